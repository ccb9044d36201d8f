/*
 * Checks that the features and support rows of the main screen each open WebViewActivity with the
 * matching title and a page at the backend URL plus package plus page name, and that its back
 * button finishes it.
 */
package com.dallavia.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class WebViewActivityTest extends UygulamaTesti {

    @Test
    public void satirlarKendiSayfalariniAcar() throws Exception {
        MainActivity ana = ac(MainActivity.class, null).get();
        View[] satirlar = {ana.binding.lnrChatGPTOzellikleri, ana.binding.lnrChatGPTDestek};
        String[] sayfalar = {"ozellikler", "destek"};
        int[] basliklar = {R.string.chatgpt_zelliklerini_ke_fet, R.string.destek};
        // The three arrays are matched by index.
        for (int i = 0; i < 2; i++) {
            satirlar[i].performClick();
            WebViewActivity w = ac(WebViewActivity.class, shadowOf(ana).getNextStartedActivity()).get();
            assertEquals(w.getString(basliklar[i]), w.binding.sayfaadi.getText().toString());
            assertEquals(MyApplication.sunucu() + "com.dallavia.chatgpt/" + sayfalar[i], shadowOf(w.binding.webview).getLastLoadedUrl());
            w.binding.geri.performClick();
            assertTrue(w.isFinishing());
        }
    }
}
