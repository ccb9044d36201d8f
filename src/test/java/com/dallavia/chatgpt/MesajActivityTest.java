package com.dallavia.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

public class MesajActivityTest extends UygulamaTesti {

    private MesajActivity a;

    private void gonder(String metin) {
        a.binding.mesaj.setText(metin);
        a.binding.gonder.performClick();
    }

    private View satir(int i) {
        // Asks the adapter directly for the row view of position i, so rows are checked by
        // position.
        return a.binding.lvMesajlar.getAdapter().getView(i, null, a.binding.lvMesajlar);
    }

    @Test
    public void mesajlarCevaplanirKrediBitinceSatisAcilir() throws Exception {
        // The chat is opened through the main screen's row, using the intent that row starts.
        MainActivity ana = ac(MainActivity.class, null).get();
        ana.binding.lnrChatGPTDene.performClick();
        a = ac(MesajActivity.class, shadowOf(ana).getNextStartedActivity()).get();

        gonder("   ");
        assertEquals(0, a.binding.lvMesajlar.getCount());

        gonder("Merhaba");
        assertEquals("", a.binding.mesaj.getText().toString());
        assertEquals(View.VISIBLE, a.binding.yaziyor.getVisibility());
        bekle(() -> a.binding.lvMesajlar.getCount() == 2);
        assertEquals(View.GONE, a.binding.yaziyor.getVisibility());
        gonder("Nasılsın bugün?");
        bekle(() -> a.binding.lvMesajlar.getCount() == 4);

        // Own messages sit at even positions and answers at odd ones: own rows carry goruldu,
        // answer rows lack it and take no clicks.
        for (int i = 0; i < 4; i += 2) {
            assertNotNull(satir(i).findViewById(R.id.goruldu));
            assertNull(satir(i + 1).findViewById(R.id.goruldu));
            assertFalse(satir(i + 1).hasOnClickListeners());
        }
        assertEquals("Merhaba", ((TextView) satir(0).findViewById(R.id.mesaj)).getText().toString());
        assertTrue(((TextView) satir(1).findViewById(R.id.mesaj)).getText().toString().contains("\"Merhaba\""));
        assertTrue(((TextView) satir(3).findViewById(R.id.mesaj)).getText().toString().contains("\"Nasılsın bugün?\""));
        // 3 starting credits minus two answers leaves 1.
        assertEquals(1, (int) sunucu.krediler.get(CIHAZ));

        gonder("Bir soru daha");
        // The third answer spends the last credit; the fourth send then gets row 7, a system row
        // with the buy-credits text whose click opens the shop, and the balance stays at 0.
        bekle(() -> a.binding.lvMesajlar.getCount() == 4 + 2);
        gonder("Son soru");
        bekle(() -> a.binding.lvMesajlar.getCount() == 6 + 2);
        View sistem = satir(7);
        assertEquals(a.getString(R.string.kredi_satin_alin), ((TextView) sistem.findViewById(R.id.mesaj)).getText().toString());
        sistem.performClick();
        assertEquals(SatisActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, (int) sunucu.krediler.get(CIHAZ));
    }

    @Test
    public void yavasCevapBirKezIstenirVeGosterilir() throws Exception {
        // 3 s is past Volley's default 2.5 s timeout; with one attempt and a 60 s timeout only one
        // credit is taken, 3 to 2.
        sunucu.gecikme = 3000;
        a = ac(MesajActivity.class, null).get();
        gonder("Merhaba");
        bekle(() -> a.binding.lvMesajlar.getCount() == 2);
        assertEquals(2, (int) sunucu.krediler.get(CIHAZ));
    }

    @Test
    public void sunucuYokkenYaziyorGizlenir() throws Exception {
        System.setProperty("chatgpt.sunucu", "http://127.0.0.1:1/api/");
        a = ac(MesajActivity.class, null).get();
        gonder("Merhaba");
        bekle(() -> a.binding.yaziyor.getVisibility() == View.GONE);
        // Only the user's own row remains.
        assertEquals(1, a.binding.lvMesajlar.getCount());
    }
}
