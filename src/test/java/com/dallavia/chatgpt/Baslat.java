package com.dallavia.chatgpt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

// The start (not a test): launches the manifest's launcher activity in Robolectric, the app's host here, against
// the backend stand-in, waits for the balance and prints what the first screen shows. mvn -q test -Dtest=Baslat
public class Baslat extends UygulamaTesti {

    @Test
    public void baslat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is looked up by name because the launcher activity comes from the manifest.
        Activity a = ac(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
        TextView coin = a.findViewById(R.id.coin);
        // coin stays empty until the backend's balance arrives.
        bekle(() -> coin.length() > 0);
        System.out.println(app.getClass().getSimpleName() + " > " + a.getClass().getSimpleName() + " (backend " + MyApplication.sunucu() + ")");
        yaz(a.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Prints every TextView under v depth first, with its id's entry name when it has one.
     */
    private static void yaz(View v) {
        if (v instanceof TextView) {
            String ad = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + ": ";
            System.out.println("  " + ad + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                yaz(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
