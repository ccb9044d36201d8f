// Stand-in for Google's AdMob SDK (no ad service here): only what the app calls; an ad loads at once.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
