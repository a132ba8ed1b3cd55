/*
 * Checks that MyFirebaseMessagingService is the manifest service receiving Firebase messaging
 * events. It then passes in a data-only message and a message carrying a notification. No result
 * is asserted after either onMessageReceived call, so the test only needs both to complete without
 * throwing.
 */
package com.norvador.blackjackstrategy.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void takesDataAndNotificationMessages() {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's entry is the one that receives Firebase's messaging events
        ResolveInfo entry = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), entry.serviceInfo.name);
        // Robolectric creates the service and runs its onCreate before any message is passed in.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // A data-only message with a screen entry and no notification keys.
        service.onMessageReceived(new RemoteMessage.Builder("trainer@fcm.googleapis.com")
                .addData("screen", "stats").build());

        // The notification is built from raw bundle keys, the gcm.n. entries that RemoteMessage
        // reads its notification fields from.
        Bundle notification = new Bundle();
        notification.putString("from", "/topics/tips");
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Blackjack Strategy");
        notification.putString("gcm.n.body", "Your daily hands are waiting");
        RemoteMessage message = new RemoteMessage(notification);
        // the message does carry a notification, so the service's notification branch runs
        assertEquals("Your daily hands are waiting", message.getNotification().getBody());
        service.onMessageReceived(message);
    }
}
