// Stand-in for Google's AdMob SDK (no ad service here): only what the app calls; an ad loads at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private final String adUnitId;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    // Shows the ad over the given activity
    public void show(Activity activity) {
        Dialog reklam = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView icerik = new TextView(activity);
        icerik.setText(adUnitId);
        reklam.setContentView(icerik);
        reklam.setOwnerActivity(activity);
        reklam.show();
    }
}
