/*
 * Moves company data between the local SQLite database and portable backup files, in both
 * directions. writeBackup holds the database lock only while loadCompanies reads the companies. It
 * then writes them as a JSON payload inside an envelope that carries a SHA-256 of the payload
 * text. It re-reads the result through readBackupFile before renaming it into place.
 * readBackupFile accepts either a SQLite database, inspected on a temporary copy through
 * loadCompanies, or a JSON envelope of version 1 (parseLegacyExport) or version 2 (parseCompany
 * and parseInvoice), and runs validateCompanies on the result. saveCompanyToDatabase writes one
 * parsed company back, and the opt and require helpers turn missing or mistyped JSON fields into
 * InvalidBackupException.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * Groups static helpers with no instance state. Being abstract, the class cannot be instantiated
 * directly. The only shared field is the JSON codec below.
 */
public abstract class BackupFiles {
   /**
    * Shared parser that readBackupFile uses to turn decoded file text into a JSON tree. It is
    * built once, when the class is first loaded, and then reused for every file read.
    */
   public static final SyncTracing codec = ComposerHelpers.createCodec(new CodecSettings((byte) 29));

   /**
    * Returns the value under key only when it is a JsonArray. A missing key, a null value, an
    * object, a string or a number all end in InvalidBackupException, whose message names the key.
    * An empty array is accepted, so callers that iterate it just build empty lists. Every record
    * list of a company (contacts, invoices, relations and so on) goes through this check, so each
    * of those keys must be present even when there is nothing to list.
    */
   public static final JsonArray requireArray(FieldMap json, String key) throws InvalidBackupException {
      Object value = json.get(key);
      JsonArray array;
      if (value instanceof JsonArray) {
         array = (JsonArray) value;
      } else {
         array = null;
      }

      if (array == null) {
         throw new InvalidBackupException("chybí pole " + key);
      } else {
         return array;
      }
   }

   /**
    * listFiles returns null when the directory does not exist, is not a directory, or cannot be
    * read. That null is mapped to the shared empty list, so callers get a list even in those
    * cases. The order of the entries is whatever listFiles yields. No sorting is applied here.
    */
   public static final List listBackupFiles(File directory) {
      File[] files = directory.listFiles(new SaldoFileFilter());
      List list;
      if (files != null) {
         list = ArrayHelpers.toList(files);
      } else {
         list = null;
      }

      return (List) (list == null ? EmptyValues.EMPTY_LIST : list);
   }

   /**
    * Reads isVATPayer from a settings object (version 2) or a company object (version 1). The
    * value must be a NumberValue that ValueConverter.asBoolean turns into a non-null Boolean. A
    * missing key, a value of another type, or a value asBoolean cannot convert all raise the same
    * missing-field error.
    */
   public static final boolean readVatPayerFlag(FieldMap settings) throws InvalidBackupException {
      Object value = settings.get("isVATPayer");
      NumberValue primitive;
      if (value instanceof NumberValue) {
         primitive = (NumberValue) value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         Boolean flag = ValueConverter.asBoolean(primitive);
         if (flag != null) {
            return flag;
         }
      }

      throw new InvalidBackupException("chybí pole isVATPayer");
   }

   // Bits in options mark the parameters left at their defaults (2: all companies, 4: derived file name, 8: now).
   public static PortableBackupArtifact writeBackup(Account account, File directory, UUID companyUUID, Instant createdAt, int options) {
      // Loads the chosen companies and serialises every record kind into one payload map. The
      // payload is wrapped in an envelope with its SHA-256 and written to a hidden partial file.
      // That file is fully re-read and compared with what was loaded, then renamed to a
      // timestamped name. The returned artifact carries the final file, a SHA-256 of the whole
      // file, the scope, the company names and the timestamp used. Any throwable leaves through
      // sneakyThrow unchanged.
      try {
         UUID selectedCompany;
         // With bit 2 set, companyUUID is ignored: every non-deleted company is loaded, and the
         // scope becomes ALL_COMPANIES. For example, options 10 (2 | 8) backs up all companies
         // with the current time and the fixed base name.
         if ((options & 2) != 0) {
            selectedCompany = null;
         } else {
            selectedCompany = companyUUID;
         }

         String baseName;
         // With bit 4 set, baseName stays null here and is derived after loading, from the IČO
         // digits or from the company UUID. Without bit 4, a fixed automatic-backup base name is
         // used whatever the scope.
         if ((options & 4) != 0) {
            baseName = null;
         } else {
            baseName = "saldo-auto-v2";
         }

         Instant timestamp;
         // Truncating to whole seconds keeps the ISO text of the instant free of a fractional
         // part. That text becomes both the payload's createdAt and part of the file name.
         if ((options & 8) != 0) {
            timestamp = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            timestamp.getClass();
         } else {
            timestamp = createdAt;
         }

         account.getClass();
         DatabaseConnection database = account.database;
         // The lock is held only while loadCompanies reads. JSON building, hashing and file I/O
         // all run after the lock is released. The finally releases it even when loading throws,
         // for example with UnsafeRecordBackupException for a row with an unsupported enum value.
         ReentrantLock lock = database.lock;
         lock.lock();

         ArrayList companies;
         try {
            SqlConnection connection = database.connection;
            // A selected company is passed as a one-element UUID list. A null list asks
            // loadCompanies for every company whose deleted_at is null.
            companies = loadCompanies(new QueryRunner(connection), selectedCompany != null ? ObjectUtils.singletonList(selectedCompany) : null);
         } finally {
            lock.unlock();
         }

         // An empty result means different things per scope. With no selection there is nothing to
         // back up; with a selection, the UUID matched no non-deleted company. Each case throws
         // its own shared exception instance.
         if (companies.isEmpty()) {
            throw selectedCompany == null ? (Throwable) NothingToBackUpException.INSTANCE : (Throwable) MissingCompanyException.INSTANCE;
         }

         BackupScope singleCompany = BackupScope.SINGLE_COMPANY;
         BackupScope scope;
         if (selectedCompany == null) {
            scope = BackupScope.ALL_COMPANIES;
         } else {
            scope = singleCompany;
         }

         // The payload keeps insertion order: createdAt, scope and sourcePlatform come first. The
         // companies array is added only after the loop, so it ends up last.
         LinkedHashMap payloadFields = new LinkedHashMap<>();
         payloadFields.put("createdAt", ValueConverter.ofString(timestamp.toString()));
         StringUtils3.putString(scope.wireName, "scope", payloadFields);
         StringUtils3.putString("android", "sourcePlatform", payloadFields);
         ArrayList companyJson = new ArrayList<>(ObjectUtils.defaultCapacity(companies, 10));
         int companyCount = companies.size();
         int companyIndex = 0;

         // Each company becomes one map whose keys are put in alphabetical order, from auditEvents
         // to street. Nested lists are built inline before being added under their key.
         while (companyIndex < companyCount) {
            PortableCompany company = (PortableCompany) companies.get(companyIndex);
            companyIndex++;
            FieldMapBuilder companyBuilder = new FieldMapBuilder((byte) 4);
            ArrayList auditJson = new ArrayList<>();

            // Audit events keep action, createdAt, entityType and message unconditionally.
            // entityID is written only when present, which matches optString on the read side.
            for (AuditEventData event : (List<AuditEventData>) company.auditEvents) {
               LinkedHashMap eventFields = new LinkedHashMap<>();
               StringUtils3.putString(event.action, "action", eventFields);
               StringUtils3.putString(event.createdAt, "createdAt", eventFields);
               String entityId = event.entityId;
               if (entityId != null) {
                  StringUtils3.putString(entityId, "entityID", eventFields);
               }

               StringUtils3.putString(event.entityType, "entityType", eventFields);
               // IDs are written as upper-case UUID text. UUID.fromString on the read side accepts
               // either case, so the parsed values equal the originals.
               eventFields.put("id", ValueConverter.ofString(formatUuidUpper(event.id)));
               StringUtils3.putString(event.message, "message", eventFields);
               auditJson.add(new FieldMap(eventFields));
            }

            companyBuilder.put(new JsonArray(auditJson), "auditEvents");
            ArrayList catalogJson = new ArrayList<>();

            // Catalog prices are integer cents and vatRate is a plain number. description is
            // omitted when null, and parseCompany reads it back with optString.
            for (PortableCatalogItem item : (List<PortableCatalogItem>) company.catalogItems) {
               FieldMapBuilder itemBuilder = new FieldMapBuilder((byte) 4);
               putIfPresent(itemBuilder, "description", item.description);
               itemBuilder.put(ValueConverter.ofString(formatUuidUpper(item.id)), "id");
               itemBuilder.put(ValueConverter.ofString(item.modifiedAt), "modifiedAt");
               itemBuilder.put(ValueConverter.ofString(item.name), "name");
               StringUtils3.putNumber(item.revision, itemBuilder, "revision");
               itemBuilder.put(ValueConverter.ofString(item.unit), "unit");
               StringUtils3.putNumber(item.unitPriceCents, itemBuilder, "unitPriceCents");
               itemBuilder.put(ValueConverter.ofNumber(item.vatRate), "vatRate");
               catalogJson.add(itemBuilder.build());
            }

            companyBuilder.put(new JsonArray(catalogJson), "catalogItems");
            companyBuilder.put(ValueConverter.ofString(company.city), "city");
            ArrayList contactJson = new ArrayList<>();

            // Contacts omit city, dic, email, ico, phone, postalCode and street when null.
            // country, customerType, id, modifiedAt, name and revision are always written, because
            // parseCompany requires them.
            for (PortableContact contact : (List<PortableContact>) company.contacts) {
               FieldMapBuilder contactBuilder = new FieldMapBuilder((byte) 4);
               putIfPresent(contactBuilder, "city", contact.city);
               contactBuilder.put(ValueConverter.ofString(contact.country), "country");
               contactBuilder.put(ValueConverter.ofString(contact.customerType), "customerType");
               putIfPresent(contactBuilder, "dic", contact.dic);
               putIfPresent(contactBuilder, "email", contact.email);
               putIfPresent(contactBuilder, "ico", contact.ico);
               contactBuilder.put(ValueConverter.ofString(formatUuidUpper(contact.contactId)), "id");
               contactBuilder.put(ValueConverter.ofString(contact.modifiedAt), "modifiedAt");
               contactBuilder.put(ValueConverter.ofString(contact.name), "name");
               putIfPresent(contactBuilder, "phone", contact.phone);
               putIfPresent(contactBuilder, "postalCode", contact.postalCode);
               StringUtils3.putNumber(contact.revision, contactBuilder, "revision");
               putIfPresent(contactBuilder, "street", contact.street);
               contactJson.add(contactBuilder.build());
            }

            companyBuilder.put(new JsonArray(contactJson), "contacts");
            companyBuilder.put(ValueConverter.ofString(company.country), "country");
            companyBuilder.put(ValueConverter.ofString(company.createdAt), "createdAt");
            putIfPresent(companyBuilder, "dic", company.dic);
            companyBuilder.put(ValueConverter.ofString(company.ico), "ico");
            companyBuilder.put(ValueConverter.ofString(formatUuidUpper(company.id)), "id");
            ArrayList invoiceJson = new ArrayList<>();

            // Invoices carry a copy of the customer's billing fields, with the optional ones
            // omitted when null, plus nested lines and payments. All money fields are integer
            // cents.
            for (InvoiceData invoice : (List<InvoiceData>) company.invoices) {
               FieldMapBuilder invoiceBuilder = new FieldMapBuilder((byte) 4);
               invoiceBuilder.put(ValueConverter.ofString(invoice.createdAt), "createdAt");
               invoiceBuilder.put(ValueConverter.ofString(invoice.currency), "currency");
               putIfPresent(invoiceBuilder, "customerCity", invoice.customerCity);
               invoiceBuilder.put(ValueConverter.ofString(invoice.customerCountry), "customerCountry");
               putIfPresent(invoiceBuilder, "customerDIC", invoice.customerDic);
               putIfPresent(invoiceBuilder, "customerEmail", invoice.customerEmail);
               putIfPresent(invoiceBuilder, "customerICO", invoice.customerIco);
               invoiceBuilder.put(ValueConverter.ofString(invoice.customerName), "customerName");
               putIfPresent(invoiceBuilder, "customerPhone", invoice.customerPhone);
               putIfPresent(invoiceBuilder, "customerPostalCode", invoice.customerPostalCode);
               putIfPresent(invoiceBuilder, "customerStreet", invoice.customerStreet);
               invoiceBuilder.put(ValueConverter.ofString(invoice.customerType), "customerType");
               invoiceBuilder.put(ValueConverter.ofString(invoice.dueDate), "dueDate");
               invoiceBuilder.put(ValueConverter.ofString(formatUuidUpper(invoice.id)), "id");
               invoiceBuilder.put(ValueConverter.ofString(invoice.issueDate), "issueDate");
               invoiceBuilder.put(ValueConverter.ofString(invoice.kind), "kind");
               ArrayList lineJson = new ArrayList<>();
               ArrayList lines = invoice.lines;
               int lineCount = lines.size();
               int lineIndex = 0;

               // Every line field is written, because parseInvoice requires each of them. Lines
               // keep the order of invoice.lines, which loadCompanies sorted by position and then
               // uuid.
               while (lineIndex < lineCount) {
                  PortableInvoiceLine line = (PortableInvoiceLine) lines.get(lineIndex);
                  lineIndex++;
                  FieldMapBuilder lineBuilder = new FieldMapBuilder((byte) 4);
                  lineBuilder.put(ValueConverter.ofString(line.description), "description");
                  lineBuilder.put(ValueConverter.ofString(formatUuidUpper(line.id)), "id");
                  StringUtils3.putNumber(line.position, lineBuilder, "position");
                  StringUtils3.putNumber(line.quantityMilli, lineBuilder, "quantityMilli");
                  StringUtils3.putNumber(line.subtotalCents, lineBuilder, "subtotalCents");
                  StringUtils3.putNumber(line.totalCents, lineBuilder, "totalCents");
                  lineBuilder.put(ValueConverter.ofString(line.unit), "unit");
                  StringUtils3.putNumber(line.unitPriceCents, lineBuilder, "unitPriceCents");
                  StringUtils3.putNumber(line.vatCents, lineBuilder, "vatCents");
                  lineBuilder.put(ValueConverter.ofNumber(line.vatRate), "vatRate");
                  lineJson.add(lineBuilder.build());
               }

               invoiceBuilder.put(new JsonArray(lineJson), "lines");
               invoiceBuilder.put(ValueConverter.ofString(invoice.modifiedAt), "modifiedAt");
               putIfPresent(invoiceBuilder, "note", invoice.note);
               invoiceBuilder.put(ValueConverter.ofString(invoice.number), "number");
               StringUtils3.putNumber(invoice.paidCents, invoiceBuilder, "paidCents");
               invoiceBuilder.put(ValueConverter.ofString(invoice.paymentMethod), "paymentMethod");
               ArrayList paymentJson = new ArrayList<>();
               ArrayList payments = invoice.payments;
               int paymentCount = payments.size();
               int paymentIndex = 0;

               // Payments always carry amountCents, createdAt, id, method and paidAt. note is
               // added only when non-null.
               while (paymentIndex < paymentCount) {
                  PortablePayment payment = (PortablePayment) payments.get(paymentIndex);
                  paymentIndex++;
                  LinkedHashMap paymentFields = new LinkedHashMap<>();
                  paymentFields.put("amountCents", ValueConverter.ofNumber(payment.amountCents));
                  StringUtils3.putString(payment.createdAt, "createdAt", paymentFields);
                  paymentFields.put("id", ValueConverter.ofString(formatUuidUpper(payment.id)));
                  StringUtils3.putString(payment.method, "method", paymentFields);
                  String note = payment.note;
                  if (note != null) {
                     StringUtils3.putString(note, "note", paymentFields);
                  }

                  StringUtils3.putString(payment.paidAt, "paidAt", paymentFields);
                  paymentJson.add(new FieldMap(paymentFields));
               }

               // revision is always written in version 2, so parseInvoice there never needs its
               // fallback revision.
               invoiceBuilder.put(new JsonArray(paymentJson), "payments");
               StringUtils3.putNumber(invoice.revision, invoiceBuilder, "revision");
               StringUtils3.putNumber(invoice.roundingCents, invoiceBuilder, "roundingCents");
               invoiceBuilder.put(ValueConverter.ofString(invoice.status), "status");
               StringUtils3.putNumber(invoice.subtotalCents, invoiceBuilder, "subtotalCents");
               invoiceBuilder.put(ValueConverter.ofString(invoice.taxableDate), "taxableDate");
               StringUtils3.putNumber(invoice.totalCents, invoiceBuilder, "totalCents");
               invoiceBuilder.put(ValueConverter.ofNumber(invoice.vatCents), "vatCents");
               invoiceJson.add(invoiceBuilder.build());
            }

            companyBuilder.put(new JsonArray(invoiceJson), "invoices");
            // The logo key is left out entirely when the company has no logo, and parseCompany
            // reads that as null through optObject. The image bytes are Base64 text. updatedAt
            // appears only when set.
            PortableLogo logo = company.logo;
            if (logo != null) {
               LinkedHashMap logoFields = new LinkedHashMap<>();
               logoFields.put("data", ValueConverter.ofString(Base64.getEncoder().encodeToString(logo.data)));
               StringUtils3.putString(logo.mimeType, "mimeType", logoFields);
               String updatedAt = logo.updatedAt;
               if (updatedAt != null) {
                  StringUtils3.putString(updatedAt, "updatedAt", logoFields);
               }

               companyBuilder.put(new FieldMap(logoFields), "logo");
            }

            companyBuilder.put(ValueConverter.ofString(company.modifiedAt), "modifiedAt");
            companyBuilder.put(ValueConverter.ofString(company.name), "name");
            companyBuilder.put(ValueConverter.ofString(company.postalCode), "postalCode");
            // The stored counts come from company.recordCounts, which loadCompanies filled from
            // countRecords after comparing them with database COUNT queries. validateCompanies
            // compares them again with countRecords when the file is read back.
            Map countFields = new LinkedHashMap<>();
            RecordCounts counts = company.recordCounts;
            countFields.put("auditEvents", ValueConverter.ofNumber(counts.auditEvents));
            countFields.put("catalogItems", ValueConverter.ofNumber(counts.catalogItems));
            countFields.put("contacts", ValueConverter.ofNumber(counts.contacts));
            countFields.put("invoiceLines", ValueConverter.ofNumber(counts.invoiceLines));
            countFields.put("invoicePayments", ValueConverter.ofNumber(counts.invoicePayments));
            countFields.put("invoices", ValueConverter.ofNumber(counts.invoices));
            countFields.put("relations", ValueConverter.ofNumber(counts.relations));
            companyBuilder.put(new FieldMap(countFields), "recordCounts");
            ArrayList relationJson = new ArrayList<>();

            // Each relation names its source and target invoices by UUID. validateCompanies later
            // requires both to be invoices of this same company.
            for (PortableRelation relation : (List<PortableRelation>) company.relations) {
               LinkedHashMap relationFields = new LinkedHashMap<>();
               relationFields.put("amountCents", ValueConverter.ofNumber(relation.amountCents));
               StringUtils3.putString(relation.createdAt, "createdAt", relationFields);
               relationFields.put("id", ValueConverter.ofString(formatUuidUpper(relation.id)));
               StringUtils3.putString(relation.relationType, "relationType", relationFields);
               relationFields.put("sourceInvoiceID", ValueConverter.ofString(formatUuidUpper(relation.sourceInvoiceId)));
               relationFields.put("targetInvoiceID", ValueConverter.ofString(formatUuidUpper(relation.targetInvoiceId)));
               relationJson.add(new FieldMap(relationFields));
            }

            companyBuilder.put(new JsonArray(relationJson), "relations");
            companyBuilder.put(ValueConverter.ofNumber(company.revision), "revision");
            // Settings hold currency, bank details, layout options, one number template per
            // document type and the next counter for each. iban and supplierWeb are optional.
            FieldMapBuilder settingsBuilder = new FieldMapBuilder((byte) 4);
            CompanySettings settings = company.settings;
            settingsBuilder.put(ValueConverter.ofString(settings.bankAccount), "bankAccount");
            settingsBuilder.put(ValueConverter.ofString(settings.creditNoteNumberTemplate), "creditNoteNumberTemplate");
            settingsBuilder.put(ValueConverter.ofString(settings.currency), "currency");
            settingsBuilder.put(ValueConverter.ofString(settings.defaultCustomerType), "defaultCustomerType");
            settingsBuilder.put(ValueConverter.ofString(settings.finalNumberTemplate), "finalNumberTemplate");
            putIfPresent(settingsBuilder, "iban", settings.iban);
            settingsBuilder.put(ValueConverter.ofString(settings.invoiceDateFormat), "invoiceDateFormat");
            settingsBuilder.put(ValueConverter.ofString(settings.invoiceItemSpacing), "invoiceItemSpacing");
            settingsBuilder.put(ValueConverter.ofString(settings.invoiceLayout), "invoiceLayout");
            // isVATPayer is written through the boolean helper. On read, readVatPayerFlag requires
            // it to convert back to a non-null Boolean.
            FieldPuts.putBoolean(settingsBuilder, "isVATPayer", settings.isVatPayer);
            StringUtils3.putNumber(settings.nextCreditNote, settingsBuilder, "nextCreditNote");
            StringUtils3.putNumber(settings.nextFinal, settingsBuilder, "nextFinal");
            StringUtils3.putNumber(settings.nextPaymentConfirmation, settingsBuilder, "nextPaymentConfirmation");
            StringUtils3.putNumber(settings.nextProforma, settingsBuilder, "nextProforma");
            StringUtils3.putNumber(settings.nextStandard, settingsBuilder, "nextStandard");
            StringUtils3.putNumber(settings.nextTaxReceipt, settingsBuilder, "nextTaxReceipt");
            settingsBuilder.put(ValueConverter.ofString(settings.paymentConfirmationNumberTemplate), "paymentConfirmationNumberTemplate");
            settingsBuilder.put(ValueConverter.ofString(settings.proformaNumberTemplate), "proformaNumberTemplate");
            settingsBuilder.put(ValueConverter.ofString(settings.standardNumberTemplate), "standardNumberTemplate");
            putIfPresent(settingsBuilder, "supplierWeb", settings.supplierWeb);
            settingsBuilder.put(ValueConverter.ofString(settings.taxReceiptNumberTemplate), "taxReceiptNumberTemplate");
            companyBuilder.put(settingsBuilder.build(), "settings");
            companyBuilder.put(ValueConverter.ofString(company.street), "street");
            companyJson.add(companyBuilder.build());
         }

         // The companies array is put into the same map as the header fields, which is why it
         // serialises after them.
         JsonArray companiesArray = new JsonArray(companyJson);
         Map payloadMap = payloadFields;
         payloadMap.put("companies", companiesArray);
         FieldMap payload = new FieldMap(payloadMap);
         // The base name is derived only when bit 4 asked for it. A single-company backup uses the
         // fixed prefix plus the digits of the IČO, and an all-company backup uses a fixed
         // all-companies name.
         if (baseName == null) {
            if (scope == singleCompany) {
               PortableCompany firstCompany = (PortableCompany) CollectionHelpers.firstItem(companies);
               String ico = firstCompany.ico;
               StringBuilder digits = new StringBuilder();
               int length = ico.length();

               // Keeps only digit characters, so separators vanish. For example, an IČO of "123
               // 45-678" gives the suffix "12345678".
               for (int i = 0; i < length; i++) {
                  char ch = ico.charAt(i);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }

               String suffix = digits.toString();
               // An IČO with no digits, such as an empty string, falls back to the company UUID in
               // upper case, so the name still identifies the company.
               if (suffix.length() == 0) {
                  String uuidText = firstCompany.id.toString();
                  uuidText.getClass();
                  suffix = uuidText.toUpperCase(Locale.ROOT);
                  suffix.getClass();
               }

               baseName = "saldo-" + suffix;
            } else {
               baseName = "saldo-vsechny-firmy";
            }
         }

         // The payload is serialised once, with the formatting argument 0, and its UTF-8 bytes are
         // hashed. The envelope stores the payload as an object, not as that text. readBackupFile
         // therefore re-serialises the parsed payload and compares hashes, so the check passes
         // only when serialisation yields identical text both times.
         String payloadText = JsonText.serialize(payload, 0);
         LinkedHashMap envelopeFields = new LinkedHashMap<>();
         // Envelope fields checked on read: checksumAlgorithm must be SHA-256, format must match
         // this identifier, formatVersion must be 1 or 2, and payloadSHA256 must match the
         // recomputed hash.
         StringUtils3.putString("SHA-256", "checksumAlgorithm", envelopeFields);
         StringUtils3.putString("cz.cyterel.saldo.jsal", "format", envelopeFields);
         envelopeFields.put("formatVersion", ValueConverter.ofNumber(2));
         envelopeFields.put("payload", payload);
         payloadText.getClass();
         Charset utf8 = Charsets.UTF_8;
         byte[] payloadBytes = payloadText.getBytes(utf8);
         payloadBytes.getClass();
         envelopeFields.put("payloadSHA256", ValueConverter.ofString(JsonText.sha256Hex(payloadBytes)));
         FieldMap envelope = new FieldMap(envelopeFields);
         // Creates missing directories, and its boolean result is not checked. If the directory
         // still cannot be used, the write below throws and the catch reports that failure.
         directory.mkdirs();
         // Replaces each character outside ASCII letters, digits, underscore and hyphen with a
         // hyphen. For example, "a b.c" becomes "a-b-c".
         Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
         pattern.getClass();
         String safeName = pattern.matcher(baseName).replaceAll("-");
         safeName.getClass();
         String timeText = timestamp.toString();
         timeText.getClass();
         // Colons in the ISO time become hyphens, so the name also works on file systems that
         // reject colons. For example, "T10:15:30Z" becomes "T10-15-30Z".
         timeText = StringUtils2.replace(timeText, ":", "-");
         String randomId = UUID.randomUUID().toString();
         randomId.getClass();
         // The final name is safe base, hyphen, time text, hyphen, the first eight characters of a
         // random UUID, then ".jsal". The random part keeps two backups made within the same
         // second from colliding.
         String fileName = StringUtils3.joinToBuilder(safeName, "-", timeText, "-", StringUtils.prefix(randomId, 8)).append(".jsal").toString();
         File target = new File(directory, fileName);
         // The partial file sits in the same directory as the target, so the later rename does not
         // have to cross file systems. Its name is a dot, the target name, then ".partial".
         File partial = new File(directory, StringUtils3.join(".", target.getName(), ".partial"));

         // Write to a hidden partial file, read it back and only then move it into place.
         try {
            // The written envelope uses the same serialiser and formatting argument as the payload
            // hash above.
            FileIo.writeBytes(partial, JsonText.serialize(envelope, 0), utf8);
            // readBackupFile runs the full read path on the partial file: envelope checks, hash
            // comparison, parsing and validateCompanies. Its companies must equal the loaded list,
            // and its kind must be PORTABLE_V2. Otherwise the file is rejected before it ever gets
            // its final name.
            BackupPayload written = readBackupFile(partial);
            if (written.kind != BackupKind.PORTABLE_V2 || !written.companies.equals(companies)) {
               throw new ContentMismatchException("obsah souboru nesouhlasí");
            }

            // renameTo signals failure by returning false rather than by throwing, so the false
            // case is turned into an exception here.
            if (!partial.renameTo(target)) {
               throw new ContentMismatchException("soubor nelze uložit");
            }

            // Sets the file's modification time to the backup timestamp. The boolean result is
            // ignored.
            target.setLastModified(timestamp.toEpochMilli());
         } catch (AppException e) {
            partial.delete();
            throw e;
         } catch (Exception e) {
            partial.delete();
            String message = e.getMessage();
            String reason = message == null ? "neznámá chyba" : message;
            throw new ContentMismatchException(reason);
         }

         // The artifact checksum is a SHA-256 of the whole final file. It differs from
         // payloadSHA256, which covers only the payload text.
         String checksum = JsonText.sha256Hex(FileIo.readBytes(target));
         ArrayList companyNames = new ArrayList<>(ObjectUtils.defaultCapacity(companies, 10));
         int nameCount = companies.size();
         int nameIndex = 0;

         // Company names come back in the loadCompanies order, which is name without case, and for
         // all companies also created_at.
         while (nameIndex < nameCount) {
            Object item = companies.get(nameIndex);
            nameIndex++;
            companyNames.add(((PortableCompany) item).name);
         }

         return new PortableBackupArtifact(target, checksum, scope, companyNames, timestamp);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Parses one version-2 company object. settings and recordCounts must be objects. Scalar fields
    * go through the require and opt helpers, so wrong types count as missing. The five record
    * arrays are required but may be empty. The stored counts are only read here; validateCompanies
    * compares them with the parsed lists.
    */
   public static final PortableCompany parseCompany(FieldMap json) throws InvalidBackupException {
      // The two nested objects are checked before any other field, so a file missing them reports
      // that error first.
      FieldMap settings = optObject(json, "settings");
      if (settings == null) {
         throw new InvalidBackupException("chybí nastavení firmy");
      }

      FieldMap recordCounts = optObject(json, "recordCounts");
      if (recordCounts == null) {
         throw new InvalidBackupException("chybí počty záznamů");
      }

      UUID id = requireUuid(json, "id");
      String name = requireString(json, "name");
      String ico = requireString(json, "ico");
      String dic = optString(json, "dic");
      String street = requireString(json, "street");
      String city = requireString(json, "city");
      String postalCode = requireString(json, "postalCode");
      String country = requireString(json, "country");
      long revision = requireLong(json, "revision");
      String createdAt = requireString(json, "createdAt");
      String modifiedAt = requireString(json, "modifiedAt");
      String currency = requireString(settings, "currency");
      String bankAccount = requireString(settings, "bankAccount");
      String iban = optString(settings, "iban");
      // The VAT flag comes from the settings object in version 2. parseLegacyExport reads it from
      // the company object instead.
      boolean isVatPayer = readVatPayerFlag(settings);
      String supplierWeb = optString(settings, "supplierWeb");
      String invoiceLayout = requireString(settings, "invoiceLayout");
      String invoiceItemSpacing = requireString(settings, "invoiceItemSpacing");
      String invoiceDateFormat = requireString(settings, "invoiceDateFormat");
      String defaultCustomerType = requireString(settings, "defaultCustomerType");
      String standardTemplate = requireString(settings, "standardNumberTemplate");
      String proformaTemplate = requireString(settings, "proformaNumberTemplate");
      String taxReceiptTemplate = requireString(settings, "taxReceiptNumberTemplate");
      String paymentConfirmationTemplate = requireString(settings, "paymentConfirmationNumberTemplate");
      String finalTemplate = requireString(settings, "finalNumberTemplate");
      String creditNoteTemplate = requireString(settings, "creditNoteNumberTemplate");
      long nextStandard = requireLong(settings, "nextStandard");
      long nextProforma = requireLong(settings, "nextProforma");
      long nextTaxReceipt = requireLong(settings, "nextTaxReceipt");
      long nextPaymentConfirmation = requireLong(settings, "nextPaymentConfirmation");
      long nextFinal = requireLong(settings, "nextFinal");
      long nextCreditNote = requireLong(settings, "nextCreditNote");
      CompanySettings companySettings = new CompanySettings(
              currency, bankAccount, iban, isVatPayer, supplierWeb, invoiceLayout, invoiceItemSpacing, invoiceDateFormat, defaultCustomerType,
              standardTemplate, proformaTemplate, taxReceiptTemplate, paymentConfirmationTemplate, finalTemplate, creditNoteTemplate,
              nextStandard, nextProforma, nextTaxReceipt, nextPaymentConfirmation, nextFinal, nextCreditNote
      );
      FieldMap logoJson = optObject(json, "logo");
      PortableLogo logo;
      if (logoJson != null) {
         // Base64 decoding throws IllegalArgumentException on malformed text. That is not an
         // InvalidBackupException, so inside readBackupFile it reaches the generic handler, which
         // wraps its message.
         byte[] data = Base64.getDecoder().decode(requireString(logoJson, "data"));
         data.getClass();
         String mimeType = requireString(logoJson, "mimeType");
         String updatedAt = optString(logoJson, "updatedAt");
         logo = new PortableLogo(mimeType, updatedAt, data);
      } else {
         logo = null;
      }

      JsonArray contactArray = requireArray(json, "contacts");
      ArrayList contactObjects = new ArrayList<>(ObjectUtils.defaultCapacity(contactArray, 10));

      // Every element is converted with asFieldMap before any contact field is read. All
      // conversions therefore happen before the first required-field check.
      for (JsonValue value : (List<JsonValue>) contactArray.items) {
         contactObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList contacts = new ArrayList<>(ObjectUtils.defaultCapacity(contactObjects, 10));
      int contactCount = contactObjects.size();
      int contactIndex = 0;

      // Contacts need id, customerType, name, country, revision and modifiedAt. The address,
      // email, phone, IČO and DIČ fields are optional and may be null.
      while (contactIndex < contactCount) {
         FieldMap contact = (FieldMap) contactObjects.get(contactIndex);
         contactIndex++;
         UUID contactId = requireUuid(contact, "id");
         String customerType = requireString(contact, "customerType");
         String contactName = requireString(contact, "name");
         String contactIco = optString(contact, "ico");
         String contactDic = optString(contact, "dic");
         String email = optString(contact, "email");
         String phone = optString(contact, "phone");
         String contactStreet = optString(contact, "street");
         String contactCity = optString(contact, "city");
         String contactPostalCode = optString(contact, "postalCode");
         String contactCountry = requireString(contact, "country");
         long contactRevision = requireLong(contact, "revision");
         String contactModifiedAt = requireString(contact, "modifiedAt");
         contacts.add(
                 new PortableContact(contactId, customerType, contactName, contactIco, contactDic, email, phone, contactStreet, contactCity, contactPostalCode, contactCountry, contactRevision, contactModifiedAt)
         );
      }

      JsonArray catalogArray = requireArray(json, "catalogItems");
      ArrayList catalogObjects = new ArrayList<>(ObjectUtils.defaultCapacity(catalogArray, 10));

      for (JsonValue value : (List<JsonValue>) catalogArray.items) {
         catalogObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList catalogItems = new ArrayList<>(ObjectUtils.defaultCapacity(catalogObjects, 10));
      int catalogCount = catalogObjects.size();
      int catalogIndex = 0;

      // Catalog items need every field except description. Price, VAT rate and revision must be
      // numbers, not quoted strings.
      while (catalogIndex < catalogCount) {
         FieldMap item = (FieldMap) catalogObjects.get(catalogIndex);
         catalogIndex++;
         UUID itemId = requireUuid(item, "id");
         String itemName = requireString(item, "name");
         String description = optString(item, "description");
         String unit = requireString(item, "unit");
         long unitPriceCents = requireLong(item, "unitPriceCents");
         long vatRate = requireLong(item, "vatRate");
         long itemRevision = requireLong(item, "revision");
         String itemModifiedAt = requireString(item, "modifiedAt");
         catalogItems.add(new PortableCatalogItem(itemId, itemName, description, unit, unitPriceCents, vatRate, itemRevision, itemModifiedAt));
      }

      JsonArray invoiceArray = requireArray(json, "invoices");
      ArrayList invoices = new ArrayList<>(ObjectUtils.defaultCapacity(invoiceArray, 10));

      for (JsonValue value : (List<JsonValue>) invoiceArray.items) {
         // Passing null as the fallback makes revision mandatory for every version-2 invoice.
         invoices.add(parseInvoice(ValueConverter.asFieldMap(value), null));
      }

      JsonArray relationArray = requireArray(json, "relations");
      ArrayList relationObjects = new ArrayList<>(ObjectUtils.defaultCapacity(relationArray, 10));

      // Relations need their own id and the UUIDs of both invoices. Whether those invoices exist
      // in this company is checked in validateCompanies, not here.
      for (JsonValue value : (List<JsonValue>) relationArray.items) {
         relationObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList relations = new ArrayList<>(ObjectUtils.defaultCapacity(relationObjects, 10));
      int relationCount = relationObjects.size();
      int relationIndex = 0;

      while (relationIndex < relationCount) {
         FieldMap relation = (FieldMap) relationObjects.get(relationIndex);
         relationIndex++;
         UUID relationId = requireUuid(relation, "id");
         UUID sourceInvoiceId = requireUuid(relation, "sourceInvoiceID");
         UUID targetInvoiceId = requireUuid(relation, "targetInvoiceID");
         String relationType = requireString(relation, "relationType");
         long amountCents = requireLong(relation, "amountCents");
         String relationCreatedAt = requireString(relation, "createdAt");
         relations.add(new PortableRelation(relationId, sourceInvoiceId, targetInvoiceId, relationType, amountCents, relationCreatedAt));
      }

      JsonArray auditArray = requireArray(json, "auditEvents");
      ArrayList auditObjects = new ArrayList<>(ObjectUtils.defaultCapacity(auditArray, 10));

      for (JsonValue value : (List<JsonValue>) auditArray.items) {
         auditObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList auditEvents = new ArrayList<>(ObjectUtils.defaultCapacity(auditObjects, 10));
      int auditCount = auditObjects.size();
      int auditIndex = 0;

      // Audit events need every field except entityID, which optString reads as null when absent.
      while (auditIndex < auditCount) {
         FieldMap event = (FieldMap) auditObjects.get(auditIndex);
         auditIndex++;
         UUID eventId = requireUuid(event, "id");
         String entityType = requireString(event, "entityType");
         String entityId = optString(event, "entityID");
         String action = requireString(event, "action");
         String message = requireString(event, "message");
         String eventCreatedAt = requireString(event, "createdAt");
         auditEvents.add(new AuditEventData(eventId, entityType, entityId, action, message, eventCreatedAt));
      }

      // Each stored count is a long narrowed to int before building RecordCounts, which
      // validateCompanies later compares with countRecords.
      int contactTotal = (int) requireLong(recordCounts, "contacts");
      int catalogTotal = (int) requireLong(recordCounts, "catalogItems");
      int invoiceTotal = (int) requireLong(recordCounts, "invoices");
      int lineTotal = (int) requireLong(recordCounts, "invoiceLines");
      int paymentTotal = (int) requireLong(recordCounts, "invoicePayments");
      int relationTotal = (int) requireLong(recordCounts, "relations");
      int auditTotal = (int) requireLong(recordCounts, "auditEvents");
      RecordCounts counts = new RecordCounts(contactTotal, catalogTotal, invoiceTotal, lineTotal, paymentTotal, relationTotal, auditTotal);
      return new PortableCompany(
              id,
              name,
              ico,
              dic,
              street,
              city,
              postalCode,
              country,
              revision,
              createdAt,
              modifiedAt,
              companySettings,
              logo,
              contacts,
              catalogItems,
              invoices,
              relations,
              auditEvents,
              counts
      );
   }

   /**
    * Parses one invoice with its lines and payments. fallbackRevision sets the revision only when
    * the invoice has no numeric revision. Version 1 passes 1, so such an invoice gets revision 1;
    * version 2 passes null, so the same invoice is rejected.
    */
   public static final InvoiceData parseInvoice(FieldMap json, Long fallbackRevision) throws InvalidBackupException {
      UUID id = requireUuid(json, "id");
      String kind = requireString(json, "kind");
      String number = requireString(json, "number");
      String status = requireString(json, "status");
      String customerType = requireString(json, "customerType");
      String customerName = requireString(json, "customerName");
      String customerIco = optString(json, "customerICO");
      String customerDic = optString(json, "customerDIC");
      String customerEmail = optString(json, "customerEmail");
      String customerPhone = optString(json, "customerPhone");
      String customerStreet = optString(json, "customerStreet");
      String customerCity = optString(json, "customerCity");
      String customerPostalCode = optString(json, "customerPostalCode");
      String customerCountry = requireString(json, "customerCountry");
      String paymentMethod = requireString(json, "paymentMethod");
      String issueDate = requireString(json, "issueDate");
      String taxableDate = requireString(json, "taxableDate");
      String dueDate = requireString(json, "dueDate");
      String currency = requireString(json, "currency");
      long subtotalCents = requireLong(json, "subtotalCents");
      long vatCents = requireLong(json, "vatCents");
      long roundingCents = requireLong(json, "roundingCents");
      long totalCents = requireLong(json, "totalCents");
      long paidCents = requireLong(json, "paidCents");
      String note = optString(json, "note");
      // optLong also returns null for a quoted number. A revision of "5" in a version-1 file
      // therefore takes the fallback 1, and in version 2 it fails as missing.
      Long storedRevision = optLong(json, "revision");
      long revision;
      if (storedRevision != null) {
         revision = storedRevision;
      } else {
         if (fallbackRevision == null) {
            throw new InvalidBackupException("chybí pole revision");
         }

         revision = fallbackRevision;
      }

      String createdAt = requireString(json, "createdAt");
      String modifiedAt = requireString(json, "modifiedAt");
      // Lines are required and keep file order. Each line needs all ten fields, with the numeric
      // ones as true numbers.
      JsonArray lineArray = requireArray(json, "lines");
      ArrayList lineObjects = new ArrayList<>(ObjectUtils.defaultCapacity(lineArray, 10));

      for (JsonValue value : (List<JsonValue>) lineArray.items) {
         lineObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList lines = new ArrayList<>(ObjectUtils.defaultCapacity(lineObjects, 10));
      int lineCount = lineObjects.size();
      int lineIndex = 0;

      while (lineIndex < lineCount) {
         FieldMap line = (FieldMap) lineObjects.get(lineIndex);
         lineIndex++;
         lines.add(new PortableInvoiceLine(
                 requireUuid(line, "id"),
                 requireLong(line, "position"),
                 requireString(line, "description"),
                 requireLong(line, "quantityMilli"),
                 requireString(line, "unit"),
                 requireLong(line, "unitPriceCents"),
                 requireLong(line, "vatRate"),
                 requireLong(line, "subtotalCents"),
                 requireLong(line, "vatCents"),
                 requireLong(line, "totalCents")
         ));
      }

      // Payments are required and keep file order. note is the only optional payment field.
      JsonArray paymentArray = requireArray(json, "payments");
      ArrayList paymentObjects = new ArrayList<>(ObjectUtils.defaultCapacity(paymentArray, 10));

      for (JsonValue value : (List<JsonValue>) paymentArray.items) {
         paymentObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList payments = new ArrayList<>(ObjectUtils.defaultCapacity(paymentObjects, 10));
      int paymentCount = paymentObjects.size();
      int paymentIndex = 0;

      while (paymentIndex < paymentCount) {
         FieldMap payment = (FieldMap) paymentObjects.get(paymentIndex);
         paymentIndex++;
         payments.add(new PortablePayment(
                 requireUuid(payment, "id"),
                 requireString(payment, "paidAt"),
                 requireLong(payment, "amountCents"),
                 requireString(payment, "method"),
                 optString(payment, "note"),
                 requireString(payment, "createdAt")
         ));
      }

      return new InvoiceData(
              id, kind, number, status, customerType, customerName, customerIco, customerDic, customerEmail, customerPhone, customerStreet, customerCity,
              customerPostalCode, customerCountry, paymentMethod, issueDate, taxableDate, dueDate, currency, subtotalCents, vatCents, roundingCents,
              totalCents, paidCents, note, revision, createdAt, modifiedAt, lines, payments
      );
   }

   /**
    * Parses the older version-1 layout, where company, settings and the record arrays sit side by
    * side at the top level. Missing per-record metadata is filled in: contacts and catalog items
    * get revision 0 and modifiedAt set to exportedAt, and invoices get revision 1 when none is
    * stored. The company gets revision 0 with both timestamps set to exportedAt, and its record
    * counts are computed from the parsed lists.
    */
   public static final PortableCompany parseLegacyExport(FieldMap json) throws InvalidBackupException {
      // exportedAt is read first and required, because it becomes every filled-in timestamp below.
      String exportedAt = requireString(json, "exportedAt");
      FieldMap companyJson = optObject(json, "company");
      if (companyJson == null) {
         throw new InvalidBackupException("chybí firma");
      }

      FieldMap settings = optObject(json, "settings");
      if (settings == null) {
         throw new InvalidBackupException("chybí nastavení firmy");
      }

      JsonArray contactArray = requireArray(json, "contacts");
      ArrayList contactObjects = new ArrayList<>(ObjectUtils.defaultCapacity(contactArray, 10));

      for (JsonValue value : (List<JsonValue>) contactArray.items) {
         contactObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList contacts = new ArrayList<>(ObjectUtils.defaultCapacity(contactObjects, 10));
      int contactCount = contactObjects.size();
      int contactIndex = 0;

      while (contactIndex < contactCount) {
         FieldMap contact = (FieldMap) contactObjects.get(contactIndex);
         contactIndex++;
         UUID contactId = requireUuid(contact, "id");
         String customerType = requireString(contact, "customerType");
         String contactName = requireString(contact, "name");
         String contactIco = optString(contact, "ico");
         String contactDic = optString(contact, "dic");
         String email = optString(contact, "email");
         String phone = optString(contact, "phone");
         String contactStreet = optString(contact, "street");
         String contactCity = optString(contact, "city");
         String contactPostalCode = optString(contact, "postalCode");
         String contactCountry = requireString(contact, "country");
         // The revision 0 and the export time stand in for metadata this layout does not carry.
         contacts.add(
                 new PortableContact(contactId, customerType, contactName, contactIco, contactDic, email, phone, contactStreet, contactCity, contactPostalCode, contactCountry, 0L, exportedAt)
         );
      }

      JsonArray catalogArray = requireArray(json, "catalogItems");
      ArrayList catalogObjects = new ArrayList<>(ObjectUtils.defaultCapacity(catalogArray, 10));

      for (JsonValue value : (List<JsonValue>) catalogArray.items) {
         catalogObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList catalogItems = new ArrayList<>(ObjectUtils.defaultCapacity(catalogObjects, 10));
      int catalogCount = catalogObjects.size();

      for (int catalogIndex = 0; catalogIndex < catalogCount; catalogIndex++) {
         FieldMap item = (FieldMap) catalogObjects.get(catalogIndex);
         UUID itemId = requireUuid(item, "id");
         String itemName = requireString(item, "name");
         String description = optString(item, "description");
         String unit = requireString(item, "unit");
         long unitPriceCents = requireLong(item, "unitPriceCents");
         long vatRate = requireLong(item, "vatRate");
         catalogItems.add(new PortableCatalogItem(itemId, itemName, description, unit, unitPriceCents, vatRate, 0L, exportedAt));
      }

      JsonArray invoiceArray = requireArray(json, "invoices");
      ArrayList invoices = new ArrayList<>(ObjectUtils.defaultCapacity(invoiceArray, 10));

      for (JsonValue value : (List<JsonValue>) invoiceArray.items) {
         // The Long 1 is the fallback used only for invoices without a numeric revision.
         invoices.add(parseInvoice(ValueConverter.asFieldMap(value), Long.valueOf(1L)));
      }

      JsonArray relationArray = requireArray(json, "relations");
      ArrayList relationObjects = new ArrayList<>(ObjectUtils.defaultCapacity(relationArray, 10));

      for (JsonValue value : (List<JsonValue>) relationArray.items) {
         relationObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList relations = new ArrayList<>(ObjectUtils.defaultCapacity(relationObjects, 10));
      int relationCount = relationObjects.size();
      int relationIndex = 0;

      while (relationIndex < relationCount) {
         FieldMap relation = (FieldMap) relationObjects.get(relationIndex);
         relationIndex++;
         UUID relationId = requireUuid(relation, "id");
         UUID sourceInvoiceId = requireUuid(relation, "sourceInvoiceID");
         UUID targetInvoiceId = requireUuid(relation, "targetInvoiceID");
         String relationType = requireString(relation, "relationType");
         long amountCents = requireLong(relation, "amountCents");
         String relationCreatedAt = requireString(relation, "createdAt");
         relations.add(new PortableRelation(relationId, sourceInvoiceId, targetInvoiceId, relationType, amountCents, relationCreatedAt));
      }

      JsonArray auditArray = requireArray(json, "auditEvents");
      ArrayList auditObjects = new ArrayList<>(ObjectUtils.defaultCapacity(auditArray, 10));

      for (JsonValue value : (List<JsonValue>) auditArray.items) {
         auditObjects.add(ValueConverter.asFieldMap(value));
      }

      ArrayList auditEvents = new ArrayList<>(ObjectUtils.defaultCapacity(auditObjects, 10));
      int auditCount = auditObjects.size();
      int auditIndex = 0;

      while (auditIndex < auditCount) {
         FieldMap event = (FieldMap) auditObjects.get(auditIndex);
         auditIndex++;
         UUID eventId = requireUuid(event, "id");
         String entityType = requireString(event, "entityType");
         String entityId = optString(event, "entityID");
         String action = requireString(event, "action");
         String message = requireString(event, "message");
         String eventCreatedAt = requireString(event, "createdAt");
         auditEvents.add(new AuditEventData(eventId, entityType, entityId, action, message, eventCreatedAt));
      }

      UUID id = requireUuid(companyJson, "id");
      String name = requireString(companyJson, "name");
      String ico = requireString(companyJson, "ico");
      String dic = optString(companyJson, "dic");
      String street = requireString(companyJson, "street");
      String city = requireString(companyJson, "city");
      String postalCode = requireString(companyJson, "postalCode");
      String country = requireString(companyJson, "country");
      String currency = requireString(settings, "currency");
      // In this layout bank account, IBAN and the VAT flag live on the company object, not in
      // settings. A missing bank account becomes an empty string.
      String storedBankAccount = optString(companyJson, "bankAccount");
      String bankAccount = storedBankAccount == null ? "" : storedBankAccount;
      String iban = optString(companyJson, "iban");
      boolean isVatPayer = readVatPayerFlag(companyJson);
      String storedSupplierWeb = optString(settings, "supplierWeb");
      PortableLogo logo = null;
      // Normalises supplierWeb: null stays null, an empty string becomes null, and any other text
      // is kept. For example, "" becomes null and "x" stays "x".
      String supplierWeb = storedSupplierWeb != null ? storedSupplierWeb.length() == 0 ? null : storedSupplierWeb : null;
      String invoiceLayout = requireString(settings, "invoiceLayout");
      // Version 1 names these keys itemSpacing and dateFormat. Version 2 uses invoiceItemSpacing
      // and invoiceDateFormat.
      String itemSpacing = requireString(settings, "itemSpacing");
      String dateFormat = requireString(settings, "dateFormat");
      String defaultCustomerType = requireString(settings, "defaultCustomerType");
      String standardTemplate = requireString(settings, "standardNumberTemplate");
      String proformaTemplate = requireString(settings, "proformaNumberTemplate");
      String taxReceiptTemplate = requireString(settings, "taxReceiptNumberTemplate");
      String paymentConfirmationTemplate = requireString(settings, "paymentConfirmationNumberTemplate");
      String finalTemplate = requireString(settings, "finalNumberTemplate");
      String creditNoteTemplate = requireString(settings, "creditNoteNumberTemplate");
      long nextStandard = requireLong(settings, "nextStandard");
      long nextProforma = requireLong(settings, "nextProforma");
      long nextTaxReceipt = requireLong(settings, "nextTaxReceipt");
      long nextPaymentConfirmation = requireLong(settings, "nextPaymentConfirmation");
      long nextFinal = requireLong(settings, "nextFinal");
      long nextCreditNote = requireLong(settings, "nextCreditNote");
      CompanySettings companySettings = new CompanySettings(
              currency,
              bankAccount,
              iban,
              isVatPayer,
              supplierWeb,
              invoiceLayout,
              itemSpacing,
              dateFormat,
              defaultCustomerType,
              standardTemplate,
              proformaTemplate,
              taxReceiptTemplate,
              paymentConfirmationTemplate,
              finalTemplate,
              creditNoteTemplate,
              nextStandard,
              nextProforma,
              nextTaxReceipt,
              nextPaymentConfirmation,
              nextFinal,
              nextCreditNote
      );
      // The logo is a top-level object in this layout and is parsed exactly as in version 2.
      FieldMap logoJson = optObject(json, "logo");
      if (logoJson != null) {
         byte[] data = Base64.getDecoder().decode(requireString(logoJson, "data"));
         data.getClass();
         String mimeType = requireString(logoJson, "mimeType");
         String updatedAt = optString(logoJson, "updatedAt");
         logo = new PortableLogo(mimeType, updatedAt, data);
      }

      RecordCounts emptyCounts = new RecordCounts(0, 0, 0, 0, 0, 0, 0);
      PortableCompany company = new PortableCompany(
              id,
              name,
              ico,
              dic,
              street,
              city,
              postalCode,
              country,
              0L,
              exportedAt,
              exportedAt,
              companySettings,
              logo,
              contacts,
              catalogItems,
              invoices,
              relations,
              auditEvents,
              emptyCounts
      );
      // Counts are recomputed from the parsed lists. A legacy company therefore always passes the
      // count comparison in validateCompanies.
      return PortableCompany.withRecordCounts(company, company.countRecords());
   }

   /**
    * Runs sql once per UUID, binding the UUID text and companyId. It stops with
    * RestoreFailedException at the first true result, and the message names the entity label. An
    * empty list runs no queries. Each query is expected to return true when the UUID belongs to a
    * row of a different company.
    */
   public static final void checkIdentityConflicts(QueryRunner db, long companyId, ArrayList uuids, String sql, String label) throws RestoreFailedException {
      int size = uuids.size();
      int index = 0;

      while (index < size) {
         Object[] args = new Object[2];
         Object uuid = uuids.get(index);
         index++;
         args[0] = CompanyDbQueries.uuidText((UUID) uuid);
         args[1] = companyId;
         if (db.queryBoolean(sql, args)) {
            throw new RestoreFailedException(
                    StringUtils3.join("Identita ", label, " ze zálohy už v Saldu patří jiné firmě.")
            );
         }
      }
   }

   /**
    * UUID.toString yields lower-case hex. This upper-cases it with Locale.ROOT, so the result does
    * not depend on the device locale. For example, "ab12-…" becomes "AB12-…".
    */
   public static final String formatUuidUpper(UUID value) {
      String text = value.toString();
      text.getClass();
      String upper = text.toUpperCase(Locale.ROOT);
      upper.getClass();
      return upper;
   }

   /**
    * Writes one parsed company into the database. A non-null remoteTimestamp marks a restore from
    * the server: an existing company with the same UUID is found, its records are deleted and
    * reinserted, revisions are bumped past stored ones, and sync log entries are written. Without
    * it, the company is inserted as a new row, revisions come from the backup, and reconciliation
    * rows are recorded instead.
    */
   public static final void saveCompanyToDatabase(QueryRunner db, PortableCompany company, String remoteTimestamp) throws RestoreFailedException, InvalidBackupException {
      String modifiedAt = company.modifiedAt;
      String country = company.country;
      String postalCode = company.postalCode;
      String city = company.city;
      String street = company.street;
      String ico = company.ico;
      String name = company.name;
      UUID companyUuid = company.id;
      boolean restoredFromServer;
      if (remoteTimestamp != null) {
         restoredFromServer = true;
      } else {
         restoredFromServer = false;
      }

      HashMap existingRevisions = new HashMap<>();
      Long existingId;
      // Only the server path looks up the existing row, matching the UUID regardless of case. A
      // local import keeps existingId null and so always takes the insert branch.
      if (restoredFromServer) {
         existingId = db.queryLong("SELECT id FROM companies WHERE lower(uuid) = lower(?)", CompanyDbQueries.uuidText(companyUuid));
      } else {
         existingId = null;
      }

      // Remember the stored revisions, then clear the company's existing records before reinserting them.
      if (existingId != null) {
         // Revisions are collected before the deletes below, keyed by lower-case UUID. Contacts,
         // catalog items and invoices share one map, which nextRevision consults.
         for (String table : (List<String>) ObjectUtils.listOf(new String[]{"contacts", "catalog_items", "invoices"})) {
            ArrayList rows = db.queryRows(StringUtils3.join("SELECT uuid, revision FROM ", table, " WHERE company_id = ?"), existingId);
            int rowCount = rows.size();
            int rowIndex = 0;

            while (rowIndex < rowCount) {
               DatabaseRow row = (DatabaseRow) rows.get(rowIndex);
               rowIndex++;
               String key = row.getString("uuid").toLowerCase(Locale.ROOT);
               key.getClass();
               existingRevisions.put(key, row.getLong("revision"));
            }
         }

         // Relations are removed both by their own company_id and by any reference to this
         // company's invoices. This covers relations recorded under another company. Lines and
         // payments go next, so children are removed before the invoices they reference.
         db.execute("DELETE FROM invoice_relations WHERE company_id = ?", existingId);
         db.execute(
                 "DELETE FROM invoice_relations WHERE source_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?) OR target_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)",
                 existingId, existingId
         );
         db.execute("DELETE FROM invoice_lines WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", existingId);
         db.execute("DELETE FROM invoice_payments WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", existingId);

         // Removes invoices, contacts, catalog items, audit events and the settings row. The
         // companies row itself is kept and updated below, so its row id stays the same.
         for (String table : (List<String>) ObjectUtils.listOf(new String[]{"invoices", "contacts", "catalog_items", "audit_events", "company_settings"})) {
            db.execute(StringUtils3.join("DELETE FROM ", table, " WHERE company_id = ?"), existingId);
         }
      }

      // A missing row maps to -1. The conflict queries then match, through "company_id != -1", any
      // existing row with the same UUID.
      long companyRowId = existingId != null ? existingId.longValue() : -1L;
      List contacts = company.contacts;
      long revision = company.revision;
      List auditEvents = company.auditEvents;
      List relations = company.relations;
      List catalogItems = company.catalogItems;
      List invoices = company.invoices;
      ArrayList contactIds = new ArrayList<>(ObjectUtils.defaultCapacity(contacts, 10));
      Iterator contactIterator = contacts.iterator();

      while (contactIterator.hasNext()) {
         contactIds.add(((PortableContact) contactIterator.next()).contactId);
      }

      // Conflict checks run before any insert, so a clash stops the restore with nothing new
      // written. On the server path this company's old rows are already deleted, so any remaining
      // match belongs to another company.
      checkIdentityConflicts(db, companyRowId, contactIds, "SELECT EXISTS(SELECT 1 FROM contacts WHERE lower(uuid) = lower(?) AND company_id != ?)", "kontaktu");
      ArrayList catalogIds = new ArrayList<>(ObjectUtils.defaultCapacity(catalogItems, 10));
      Iterator catalogIterator = catalogItems.iterator();

      while (catalogIterator.hasNext()) {
         catalogIds.add(((PortableCatalogItem) catalogIterator.next()).id);
      }

      checkIdentityConflicts(
              db, companyRowId, catalogIds, "SELECT EXISTS(SELECT 1 FROM catalog_items WHERE lower(uuid) = lower(?) AND company_id != ?)", "položky ceníku"
      );
      ArrayList invoiceIds = new ArrayList<>(ObjectUtils.defaultCapacity(invoices, 10));
      Iterator invoiceIterator = invoices.iterator();

      while (invoiceIterator.hasNext()) {
         invoiceIds.add(((InvoiceData) invoiceIterator.next()).id);
      }

      checkIdentityConflicts(db, companyRowId, invoiceIds, "SELECT EXISTS(SELECT 1 FROM invoices WHERE lower(uuid) = lower(?) AND company_id != ?)", "dokladu");
      ArrayList lineIds = new ArrayList<>();
      Iterator lineInvoiceIterator = invoices.iterator();

      while (lineInvoiceIterator.hasNext()) {
         ArrayList lines = ((InvoiceData) lineInvoiceIterator.next()).lines;
         ArrayList ids = new ArrayList<>(ObjectUtils.defaultCapacity(lines, 10));
         int lineCount = lines.size();
         int lineIndex = 0;

         while (lineIndex < lineCount) {
            Object line = lines.get(lineIndex);
            lineIndex++;
            ids.add(((PortableInvoiceLine) line).id);
         }

         // Adds this invoice's line IDs to the combined list, so one check covers the lines of
         // every invoice.
         CollectionUtils.addAll(ids, lineIds);
      }

      // Lines have no company column, so ownership is found by joining each line to its invoice.
      checkIdentityConflicts(
              db,
              companyRowId,
              lineIds,
              "SELECT EXISTS(SELECT 1 FROM invoice_lines l JOIN invoices i ON i.id = l.invoice_id WHERE lower(l.uuid) = lower(?) AND i.company_id != ?)",
              "položky dokladu"
      );
      ArrayList paymentIds = new ArrayList<>();
      Iterator paymentInvoiceIterator = invoices.iterator();

      while (paymentInvoiceIterator.hasNext()) {
         ArrayList payments = ((InvoiceData) paymentInvoiceIterator.next()).payments;
         ArrayList ids = new ArrayList<>(ObjectUtils.defaultCapacity(payments, 10));
         int paymentCount = payments.size();
         int paymentIndex = 0;

         while (paymentIndex < paymentCount) {
            Object payment = payments.get(paymentIndex);
            paymentIndex++;
            ids.add(((PortablePayment) payment).id);
         }

         CollectionUtils.addAll(ids, paymentIds);
      }

      checkIdentityConflicts(
              db,
              companyRowId,
              paymentIds,
              "SELECT EXISTS(SELECT 1 FROM invoice_payments p JOIN invoices i ON i.id = p.invoice_id WHERE lower(p.uuid) = lower(?) AND i.company_id != ?)",
              "úhrady"
      );
      ArrayList relationIds = new ArrayList<>(ObjectUtils.defaultCapacity(relations, 10));
      Iterator relationIterator = relations.iterator();

      while (relationIterator.hasNext()) {
         relationIds.add(((PortableRelation) relationIterator.next()).id);
      }

      checkIdentityConflicts(
              db, companyRowId, relationIds, "SELECT EXISTS(SELECT 1 FROM invoice_relations WHERE lower(uuid) = lower(?) AND company_id != ?)", "vazby"
      );
      ArrayList auditIds = new ArrayList<>(ObjectUtils.defaultCapacity(auditEvents, 10));
      Iterator auditIterator = auditEvents.iterator();

      while (auditIterator.hasNext()) {
         auditIds.add(((AuditEventData) auditIterator.next()).id);
      }

      // COALESCE maps a null company_id to -2. That never equals a real row id or -1, so an audit
      // event with no company also counts as a clash.
      checkIdentityConflicts(
              db,
              companyRowId,
              auditIds,
              "SELECT EXISTS(SELECT 1 FROM audit_events WHERE lower(uuid) = lower(?) AND COALESCE(company_id, -2) != ?)",
              "auditní události"
      );

      long savedId;
      // The updated revision is the higher of the backup and stored revisions plus one. For
      // example, backup 4 and stored 6 give 7. This branch runs only with a remote timestamp, so
      // that timestamp becomes modified_at. Clearing deleted_at restores a company that was
      // deleted locally.
      if (existingId != null) {
         Long storedRevision = db.queryLong("SELECT revision FROM companies WHERE id = ?", existingId);
         long currentRevision = storedRevision != null ? storedRevision.longValue() : 0L;
         String dic = company.dic;
         Long newRevision = Math.max(revision, currentRevision) + 1L;
         db.execute(
                 "UPDATE companies SET name = ?, ico = ?, dic = ?, street = ?, city = ?, postal_code = ?, country = ?, revision = ?, modified_at = ?, deleted_at = NULL WHERE id = ?",
                 name, ico, dic, street, city, postalCode, country, newRevision, remoteTimestamp == null ? modifiedAt : remoteTimestamp, existingId
         );
         savedId = existingId;
      } else {
         // A new row keeps the backup's revision, createdAt and modifiedAt unchanged. Its row id
         // comes from lastInsertRowId right after the insert.
         Object[] args = new Object[11];
         args[0] = CompanyDbQueries.uuidText(companyUuid);
         args[1] = name;
         args[2] = ico;
         args[3] = company.dic;
         args[4] = street;
         args[5] = city;
         args[6] = postalCode;
         args[7] = country;
         args[8] = revision;
         args[9] = company.createdAt;
         args[10] = modifiedAt;
         db.execute(
                 "INSERT INTO companies (uuid, name, ico, dic, street, city, postal_code, country, revision, created_at, modified_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                 args
         );
         savedId = db.lastInsertRowId();
      }

      CompanySettings settings = company.settings;
      PortableLogo logo = company.logo;
      // Exactly one settings row is inserted for the saved id; the old row was deleted on the
      // server path. The logo columns are null when the company has no logo.
      db.execute(
              "\n        INSERT INTO company_settings\n"
                      + "            (company_id, currency, bank_account, iban, is_vat_payer, supplier_web, invoice_layout, invoice_item_spacing,\n"
                      + "             invoice_date_format, default_customer_type, standard_number_template, proforma_number_template,\n"
                      + "             tax_receipt_number_template, payment_confirmation_number_template, final_number_template, credit_note_number_template,\n"
                      + "             next_standard, next_proforma, next_tax_receipt, next_payment_confirmation, next_final, next_credit_note,\n"
                      + "             logo_data, logo_mime_type, logo_updated_at)\n"
                      + "        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n"
                      + "        ",
              savedId,
              settings.currency,
              settings.bankAccount,
              settings.iban,
              settings.isVatPayer,
              settings.supplierWeb,
              settings.invoiceLayout,
              settings.invoiceItemSpacing,
              settings.invoiceDateFormat,
              settings.defaultCustomerType,
              settings.standardNumberTemplate,
              settings.proformaNumberTemplate,
              settings.taxReceiptNumberTemplate,
              settings.paymentConfirmationNumberTemplate,
              settings.finalNumberTemplate,
              settings.creditNoteNumberTemplate,
              settings.nextStandard,
              settings.nextProforma,
              settings.nextTaxReceipt,
              settings.nextPaymentConfirmation,
              settings.nextFinal,
              settings.nextCreditNote,
              logo != null ? logo.data : null,
              logo != null ? logo.mimeType : null,
              logo != null ? logo.updatedAt : null
      );

      // On a server restore, contacts take their revision from nextRevision and remoteTimestamp as
      // modified_at. A local import keeps the backup values.
      for (PortableContact contact : (List<PortableContact>) contacts) {
         db.execute(
                 "INSERT INTO contacts (uuid, company_id, customer_type, name, ico, dic, email, phone, street, city, postal_code, country, revision, modified_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                 CompanyDbQueries.uuidText(contact.contactId),
                 savedId,
                 contact.customerType,
                 contact.name,
                 contact.ico,
                 contact.dic,
                 contact.email,
                 contact.phone,
                 contact.street,
                 contact.city,
                 contact.postalCode,
                 contact.country,
                 nextRevision(restoredFromServer, existingRevisions, contact.contactId, contact.revision),
                 remoteTimestamp == null ? contact.modifiedAt : remoteTimestamp
         );
      }

      for (PortableCatalogItem item : (List<PortableCatalogItem>) catalogItems) {
         db.execute(
                 "INSERT INTO catalog_items (uuid, company_id, name, item_description, unit, unit_price_cents, vat_rate, revision, modified_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                 CompanyDbQueries.uuidText(item.id),
                 savedId,
                 item.name,
                 item.description,
                 item.unit,
                 item.unitPriceCents,
                 item.vatRate,
                 nextRevision(restoredFromServer, existingRevisions, item.id, item.revision),
                 remoteTimestamp == null ? item.modifiedAt : remoteTimestamp
         );
      }

      // Maps each backup invoice UUID to its new row id. Relations need this map, since they store
      // row ids rather than UUIDs.
      HashMap invoiceRowIds = new HashMap<>();
      Iterator invoiceInsertIterator = invoices.iterator();

      while (invoiceInsertIterator.hasNext()) {
         InvoiceData invoice = (InvoiceData) invoiceInsertIterator.next();
         UUID invoiceId = invoice.id;
         db.execute(
                 "\n            INSERT INTO invoices\n"
                         + "                (uuid, company_id, kind, number, status, billing_customer_type, billing_name, billing_ico, billing_dic, billing_email,\n"
                         + "                 billing_phone, billing_street, billing_city, billing_postal_code, billing_country, payment_method, issue_date,\n"
                         + "                 taxable_date, due_date, currency, subtotal_cents, vat_cents, rounding_cents, total_cents, paid_cents, note,\n"
                         + "                 revision, created_at, modified_at)\n"
                         + "            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n"
                         + "            ",
                 CompanyDbQueries.uuidText(invoiceId),
                 savedId,
                 invoice.kind,
                 invoice.number,
                 invoice.status,
                 invoice.customerType,
                 invoice.customerName,
                 invoice.customerIco,
                 invoice.customerDic,
                 invoice.customerEmail,
                 invoice.customerPhone,
                 invoice.customerStreet,
                 invoice.customerCity,
                 invoice.customerPostalCode,
                 invoice.customerCountry,
                 invoice.paymentMethod,
                 invoice.issueDate,
                 invoice.taxableDate,
                 invoice.dueDate,
                 invoice.currency,
                 invoice.subtotalCents,
                 invoice.vatCents,
                 invoice.roundingCents,
                 invoice.totalCents,
                 invoice.paidCents,
                 invoice.note,
                 nextRevision(restoredFromServer, existingRevisions, invoiceId, invoice.revision),
                 invoice.createdAt,
                 remoteTimestamp == null ? invoice.modifiedAt : remoteTimestamp
         );
         // Read right after the invoice insert, before the line and payment inserts change the
         // last inserted row id.
         long invoiceRowId = db.lastInsertRowId();
         invoiceRowIds.put(invoiceId, invoiceRowId);
         ArrayList lines = invoice.lines;
         int lineCount = lines.size();
         int lineIndex = 0;

         while (lineIndex < lineCount) {
            PortableInvoiceLine line = (PortableInvoiceLine) lines.get(lineIndex);
            lineIndex++;
            // Lines and payments are copied as stored in the backup, with no revision or timestamp
            // override.
            db.execute(
                    "INSERT INTO invoice_lines (uuid, invoice_id, position, description, quantity_milli, unit, unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    CompanyDbQueries.uuidText(line.id),
                    invoiceRowId,
                    line.position,
                    line.description,
                    line.quantityMilli,
                    line.unit,
                    line.unitPriceCents,
                    line.vatRate,
                    line.subtotalCents,
                    line.vatCents,
                    line.totalCents
            );
         }

         ArrayList payments = invoice.payments;
         int paymentCount = payments.size();
         int paymentIndex = 0;

         while (paymentIndex < paymentCount) {
            PortablePayment payment = (PortablePayment) payments.get(paymentIndex);
            paymentIndex++;
            db.execute(
                    "INSERT INTO invoice_payments (uuid, invoice_id, paid_at, amount_cents, method, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    CompanyDbQueries.uuidText(payment.id), invoiceRowId, payment.paidAt, payment.amountCents, payment.method, payment.note, payment.createdAt
            );
         }
      }

      // Relations are inserted after all invoices, so both ends can be resolved from the map. An
      // end that is not one of this company's invoices raises InvalidBackupException, after the
      // earlier inserts of this call.
      for (PortableRelation relation : (List<PortableRelation>) relations) {
         Long sourceRowId = (Long) invoiceRowIds.get(relation.sourceInvoiceId);
         if (sourceRowId == null) {
            throw new InvalidBackupException("vazba dokladů odkazuje mimo firmu");
         }

         Long targetRowId = (Long) invoiceRowIds.get(relation.targetInvoiceId);
         if (targetRowId == null) {
            throw new InvalidBackupException("vazba dokladů odkazuje mimo firmu");
         }

         db.execute(
                 "INSERT INTO invoice_relations (uuid, company_id, source_invoice_id, target_invoice_id, relation_type, amount_cents, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                 CompanyDbQueries.uuidText(relation.id), savedId, sourceRowId, targetRowId, relation.relationType, relation.amountCents, relation.createdAt
         );
      }

      for (AuditEventData event : (List<AuditEventData>) auditEvents) {
         db.execute(
                 "INSERT INTO audit_events (uuid, company_id, entity_type, entity_uuid, action, message, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                 CompanyDbQueries.uuidText(event.id), savedId, event.entityType, event.entityId, event.action, event.message, event.createdAt
         );
      }

      // Removes number-claim bootstrap rows for each restored invoice, then the company's pending
      // claim deletions, its reservations and any of its number intents not yet finalised. Each
      // match ignores UUID case. Finalised intents are kept.
      for (InvoiceData invoice : (List<InvoiceData>) invoices) {
         db.execute(
                 "DELETE FROM invoice_number_claim_bootstrap WHERE lower(invoice_uuid) = lower(?)", CompanyDbQueries.uuidText(invoice.id)
         );
      }

      db.execute("DELETE FROM pending_number_claim_deletions WHERE lower(company_uuid) = lower(?)", CompanyDbQueries.uuidText(companyUuid));
      db.execute("DELETE FROM invoice_number_reservations WHERE lower(company_uuid) = lower(?)", CompanyDbQueries.uuidText(companyUuid));
      db.execute(
              "DELETE FROM derived_invoice_number_intents WHERE lower(company_uuid) = lower(?) AND finalized_at IS NULL",
              CompanyDbQueries.uuidText(companyUuid)
      );
      // Lists the entities to track in this order: the company, contacts, catalog items, invoices,
      // payments, relations, then audit events. Invoice lines get no entry of their own.
      MutableList entities = ObjectUtils.newMutableList();
      entities.add(new Pair("company", companyUuid));

      for (PortableContact contact : (List<PortableContact>) contacts) {
         entities.add(new Pair("contact", contact.contactId));
      }

      for (PortableCatalogItem item : (List<PortableCatalogItem>) catalogItems) {
         entities.add(new Pair("catalog_item", item.id));
      }

      for (InvoiceData invoice : (List<InvoiceData>) invoices) {
         entities.add(new Pair("invoice", invoice.id));
      }

      for (InvoiceData invoice : (List<InvoiceData>) invoices) {
         ArrayList payments = invoice.payments;
         int paymentCount = payments.size();
         int paymentIndex = 0;

         while (paymentIndex < paymentCount) {
            Object payment = payments.get(paymentIndex);
            paymentIndex++;
            entities.add(new Pair("invoice_payment", ((PortablePayment) payment).id));
         }
      }

      for (PortableRelation relation : (List<PortableRelation>) relations) {
         entities.add(new Pair("invoice_relation", relation.id));
      }

      for (AuditEventData event : (List<AuditEventData>) auditEvents) {
         entities.add(new Pair("audit_event", event.id));
      }

      MutableList builtEntities = ObjectUtils.buildList(entities);
      // Server restores stamp sync rows with the remote time, and local imports use the current
      // time.
      String syncTimestamp;
      if (remoteTimestamp == null) {
         syncTimestamp = CompanyDbQueries.nowTimestamp();
      } else {
         syncTimestamp = remoteTimestamp;
      }

      ListIterator entityIterator = builtEntities.listIterator(0);

      while (entityIterator.hasNext()) {
         Pair entity = (Pair) entityIterator.next();
         String entityType = (String) entity.first;
         UUID entityUuid = (UUID) entity.second;
         // On a server restore, pending delete entries for the same entity that were never
         // uploaded and have no delivery row are marked uploaded at the sync time. An upsert is
         // then logged for the entity.
         if (restoredFromServer) {
            db.execute(
                    "\n                UPDATE sync_change_log SET uploaded_at = ?\n"
                            + "                WHERE uploaded_at IS NULL AND operation = 'delete' AND entity_type = ? AND lower(entity_uuid) = lower(?)\n"
                            + "                  AND NOT EXISTS (SELECT 1 FROM sync_change_delivery d WHERE d.sequence = sync_change_log.sequence)\n"
                            + "                ",
                    syncTimestamp,
                    entityType,
                    CompanyDbQueries.uuidText(entityUuid)
            );
            CompanyDbQueries.logChange(db, entityType, entityUuid, "upsert", syncTimestamp);
            continue;
         }

         // A local import records each entity for reconciliation. ON CONFLICT DO NOTHING lets
         // repeated imports of the same entity pass without error, and the first created_at is
         // kept.
         db.execute(
                 "INSERT INTO sync_import_reconciliation (entity_type, entity_uuid, created_at) VALUES (?, ?, ?) ON CONFLICT(entity_type, entity_uuid) DO NOTHING",
                 entityType, CompanyDbQueries.uuidText(entityUuid), syncTimestamp
         );
      }
   }

   /**
    * A server restore returns one more than the higher of the backup revision and the stored
    * revision, with a missing stored revision counting as 0. For example, backup 3 and stored 5
    * give 6, and backup 3 with no stored value gives 4. A local import keeps the backup revision.
    */
   public static final long nextRevision(boolean restoredFromServer, HashMap existingRevisions, UUID uuid, long backupRevision) {
      if (restoredFromServer) {
         String text = uuid.toString();
         text.getClass();
         // Lower-casing matches the keys saveCompanyToDatabase built from the uuid column,
         // whatever case that column used.
         String key = text.toLowerCase(Locale.ROOT);
         key.getClass();
         Long stored = (Long) existingRevisions.get(key);
         return Math.max(backupRevision, stored != null ? stored.longValue() : 0L) + 1L;
      }

      return backupRevision;
   }

   /**
    * Shared way to report an unsupported enum value or currency. The message appends the given
    * label to a fixed prefix.
    */
   public static final void failInvalidValue(String value) throws InvalidBackupException {
      throw new InvalidBackupException("neplatná hodnota: " + value);
   }

   /**
    * Loads non-deleted companies with all their live records into PortableCompany values. Each one
    * is checked before it is accepted: required settings, decodable enum values, valid currencies,
    * parseable UUIDs, and record counts matching separate COUNT queries. Any problem aborts the
    * whole load with UnsafeRecordBackupException or ContentMismatchException, instead of skipping
    * the row.
    */
   public static final ArrayList loadCompanies(QueryRunner db, List companyUUIDs) throws ContentMismatchException, UnsafeRecordBackupException {
      ArrayList companyRows;
      if (companyUUIDs == null) {
         // A null list loads every company, ordered by name without case and then by creation
         // time.
         companyRows = db.queryRows(
                 "SELECT companies.*, company_settings.company_id AS settings_company_id,\n"
                         + "       company_settings.currency, company_settings.bank_account, company_settings.iban, company_settings.is_vat_payer,\n"
                         + "       company_settings.supplier_web, company_settings.invoice_layout, company_settings.invoice_item_spacing,\n"
                         + "       company_settings.invoice_date_format, company_settings.default_customer_type,\n"
                         + "       company_settings.standard_number_template, company_settings.proforma_number_template,\n"
                         + "       company_settings.tax_receipt_number_template, company_settings.payment_confirmation_number_template,\n"
                         + "       company_settings.final_number_template, company_settings.credit_note_number_template,\n"
                         + "       company_settings.next_standard, company_settings.next_proforma, company_settings.next_tax_receipt,\n"
                         + "       company_settings.next_payment_confirmation, company_settings.next_final, company_settings.next_credit_note,\n"
                         + "       company_settings.logo_data, company_settings.logo_mime_type, company_settings.logo_updated_at\n"
                         + "FROM companies LEFT JOIN company_settings ON company_settings.company_id = companies.id\n"
                         + "WHERE companies.deleted_at IS NULL ORDER BY companies.name COLLATE NOCASE, companies.created_at"
         );
      } else {
         // With a list, the IN clause is built by joining companyUUIDs, and the UUID texts are
         // bound in the same order. This query orders by name only.
         String sql = StringUtils3.join(
                 "SELECT companies.*, company_settings.company_id AS settings_company_id,\n"
                         + "       company_settings.currency, company_settings.bank_account, company_settings.iban, company_settings.is_vat_payer,\n"
                         + "       company_settings.supplier_web, company_settings.invoice_layout, company_settings.invoice_item_spacing,\n"
                         + "       company_settings.invoice_date_format, company_settings.default_customer_type,\n"
                         + "       company_settings.standard_number_template, company_settings.proforma_number_template,\n"
                         + "       company_settings.tax_receipt_number_template, company_settings.payment_confirmation_number_template,\n"
                         + "       company_settings.final_number_template, company_settings.credit_note_number_template,\n"
                         + "       company_settings.next_standard, company_settings.next_proforma, company_settings.next_tax_receipt,\n"
                         + "       company_settings.next_payment_confirmation, company_settings.next_final, company_settings.next_credit_note,\n"
                         + "       company_settings.logo_data, company_settings.logo_mime_type, company_settings.logo_updated_at\n"
                         + "FROM companies LEFT JOIN company_settings ON company_settings.company_id = companies.id\n"
                         + "WHERE companies.deleted_at IS NULL AND lower(companies.uuid) IN (",
                 CollectionHelpers.joinToString(companyUUIDs, null, null, null, new MultiFunction((byte) 0), 31),
                 ") ORDER BY companies.name COLLATE NOCASE"
         );
         ArrayList uuidTexts = new ArrayList<>(ObjectUtils.defaultCapacity(companyUUIDs, 10));
         Iterator uuidIterator = companyUUIDs.iterator();

         while (uuidIterator.hasNext()) {
            uuidTexts.add(CompanyDbQueries.uuidText((UUID) uuidIterator.next()));
         }

         String[] args = (String[]) uuidTexts.toArray(new String[0]);
         companyRows = db.queryRows(sql, Arrays.copyOf(args, args.length));
      }

      ArrayList result = new ArrayList<>(ObjectUtils.defaultCapacity(companyRows, 10));
      int companyCount = companyRows.size();
      int companyIndex = 0;

      while (companyIndex < companyCount) {
         DatabaseRow companyRow = (DatabaseRow) companyRows.get(companyIndex);
         companyIndex++;
         UUID companyUuid = readUuid(companyRow, "uuid", "companies");
         // The LEFT JOIN leaves settings_company_id null when a company has no settings row. Such
         // a company is refused rather than backed up without settings.
         if (companyRow.values.get("settings_company_id") == null) {
            throw new UnsafeRecordBackupException("company_settings", "firma nemá nastavení");
         }

         long companyId = companyRow.getLong("id");
         byte[] logoData = companyRow.getBytes("logo_data");
         PortableLogo logo;
         // A stored logo must have a MIME type. Its updated time is optional.
         if (logoData != null) {
            String mimeType = companyRow.getStringOrNull("logo_mime_type");
            if (mimeType == null) {
               throw new UnsafeRecordBackupException("company_settings", "logo bez MIME typu");
            }

            String updatedAt = companyRow.getStringOrNull("logo_updated_at");
            logo = new PortableLogo(mimeType, updatedAt, logoData);
         } else {
            logo = null;
         }

         // The default customer type must decode to a known value, or the company is refused.
         String companyDefaultType = companyRow.getString("default_customer_type");
         ByteKey customerTypes = CustomerType.DECODER;
         customerTypes.getClass();
         if (ByteKey.decodeCustomerType(companyDefaultType) == null) {
            throw new UnsafeRecordBackupException("company_settings", "nepodporovaný výchozí odběratel");
         }

         // Deleted contacts are skipped, and the rest are ordered by uuid. The customer type is
         // checked before any other column is read.
         ArrayList contactRows = db.queryRows("SELECT * FROM contacts WHERE company_id = ? AND deleted_at IS NULL ORDER BY uuid", companyId);
         ArrayList contacts = new ArrayList<>(ObjectUtils.defaultCapacity(contactRows, 10));
         int contactCount = contactRows.size();
         int contactIndex = 0;

         while (contactIndex < contactCount) {
            DatabaseRow row = (DatabaseRow) contactRows.get(contactIndex);
            contactIndex++;
            String contactType = row.getString("customer_type");
            customerTypes.getClass();
            if (ByteKey.decodeCustomerType(contactType) == null) {
               throw new UnsafeRecordBackupException("contacts", "nepodporovaný typ kontaktu");
            }

            UUID contactUuid = readUuid(row, "uuid", "contacts");
            String customerType = row.getString("customer_type");
            String contactName = row.getString("name");
            String contactIco = row.getStringOrNull("ico");
            String contactDic = row.getStringOrNull("dic");
            String email = row.getStringOrNull("email");
            String phone = row.getStringOrNull("phone");
            String contactStreet = row.getStringOrNull("street");
            String contactCity = row.getStringOrNull("city");
            String contactPostalCode = row.getStringOrNull("postal_code");
            String contactCountry = row.getString("country");
            long contactRevision = row.getLong("revision");
            String contactModifiedAt = row.getString("modified_at");
            contacts.add(
                    new PortableContact(contactUuid, customerType, contactName, contactIco, contactDic, email, phone, contactStreet, contactCity, contactPostalCode, contactCountry, contactRevision, contactModifiedAt)
            );
         }

         ArrayList catalogRows = db.queryRows("SELECT * FROM catalog_items WHERE company_id = ? AND deleted_at IS NULL ORDER BY uuid", companyId);
         ArrayList catalogItems = new ArrayList<>(ObjectUtils.defaultCapacity(catalogRows, 10));
         int catalogCount = catalogRows.size();
         int catalogIndex = 0;

         while (catalogIndex < catalogCount) {
            DatabaseRow row = (DatabaseRow) catalogRows.get(catalogIndex);
            catalogIndex++;
            UUID itemUuid = readUuid(row, "uuid", "catalog_items");
            String itemName = row.getString("name");
            String description = row.getStringOrNull("item_description");
            String unit = row.getString("unit");
            long unitPriceCents = row.getLong("unit_price_cents");
            long vatRate = row.getLong("vat_rate");
            long itemRevision = row.getLong("revision");
            String itemModifiedAt = row.getString("modified_at");
            catalogItems.add(new PortableCatalogItem(itemUuid, itemName, description, unit, unitPriceCents, vatRate, itemRevision, itemModifiedAt));
         }

         // Invoices are ordered by creation time, then uuid. Kind, status, payment method and
         // currency are each checked before the invoice's lines and payments are loaded.
         ArrayList invoiceRows = db.queryRows("SELECT * FROM invoices WHERE company_id = ? AND deleted_at IS NULL ORDER BY created_at, uuid", companyId);
         ArrayList invoices = new ArrayList<>(ObjectUtils.defaultCapacity(invoiceRows, 10));
         int invoiceCount = invoiceRows.size();
         int invoiceIndex = 0;

         while (invoiceIndex < invoiceCount) {
            DatabaseRow row = (DatabaseRow) invoiceRows.get(invoiceIndex);
            invoiceIndex++;
            long invoiceId = row.getLong("id");
            String kindValue = row.getString("kind");
            InvoiceKind2.DECODER.getClass();
            if (ByteKey.decodeInvoiceKind(kindValue) == null) {
               throw new UnsafeRecordBackupException("invoices", "nepodporovaný druh dokladu");
            }

            String statusValue = row.getString("status");
            InvoiceStatus.DECODER.getClass();
            if (ByteKey.decodeInvoiceStatus(statusValue) == null) {
               throw new UnsafeRecordBackupException("invoices", "nepodporovaný stav dokladu");
            }

            String methodValue = row.getString("payment_method");
            EnumLookup paymentMethods = PaymentMethods.DECODER;
            paymentMethods.getClass();
            if (EnumLookup.findPaymentMethod(methodValue) == null) {
               throw new UnsafeRecordBackupException("invoices", "nepodporovaný způsob úhrady");
            }

            CurrencyConstants.CURRENCY_CODE_PATTERN.getClass();
            // An unknown currency is reported with the invoice number, so the offending document
            // can be found.
            if (ComposerHelpers.findCurrency(row.getString("currency")) == null) {
               String message = "neplatná měna dokladu " + row.getString("number");
               throw new UnsafeRecordBackupException("invoices", message);
            }

            // Lines are loaded for each invoice and sorted by position, then uuid, which is the
            // order writeBackup emits.
            ArrayList lineRows = db.queryRows("SELECT * FROM invoice_lines WHERE invoice_id = ? ORDER BY position, uuid", invoiceId);
            ArrayList lines = new ArrayList<>(ObjectUtils.defaultCapacity(lineRows, 10));
            int lineCount = lineRows.size();
            int lineIndex = 0;

            while (lineIndex < lineCount) {
               DatabaseRow lineRow = (DatabaseRow) lineRows.get(lineIndex);
               lineIndex++;
               UUID lineUuid = readUuid(lineRow, "uuid", "invoice_lines");
               long position = lineRow.getLong("position");
               String description = lineRow.getString("description");
               long quantityMilli = lineRow.getLong("quantity_milli");
               String unit = lineRow.getString("unit");
               long unitPriceCents = lineRow.getLong("unit_price_cents");
               long vatRate = lineRow.getLong("vat_rate");
               long lineSubtotal = lineRow.getLong("subtotal_cents");
               long lineVat = lineRow.getLong("vat_cents");
               long lineTotal = lineRow.getLong("total_cents");
               lines.add(new PortableInvoiceLine(lineUuid, position, description, quantityMilli, unit, unitPriceCents, vatRate, lineSubtotal, lineVat, lineTotal));
            }

            ArrayList paymentRows = db.queryRows("SELECT * FROM invoice_payments WHERE invoice_id = ? ORDER BY created_at, uuid", invoiceId);
            ArrayList payments = new ArrayList<>(ObjectUtils.defaultCapacity(paymentRows, 10));
            int paymentCount = paymentRows.size();
            int paymentIndex = 0;

            // A payment whose method is unknown makes the whole company unsafe to back up, just
            // like an invoice with an unknown method.
            while (paymentIndex < paymentCount) {
               DatabaseRow paymentRow = (DatabaseRow) paymentRows.get(paymentIndex);
               paymentIndex++;
               String paymentMethodValue = paymentRow.getString("method");
               paymentMethods.getClass();
               if (EnumLookup.findPaymentMethod(paymentMethodValue) == null) {
                  throw new UnsafeRecordBackupException("invoice_payments", "nepodporovaný způsob úhrady");
               }

               UUID paymentUuid = readUuid(paymentRow, "uuid", "invoice_payments");
               String paidAt = paymentRow.getString("paid_at");
               long amountCents = paymentRow.getLong("amount_cents");
               String method = paymentRow.getString("method");
               String note = paymentRow.getStringOrNull("note");
               String paymentCreatedAt = paymentRow.getString("created_at");
               payments.add(new PortablePayment(paymentUuid, paidAt, amountCents, method, note, paymentCreatedAt));
            }

            UUID invoiceUuid = readUuid(row, "uuid", "invoices");
            String kind = row.getString("kind");
            String number = row.getString("number");
            String status = row.getString("status");
            String billingCustomerType = row.getString("billing_customer_type");
            String billingName = row.getString("billing_name");
            String billingIco = row.getStringOrNull("billing_ico");
            String billingDic = row.getStringOrNull("billing_dic");
            String billingEmail = row.getStringOrNull("billing_email");
            String billingPhone = row.getStringOrNull("billing_phone");
            String billingStreet = row.getStringOrNull("billing_street");
            String billingCity = row.getStringOrNull("billing_city");
            String billingPostalCode = row.getStringOrNull("billing_postal_code");
            String billingCountry = row.getString("billing_country");
            String paymentMethod = row.getString("payment_method");
            String issueDate = row.getString("issue_date");
            String taxableDate = row.getString("taxable_date");
            String dueDate = row.getString("due_date");
            String currency = row.getString("currency");
            long subtotalCents = row.getLong("subtotal_cents");
            long vatCents = row.getLong("vat_cents");
            long roundingCents = row.getLong("rounding_cents");
            long totalCents = row.getLong("total_cents");
            long paidCents = row.getLong("paid_cents");
            String invoiceNote = row.getStringOrNull("note");
            long invoiceRevision = row.getLong("revision");
            String invoiceCreatedAt = row.getString("created_at");
            String invoiceModifiedAt = row.getString("modified_at");
            invoices.add(
                    new InvoiceData(
                            invoiceUuid,
                            kind,
                            number,
                            status,
                            billingCustomerType,
                            billingName,
                            billingIco,
                            billingDic,
                            billingEmail,
                            billingPhone,
                            billingStreet,
                            billingCity,
                            billingPostalCode,
                            billingCountry,
                            paymentMethod,
                            issueDate,
                            taxableDate,
                            dueDate,
                            currency,
                            subtotalCents,
                            vatCents,
                            roundingCents,
                            totalCents,
                            paidCents,
                            invoiceNote,
                            invoiceRevision,
                            invoiceCreatedAt,
                            invoiceModifiedAt,
                            lines,
                            payments
                    )
            );
         }

         // Relations are kept only when both invoices are not deleted. The result names its ends
         // by invoice UUID, as the portable format needs.
         ArrayList relationRows = db.queryRows(
                 "\n        SELECT relation.uuid, source.uuid AS source_uuid, target.uuid AS target_uuid, relation.relation_type, relation.amount_cents, relation.created_at\n"
                         + "        FROM invoice_relations relation\n"
                         + "        JOIN invoices source ON source.id = relation.source_invoice_id\n"
                         + "        JOIN invoices target ON target.id = relation.target_invoice_id\n"
                         + "        WHERE relation.company_id = ? AND source.deleted_at IS NULL AND target.deleted_at IS NULL\n"
                         + "        ORDER BY relation.created_at, relation.uuid\n"
                         + "        ",
                 companyId
         );
         ArrayList relations = new ArrayList<>(ObjectUtils.defaultCapacity(relationRows, 10));
         int relationCount = relationRows.size();
         int relationIndex = 0;

         while (relationIndex < relationCount) {
            DatabaseRow row = (DatabaseRow) relationRows.get(relationIndex);
            relationIndex++;
            UUID relationUuid = readUuid(row, "uuid", "invoice_relations");
            UUID sourceUuid = readUuid(row, "source_uuid", "invoice_relations");
            UUID targetUuid = readUuid(row, "target_uuid", "invoice_relations");
            String relationType = row.getString("relation_type");
            long amountCents = row.getLong("amount_cents");
            String relationCreatedAt = row.getString("created_at");
            relations.add(new PortableRelation(relationUuid, sourceUuid, targetUuid, relationType, amountCents, relationCreatedAt));
         }

         // Audit events have no deleted filter: all of them for the company are loaded, in
         // creation order, then by uuid.
         ArrayList auditRows = db.queryRows("SELECT * FROM audit_events WHERE company_id = ? ORDER BY created_at, uuid", companyId);
         ArrayList auditEvents = new ArrayList<>(ObjectUtils.defaultCapacity(auditRows, 10));
         int auditCount = auditRows.size();
         int auditIndex = 0;

         while (auditIndex < auditCount) {
            DatabaseRow row = (DatabaseRow) auditRows.get(auditIndex);
            auditIndex++;
            UUID eventUuid = readUuid(row, "uuid", "audit_events");
            String entityType = row.getString("entity_type");
            String entityUuid = row.getStringOrNull("entity_uuid");
            String action = row.getString("action");
            String message = row.getString("message");
            String eventCreatedAt = row.getString("created_at");
            auditEvents.add(new AuditEventData(eventUuid, entityType, entityUuid, action, message, eventCreatedAt));
         }

         String name = companyRow.getString("name");
         String ico = companyRow.getString("ico");
         String dic = companyRow.getStringOrNull("dic");
         String street = companyRow.getString("street");
         String city = companyRow.getString("city");
         String postalCode = companyRow.getString("postal_code");
         String country = companyRow.getString("country");
         long revision = companyRow.getLong("revision");
         String createdAt = companyRow.getString("created_at");
         String modifiedAt = companyRow.getString("modified_at");
         String currency = companyRow.getString("currency");
         String bankAccount = companyRow.getString("bank_account");
         String iban = companyRow.getStringOrNull("iban");
         // Any non-zero stored value counts as a VAT payer.
         boolean isVatPayer = companyRow.getLong("is_vat_payer") != 0L;
         String supplierWeb = companyRow.getStringOrNull("supplier_web");
         String invoiceLayout = companyRow.getString("invoice_layout");
         String invoiceItemSpacing = companyRow.getString("invoice_item_spacing");
         String invoiceDateFormat = companyRow.getString("invoice_date_format");
         String defaultCustomerType = companyRow.getString("default_customer_type");
         String standardTemplate = companyRow.getString("standard_number_template");
         String proformaTemplate = companyRow.getString("proforma_number_template");
         String taxReceiptTemplate = companyRow.getString("tax_receipt_number_template");
         String paymentConfirmationTemplate = companyRow.getString("payment_confirmation_number_template");
         String finalTemplate = companyRow.getString("final_number_template");
         String creditNoteTemplate = companyRow.getString("credit_note_number_template");
         long nextStandard = companyRow.getLong("next_standard");
         long nextProforma = companyRow.getLong("next_proforma");
         long nextTaxReceipt = companyRow.getLong("next_tax_receipt");
         long nextPaymentConfirmation = companyRow.getLong("next_payment_confirmation");
         long nextFinal = companyRow.getLong("next_final");
         long nextCreditNote = companyRow.getLong("next_credit_note");
         CompanySettings settings = new CompanySettings(
                 currency,
                 bankAccount,
                 iban,
                 isVatPayer,
                 supplierWeb,
                 invoiceLayout,
                 invoiceItemSpacing,
                 invoiceDateFormat,
                 defaultCustomerType,
                 standardTemplate,
                 proformaTemplate,
                 taxReceiptTemplate,
                 paymentConfirmationTemplate,
                 finalTemplate,
                 creditNoteTemplate,
                 nextStandard,
                 nextProforma,
                 nextTaxReceipt,
                 nextPaymentConfirmation,
                 nextFinal,
                 nextCreditNote
         );
         RecordCounts emptyCounts = new RecordCounts(0, 0, 0, 0, 0, 0, 0);
         PortableCompany company = new PortableCompany(
                 companyUuid,
                 name,
                 ico,
                 dic,
                 street,
                 city,
                 postalCode,
                 country,
                 revision,
                 createdAt,
                 modifiedAt,
                 settings,
                 logo,
                 contacts,
                 catalogItems,
                 invoices,
                 relations,
                 auditEvents,
                 emptyCounts
         );
         // The counts come from the loaded lists. The check below compares them with counts the
         // database computes independently.
         PortableCompany counted = PortableCompany.withRecordCounts(company, company.countRecords());
         // Cross-check the loaded records against independent counts from the database.
         DatabaseRow countRow = db.queryRow(
                 "\n        SELECT\n"
                         + "          (SELECT COUNT(*) FROM contacts WHERE company_id = ?1 AND deleted_at IS NULL) AS contacts,\n"
                         + "          (SELECT COUNT(*) FROM catalog_items WHERE company_id = ?1 AND deleted_at IS NULL) AS catalog,\n"
                         + "          (SELECT COUNT(*) FROM invoices WHERE company_id = ?1 AND deleted_at IS NULL) AS invoices,\n"
                         + "          (SELECT COUNT(*) FROM invoice_lines line JOIN invoices invoice ON invoice.id = line.invoice_id\n"
                         + "             WHERE invoice.company_id = ?1 AND invoice.deleted_at IS NULL) AS lines,\n"
                         + "          (SELECT COUNT(*) FROM invoice_payments payment JOIN invoices invoice ON invoice.id = payment.invoice_id\n"
                         + "             WHERE invoice.company_id = ?1 AND invoice.deleted_at IS NULL) AS payments,\n"
                         + "          (SELECT COUNT(*) FROM audit_events WHERE company_id = ?1) AS audit\n"
                         + "        ",
                 companyId
         );
         countRow.getClass();
         RecordCounts counts = counted.recordCounts;
         // Six counts are compared; relations are not part of the query. For example, two live
         // contacts in the table but one in the loaded list would fail here. Any difference aborts
         // the load with ContentMismatchException.
         if ((int) countRow.getLong("contacts") != counts.contacts
                 || (int) countRow.getLong("catalog") != counts.catalogItems
                 || (int) countRow.getLong("invoices") != counts.invoices
                 || (int) countRow.getLong("lines") != counts.invoiceLines
                 || (int) countRow.getLong("payments") != counts.invoicePayments
                 || (int) countRow.getLong("audit") != counts.auditEvents) {
            throw new ContentMismatchException("počty záznamů nesouhlasí s databází");
         }

         result.add(counted);
      }

      return result;
   }

   /**
    * Decides how a backup company relates to local data. A row with the same UUID, matched
    * regardless of case, gives ALREADY_PRESENT when live and REMOVED_LOCALLY when deleted. Without
    * such a row, a live company with the same IČO digits gives ICO_CONFLICT, and otherwise the
    * result is NEW.
    */
   public static final CompanyStatus checkCompanyStatus(QueryRunner db, PortableCompany company) {
      try {
         company.getClass();
         DatabaseRow row = db.queryRow("SELECT deleted_at FROM companies WHERE lower(uuid) = lower(?)", CompanyDbQueries.uuidText(company.id));
         if (row != null) {
            if (row.values.get("deleted_at") == null) {
               return CompanyStatus.ALREADY_PRESENT;
            }

            return CompanyStatus.REMOVED_LOCALLY;
         }

         String ico = company.ico;
         StringBuilder digits = new StringBuilder();
         int length = ico.length();

         for (int i = 0; i < length; i++) {
            char ch = ico.charAt(i);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }

         String icoDigits = digits.toString();
         // The stored IČO has spaces and hyphens stripped before comparison. For example, a backup
         // "123 456" and a stored "12-34-56" both become "123456" and conflict. An IČO without
         // digits skips this query.
         if (icoDigits.length() > 0
                 && db.queryBoolean("SELECT EXISTS(SELECT 1 FROM companies WHERE replace(replace(ico, ' ', ''), '-', '') = ? AND deleted_at IS NULL)", icoDigits)) {
            return CompanyStatus.ICO_CONFLICT;
         }

         return CompanyStatus.NEW;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a number only when the value is a non-string NumberValue that asLong can convert. For
    * example, 5 gives 5, while "5", a missing key or an object give null. A NumberFormatException
    * from asLong also yields null.
    */
   public static final Long optLong(FieldMap json, String key) {
      Object value = json.get(key);
      NumberValue primitive;
      if (value instanceof NumberValue) {
         primitive = (NumberValue) value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // Quoted strings are not accepted as numbers.
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            try {
               return ValueConverter.asLong(primitive);
            } catch (NumberFormatException e) {
               return null;
            }
         }
      }

      return null;
   }

   /**
    * Returns the value only when it is a JSON object. Any other type, or a missing key, yields
    * null.
    */
   public static final FieldMap optObject(FieldMap json, String key) {
      Object value = json.get(key);
      if (value instanceof FieldMap) {
         return (FieldMap) value;
      }

      return null;
   }

   /**
    * Skips null values, so optional fields are omitted from the JSON rather than written as null.
    */
   public static final void putIfPresent(FieldMapBuilder builder, String key, String value) {
      if (value != null) {
         builder.put(ValueConverter.ofString(value), key);
      }
   }

   /**
    * Reads any candidate backup file into a BackupPayload. An unreadable file raises
    * UnsupportedFile. A file starting with the SQLite header is checked as a whole database.
    * Anything else is parsed as a JSON envelope, checked by format, version and payload hash, then
    * parsed by version. The checksum in the result covers the whole file's bytes.
    */
   public static final BackupPayload readBackupFile(File file) {
      try {
         Object readResult;
         try {
            readResult = FileIo.readBytes(file);
         } catch (Throwable e) {
            readResult = new ErrorResult2(e);
         }

         if (ResultUtils.exceptionOf(readResult) != null) {
            throw UnsupportedFile.INSTANCE;
         }

         byte[] bytes = (byte[]) readResult;
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
         digest.getClass();
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) "");
         int count = 0;

         // Each digest byte becomes two lower-case hex digits. For example, the byte 10 gives "0a"
         // and the byte -1 gives "ff", so 32 bytes give 64 characters. The appended empty strings
         // add nothing.
         for (byte b : digest) {
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) "");
            }

            ((Appendable) builder)
                    .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
         }

         ((Appendable) builder).append((CharSequence) "");
         String checksum = builder.toString();
         int length = bytes.length;
         BackupScope singleCompany = BackupScope.SINGLE_COMPANY;
         FieldMap payload = null;
         // ISO-8859-1 maps each byte to one character, so the first 15 bytes are compared with the
         // SQLite header text exactly. Files shorter than 16 bytes skip this branch.
         if (length >= 16 && new String(bytes, 0, 15, Charsets.ISO_8859_1).equals("SQLite format 3")) {
            // Native database: inspect a temporary copy so the original file is never modified.
            File tempFile = File.createTempFile("saldo-backup-read", ".sqlite");
            BackupPayload result;
            try {
               tempFile.getClass();
               FileIo.copyFile(file, tempFile);
               FieldMapBuilder opener = new FieldMapBuilder((byte) 1);
               String path = tempFile.getPath();
               path.getClass();
               // The copy is opened instead of the original. Foreign key enforcement is turned on
               // for this connection.
               DriverConnection connection = opener.openConnection(path);
               try {
                  SqlStatements.execute(connection, "PRAGMA foreign_keys = ON");
                  QueryRunner db = new QueryRunner(connection);
                  Set tables = CollectionHelpers.toSet(db.queryStrings("SELECT name FROM sqlite_master WHERE type = 'table'"));
                  // A database with items, invoice_items and app_meta but no invoice_lines uses a
                  // different schema. It is refused with its own message.
                  if (tables.containsAll((Collection) ArrayHelpers.setOf(new String[]{"items", "invoice_items", "app_meta"}))
                          && !tables.contains("invoice_lines")) {
                     throw new UnsupportedBackupException("databáze Windows/Electron verze se načítá v aplikaci pro Mac");
                  }

                  Set requiredTables = ArrayHelpers.setOf(new String[]{"companies", "company_settings", "contacts",
                          "catalog_items", "invoices", "invoice_lines", "invoice_payments", "audit_events"});
                  // Any missing required tables are listed, sorted by name, in the error message.
                  if (!tables.containsAll((Collection) requiredTables)) {
                     throw new UnsupportedBackupException("chybí tabulky "
                             .concat(CollectionHelpers.joinToString(CollectionHelpers.sorted((Iterable) SetHelpers.minus(requiredTables, (Iterable) tables)), null, null, null, null,
                             63)));
                  }

                  Long userVersion = db.queryLong("PRAGMA user_version");
                  int schemaVersion;
                  if (userVersion != null) {
                     schemaVersion = (int) userVersion.longValue();
                  } else {
                     schemaVersion = 0;
                  }

                  // Accepts user_version 9 to 13 inclusive. For example, 14 gives the
                  // newer-version message and 8 gives the unsupported-schema message. A null
                  // version counts as 0 and is unsupported.
                  if (9 > schemaVersion || schemaVersion >= 14) {
                     throw new UnsupportedBackupException(schemaVersion > 13
                             ? "pochází z novější verze Salda (schéma " + schemaVersion + ")"
                             : "nepodporované schéma " + schemaVersion);
                  }

                  // integrity_check must return exactly "ok". foreign_key_check returns one row
                  // per violation, and their count goes into the message.
                  if (!ObjectUtils.equalsValue(db.queryString("PRAGMA integrity_check"), "ok")) {
                     throw new UnsupportedBackupException("kontrola integrity selhala");
                  }

                  int violations = db.queryRows("PRAGMA foreign_key_check").size();
                  if (violations > 0) {
                     throw new UnsupportedBackupException(violations + " porušených vazeb");
                  }

                  // Loads every live company with the same checks a backup uses. One company gives
                  // SINGLE_COMPANY scope, and more give ALL_COMPANIES.
                  ArrayList companies = loadCompanies(db, null);
                  if (companies.isEmpty()) {
                     throw new InvalidBackupException("databáze neobsahuje žádnou aktivní firmu");
                  }

                  validateCompanies(companies);
                  result = new BackupPayload(BackupKind.NATIVE_DATABASE, checksum, null, companies.size() != 1 ? BackupScope.ALL_COMPANIES : singleCompany, companies);
               } finally {
                  ((SqlConnection) connection).close();
               }
            } finally {
               // SQLite may create -wal and -shm files next to the copy. Deleting them with the
               // copy keeps the temporary directory clear.
               tempFile.delete();
               new File(tempFile.getPath() + "-wal").delete();
               new File(tempFile.getPath() + "-shm").delete();
            }

            return result;
         }

         Object parseResult;
         try {
            // Any decoding, parsing or object-conversion failure is reported as UnsupportedFile,
            // not as a damaged backup.
            parseResult = ValueConverter.asFieldMap(codec.parse(new String(bytes, Charsets.UTF_8)));
         } catch (Throwable e) {
            parseResult = new ErrorResult2(e);
         }

         if (ResultUtils.exceptionOf(parseResult) != null) {
            throw UnsupportedFile.INSTANCE;
         }

         FieldMap envelope = (FieldMap) parseResult;
         // A missing or different format string, or a missing or quoted version, also counts as an
         // unsupported file.
         if (!ObjectUtils.equalsValue(optString(envelope, "format"), "cz.cyterel.saldo.jsal")) {
            throw UnsupportedFile.INSTANCE;
         }

         Long formatVersion = optLong(envelope, "formatVersion");
         if (formatVersion == null) {
            throw UnsupportedFile.INSTANCE;
         }

         int version = (int) formatVersion.longValue();
         // Only versions 1 and 2 are read. For example, 3 raises UnsupportedVersionException
         // carrying 3.
         if (1 > version || version >= 3) {
            throw new UnsupportedVersionException(version);
         }

         Object payloadValue = envelope.get("payload");
         if (payloadValue instanceof FieldMap) {
            payload = (FieldMap) payloadValue;
         }

         if (payload == null) {
            throw new InvalidBackupException("chybí payload");
         }

         // The hash is recomputed over the re-serialised payload and compared with payloadSHA256.
         // A different algorithm name or a different hash falls through to
         // ChecksumMismatchException.
         if (ObjectUtils.equalsValue(optString(envelope, "checksumAlgorithm"), "SHA-256")) {
            String payloadText = JsonText.serialize(payload, 0);
            payloadText.getClass();
            byte[] payloadBytes = payloadText.getBytes(Charsets.UTF_8);
            payloadBytes.getClass();
            if (JsonText.sha256Hex(payloadBytes).equals(optString(envelope, "payloadSHA256"))) {
               try {
                  BackupPayload backupPayload;
                  // Version 1 always yields one company with SINGLE_COMPANY scope. Its time comes
                  // from exportedAt, and it is reported as PORTABLE_V1.
                  if (version == 1) {
                     PortableCompany company = parseLegacyExport(payload);
                     validateCompanies(ObjectUtils.singletonList(company));
                     backupPayload = new BackupPayload(
                             BackupKind.PORTABLE_V1, checksum, optString(payload, "exportedAt"), singleCompany, ObjectUtils.singletonList(company)
                     );
                  } else {
                     JsonArray companyArray = requireArray(payload, "companies");
                     ArrayList companies = new ArrayList<>(ObjectUtils.defaultCapacity(companyArray, 10));

                     for (JsonValue value : (List<JsonValue>) companyArray.items) {
                        companies.add(parseCompany(ValueConverter.asFieldMap(value)));
                     }

                     EnumLookup scopeDecoder = BackupScope.DECODER;
                     String scopeName = optString(payload, "scope");
                     scopeDecoder.getClass();
                     // The scope text must decode to a known scope. A single-company scope is then
                     // allowed only with exactly one company, and that check runs after
                     // validateCompanies.
                     BackupScope scope = EnumLookup.findScope(scopeName);
                     if (scope == null) {
                        throw new InvalidBackupException("neznámý rozsah");
                     }

                     validateCompanies(companies);
                     if (scope == singleCompany && companies.size() != 1) {
                        throw new InvalidBackupException("záloha jedné firmy obsahuje " + companies.size() + " firem");
                     }

                     backupPayload = new BackupPayload(BackupKind.PORTABLE_V2, checksum, optString(payload, "createdAt"), scope, companies);
                  }

                  return backupPayload;
               } catch (AppException e) {
                  throw e;
               } catch (Exception e) {
                  String message = e.getMessage();
                  throw new InvalidBackupException(message == null ? "soubor nelze přečíst" : message);
               }
            }
         }

         throw ChecksumMismatchException.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only a JSON string counts. A number, an object or a missing key all raise the missing-field
    * error. An empty string is returned as is.
    */
   public static final String requireString(FieldMap json, String key) throws InvalidBackupException {
      String value = optString(json, key);
      if (value == null) {
         throw new InvalidBackupException("chybí pole " + key);
      } else {
         return value;
      }
   }

   /**
    * Only a true number counts. A quoted "5" is reported as missing, exactly like an absent key.
    */
   public static final long requireLong(FieldMap json, String key) throws InvalidBackupException {
      Long value = optLong(json, key);
      if (value == null) {
         throw new InvalidBackupException("chybí pole " + key);
      } else {
         return value;
      }
   }

   /**
    * A failure to read the column or to parse its text becomes UnsafeRecordBackupException naming
    * the table. Database problems are thereby kept apart from file-format errors.
    */
   public static final UUID readUuid(DatabaseRow row, String columnName, String tableName) throws UnsafeRecordBackupException {
      Object parsed;
      try {
         parsed = UUID.fromString(row.getString(columnName));
      } catch (Throwable e) {
         parsed = new ErrorResult2(e);
      }

      if (ResultUtils.exceptionOf(parsed) != null) {
         throw new UnsafeRecordBackupException(tableName, "neplatné UUID");
      } else {
         parsed.getClass();
         return (UUID) parsed;
      }
   }

   /**
    * Returns text only for a NumberValue that is a string. For example, "abc" gives "abc", while
    * 5, true or a missing key give null.
    */
   public static final String optString(FieldMap json, String key) {
      Object value = json.get(key);
      NumberValue primitive;
      if (value instanceof NumberValue) {
         primitive = (NumberValue) value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            return primitive.stringValue();
         }
      }

      return null;
   }

   /**
    * requireString runs inside the try, so a missing field is reported as an invalid UUID too, not
    * as a missing field.
    */
   public static final UUID requireUuid(FieldMap json, String key) throws InvalidBackupException {
      Object parsed;
      try {
         parsed = UUID.fromString(requireString(json, key));
      } catch (Throwable e) {
         parsed = new ErrorResult2(e);
      }

      if (ResultUtils.exceptionOf(parsed) != null) {
         throw new InvalidBackupException("neplatné UUID v poli " + key);
      } else {
         parsed.getClass();
         return (UUID) parsed;
      }
   }

   /**
    * Checks a list of parsed companies against rules the backup relies on. The list must not be
    * empty, names must not be blank, and IČO digits must not repeat. Stored counts must match the
    * lists, and a logo's detected type must equal its declared one. Every enum value and currency
    * must decode, and relations must stay within one company. seenIds spans all companies and all
    * entity kinds, so one UUID used twice anywhere is rejected.
    */
   public static final void validateCompanies(List companies) {
      try {
         if (companies.isEmpty()) {
            throw new InvalidBackupException("záloha neobsahuje žádnou firmu");
         }

         HashSet seenIds = new HashSet<>();
         HashSet seenIcos = new HashSet<>();

         for (PortableCompany company : (List<PortableCompany>) companies) {
            UUID companyId = company.id;
            String name = company.name;
            requireUniqueId(seenIds, companyId, "firmy");
            if (StringUtils.isBlank(name)) {
               throw new InvalidBackupException("firma bez názvu");
            }

            String ico = company.ico;
            StringBuilder digits = new StringBuilder();
            int length = ico.length();

            for (int i = 0; i < length; i++) {
               char ch = ico.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            String icoDigits = digits.toString();
            // Compares digits only, so "12 34" and "1234" count as the same IČO. Companies whose
            // IČO has no digits are not compared.
            if (icoDigits.length() > 0 && !seenIcos.add(icoDigits)) {
               throw new InvalidBackupException("dvě firmy se stejným IČO");
            }

            // RecordCounts equality requires all seven counts to match the counts computed from
            // the lists.
            if (!company.recordCounts.equals(company.countRecords())) {
               throw new InvalidBackupException(StringUtils3.join("počty záznamů firmy ", name, " nesouhlasí"));
            }

            PortableLogo logo = company.logo;
            if (logo != null) {
               Object detected;
               try {
                  detected = ComposeHelpers.detectImageMimeType(logo.data);
               } catch (Throwable e) {
                  detected = new ErrorResult2(e);
               }

               // A detection failure counts as null, which never equals the declared type, because
               // both parse paths and loadCompanies require a MIME type.
               if (detected instanceof ErrorResult2) {
                  detected = null;
               }

               if (!ObjectUtils.equalsValue(detected, logo.mimeType)) {
                  throw new InvalidBackupException("neplatné logo firmy " + name);
               }
            }

            Iterator contactIterator = company.contacts.iterator();
            ByteKey customerTypes;
            while (true) {
               boolean hasNext = contactIterator.hasNext();
               customerTypes = CustomerType.DECODER;
               if (!hasNext) {
                  break;
               }

               PortableContact contact = (PortableContact) contactIterator.next();
               requireUniqueId(seenIds, contact.contactId, "kontaktu");
               String contactType = contact.customerType;
               customerTypes.getClass();
               if (ByteKey.decodeCustomerType(contactType) == null) {
                  failInvalidValue("typ kontaktu");
               }
            }

            Iterator catalogIterator = company.catalogItems.iterator();
            while (catalogIterator.hasNext()) {
               requireUniqueId(seenIds, ((PortableCatalogItem) catalogIterator.next()).id, "položky ceníku");
            }

            // Kept per company, so a relation that points to another company's invoice fails the
            // check below.
            HashSet invoiceIds = new HashSet<>();

            for (InvoiceData invoice : (List<InvoiceData>) company.invoices) {
               UUID invoiceId = invoice.id;
               String currency = invoice.currency;
               String status = invoice.status;
               String kind = invoice.kind;
               requireUniqueId(seenIds, invoiceId, "dokladu");
               invoiceIds.add(invoice.id);
               InvoiceKind2.DECODER.getClass();
               if (ByteKey.decodeInvoiceKind(kind) == null) {
                  failInvalidValue("druh dokladu " + kind);
               }

               InvoiceStatus.DECODER.getClass();
               if (ByteKey.decodeInvoiceStatus(status) == null) {
                  failInvalidValue("stav dokladu " + status);
               }

               String paymentMethod = invoice.paymentMethod;
               EnumLookup paymentMethods = PaymentMethods.DECODER;
               paymentMethods.getClass();
               if (EnumLookup.findPaymentMethod(paymentMethod) == null) {
                  failInvalidValue("způsob úhrady");
               }

               String customerType = invoice.customerType;
               customerTypes.getClass();
               if (ByteKey.decodeCustomerType(customerType) == null) {
                  failInvalidValue("typ odběratele");
               }

               CurrencyConstants.CURRENCY_CODE_PATTERN.getClass();
               if (ComposerHelpers.findCurrency(currency) == null) {
                  failInvalidValue("měna " + currency);
               }

               ArrayList lines = invoice.lines;
               int lineCount = lines.size();
               int lineIndex = 0;

               while (lineIndex < lineCount) {
                  Object line = lines.get(lineIndex);
                  lineIndex++;
                  requireUniqueId(seenIds, ((PortableInvoiceLine) line).id, "položky dokladu");
               }

               ArrayList payments = invoice.payments;
               int paymentCount = payments.size();
               int paymentIndex = 0;

               // Each payment needs a unique UUID and a payment method that decodes to a known
               // value.
               while (paymentIndex < paymentCount) {
                  PortablePayment payment = (PortablePayment) payments.get(paymentIndex);
                  paymentIndex++;
                  requireUniqueId(seenIds, payment.id, "úhrady");
                  String method = payment.method;
                  paymentMethods.getClass();
                  if (EnumLookup.findPaymentMethod(method) == null) {
                     failInvalidValue("způsob úhrady");
                  }
               }
            }

            for (PortableRelation relation : (List<PortableRelation>) company.relations) {
               requireUniqueId(seenIds, relation.id, "vazby dokladů");
               if (!invoiceIds.contains(relation.sourceInvoiceId) || !invoiceIds.contains(relation.targetInvoiceId)) {
                  throw new InvalidBackupException("vazba dokladů odkazuje mimo firmu " + name);
               }
            }

            Iterator auditIterator = company.auditEvents.iterator();
            while (auditIterator.hasNext()) {
               requireUniqueId(seenIds, ((AuditEventData) auditIterator.next()).id, "auditní události");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * HashSet.add returns false for an element already present, so the second use of a UUID fails.
    * The message names the entity kind that repeated it.
    */
   public static final void requireUniqueId(HashSet seen, UUID id, String label) throws InvalidBackupException {
      if (!seen.add(id)) {
         throw new InvalidBackupException("duplicitní identita " + label);
      }
   }

   // Rethrows any throwable without declaring it, as the callers' signatures declare no checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased at run time, so the throwable propagates as it is. The
      // method completes only by throwing. Its RuntimeException return type exists so that callers
      // can write throw sneakyThrow(…).
      throw (T) thrown;
   }
}
