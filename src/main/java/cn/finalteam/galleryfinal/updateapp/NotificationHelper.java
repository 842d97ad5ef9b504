/*
 * Wraps a Context to post a single app-update notification: the constructor registers a
 * low-importance channel, showNotification posts an entry whose tap starts DownloadService with
 * the given link, updateProgress redraws it as a progress bar, and cancel removes it. Every call
 * uses NOTIFICATION_ID 0, so each post replaces the previous one instead of stacking.
 */
package cn.finalteam.galleryfinal.updateapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.finalteam.galleryfinal.R;

public class NotificationHelper extends ContextWrapper {
  private NotificationManager manager;
  private static final int NOTIFICATION_ID = 0;
  private static String CHANNEL_ID = "dxy_app_update";

  public NotificationHelper(Context context) {
    super(context);
    // Channels exist only from API 26; there, a notification on a channel that was never created
    // is not shown, so registration happens before any notify call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel(
          CHANNEL_ID, getString(R.string.android_update_app_update),
          NotificationManager.IMPORTANCE_LOW);
      notificationChannel.setDescription(getString(R.string.android_update_new_version));
      notificationChannel.enableLights(true);
      getManager().createNotificationChannel(notificationChannel);
    }
  }

  /**
   * 发送通知
   */
  public void showNotification(String title, String link) {
    Intent i = new Intent(this, DownloadService.class);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.putExtra("url", link);
    // With request code 0 and FLAG_UPDATE_CURRENT, a later call reuses the same PendingIntent and
    // overwrites its url extra, so a tap always downloads the newest link.
    PendingIntent intent = PendingIntent.getService(this, 0, i,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder = getNofity(title).setContentIntent(intent);
    getManager().notify(NOTIFICATION_ID, builder.build());
  }

  /**
   * 发送进度的方法
   */
  public void updateProgress(int present) {

    String progress = getString(R.string.android_update_download_progress, present);

    Intent intent = new Intent();
    PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Max is fixed at 100, so present is a percentage: 45 draws the bar 45% full and formats 45
    // into the progress text.
    NotificationCompat.Builder builder = getNofity(progress).setProgress(100, present, false)
        .setContentIntent(contentIntent);
    getManager().notify(NOTIFICATION_ID, builder.build());
  }

  /**
   * The argument becomes the content text; the content title is always the app-update string.
   */
  private NotificationCompat.Builder getNofity(String title) {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
        CHANNEL_ID)
        .setTicker(getString(R.string.android_update_notify_ticker))
        .setContentTitle(getString(R.string.android_update_app_update))
        .setContentText(title)
        .setSmallIcon(R.drawable.app_icon)
        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.app_icon))
        .setAutoCancel(true)
        .setPriority(Notification.PRIORITY_LOW);
    return builder;
  }

  public void cancel() {
    getManager().cancel(NOTIFICATION_ID);
  }

  /**
   * Looked up once and cached, so every notify and cancel reuses the same manager.
   */
  private NotificationManager getManager() {

    if (manager == null) {
      manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
    return manager;
  }
}
