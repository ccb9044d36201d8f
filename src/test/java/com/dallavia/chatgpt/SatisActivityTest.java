/*
 * Tests of the shop, reached from the main menu: with payment switched on in the billing stub, the
 * price shown for each package, and that buying the second package returns to MainActivity with
 * the balance raised by 30 from 3. With payment off, the default, a click starts nothing and the
 * backend's balance stays at 3.
 */
package com.dallavia.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;

public class SatisActivityTest extends UygulamaTesti {

    // The shop, opened from the main menu once the menu shows the balance (3)
    private SatisActivity magaza() throws Exception {
        MainActivity ana = ac(MainActivity.class, null).get();
        bekle(() -> ana.binding.coin.length() > 0);
        ana.binding.lnrChatGPTPremium.performClick();
        return ac(SatisActivity.class, shadowOf(ana).getNextStartedActivity()).get();
    }

    @Test
    public void odenenPaketinKredisiEklenir() throws Exception {
        // UygulamaTesti resets this after each test, so it holds only here.
        BillingClient.setPaidForTest(true);
        SatisActivity s = magaza();
        assertEquals("₺19,99", s.binding.kredi1Fiyat.getText().toString());
        assertEquals("₺49,99", s.binding.kredi2Fiyat.getText().toString());
        assertEquals("₺299,99", s.binding.kredi5Fiyat.getText().toString());

        s.binding.kredi2.performClick();
        bekle(() -> shadowOf(s).peekNextStartedActivity() != null);
        Intent intent = shadowOf(s).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity ana = ac(MainActivity.class, intent).get();
        // The 3 starting credits plus 30 for the second package.
        bakiyeyiBekle(ana, 3 + 30);
    }

    @Test
    public void odenmeyenPaketHicbirSeyDegistirmez() throws Exception {
        SatisActivity s = magaza();
        s.binding.kredi2.performClick();
        // Idling, sleeping and idling again lets any answer from Volley's threads reach the main
        // looper before checking that nothing happened.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals(3, (int) sunucu.krediler.get(CIHAZ));
    }
}
