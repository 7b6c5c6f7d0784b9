/*
 * WorkManager worker that posts one due-date reminder notification for an invoice. The invoice id,
 * title and body arrive as input data. The id becomes the extra that MainActivity.handleIntent
 * parses and, through its hash code, both the PendingIntent request code and the notification id.
 * The notification is assembled on a NotificationBuilder and a platform Notification.Builder for
 * the "due-reminders" channel, with the body also shown as expanded big text. Nothing is posted
 * when canPostNotifications returns false, and a SecurityException at post time is swallowed.
 */
package cz.cyterel.saldo.android.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import cz.cyterel.saldo.android.MainActivity;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ErrorLog;
import unnamed.InputData;
import unnamed.ListConverter;
import unnamed.MergedList;
import unnamed.NotificationApi29Helper;
import unnamed.NotificationApi36Helper;
import unnamed.NotificationBuilder;
import unnamed.NotifierCompat;
import unnamed.ReminderUtils;
import unnamed.Result;

public final class DueReminderWorker extends Worker {
    public DueReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        context.getClass();
        workerParams.getClass();
    }

    @Override
    public final Result doWork() {
        WorkerParameters workerParams = this.mWorkerParams;
        InputData input = workerParams.mInputData;
        InputData inputData = workerParams.mInputData;
        String id = input.getString("id");
        // Without an id there is nothing to open or to key the notification on, so the work ends
        // at once with a fresh Result and no notification.
        if (id == null) {
            return new Result();
        }
        // Reading this static field makes sure ReminderUtils is initialized before
        // canPostNotifications is called.
        LocalTime reminderTime = ReminderUtils.reminderTime;
        Context context = this.mAppContext;
        context.getClass();
        String str = inputData.getString("title");
        // A missing title or body becomes an empty string, so the length checks and builder calls
        // below never see null.
        if (str == null) {
            str = "";
        }
        String str2 = inputData.getString("body");
        String text = str2 != null ? str2 : "";
        if (ReminderUtils.canPostNotifications(context)) {
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            // The extra key is the one MainActivity.handleIntent reads. The id is passed as the
            // raw string and parsed there, so an id that is not a UUID opens the activity without
            // loading anything.
            intent.setFlags(872415232).putExtra("cz.cyterel.saldo.invoiceID", id);
            intent.getClass();
            // Using id.hashCode() as the request code gives each invoice id its own request code,
            // which keeps PendingIntents for different invoices apart.
            PendingIntent activity = PendingIntent.getActivity(context, id.hashCode(), intent, 201326592);
            NotificationBuilder notificationBuilder = new NotificationBuilder();
            ArrayList actions = new ArrayList();
            ArrayList personList = new ArrayList();
            ArrayList wearableActions = new ArrayList();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList people = new ArrayList();
            notificationBuilder.allowContextualActions = true;
            notification.icon = 2131034119;
            // Title, text and big text are each capped at 5120 characters. For example, a
            // 6000-character body keeps characters 0 to 5119.
            notificationBuilder.title = str.length() > 5120 ? str.subSequence(0, 5120) : str;
            notificationBuilder.text = text.length() > 5120 ? text.subSequence(0, 5120) : text;
            ListConverter listConverter = new ListConverter();
            listConverter.bigText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
            notificationBuilder.setStyle(listConverter);
            // Every reminder uses this group key, which setGroup applies to the platform builder
            // below.
            notificationBuilder.groupKey = "saldo-due-reminders";
            notificationBuilder.contentIntent = activity;
            // Bit 16 is the flag that the setAutoCancel call below reads, so tapping the
            // notification dismisses it.
            notification.flags |= 16;
            Bundle bundle = new Bundle();
            // The platform builder is bound to the channel created in SaldoApplication.onCreate.
            // The chained setters copy values from the fresh Notification object, such as its when
            // time and the flags tested bit by bit.
            Notification.Builder builder = new Notification.Builder(context, "due-reminders");
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                    .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                    .setContentTitle(notificationBuilder.title).setContentText(notificationBuilder.text)
                    .setContentInfo(null).setContentIntent(notificationBuilder.contentIntent)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
            Iterator it = actions.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                ErrorLog.report();
                return null;
            }
            Bundle extras = notificationBuilder.extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(notificationBuilder.groupKey);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (Build.VERSION.SDK_INT < 28) {
                int capacity = personList.size();
                ArrayList personNames = new ArrayList(capacity);
                Iterator it3 = personList.iterator();
                if (it3.hasNext()) {
                    it3.next().getClass();
                    ErrorLog.report();
                    return null;
                }
                MergedList mergedList = new MergedList(personNames.size() + people.size());
                mergedList.addAll(personNames);
                mergedList.addAll(people);
                people = new ArrayList(mergedList);
            }
            if (!people.isEmpty()) {
                Iterator it4 = people.iterator();
                while (it4.hasNext()) {
                    builder.addPerson((String) it4.next());
                }
            }
            if (wearableActions.size() > 0) {
                Bundle bundle3 = notificationBuilder.extras;
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                    notificationBuilder.extras = bundle3;
                }
                Bundle bundle4 = bundle3.getBundle("android.car.EXTENSIONS");
                if (bundle4 == null) {
                    bundle4 = new Bundle();
                }
                Bundle bundle5 = new Bundle(bundle4);
                Bundle bundle6 = new Bundle();
                if (wearableActions.size() > 0) {
                    Integer.toString(0);
                    if (wearableActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    ErrorLog.report();
                    return null;
                }
                bundle4.putBundle("invisible_actions", bundle6);
                bundle5.putBundle("invisible_actions", bundle6);
                Bundle bundle7 = notificationBuilder.extras;
                if (bundle7 == null) {
                    bundle7 = new Bundle();
                    notificationBuilder.extras = bundle7;
                }
                bundle7.putBundle("android.car.EXTENSIONS", bundle4);
                bundle.putBundle("android.car.EXTENSIONS", bundle5);
            }
            builder.setExtras(notificationBuilder.extras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // The channel id is a non-empty constant, so this branch always runs. It clears
            // per-notification sound, defaults, lights and vibration, leaving alerting to the
            // channel settings.
            if (!TextUtils.isEmpty("due-reminders")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                Iterator it2 = personList.iterator();
                if (it2.hasNext()) {
                    it2.next().getClass();
                    ErrorLog.report();
                    return null;
                }
            }
            // The helpers run only at SDK 29 and above and at SDK 36 and above respectively. The
            // allowContextualActions value set to true earlier is passed on from SDK 29.
            if (sdk >= 29) {
                NotificationApi29Helper.applyChannel(builder, notificationBuilder.allowContextualActions);
                NotificationApi29Helper.applyFlags(builder);
            }
            if (sdk >= 36) {
                NotificationApi36Helper.apply(builder);
            }
            ListConverter style = notificationBuilder.style;
            if (style != null) {
                // Applying BigTextStyle to the builder before build() makes the expanded view show
                // the capped body text, while a null big content title falls back to the normal
                // title.
                new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) style.bigText);
            }
            Notification build = builder.build();
            if (style != null) {
                notificationBuilder.style.getClass();
            }
            if (style != null) {
                BaseBundle buildExtras = build.extras;
                if (buildExtras != null) {
                    // The compat template extra records which compat style class was applied, so
                    // code reading the built notification can recognise it as big-text style.
                    buildExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            build.getClass();
            try {
                // The notification id is id.hashCode() again, so a later reminder for the same
                // invoice replaces the earlier one instead of stacking.
                NotifierCompat notifierCompat = new NotifierCompat(context);
                notifierCompat.notify(id.hashCode(), build);
            } catch (SecurityException e) {
                // Posting is skipped when the notification permission is missing.
            }
        }
        // A fresh Result is returned here both after posting and when canPostNotifications or a
        // SecurityException skipped the post, so the two cases give the same result.
        return new Result();
    }
}
