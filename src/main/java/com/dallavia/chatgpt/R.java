package com.dallavia.chatgpt;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int pendulum = 2130772006;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034728;
        public static final int purple_500 = 2131034729;
        public static final int purple_700 = 2131034730;
        public static final int teal_200 = 2131034743;
        public static final int teal_700 = 2131034744;
        public static final int white = 2131034747;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aie1 = 2131165300;
        public static final int arrow_small_left = 2131165301;
        public static final int back = 2131165304;
        public static final int bot = 2131165305;
        public static final int bot_search = 2131165306;
        public static final int bot_shop = 2131165307;
        public static final int bot_write = 2131165308;
        public static final int box = 2131165309;
        public static final int box_item = 2131165310;
        public static final int box_item_2 = 2131165311;
        public static final int box_item_2_support = 2131165312;
        public static final int box_item_3 = 2131165313;
        public static final int box_item_4 = 2131165314;
        public static final int box_item_5 = 2131165315;
        public static final int ic_launcher_background = 2131165354;
        public static final int ic_launcher_foreground = 2131165355;
        public static final int logo = 2131165364;
        public static final int mesaj_bizim = 2131165383;
        public static final int mesaj_gonder = 2131165384;
        public static final int mesaj_karsi = 2131165385;
        public static final int mesaj_kutu = 2131165386;
        public static final int mesaj_sistem = 2131165387;
        public static final int star = 2131165438;

        private drawable() {
        }
    }

    public static final class font {
        public static final int black = 2131230720;
        public static final int blackitalic = 2131230721;
        public static final int bold = 2131230722;
        public static final int bolditalic = 2131230723;
        public static final int extrabold = 2131230724;
        public static final int extrabolditalic = 2131230725;
        public static final int extralight = 2131230726;
        public static final int extralightitalic = 2131230727;
        public static final int italic = 2131230728;
        public static final int light = 2131230729;
        public static final int lightitalic = 2131230730;
        public static final int medium = 2131230731;
        public static final int mediumitalic = 2131230732;
        public static final int regular = 2131230733;
        public static final int semibold = 2131230734;
        public static final int semibolditalic = 2131230735;
        public static final int thin = 2131230736;
        public static final int thinitalic = 2131230737;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131296327;
        public static final int bigsale2 = 2131296354;
        public static final int bigsale3 = 2131296355;
        public static final int bigsale4 = 2131296356;
        public static final int bigsale5 = 2131296357;
        public static final int coin = 2131296393;
        public static final int geri = 2131296474;
        public static final int gonder = 2131296477;
        public static final int goruldu = 2131296479;
        public static final int kredi1 = 2131296510;
        public static final int kredi1Fiyat = 2131296511;
        public static final int kredi1Title = 2131296512;
        public static final int kredi2 = 2131296513;
        public static final int kredi2Fiyat = 2131296514;
        public static final int kredi2Title = 2131296515;
        public static final int kredi3 = 2131296516;
        public static final int kredi3Fiyat = 2131296517;
        public static final int kredi3Title = 2131296518;
        public static final int kredi4 = 2131296519;
        public static final int kredi4Fiyat = 2131296520;
        public static final int kredi4Title = 2131296521;
        public static final int kredi5 = 2131296522;
        public static final int kredi5Fiyat = 2131296523;
        public static final int kredi5Title = 2131296524;
        public static final int lnrChatGPTDene = 2131296536;
        public static final int lnrChatGPTDestek = 2131296537;
        public static final int lnrChatGPTFreeCredits = 2131296538;
        public static final int lnrChatGPTOzellikleri = 2131296539;
        public static final int lnrChatGPTPremium = 2131296540;
        public static final int lvMesajlar = 2131296541;
        public static final int meet = 2131296567;
        public static final int mesaj = 2131296568;
        public static final int my_template = 2131296603;
        public static final int saat = 2131296664;
        public static final int sayfaadi = 2131296668;
        public static final int webview = 2131296789;
        public static final int yaziyor = 2131296800;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_mesaj = 2131492893;
        public static final int activity_satis = 2131492894;
        public static final int activity_web_view = 2131492895;
        public static final int mesaj_bizim = 2131492935;
        public static final int mesaj_karsi = 2131492936;
        public static final int mesaj_karsi_yaziyor = 2131492937;
        public static final int mesaj_sistem = 2131492938;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int _1_kredi_1_mesajd_r = 2131820544;
        public static final int admob_banner = 2131820572;
        public static final int admob_id = 2131820573;
        public static final int admob_interstitial = 2131820574;
        public static final int admob_rewarded = 2131820575;
        public static final int admob_yerel = 2131820576;
        public static final int app_name = 2131820578;
        public static final int chatgpt = 2131820589;
        public static final int chatgpt_ayr_cal_klar_n_dene = 2131820590;
        public static final int chatgpt_yi_dene = 2131820591;
        public static final int chatgpt_zelliklerini_ke_fet = 2131820592;
        public static final int default_web_client_id = 2131820613;
        public static final int destek = 2131820614;
        public static final int g_nder = 2131820624;
        public static final int gcm_defaultSenderId = 2131820625;
        public static final int ge_erli_kredi_fiyatlar = 2131820626;
        public static final int generate_human_like_text = 2131820627;
        public static final int geri = 2131820628;
        public static final int get_free_credits = 2131820629;
        public static final int google_api_key = 2131820630;
        public static final int google_app_id = 2131820631;
        public static final int google_crash_reporting_api_key = 2131820632;
        public static final int google_storage_bucket = 2131820633;
        public static final int hemen_ma_azada_puanla = 2131820634;
        public static final int kredi_satin_alin = 2131820638;
        public static final int krediniz = 2131820639;
        public static final int mesaj_n_z = 2131820675;
        public static final int multi_language_support = 2131820732;
        public static final int packages = 2131820745;
        public static final int project_id = 2131820754;
        public static final int yaz_yor = 2131820764;
        public static final int your_advanced_ai_assistant = 2131820765;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Chatgpt = 2131886592;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;

        private xml() {
        }
    }
}
