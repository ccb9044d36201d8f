/*
 * Checks that the messaging service posts a notification only for a message with a notification
 * payload: the first message carries the gcm.n.e flag and a body, the second is empty, so exactly
 * one notification must appear, on channel chatgpt, titled with the app name, with the body as
 * text and a tap that opens MainActivity.
 */
package com.dallavia.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MyFirebaseMessagingServiceTest extends UygulamaTesti {

    @Test
    public void bildirimiOlanMesajBildirilir() {
        MyFirebaseMessagingService servis = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) servis.getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle veri = new Bundle();
        // Firebase keeps notification fields under gcm.n. keys in the message bundle, with gcm.n.e
        // set to 1 marking a notification message.
        veri.putString("gcm.n.e", "1");
        veri.putString("gcm.n.body", "Merhaba");
        servis.onMessageReceived(new RemoteMessage(veri));
        // An empty bundle has no notification part and must post nothing.
        servis.onMessageReceived(new RemoteMessage(new Bundle()));

        List<Notification> bildirimler = shadowOf(manager).getAllNotifications();
        assertEquals(1, bildirimler.size());
        Notification n = bildirimler.get(0);
        assertEquals("chatgpt", n.getChannelId());
        assertEquals(servis.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Merhaba", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
