// Stand-in for Google's AdMob SDK (no ad service here): only what the app calls; an ad loads at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
