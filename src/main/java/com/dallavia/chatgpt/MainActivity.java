/*
 * Home screen that shows a banner and a native ad, opens the chat, sales or backend web pages from
 * its buttons, and keeps the credit balance in coin current. Kredi asks the backend over Volley
 * and writes the answer into coin. It runs in onResume each time the screen comes to the front,
 * and it runs again with "odul" once the user earns a rewarded ad's reward. Every request goes
 * through the one RequestQueue made in onCreate, which runs before onResume.
 */
package com.dallavia.chatgpt;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.dallavia.chatgpt.databinding.ActivityMainBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * Set once in onCreate and shared by every Kredi call.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = Volley.newRequestQueue(this);

        // The banner's size and unit ID are set in code before loadAd, which needs both.
        binding.adView.setAdSize(AdSize.BANNER);
        binding.adView.setAdUnitId(getString(R.string.admob_banner));
        binding.adView.loadAd(new AdRequest.Builder().build());

        // When the native ad loads, it is handed to the myTemplate view.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_yerel))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        binding.myTemplate.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        binding.lnrChatGPTDene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MesajActivity.class));
            }
        });

        binding.lnrChatGPTPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SatisActivity.class));
            }
        });

        binding.lnrChatGPTOzellikleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SayfaAc("ozellikler", getString(R.string.chatgpt_zelliklerini_ke_fet));
            }
        });

        binding.lnrChatGPTDestek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SayfaAc("destek", getString(R.string.destek));
            }
        });

        binding.lnrChatGPTFreeCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new rewarded ad is loaded on each tap and shown as soon as it loads; if
                // loading fails, no callback here reacts and no credit is requested.
                RewardedAd.load(MainActivity.this, getString(R.string.admob_rewarded), new AdRequest.Builder().build(),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(RewardedAd rewardedAd) {
                                rewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Runs only when the reward is earned, not when the ad is
                                        // merely shown or closed; the backend's answer then
                                        // updates coin like a balance query.
                                        Kredi("odul");
                                    }
                                });
                            }
                        });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance on every return to this screen, so coin follows changes made on
        // other screens.
        Kredi("kredi");
    }

    // Opens one of the backend's pages in WebViewActivity
    public void SayfaAc(String sayfa, String sayfaAdi) {
        Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
        // No separator is added after sunucu(), so its value must end with "/"; e.g. a base ending
        // in "api/" with sayfa "destek" gives "…api/com.dallavia.chatgpt/destek".
        intent.putExtra("url", MyApplication.sunucu() + getPackageName() + "/" + sayfa);
        intent.putExtra("sayfaadi", sayfaAdi);
        startActivity(intent);
    }

    // Asks the backend's v1/<ad> (kredi: the balance; odul: the reward's credit) and shows the balance it answers in coin
    public void Kredi(String ad) {
        // The device's ANDROID_ID is sent as the s parameter to identify the caller to the
        // backend.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // E.g. Kredi("odul") sends GET <base><package>/v1/odul?s=<id> with no request body.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, MyApplication.sunucu() + getPackageName() + "/v1/" + ad + "?s=" + androidId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optInt gives 0 when "kredi" is missing or not a number, so a malformed
                        // answer shows zero credits instead of throwing; Volley delivers this on
                        // the main thread, so the view may be touched here.
                        binding.coin.setText(getString(R.string.krediniz, response.optInt("kredi")));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged; coin keeps whatever value it showed before.
                Log.d("KREDI", "sunucu cevap vermedi: " + error);
            }
        });

        // The request runs asynchronously, so Kredi returns before the balance arrives.
        requestQueue.add(request);
    }
}
