// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessaging.java).
package com.google.firebase.messaging;

import java.util.Map;

/**
 * getData returns the given map, even null; Firebase's builds a map from the message.
 */
public final class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    RemoteMessage(Notification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = data;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
