/*
 * Runs one invoice operation, selected by kind, for the stored invoice id against the database of
 * the account from the owner's app settings. Depending on kind, it looks up or parses the invoice,
 * writes a backup, deletes it, moves it between states through InvoiceStatusAction, creates a
 * final invoice or a draft from it, or builds a detail view from several queries. Operations whose
 * result is not needed return Unit.INSTANCE. Every throwable raised inside passes on unchanged,
 * checked ones included, without being wrapped.
 */
package unnamed;

import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class InvoiceActionTask implements LazyProvider {
   public final byte kind;
   public final CloudSyncViewModel owner;
   public final UUID uuid;

   /**
    * kind selects one branch of invoke. owner supplies the app settings and the backup directory,
    * and uuid is the invoice that every branch works on.
    */
   public InvoiceActionTask(CloudSyncViewModel owner, UUID uuid, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.uuid = uuid;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         UUID uuid = this.uuid;
         CloudSyncViewModel owner = this.owner;
         switch(kind) {
         case 0: {
            Account account = owner.app.getSettings();
            // Calling getClass on account and uuid throws NullPointerException before any database
            // work if either is null.
            account.getClass();
            uuid.getClass();
            // The task's result is cast to UUID, so a result of another type throws
            // ClassCastException, and the value is then discarded.
            UUID createdId = (UUID)account.database.execute(new InvoiceDatabaseTask(uuid, (byte)0));
            return unit;
         }
         case 1: {
            Account account = owner.app.getSettings();
            account.getClass();
            uuid.getClass();
            DatabaseConnection database = account.database;
            // The connection is used only while the database lock is held. The finally block
            // releases the lock after parsing and also when the invoice is missing.
            ReentrantLock lock = database.lock;
            lock.lock();
            try {
               SqlConnection connection = database.connection;
               QueryRunner runner = new QueryRunner(connection);
               DatabaseRow row = StatementBinder.findInvoiceByUuid(runner, uuid);
               if(row == null) {
                  // A missing invoice ends with the shared InvoiceNotFoundException instance.
                  throw InvoiceNotFoundException.INSTANCE;
               }

               return StatementBinder.parseDocument(runner, row, uuid);
            } finally {
               lock.unlock();
            }
         }
         case 2: {
            Account account = owner.app.getSettings();
            File dir = owner.getBackupDir();
            // The backup is written to a Company Transfers subdirectory of the owner's backup
            // directory, and the written result is returned to the caller.
            return BackupFiles.writeBackup(account, new File(dir, "Company Transfers"), uuid, null, 12);
         }
         case 3:
            owner.app.getSettings().delete(uuid);
            return unit;
         case 4: {
            Account account = owner.app.getSettings();
            account.getClass();
            // Issuing builds an InvoiceStatusAction from two handler objects, the shared
            // InvoiceAlreadyIssuedException instance, a fresh timestamp and the label
            // invoice.issue. Kinds 7, 10 and 15 use the same shape with other handler codes,
            // exceptions and labels.
            InvoiceStateHandler precondition = new InvoiceStateHandler((byte)29);
            InvoiceAlreadyIssuedException failure = InvoiceAlreadyIssuedException.INSTANCE;
            ColumnMapper update = new ColumnMapper((byte)0);
            String timestamp = RowMapper.timestamp();
            DatabaseConnection database = account.database;
            UUID invoiceId = this.uuid;
            database.execute(new InvoiceStatusAction(invoiceId, precondition, failure, update, timestamp, "invoice.issue", (byte)1));
            return unit;
         }
         case 5: {
            Account account = owner.app.getSettings();
            account.getClass();
            String timestamp = RowMapper.timestamp();
            account.database.execute(new InvoiceCommand(uuid, timestamp, (byte)1));
            return unit;
         }
         case 6: {
            Account account = owner.app.getSettings();
            account.getClass();
            String timestamp = RowMapper.timestamp();
            // Unlike kind 5, this command takes the timestamp first and has no kind byte.
            account.database.execute(new InvoiceCommand(timestamp, uuid));
            return unit;
         }
         case 7: {
            Account account = owner.app.getSettings();
            account.getClass();
            InvoiceStateHandler precondition = new InvoiceStateHandler((byte)27);
            CannotMarkSent failure = CannotMarkSent.INSTANCE;
            InvoiceStateHandler update = new InvoiceStateHandler((byte)28);
            String timestamp = RowMapper.timestamp();
            DatabaseConnection database = account.database;
            UUID invoiceId = this.uuid;
            database.execute(new InvoiceStatusAction(invoiceId, precondition, failure, update, timestamp, "invoice.sent", (byte)1));
            return unit;
         }
         case 8: {
            Account account = owner.app.getSettings();
            account.getClass();
            uuid.getClass();
            // Each of the four queries fetches the settings account again and null-checks it. The
            // document, items, payments and attachments are then combined into one InvoiceDetail.
            InvoiceDocument document = (InvoiceDocument)account.database.query(new InvoiceDatabaseTask(uuid, (byte)4));
            SaldoApplication app = owner.app;
            Account itemsAccount = app.getSettings();
            itemsAccount.getClass();
            List items = (List)itemsAccount.database.query(new InvoiceDatabaseTask(uuid, itemsAccount, (byte)1));
            Account paymentsAccount = app.getSettings();
            paymentsAccount.getClass();
            List payments = (List)paymentsAccount.database.query(new InvoiceDatabaseTask(uuid, paymentsAccount, (byte)2));
            Account attachmentsAccount = app.getSettings();
            attachmentsAccount.getClass();
            List attachments = (List)attachmentsAccount.database.query(new InvoiceDatabaseTask(uuid, (byte)3));
            return new InvoiceDetail(document, items, payments, attachments);
         }
         case 9: {
            Account account = owner.app.getSettings();
            UUID newId = UUID.randomUUID();
            newId.getClass();
            account.getClass();
            // A fresh random id becomes the id of the new final invoice built from this one,
            // tagged final_from_proforma.
            InvoiceUtils.createFinalInvoice(account, this.uuid, InvoiceKind2.FINAL, "final_from_proforma", newId, null, false, null);
            return unit;
         }
         case 10: {
            Account account = owner.app.getSettings();
            account.getClass();
            InvoiceStateHandler precondition = new InvoiceStateHandler((byte)25);
            CannotCancel failure = CannotCancel.INSTANCE;
            InvoiceStateHandler update = new InvoiceStateHandler((byte)26);
            String timestamp = RowMapper.timestamp();
            DatabaseConnection database = account.database;
            UUID invoiceId = this.uuid;
            database.execute(new InvoiceStatusAction(invoiceId, precondition, failure, update, timestamp, "invoice.cancel", (byte)1));
            return unit;
         }
         case 11: {
            Account account = owner.app.getSettings();
            UUID newId = UUID.randomUUID();
            newId.getClass();
            // The draft copy of this invoice also gets a fresh random id.
            InvoiceUtils.createDraft(account, uuid, newId, null);
            return unit;
         }
         case 12: {
            Account account = owner.app.getSettings();
            account.getClass();
            String timestamp = RowMapper.timestamp();
            Object result = account.database.execute(new InvoiceCommand(uuid, timestamp, (byte)0));
            // The command must return a non-null UUID, even though the id is discarded afterwards.
            // A null result throws NullPointerException here, and a value of another type fails
            // the cast.
            result.getClass();
            UUID id = (UUID)result;
            return unit;
         }
         case 13: {
            Account account = owner.app.getSettings();
            account.getClass();
            uuid.getClass();
            return (VatVerification)account.database.query(new InvoiceDatabaseTask(uuid, (byte)10));
         }
         case 14: {
            Account account = owner.app.getSettings();
            account.getClass();
            uuid.getClass();
            return (InvoiceDraft)account.database.query(new InvoiceDatabaseTask(uuid, (byte)5));
         }
         case 15: {
            Account account = owner.app.getSettings();
            account.getClass();
            UUID invoiceId = this.uuid;
            // Same guarded sent transition as kind 7, reached after an explicit null check on the
            // id.
            invoiceId.getClass();
            InvoiceStateHandler precondition = new InvoiceStateHandler((byte)27);
            CannotMarkSent failure = CannotMarkSent.INSTANCE;
            InvoiceStateHandler update = new InvoiceStateHandler((byte)28);
            String timestamp = RowMapper.timestamp();
            account.database.execute(new InvoiceStatusAction(invoiceId, precondition, failure, update, timestamp, "invoice.sent", (byte)1));
            return unit;
         }
         case 16: {
            Account account = owner.app.getSettings();
            account.getClass();
            return (UUID)account.database.query(new InvoiceDatabaseTask(uuid, account, (byte)6));
         }
         // Any kind outside 0 to 16 deletes the invoice, exactly as kind 3 does.
         default:
            owner.app.getSettings().delete(uuid);
            return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow's type parameter is inferred as RuntimeException here, so invoke needs no
         // throws clause, yet the original throwable is what propagates. The throw keyword only
         // satisfies the compiler, because sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so nothing is checked and the throwable leaves as it is.
      throw (T)thrown;
   }
}
