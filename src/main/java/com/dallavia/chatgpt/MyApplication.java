/*
 * Starts the ad SDK when the process starts and shows a full-screen interstitial each time the app
 * as a whole comes to the foreground. It registers itself twice: as activity lifecycle callbacks,
 * to remember the last started activity, and as an observer of the process lifecycle, whose
 * ON_START triggers the interstitial load. The loaded ad is shown over the remembered activity.
 */
package com.dallavia.chatgpt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    // The activity in front, over which the foreground ad is shown
    Activity aktifActivity;

    // The backend's base address: one setting, the system property chatgpt.sunucu
    public static String sunucu() {
        // Without the property the fixed default is used; every URL built in MainActivity is this
        // value followed by the package name.
        return System.getProperty("chatgpt.sunucu", "http://203.0.113.10:1110/api/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The SDK is initialised before any screen can request an ad.
        MobileAds.initialize(this);
        registerActivityLifecycleCallbacks(this);
        // The process-wide ON_START fires when the app goes from no started activity to one, not
        // on each switch between its own screens.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        InterstitialAd.load(this, getString(R.string.admob_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // If no activity has started yet the loaded ad is dropped rather than
                        // shown.
                        if (aktifActivity != null) {
                            interstitialAd.show(aktifActivity);
                        }
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The latest started activity wins, so the ad covers whichever screen came up last.
        aktifActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
