/*
 * Runs due-date reminders end to end under Robolectric. Static helpers seed a company and a 3 630
 * Kč invoice through the app's Account, record payments, and look up the invoice number.
 * pendingWork reads WorkController's name and spec tables to count the jobs still queued under an
 * invoice's unique name. Each test grants or withholds notifications, then moves the main looper's
 * clock forward, so the delayed reminder and the minute-by-minute planning rounds both run.
 * Notifications are found by the tag and the hash of the lower-cased invoice UUID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Due reminders as the app runs them: while MainActivity is resumed the view model plans, on
 * resume and then every minute, one WorkManager job per unpaid invoice (BackgroundTask kind 6)
 * when notifications are allowed; the WorkManager stand-in runs DueReminderWorker when it is due,
 * and its notification opens the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class DueRemindersTest {

    /**
     * Stores a company through the account connection; each test calls this before seeding any
     * invoice.
     */
    static void seedCompany(Account account) {
        CompanySummary company = new CompanySummary(UUID.randomUUID(), "Truhlářství Novák s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, true);
        account.connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
    }

    /**
     * Seeds an issued invoice that falls due on the given day, with its issue and second date 14
     * days earlier, for 2 × 1 500 Kč + 21 % VAT.
     */
    static UUID seedInvoice(Account account, LocalDate due) {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(2000L), "ks", new Money(150000L, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                InvoiceKind2.STANDARD, due.minusDays(14).toString(), due.minusDays(14).toString(), due.toString(), "", PaymentMethod.BANK, lines);
        UUID invoiceId = UUID.randomUUID();
        // The true flag saves the invoice issued rather than as a draft, with totals summarized
        // from the same lines.
        account.database.execute(new CreateInvoiceBlock(draft, invoiceId, true, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        return invoiceId;
    }

    static void pay(Account account, UUID invoiceId, long cents) {
        // Records a CZK bank payment dated today, with a fresh UUID, so repeated calls add
        // separate payments to the invoice.
        account.connection.write(new InvoicePaymentRecorder(new Money(cents, "CZK"), PaymentMethod.BANK, LocalDate.now().toString(), null, RowMapper.now(), invoiceId, UUID.randomUUID()));
    }

    /**
     * Numbers are assigned on issue, so the tests read the number from the invoice summaries
     * instead of hard-coding it. This returns null when no summary has the UUID.
     */
    static String number(Account account, UUID invoiceId) {
        for (Object summary : (List) account.connection.read(new UnaryLambda((byte) 19))) {
            if (((InvoiceSummary) summary).uuid.equals(invoiceId)) {
                return ((InvoiceSummary) summary).number;
            }
        }
        return null;
    }

    static String uniqueWork(UUID invoiceId) {
        // The work name the tests check for each invoice: the prefix plus the lower-cased invoice
        // UUID.
        return "saldo.invoice-due." + invoiceId.toString().toLowerCase();
    }

    /** The work enqueued under the name that has not finished or been cancelled. */
    static int pendingWork(SaldoApplication app, String name) {
        WorkController work = WorkController.getInstance(app);
        List ids = (List) work.database.names.get(name);
        int pending = 0;
        // A name that was never enqueued has no entry and counts as zero.
        if (ids != null) {
            for (Object id : ids) {
                // Finished jobs, whether done or cancelled, are not counted, so a reminder already
                // sent or withdrawn drops out.
                if (!((WorkSpec) work.database.specs.get(id)).state.isFinished()) {
                    pending++;
                }
            }
        }
        return pending;
    }

    @Test
    public void overdueInvoiceIsRemindedAndTheReminderOpensIt() {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        Account account = app.getSettings();
        seedCompany(account);
        // The invoice fell due three days ago, and 630 Kč of it is paid.
        UUID overdue = seedInvoice(account, LocalDate.now().minusDays(3));
        pay(account, overdue, 63000L);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        // Without the notification permission nothing is planned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppStartTest.idle();
        assertEquals(0, pendingWork(app, uniqueWork(overdue)));

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Pausing and resuming starts a new planning round, now with the permission granted.
        controller.pause().resume();
        AppStartTest.idle();
        assertEquals(1, pendingWork(app, uniqueWork(overdue)));
        // An invoice already past its due date is reminded after 5 seconds.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, notifications.size());
        // The notification key is the tag plus the hash of the lower-cased invoice UUID.
        Notification reminder = notifications.getNotification("saldo.invoice-due", overdue.toString().toLowerCase().hashCode());
        assertNotNull(reminder);
        assertEquals("due-reminders", reminder.getChannelId());
        assertEquals("Faktura " + number(account, overdue) + " je po splatnosti", reminder.extras.getString(Notification.EXTRA_TITLE));
        // 3 630 Kč less the 630 Kč paid.
        assertEquals("Doklad stále není plně uhrazený. Zbývá uhradit 3\u00a0000\u00a0Kč.", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping it while the app is open brings the invoice up.
        controller.newIntent(shadowOf(reminder.contentIntent).getSavedIntent());
        AppStartTest.idle();
        ArrayList<String> detail = AppStartTest.screen(controller.get());
        // The detail screen shows the invoice number and its payment action.
        assertTrue(detail.toString(), detail.contains(number(account, overdue)));
        assertTrue(detail.toString(), detail.contains("Zapsat úhradu"));
    }

    @Test
    public void remindersFollowPaymentsAndDueDates() {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        Account account = app.getSettings();
        seedCompany(account);
        UUID overdue = seedInvoice(account, LocalDate.now().minusDays(3));
        LocalDate dueDay = LocalDate.now().plusDays(2);
        // One invoice is three days overdue, and the other falls due in two days, so it is only
        // planned and stays pending.
        UUID upcoming = seedInvoice(account, dueDay);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, notifications.size());
        assertEquals(1, pendingWork(app, uniqueWork(upcoming)));

        // The next round (back in the app) sends no second reminder for the same due date.
        Notification sent = notifications.getNotification("saldo.invoice-due", overdue.toString().toLowerCase().hashCode());
        controller.pause().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // assertSame shows the notification was not posted again. A new post would yield a
        // different Notification object.
        assertSame(sent, notifications.getNotification("saldo.invoice-due", overdue.toString().toLowerCase().hashCode()));
        assertEquals(0, pendingWork(app, uniqueWork(overdue)));

        // Once paid, the round a minute on takes its reminder down.
        pay(account, overdue, 363000L);
        // Sixty seconds reaches the next minute round, which withdraws the reminder for the paid
        // invoice.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(0, notifications.size());

        // The unpaid one is reminded at 9:00 on its due day, even with the app in the background.
        controller.pause();
        // Time left until 9:00 local time on the due day. For example, at 10:00 two days earlier
        // this is 47 hours.
        Duration untilDue = Duration.between(ZonedDateTime.now(), ZonedDateTime.of(dueDay, LocalTime.of(9, 0), ZoneId.systemDefault()));
        // The clock stops one minute short of 9:00 (46 h 59 min in that example), and no reminder
        // is shown yet.
        ShadowLooper.idleMainLooper(untilDue.minusMinutes(1).toMillis(), TimeUnit.MILLISECONDS);
        assertEquals(0, notifications.size());
        // Two more minutes cross 9:00, and the job planned at resume runs while the activity is
        // paused.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        Notification reminder = notifications.getNotification("saldo.invoice-due", upcoming.toString().toLowerCase().hashCode());
        assertNotNull(reminder);
        assertEquals("Faktura " + number(account, upcoming) + " není uhrazená", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dnes je datum splatnosti. Zbývá uhradit 3\u00a0630\u00a0Kč.", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void paidWhileNotificationsAreOffTakesTheReminderDown() {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        Account account = app.getSettings();
        seedCompany(account);
        UUID paid = seedInvoice(account, LocalDate.now().plusDays(2));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppStartTest.idle();
        assertEquals(1, pendingWork(app, uniqueWork(paid)));

        // Notifications off: the paid invoice's reminder goes, and a new unpaid one gets none.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Paid in full with the 3 630 Kč total.
        pay(account, paid, 363000L);
        UUID unpaid = seedInvoice(account, LocalDate.now().plusDays(2));
        controller.pause().resume();
        AppStartTest.idle();
        // The round withdraws the paid invoice's job and plans nothing for the unpaid one.
        assertEquals(0, pendingWork(app, uniqueWork(paid)));
        assertEquals(0, pendingWork(app, uniqueWork(unpaid)));
    }
}
