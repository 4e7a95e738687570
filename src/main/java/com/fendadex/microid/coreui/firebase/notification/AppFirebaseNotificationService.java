/*
 * Receives push messages, subscribes to the "general" topic each time the service object is
 * constructed, and passes the data payload's title, image, message and sub-text values to a
 * subclass's notifyUser. A message with an empty data map is ignored.
 */
package com.fendadex.microid.coreui.firebase.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public abstract class AppFirebaseNotificationService extends FirebaseMessagingService {

    public static final String MESSAGE = "message";
    public static final String TITLE = "title";
    public static final String IMAGE_URL = "image";
    public static final String SUB_TEXT = "sub_text";

    public AppFirebaseNotificationService() {
        FirebaseMessaging.getInstance().subscribeToTopic("general");
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Only messages with a data payload reach notifyUser. Any of the four values is null when
        // its key is absent, because Map.get returns null for missing keys.
        if (message.getData().size() > 0) {
            String title = message.getData().get(TITLE);
            String imageUrl =  message.getData().get(IMAGE_URL);
            String msgBody = message.getData().get(MESSAGE);
            String subText = message.getData().get(SUB_TEXT);

            notifyUser(title, imageUrl, msgBody, subText);
        }
    }

    /**
     * The subclass decides how to show the notification and must accept null for any argument.
     */
    public abstract void notifyUser(String title, String imageUrl, String msg, String subText);
}
