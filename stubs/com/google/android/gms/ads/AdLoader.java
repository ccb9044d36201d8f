// Stand-in for Google's AdMob SDK (no ad service here): only what the app calls; an ad loads at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        listener.onNativeAdLoaded(new NativeAd(adUnitId));
    }

    public static class Builder {
        private final AdLoader adLoader;

        public Builder(Context context, String adUnitId) {
            adLoader = new AdLoader(adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            adLoader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
