/*
 * Turns an incoming message into a system notification that opens SplashActivity. notifyUser
 * injects its preference dependency, fetches the optional picture through getBitmapImage, and puts
 * the message fields into the launch intent as extras. It then picks a big-picture or big-text
 * style, creates the channel on Android 8 and later, and posts under a fixed id. Only after a
 * successful post does it set the preference flag that asks for a notification dialog.
 */
package nic.hp.hptdc.module.misc.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreui.firebase.notification.AppFirebaseNotificationService;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.misc.splash.SplashActivity;

import timber.log.Timber;

public class AppNotification extends AppFirebaseNotificationService {

  /**
   * Shared by the builder and the channel created on Android 8 and later; both must use the same
   * id or the notification is not shown on those versions.
   */
  private static final String CHANNEL_ID = "general";

  @Inject PreferenceApi preferenceApi;

  @Override public void notifyUser(String title, String image, String message, String subText) {

    // Injection runs on every call and must happen before preferenceApi is used at the end of this
    // method.
    App.get(this).getComponent().inject(this);

    // Blocking load; it gives null when the image cannot be loaded, which selects the text style
    // below.
    Bitmap pic = getBitmapImage(image);

    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, SplashActivity.class));

    intent.putExtra("title", title);
    intent.putExtra("image", image);
    intent.putExtra("message", message);
    intent.putExtra("sub_text", subText);
    // If SplashActivity is already at the top of the task it is reused and receives these extras
    // instead of a new copy being started; activities above it are cleared.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
        Intent.FLAG_ACTIVITY_SINGLE_TOP);

    PendingIntent pending = null;
    // Android 12 and later require a mutability flag on a PendingIntent. UPDATE_CURRENT replaces
    // the extras of the intent stored under request code 1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pending = PendingIntent.getActivity(this, 1, intent,
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    } else {
      pending = PendingIntent.getActivity(this, 1, intent,
              PendingIntent.FLAG_UPDATE_CURRENT);

    }

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
    // With a picture the expanded view shows only the image; without one it shows the full title,
    // message and summary text.
    if (pic != null) {
      notificationBuilder = notificationBuilder
          .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(pic));
    } else {
      notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
          .setBigContentTitle(title)
          .bigText(message)
          .setSummaryText(subText));
    }
    notificationBuilder.setSmallIcon(R.drawable.ic_stat_hptdc_logo_2)
        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
        .setContentText(message)
        .setContentTitle(title)
        .setColor(getResources().getColor(R.color.colorPrimary))
        .setAutoCancel(true)
        .setContentIntent(pending)
        .setSound(defaultSoundUri);

    NotificationManager notificationManager =
        (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
    // Android 8 and later drop notifications whose channel does not exist; creating an existing
    // channel again only updates its name, so calling this every time keeps the channel present.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
          getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
    }
    Timber.d("user being notified");

    try {
      // The fixed id 1 makes each new notification replace the previous one. The preference flag
      // is set only when notify does not throw.
      notificationManager.notify(1, notificationBuilder.build());
      preferenceApi.setShowNotificationDialog(true);
    } catch (Exception e) {
      Timber.d(e);
    }
  }

  /**
   * Loads the image at the system's large-icon size and blocks in get until it arrives, so this
   * needs a background thread; Glide rejects the call on the main thread. Any failure, such as a
   * bad URL or that thread error, is logged and yields null.
   */
  public Bitmap getBitmapImage(String url) {
    try {
      return Glide.with(this)
          .asBitmap()
          .load(url)
          .submit(getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
              getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height))
          .get();
    } catch (Exception e) {
      Timber.e(e);
    }
    return null;
  }
}
