/*
 * Posts app notifications described by a Model. Model.sendOut deletes an older channel, creates
 * the general_message channel if it is absent, then builds and posts the notification. Calling
 * sendNotification directly skips the channel setup, so on Android O and later the channel must
 * already exist. Sound and vibration come from the Model when set and from the user's cached
 * settings otherwise. The sound file depends on the message type. On Xiaomi devices an unread
 * count is attached as a launcher badge before posting.
 */
package com.taltevo.android.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.Constant;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserSettingCache;
import com.taltevo.android.utils.shortcutbadger.ShortcutBadger;
import com.taltevo.message.rest.messaging.MetaObjectType;

public class NotificationUtils {

    /**
     * The builder uses this id on O and later, and it must match the channel that
     * createNotificationChannel registers.
     */
    private static final String ChannelId = "general_message";
    private static final String ChannelName = "普通消息";
    private static final String ChannelDescription = "";

    private static void discardNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // This local name shadows the field and names a different, older channel,
                    // which is deleted on each send. Any failure is printed and ignored.
                    String ChannelId = "channel_zuolin_push_message";
                    notificationManager.deleteNotificationChannel(ChannelId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 创建通道
     */
    private static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // These settings only take effect when the channel is first created. The null check
            // below leaves an existing channel untouched, so changed values do not reach devices
            // that already have it.
            NotificationChannel channel = new NotificationChannel(ChannelId, ChannelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription(ChannelDescription);
            channel.setVibrationPattern(Constant.NOTIFICATION_VIBRATE);
            channel.setBypassDnd(false);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(ChannelId) == null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    public static void sendNotification(Context context, Model model) {
        NotificationCompat.Builder builder;
        // Before O the builder takes no channel id, and sound, vibration and priority come from
        // the builder itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, ChannelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        // 小图标
        builder.setSmallIcon(R.drawable.ic_notification);
        // 大图标
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        builder.setWhen(System.currentTimeMillis());
        // 通知栏标题内容
        builder.setTicker(model.content);
        // 设置标题
        builder.setContentTitle(model.title);
        // 设置内容
        builder.setContentText(model.content);
        // 点击事件
        builder.setContentIntent(model.action);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        // 未指定时使用用户的声音与振动设置
        boolean needSound;
        boolean needVibrate;
        // A null Boolean means the caller did not choose, so the user's cached setting decides.
        if (model.needSound != null) {
            needSound = model.needSound;
        } else {
            needSound = UserSettingCache.getNotificationVoiceStatus();
        }
        if (model.needVibrate != null) {
            needVibrate = model.needVibrate;
        } else {
            needVibrate = UserSettingCache.getNotificationVibrationStatus();
        }
        // Four cases: both set adds vibration and sound, one set adds only that one, and neither
        // set leaves the notification silent and still.
        if (needSound && needVibrate) {
            builder.setVibrate(Constant.NOTIFICATION_VIBRATE);
            setSound(context, builder, model.soundChannel);
        } else if (needSound) {
            setSound(context, builder, model.soundChannel);
        } else if (needVibrate) {
            builder.setVibrate(Constant.NOTIFICATION_VIBRATE);
        }
        builder.setAutoCancel(true);
        try {
            NotificationManager manager;
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = builder.build();
            // For example, an unread count without mute notices of 2 gives badge 2 whatever the
            // total is. A count of 0 with a total of 3 gives badge 3. Both at 0 adds no badge.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                int badgeNum = TaltevoApp.getUserMessageApp().getUnreadCount();
                int badgeNumWntm = TaltevoApp.getUserMessageApp().getUnreadCountWithoutMuteNotice();
                if (badgeNumWntm == 0) {
                    if (badgeNum > 0) {
                        ShortcutBadger.applyNotification(context, notification, badgeNum);
                    }
                } else {
                    ShortcutBadger.applyNotification(context, notification, badgeNumWntm);
                }
            }
            if (manager != null) {
                // model.id identifies the notification, so posting again with the same id replaces
                // the earlier one, and cancelNotification with that id removes it.
                manager.notify(model.id, notification);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike sendNotification, this does not check the manager for null or catch exceptions.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    @Nullable
    private static NotificationCompat.Builder setSound(@NonNull final Context context,
                                                       @Nullable NotificationCompat.Builder builder, @Nullable String messageType) {
        // Returns null for a null builder. sendNotification ignores the return value, since the
        // builder is changed in place.
        if (builder == null) {
            return null;
        }
        if (messageType == null) {
            return builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.zl_notification));
        }
        // A null message type, a null lookup result and every type except BIZ_NEW_ORDER all get
        // the general notification sound. Only BIZ_NEW_ORDER gets the order sound.
        MetaObjectType type = MetaObjectType.fromCode(messageType);
        if (type == null) {
            return builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.zl_notification));
        }
        switch (type) {
            case BIZ_NEW_ORDER:
                return builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.zl_order));
            default:
                return builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.zl_notification));
        }
    }

    @SuppressWarnings("unused")
    public static class Model {
        public int id;
        public String title;
        public String content;
        public PendingIntent action;
        public Boolean needSound;
        public Boolean needVibrate;
        public String soundChannel;

        /**
         * Order matters here: the channel must exist before the notification is posted with its id
         * on O and later.
         */
        public void sendOut(Context context) {
            discardNotificationChannel(context);
            createNotificationChannel(context);
            NotificationUtils.sendNotification(context, this);
        }
    }
}
