/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A new token is saved
 * to shared preferences. Each incoming message's data map is read for body, icon and title, and
 * setNotification turns them into a system notification that opens MessageActivity when tapped. If
 * the icon value is a web URL, the image is downloaded through getBitmapFromURL and shown as a big
 * picture; otherwise a text-only notification is posted. Every notification uses channel
 * "my_channel_01" and ID 0, so a newer message replaces the one still on screen.
 */
package com.cydenex.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cydenex.R;
import com.cydenex.activity.MessageActivity;
import com.cydenex.utils.SharePrefs;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * FCM calls this when the registration token changes. The token is saved under
     * SharePrefs.FCM_TOKEN only, and no network call is made here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d(TAG, "Refreshed token");

        // Store the FCM registration token locally.
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Message data payload: " + remoteMessage.getData());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

        }

        // The data map is wrapped in a JSONObject so each key can be checked with has(). A missing
        // key leaves its value as an empty string.
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());

        try {
            String shortMsg = "";
            if (jsonObject.has("body")) {
                shortMsg = jsonObject.getString("body");
            }

            String imageUrl = "" ;

            if (jsonObject.has("icon")) {
                // Spaces are percent-encoded so the link stays a single URL token. For example,
                // "promo 1.png" becomes "promo%201.png".
                imageUrl = jsonObject.getString("icon").replaceAll(" ","%20");
            }

            String title = "";
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }

            // FCM runs onMessageReceived off the main thread, so the image download inside
            // setNotification blocks only that worker thread.
            setNotification(imageUrl,shortMsg,title);


            String type = "";
            String typeId = "";

            System.out.println("notification Type:::" + type);

            System.out.println("type Id:::" + typeId);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only persists the token locally, overwriting any earlier value under the same key.
     */
    private void sendRegistrationToServer(String token) {
        com.cydenex.utils.SharePrefs.getInstance(MyFirebaseMessagingService.this).putString(com.cydenex.utils.SharePrefs.FCM_TOKEN, token);
    }

    /**
     * Supplies the small icon resource used by both builder branches in setNotification.
     */
    private int getNotificationIcon() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return R.mipmap.ic_icon;
        } else {
            return R.mipmap.ic_icon;
        }
    }

    private void setNotification(String imageUrl, String shortMsg, String title) {
        try {


            Bitmap myBitmap = null;

            // An image is fetched only for a non-empty string longer than 4 characters that
            // matches the WEB_URL pattern. Anything else leaves myBitmap null and produces a
            // text-only notification.
            if (TextUtils.isEmpty(imageUrl) || imageUrl == null || imageUrl.length() <= 4 || !Patterns.WEB_URL.matcher(imageUrl).matches()) {

            } else {

                // This download blocks. If it fails or the data cannot be decoded, the result is
                // null, which also falls back to the text-only layout.
                myBitmap = getBitmapFromURL(imageUrl);
            }


            Intent intent = new Intent(MyFirebaseMessagingService.this, MessageActivity.class);

            // CLEAR_TOP brings an existing MessageActivity to the front instead of stacking
            // another one. FLAG_ONE_SHOT lets the PendingIntent fire only once.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder;
            // Both branches build the same notification; only the bitmap branch adds
            // BigPictureStyle.
            if (myBitmap != null) {

                notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, "my_channel_01")
                        .setSmallIcon(getNotificationIcon())
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(myBitmap))
                        .setContentTitle(title)
                        .setContentText(shortMsg)
                        .setContentInfo(shortMsg)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId("my_channel_01")
                        .setContentIntent(pendingIntent);
            } else {

                notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, "my_channel_01")
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle(title)
                        .setContentText(shortMsg)
                        .setContentInfo(shortMsg)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId("my_channel_01")
                        .setContentIntent(pendingIntent);
            }

            // On Android O and later, a notification posted to a channel that does not exist is
            // dropped, so the channel is created before notify. Re-creating an existing channel ID
            // does not reset settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("my_channel_01",
                        "channel",
                        NotificationManager.IMPORTANCE_HIGH
                );
                channel.enableLights(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(0, notificationBuilder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Connects to the URL, decodes the response body into a Bitmap, and disconnects in the finally
     * block. An IOException returns null, and a body that is not an image also yields null from
     * decodeStream. Must not run on the main thread, where Android throws
     * NetworkOnMainThreadException, which this catch does not handle.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();


            return null;

        }
    }



}
