package com.norvador.blackjackstrategy.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    // The message parts are only formatted; nothing further is done with them.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Called for every incoming message; the sender, data map and notification body are only
        // built into local strings.
        String from = "From: " + remoteMessage.getFrom();


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            String data = "Message data payload: " + remoteMessage.getData();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String body = "Message Notification Body: " + remoteMessage.getNotification().getBody();
        }
    }
}
