// Replacement for Google's native ads template view (not served anywhere): a view that shows a native ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        TextView baslik = new TextView(getContext());
        baslik.setText(nativeAd.getHeadline());
        removeAllViews();
        addView(baslik);
    }
}
