package com.dallavia.chatgpt;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sunucu.Sunucu;

// Runs each test against its own backend stand-in on 127.0.0.1, and closes the activities it opened
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {

    // The device's ANDROID_ID, which the app sends as s
    protected static final String CIHAZ = "cihaz1";

    /**
     * A new one for each test, so balances never carry over between tests.
     */
    protected Sunucu sunucu;
    private final List<ActivityController<?>> acik = new ArrayList<>();

    @Before
    public void sunucuyuBaslat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers as the app starts (ProcessLifecycleOwner's among them); Robolectric only when asked
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class));
        }
        // Set before any activity is built, so every call sends CIHAZ as s.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, CIHAZ);
        // Port 0 lets the OS pick a free port.
        sunucu = new Sunucu(0);
        // Tests that want no backend overwrite this property after this method.
        System.setProperty("chatgpt.sunucu", "http://127.0.0.1:" + sunucu.port() + "/api/");
    }

    @After
    public void kapat() throws Exception {
        for (ActivityController<?> c : acik) {
            // Each opened activity is taken to its end so nothing of it runs into the next test.
            c.pause().stop().destroy();
        }
        // ProcessLifecycleOwner sends ON_STOP 700 ms later: without it the next test's start gets no ON_START
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Resets the flag that SatisActivityTest sets, for the next test.
        BillingClient.setPaidForTest(false);
        sunucu.durdur();
    }

    /**
     * Every activity is opened here so that kapat can close it.
     */
    protected <T extends Activity> ActivityController<T> ac(Class<T> sinif, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(sinif, intent).setup();
        acik.add(c);
        return c;
    }

    protected static void bakiyeyiBekle(MainActivity a, int kredi) throws Exception {
        // Matches the coin text exactly as krediniz formats it for that count.
        bekle(() -> a.binding.coin.getText().toString().equals(a.getString(R.string.krediniz, kredi)));
    }

    // Runs the main looper until the condition holds: Volley answers from its own threads
    protected static void bekle(Callable<Boolean> kosul) throws Exception {
        // Gives up after 10 s.
        long son = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < son) {
            shadowOf(Looper.getMainLooper()).idle();
            if (kosul.call()) {
                return;
            }
            // Lets Volley's threads post their results before the next idle.
            Thread.sleep(20);
        }
        fail("the condition did not hold within 10 s");
    }
}
