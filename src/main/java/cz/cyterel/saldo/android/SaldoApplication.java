/*
 * Application object that owns lazily built shared services and registers the notification channel
 * used for due-date reminders. Each holder wraps a ServiceLocator or DefaultValueProvider variant
 * chosen by its byte code. getRepository and getSettings cast the held value to their return type
 * on every call.
 */
package cz.cyterel.saldo.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalTime;

import unnamed.Account;
import unnamed.CloudKitApi;
import unnamed.DefaultValueProvider;
import unnamed.LazyHolder;
import unnamed.ReminderUtils;
import unnamed.ServiceLocator;

public final class SaldoApplication extends Application {
    public static final int stable;
    public final LazyHolder settingsHolder;
    public final LazyHolder defaultValueHolder;
    public final LazyHolder alternateDefaultValueHolder;
    public final LazyHolder repositoryHolder;
    public final LazyHolder serviceHolder;
    public final LazyHolder secondaryServiceHolder;

    static {
        stable = 0;
    }

    public SaldoApplication() {
        this.settingsHolder = new LazyHolder(new ServiceLocator(this, (byte) 0));
        this.defaultValueHolder = new LazyHolder(new DefaultValueProvider((byte) 22));
        this.alternateDefaultValueHolder = new LazyHolder(new DefaultValueProvider((byte) 23));
        this.repositoryHolder = new LazyHolder(new ServiceLocator(this, (byte) 1));
        this.serviceHolder = new LazyHolder(new ServiceLocator(this, (byte) 2));
        this.secondaryServiceHolder = new LazyHolder(new ServiceLocator(this, (byte) 3));
    }

    public final CloudKitApi getRepository() {
        // Casts whatever the variant-1 locator produced, so a value of another type fails here
        // with a ClassCastException.
        return (CloudKitApi) this.repositoryHolder.getValue();
    }

    public final Account getSettings() {
        return (Account) this.settingsHolder.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reading the field initializes ReminderUtils.
        LocalTime reminderTime = ReminderUtils.reminderTime;
        // The id "due-reminders" is the channel DueReminderWorker posts to. Its Czech name and
        // description label it as reminders for unpaid documents on their due date. Running this
        // on every start does not create a duplicate, because the platform keeps a single channel
        // per id.
        NotificationChannel notificationChannel = new NotificationChannel("due-reminders", "Splatnost dokladů", 3);
        notificationChannel.setDescription("Připomínky neuhrazených dokladů v den splatnosti.");
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
