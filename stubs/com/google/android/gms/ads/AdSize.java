// Stand-in for Google's AdMob SDK (no ad service here): only what the app calls; an ad loads at once.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
