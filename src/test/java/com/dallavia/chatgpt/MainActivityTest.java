package com.dallavia.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MainActivityTest extends UygulamaTesti {

    /**
     * Starts through the launcher intent, as the system does.
     */
    private ActivityController<MainActivity> baslat() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dallavia.chatgpt");
        return ac(MainActivity.class, intent);
    }

    @Test
    public void krediGosterilirVeEkranaDonunceYenilenir() throws Exception {
        ActivityController<MainActivity> c = baslat();
        MainActivity a = c.get();
        bakiyeyiBekle(a, 3);

        // The balance is changed only on the backend, so the 9 can appear only if the screen asks
        // again on resume.
        sunucu.krediler.put(CIHAZ, 9);
        c.pause().resume();
        bakiyeyiBekle(a, 9);
    }

    @Test
    public void odulluReklamKrediEkler() throws Exception {
        MainActivity a = baslat().get();
        bakiyeyiBekle(a, 3);
        // The rewarded-ad stub grants the reward at once, so each click should raise the balance
        // by one: 3, 4, 5.
        a.binding.lnrChatGPTFreeCredits.performClick();
        bakiyeyiBekle(a, 4);
        a.binding.lnrChatGPTFreeCredits.performClick();
        bakiyeyiBekle(a, 5);
    }

    @Test
    public void onePlanaGelinceReklamGosterilir() throws Exception {
        ActivityController<MainActivity> c = baslat();
        Dialog ilk = ShadowDialog.getLatestDialog();
        assertTrue(ilk.isShowing());
        assertSame(c.get(), ilk.getOwnerActivity());

        ilk.dismiss();
        c.pause().stop();
        // Idling past ProcessLifecycleOwner's delayed ON_STOP makes the restart count as a new
        // return to the foreground, which is what shows the second dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        c.restart().resume();
        Dialog ikinci = ShadowDialog.getLatestDialog();
        assertNotSame(ilk, ikinci);
        assertTrue(ikinci.isShowing());
        assertSame(c.get(), ikinci.getOwnerActivity());
    }

    @Test
    public void sunucuYokkenEkranKullanilir() throws Exception {
        // Port 1 refuses the connection, and setting it here overrides the URL set before the
        // test.
        System.setProperty("chatgpt.sunucu", "http://127.0.0.1:1/api/");
        MainActivity a = baslat().get();
        // The sleep gives Volley's thread time to fail; idling then delivers the error, after
        // which the balance text must still be empty.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", a.binding.coin.getText().toString());

        a.binding.lnrChatGPTPremium.performClick();
        assertEquals(SatisActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
