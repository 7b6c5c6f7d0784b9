/*
 * Function object whose kind byte, fixed at construction, selects one of many unrelated behaviours
 * in invoke; each kind expects its own argument type, and a wrong type fails with
 * ClassCastException. Several kinds work on a local sync store through a QueryRunner: resetting
 * sync state (5), listing record names of existing entities (6), building a diagnostics snapshot
 * (8), and turning pending change-log entries into record deliveries (10). Other kinds read
 * company settings (11) or the stored logo (12), pick a UI style from a device feature (0),
 * capitalise a string (7), format map entries (21) or configure chart renderers. Any kind not
 * listed falls to the default, which returns a fade-in transition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SyncFunction implements Condition {
    public final byte kind;

    /**
     * kind is final, so one instance always takes the same branch of invoke.
     */
    public SyncFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CompositionReader reader = (CompositionReader) obj;
                // The Context is read from the composition through this local, so the style
                // follows the Context provided at the read site.
                pc0 contextKey = AndroidLocals.localContext;
                // getClass() here and in later branches only forces a null check; a null argument
                // throws NullPointerException.
                reader.getClass();
                Object style;
                // TV devices get their own style
                if (!((Context) CompositionLocals.read(reader, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    UiStyle.Companion.getClass();
                    style = MobileUiStyle.INSTANCE;
                } else {
                    style = TvUiStyle.INSTANCE;
                }
                return style;
            }
            case 1:
                ChartRendererConfig.setMode((ChartRenderer) obj, 0);
                return Unit.INSTANCE;
            case 2: {
                ChartRenderer renderer = (ChartRenderer) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                StateOwner owner = (StateOwner) obj;
                owner.getClass();
                // The cast assumes every StateOwner given to this kind is an ObservedState.
                // enabled is turned off before StateUtils.clear runs, and the branch always
                // reports false.
                ObservedState holder = (ObservedState) owner;
                holder.enabled = false;
                StateUtils.clear(holder);
                return Boolean.FALSE;
            }
            case 4: {
                // Marks the flag ready; kinds 4 and 9 behave the same.
                ReadyFlag flag = (ReadyFlag) obj;
                flag.getClass();
                flag.ready = true;
                return Unit.INSTANCE;
            }
            case 5: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                // Drops engine state, deliveries and deferred records, then clears uploaded_at so
                // every logged change counts as pending again. It also drops the stored system
                // fields of every indexed record, and the claims made, so that the numbers are
                // claimed again.
                qr.execute("DELETE FROM sync_engine_state");
                qr.execute("DELETE FROM sync_change_delivery");
                qr.execute("DELETE FROM sync_remote_deferred");
                // Kind 10 only picks up log rows whose uploaded_at is NULL, and kind 8 counts
                // them, so this line is what makes both treat the whole log as new work.
                qr.execute("UPDATE sync_change_log SET uploaded_at = NULL");
                qr.execute("UPDATE sync_record_index SET system_fields = NULL");
                qr.execute("DELETE FROM invoice_number_claim_bootstrap");
                return Unit.INSTANCE;
            }
            case 6: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                // A LinkedHashSet keeps the first occurrence of each name in order, so an entity
                // reached through both ref lists is listed once.
                LinkedHashSet records = new LinkedHashSet();
                ArrayList entityRefs = FieldRefs.concat(SyncEngine.entityRefsFromLog(qr), SyncEngine.entityRefsFromIndex(qr));
                int size = entityRefs.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = entityRefs.get(i);
                    RefPair pair = (RefPair) obj2;
                    EntityType type = (EntityType) pair.first;
                    UUID uuid = (UUID) pair.second;
                    // Refs for which SyncEngine.hasEntity returns false add no name.
                    if (SyncEngine.hasEntity(qr, type, uuid)) {
                        String prefix = type.prefix;
                        String uuid2 = uuid.toString();
                        uuid2.getClass();
                        // Locale.ROOT keeps the lowering independent of the device locale. For
                        // example, prefix P and UUID ABC-1 give the name P_abc-1.
                        String lowerCase = uuid2.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        records.add(new StringBuilder(prefix).append("_").append(lowerCase).toString());
                        // Invoices also add the names from SyncEngine.recordNamesFor to the same
                        // set, so duplicates are dropped there too.
                        if (type == EntityType.INVOICE) {
                            IterableUtils.addAllTo(SyncEngine.recordNamesFor(qr, uuid), records);
                        }
                    }
                }
                return FieldRefs.toList(records);
            }
            case 7: {
                String it = (String) obj;
                it.getClass();
                // Only the first char is upper-cased, with Locale.ROOT; for example "pending"
                // becomes "Pending", and the empty string is returned unchanged.
                if (it.length() > 0) {
                    String first = String.valueOf(it.charAt(0));
                    first.getClass();
                    String upperCase = first.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    it = upperCase + it.substring(1);
                }
                return it;
            }
            case 8: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                // Newest diagnostic row by id, or null when the log is empty.
                DatabaseRow row2 = qr.queryRow("SELECT context, error_code, message, occurred_at FROM sync_diagnostic_log ORDER BY id DESC LIMIT 1");
                // The pending count adds three parts: open deliveries without a fatal error, every
                // reconciliation row, and unuploaded log entries that have no delivery yet. A log
                // entry that already has deliveries is counted through them instead. For example,
                // 2 open deliveries, 1 reconciliation row and 3 changes without deliveries give 6.
                Long long1 = qr.queryLong("\n            SELECT (SELECT COUNT(*) FROM sync_change_delivery WHERE completed_at IS NULL AND fatal_error IS NULL)\n                 + (SELECT COUNT(*) FROM sync_import_reconciliation)\n                 + (SELECT COUNT(*) FROM sync_change_log log WHERE log.uploaded_at IS NULL\n                      AND NOT EXISTS (SELECT 1 FROM sync_change_delivery d WHERE d.sequence = log.sequence))\n            ");
                // A null count is read as 0, and the long is narrowed to int; the two counts below
                // follow the same rule.
                int pendingChanges = (int) (long1 != null ? long1.longValue() : 0L);
                // Open deliveries that hold a last_error but no fatal_error.
                Long long2 = qr.queryLong("SELECT COUNT(*) FROM sync_change_delivery WHERE completed_at IS NULL AND last_error IS NOT NULL AND fatal_error IS NULL");
                int sameRemoteFailures = (int) (long2 != null ? long2.longValue() : 0L);
                Long long3 = qr.queryLong("SELECT COUNT(*) FROM sync_change_delivery WHERE completed_at IS NULL AND fatal_error IS NOT NULL");
                int fatalFailures = (int) (long3 != null ? long3.longValue() : 0L);
                // MAX over no rows yields NULL, so this is null when the engine state table is
                // empty.
                String maxUpdatedAt = qr.queryString("SELECT MAX(updated_at) FROM sync_engine_state");
                // Picks one open failed delivery. Fatal ones come first, because fatal_error IS
                // NULL is 0 for them and sorts first; then rows that have a failed_at, newest
                // first; then the highest sequence. The message prefers fatal_error over
                // last_error.
                DatabaseRow row3 = qr.queryRow("\n            SELECT record_name, operation, error_code, failed_at, COALESCE(fatal_error, last_error) AS message\n            FROM sync_change_delivery WHERE completed_at IS NULL AND last_error IS NOT NULL\n            ORDER BY fatal_error IS NULL, failed_at IS NULL, failed_at DESC, sequence DESC LIMIT 1\n            ");
                SyncFailure failedRecord = null;
                if (row3 != null) {
                    String recordName = row3.getString("record_name");
                    // Linear search for the first entity type whose prefix plus underscore starts
                    // the record name; with no match the key becomes "unknown".
                    Iterator it2 = EntityType.entries.iterator();
                    Object match;
                    do {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                    } while (!recordName.startsWith(((EntityType) match).prefix.concat("_")));
                    EntityType entityType = (EntityType) match;
                    String entityKey = entityType != null ? entityType.key : "unknown";
                    String operation = row3.getString("operation");
                    // error_code is read as text first; failing that it is read as a number and
                    // turned into its decimal string, and it stays null if neither read gives a
                    // value.
                    String code = row3.getStringOrNull("error_code");
                    if (code == null) {
                        Long l = row3.getLongOrNull("error_code");
                        code = l != null ? String.valueOf(l.longValue()) : null;
                    }
                    failedRecord = new SyncFailure(entityKey, operation, code, row3.getString("message"), row3.getStringOrNull("failed_at"));
                }
                SyncEvent latestError = null;
                if (row2 != null) {
                    String context = row2.getString("context");
                    // Same text-then-number fallback as for the failed record.
                    String code2 = row2.getStringOrNull("error_code");
                    if (code2 == null) {
                        Long l2 = row2.getLongOrNull("error_code");
                        code2 = l2 != null ? String.valueOf(l2.longValue()) : null;
                    }
                    latestError = new SyncEvent(context, code2, row2.getString("message"));
                }
                // occurred_at is kept apart from the event and is null when there is no diagnostic
                // row.
                String occurredAt = row2 != null ? row2.getStringOrNull("occurred_at") : null;
                return new CloudSyncDiagnostics(pendingChanges, sameRemoteFailures, fatalFailures, maxUpdatedAt, failedRecord, latestError, occurredAt);
            }
            case 9: {
                ReadyFlag readyFlag = (ReadyFlag) obj;
                readyFlag.getClass();
                readyFlag.ready = true;
                return Unit.INSTANCE;
            }
            case 10: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                // The batch size is 500, kept within 1..1000. It caps the heads fetched in each
                // pass and the number of deliveries returned.
                int batchSize = RangeUtils.coerceIn(500, 1, 1000);
                // Failed changes that a newer pending change of the same entity replaces
                ArrayList supersededRows = qr.queryRows("\n        SELECT log.sequence FROM sync_change_log AS log\n        WHERE log.uploaded_at IS NULL\n          AND EXISTS (SELECT 1 FROM sync_change_delivery d WHERE d.sequence = log.sequence AND d.completed_at IS NULL AND d.fatal_error IS NOT NULL)\n          AND NOT EXISTS (SELECT 1 FROM sync_change_delivery d WHERE d.sequence = log.sequence AND d.completed_at IS NULL AND d.fatal_error IS NULL)\n          AND EXISTS (SELECT 1 FROM sync_change_log newer WHERE newer.uploaded_at IS NULL AND newer.entity_type = log.entity_type\n                      AND lower(newer.entity_uuid) = lower(log.entity_uuid) AND newer.sequence > log.sequence)\n        ");
                // A sequence qualifies only if it has a fatally failed open delivery, has no open
                // non-fatal delivery, and has a newer unuploaded change for the same entity type
                // and UUID, with the UUIDs compared case-insensitively.
                ArrayList supersededSequences = new ArrayList(ListUtils.sizeOrDefault(supersededRows, 10));
                int supersededCount = supersededRows.size();
                int i = 0;
                while (i < supersededCount) {
                    Object supersededRow = supersededRows.get(i);
                    i++;
                    supersededSequences.add(Long.valueOf(((DatabaseRow) supersededRow).getLong("sequence")));
                }
                if (!supersededSequences.isEmpty()) {
                    // One timestamp is shared by every superseded row in this call.
                    String now = DbUtils.nowTimestamp();
                    int sequenceCount = supersededSequences.size();
                    int j = 0;
                    while (j < sequenceCount) {
                        Object[] logArgs = new Object[2];
                        Object[] deliveryArgs = new Object[2];
                        deliveryArgs[0] = now;
                        Object value = supersededSequences.get(j);
                        j++;
                        long supersededSequence = ((Number) value).longValue();
                        deliveryArgs[1] = supersededSequence;
                        logArgs[0] = now;
                        // The open delivery is closed with resolution 'superseded', then the log
                        // entry is marked uploaded, which removes it from every uploaded_at IS
                        // NULL query below and lets the newer change become the entity's head.
                        qr.execute("UPDATE sync_change_delivery SET completed_at = ?, resolution = 'superseded' WHERE sequence = ? AND completed_at IS NULL",
                                deliveryArgs);
                        logArgs[1] = supersededSequence;
                        qr.execute("UPDATE sync_change_log SET uploaded_at = ? WHERE sequence = ?", logArgs);
                    }
                }
                // Expand the oldest pending change of each entity into record deliveries, at most 20 passes
                int pass = 0;
                // Another pass runs only when a head was marked uploaded without deliveries,
                // because that can expose the entity's next change as a new head. Heads that
                // received deliveries stay unuploaded and keep blocking later changes of the same
                // entity.
                boolean moreWork = true;
                while (moreWork) {
                    int nextPass = pass + 1;
                    // pass counts finished passes, and the check runs before the query, so pass 20
                    // stops the loop before a 21st query.
                    if (pass >= 20) {
                        break;
                    }
                    // Heads are the oldest unuploaded change of each entity, matched on exact
                    // entity_uuid, in sequence order, at most batchSize of them.
                    ArrayList heads = qr.queryRows("\n        SELECT log.sequence, log.entity_type, log.entity_uuid, log.operation FROM sync_change_log AS log\n        WHERE log.uploaded_at IS NULL AND NOT EXISTS (\n            SELECT 1 FROM sync_change_log AS earlier\n            WHERE earlier.uploaded_at IS NULL AND earlier.entity_type = log.entity_type\n              AND earlier.entity_uuid = log.entity_uuid AND earlier.sequence < log.sequence\n        )\n        ORDER BY log.sequence LIMIT ?\n        ",
                            batchSize);
                    int headCount = heads.size();
                    int h = 0;
                    moreWork = false;
                    while (h < headCount) {
                        Object[] existsArgs = new Object[1];
                        Object headRow = heads.get(h);
                        h++;
                        DatabaseRow head = (DatabaseRow) headRow;
                        long sequence = head.getLong("sequence");
                        existsArgs[0] = sequence;
                        // Heads that already have deliveries are skipped and do not count as
                        // progress.
                        if (!qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_change_delivery WHERE sequence = ?)", existsArgs)) {
                            String typeKey = head.getString("entity_type");
                            EntityType.Companion.getClass();
                            EntityType entityType = InvoiceFormat.entityTypeOf(typeKey);
                            Object parsed;
                            // An unparseable UUID ends up null through the FailureResult step
                            // instead of throwing, so that change is just marked uploaded below.
                            try {
                                parsed = UUID.fromString(head.getString("entity_uuid"));
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            UUID entityUuid = (UUID) parsed;
                            if (entityType != null) {
                                String key = entityType.key;
                                if (entityUuid != null) {
                                    // A delete targets every indexed record rooted at the entity
                                    // or belonging to it; when none is indexed, the single default
                                    // name of prefix, underscore and lower-cased UUID is used.
                                    if (head.getString("operation").equals("delete")) {
                                        ArrayList indexedNames = qr.queryStrings("\n                SELECT record_name FROM sync_record_index\n                WHERE (root_entity_type = ? AND root_entity_uuid = ?) OR (entity_type = ? AND entity_uuid = ?)\n                ORDER BY record_name\n                ",
                                                key, SyncEngine.uuidKey(entityUuid), key, SyncEngine.uuidKey(entityUuid));
                                        List recordNames = indexedNames;
                                        if (indexedNames.isEmpty()) {
                                            String prefix = entityType.prefix;
                                            String uuidText = entityUuid.toString();
                                            uuidText.getClass();
                                            String lowerUuid = uuidText.toLowerCase(Locale.ROOT);
                                            lowerUuid.getClass();
                                            recordNames = ListUtils.listOf(new StringBuilder(prefix).append("_").append(lowerUuid).toString());
                                        }
                                        Iterator nameIterator = recordNames.iterator();
                                        while (nameIterator.hasNext()) {
                                            Object[] insertArgs = new Object[3];
                                            String recordName = (String) nameIterator.next();
                                            insertArgs[0] = sequence;
                                            insertArgs[1] = recordName;
                                            insertArgs[2] = "delete";
                                            qr.execute("INSERT OR IGNORE INTO sync_change_delivery (sequence, record_name, operation) VALUES (?, ?, ?)",
                                                    insertArgs);
                                        }
                                        // continue skips setting moreWork, so a delete that
                                        // produced deliveries does not cause another pass; the
                                        // same holds for saves below.
                                        continue;
                                    }
                                    // A save expands into the records that SyncEngine.buildRecords
                                    // yields for the entity; an empty list leaves nothing to send,
                                    // and the change is marked uploaded further down.
                                    List syncRecords = SyncEngine.buildRecords(qr, entityType, entityUuid);
                                    if (!syncRecords.isEmpty()) {
                                        ArrayList currentNames = new ArrayList(ListUtils.sizeOrDefault(syncRecords, 10));
                                        Iterator recordIterator = syncRecords.iterator();
                                        while (recordIterator.hasNext()) {
                                            currentNames.add(((SyncRecord) recordIterator.next()).getRecordName());
                                        }
                                        Set currentNameSet = FieldRefs.toSet(currentNames);
                                        if (entityType == EntityType.INVOICE) {
                                            // Records indexed under the invoice that it no longer produces
                                            Iterator staleIterator = ((Iterable) SetUtils.minus(FieldRefs.toSet(qr.queryStrings("SELECT record_name FROM sync_record_index WHERE root_entity_type = ? AND root_entity_uuid = ?",
                                                    key, SyncEngine.uuidKey(entityUuid))), (Iterable) currentNameSet)).iterator();
                                            // Stale names are the indexed names minus the names
                                            // just built; for example, index {A, B, C} and current
                                            // {A, C} queue one delete for B.
                                            while (staleIterator.hasNext()) {
                                                Object[] insertArgs = new Object[3];
                                                String recordName = (String) staleIterator.next();
                                                insertArgs[0] = sequence;
                                                insertArgs[1] = recordName;
                                                insertArgs[2] = "delete";
                                                qr.execute("INSERT OR IGNORE INTO sync_change_delivery (sequence, record_name, operation) VALUES (?, ?, ?)",
                                                        insertArgs);
                                            }
                                        }
                                        Iterator saveIterator = syncRecords.iterator();
                                        while (saveIterator.hasNext()) {
                                            Object[] insertArgs = new Object[3];
                                            SyncRecord syncRecord = (SyncRecord) saveIterator.next();
                                            // Each record goes through SyncEngine.indexRecord
                                            // before its save delivery is inserted; the delete and
                                            // stale-name branches read names back from
                                            // sync_record_index.
                                            SyncEngine.indexRecord(qr, syncRecord, null);
                                            String recordName = syncRecord.getRecordName();
                                            insertArgs[0] = sequence;
                                            insertArgs[1] = recordName;
                                            insertArgs[2] = "save";
                                            qr.execute("INSERT OR IGNORE INTO sync_change_delivery (sequence, record_name, operation) VALUES (?, ?, ?)",
                                                    insertArgs);
                                        }
                                        continue;
                                    }
                                    // No records to build, so the change is marked uploaded with
                                    // no deliveries.
                                    qr.execute("UPDATE sync_change_log SET uploaded_at = ? WHERE sequence = ?", DbUtils.nowTimestamp(),
                                            sequence);
                                } else {
                                    // The UUID could not be parsed, so the change is marked
                                    // uploaded.
                                    qr.execute("UPDATE sync_change_log SET uploaded_at = ? WHERE sequence = ?", DbUtils.nowTimestamp(),
                                            sequence);
                                }
                            } else {
                                // The stored entity type is unknown, so the change is marked
                                // uploaded.
                                qr.execute("UPDATE sync_change_log SET uploaded_at = ? WHERE sequence = ?", DbUtils.nowTimestamp(), sequence);
                            }
                            // Reached only for changes marked uploaded in this pass.
                            moreWork = true;
                        }
                    }
                    pass = nextPass;
                }
                // Returns open, non-fatal deliveries of unuploaded changes, each only when no
                // later open delivery of an unuploaded change exists for the same record name, so
                // an older version of a record is held back while a newer change to it waits.
                // Ordered by sequence, then record name, at most batchSize rows.
                ArrayList pendingRows = qr.queryRows("\n        SELECT delivery.sequence, delivery.record_name, delivery.operation\n        FROM sync_change_delivery AS delivery\n        JOIN sync_change_log AS log ON log.sequence = delivery.sequence\n        WHERE delivery.completed_at IS NULL AND delivery.fatal_error IS NULL AND log.uploaded_at IS NULL\n          AND NOT EXISTS (\n              SELECT 1 FROM sync_change_delivery AS newer_delivery\n              JOIN sync_change_log AS newer_log ON newer_log.sequence = newer_delivery.sequence\n              WHERE newer_delivery.record_name = delivery.record_name AND newer_delivery.sequence > delivery.sequence\n                AND newer_delivery.completed_at IS NULL AND newer_log.uploaded_at IS NULL\n          )\n        ORDER BY delivery.sequence, delivery.record_name LIMIT ?\n        ",
                        batchSize);
                ArrayList deliveries = new ArrayList();
                int pendingCount = pendingRows.size();
                int p = 0;
                while (p < pendingCount) {
                    Object pendingRow = pendingRows.get(p);
                    p++;
                    DatabaseRow row = (DatabaseRow) pendingRow;
                    String operationKey = row.getString("operation");
                    DeliveryOperation.Companion.getClass();
                    // Rows whose operation key matches no DeliveryOperation are dropped rather
                    // than failing the call.
                    Iterator operationIterator = DeliveryOperation.entries.iterator();
                    Object operationMatch;
                    do {
                        if (!operationIterator.hasNext()) {
                            operationMatch = null;
                            break;
                        }
                        operationMatch = operationIterator.next();
                    } while (!((DeliveryOperation) operationMatch).key.equals(operationKey));
                    DeliveryOperation operation = (DeliveryOperation) operationMatch;
                    PendingDelivery delivery;
                    if (operation != null) {
                        long deliverySequence = row.getLong("sequence");
                        String recordName = row.getString("record_name");
                        delivery = new PendingDelivery(deliverySequence, recordName, operation);
                    } else {
                        delivery = null;
                    }
                    if (delivery != null) {
                        deliveries.add(delivery);
                    }
                }
                return deliveries;
            }
            case 11: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                // No current company gives null; null also comes back when the company is deleted
                // or has no settings row.
                Long id = DbUtils.currentCompanyId(qr);
                if (id == null) {
                    return null;
                }
                DatabaseRow row4 = qr.queryRow("\n        SELECT company_settings.* FROM company_settings\n        JOIN companies ON companies.id = company_settings.company_id\n        WHERE companies.id = ? AND companies.deleted_at IS NULL\n        ", id);
                if (row4 == null) {
                    return null;
                }
                String currency = row4.getString("currency");
                String supplierWeb = row4.getStringOrNull("supplier_web");
                // A missing web address becomes an empty string.
                if (supplierWeb == null) {
                    supplierWeb = "";
                }
                String layoutKey = row4.getStringOrNull("invoice_layout");
                InvoiceLayout.Companion.getClass();
                Iterator layoutIterator = InvoiceLayout.entries.iterator();
                Object layoutMatch;
                // The layout falls back to SIDE_BY_SIDE, and the item spacing further down to
                // NORMAL, when the stored key is null or matches no entry.
                do {
                    if (!layoutIterator.hasNext()) {
                        layoutMatch = null;
                        break;
                    }
                    layoutMatch = layoutIterator.next();
                } while (!((InvoiceLayout) layoutMatch).key.equals(layoutKey));
                InvoiceLayout invoiceLayout = (InvoiceLayout) layoutMatch;
                if (invoiceLayout == null) {
                    invoiceLayout = InvoiceLayout.SIDE_BY_SIDE;
                }
                String spacingKey = row4.getStringOrNull("invoice_item_spacing");
                ItemSpacing.Companion.getClass();
                Object spacingMatch = null;
                Iterator spacingIterator = ItemSpacing.entries.iterator();
                while (spacingIterator.hasNext()) {
                    Object candidate = spacingIterator.next();
                    if (((ItemSpacing) candidate).key.equals(spacingKey)) {
                        spacingMatch = candidate;
                        break;
                    }
                }
                ItemSpacing itemSpacing = (ItemSpacing) spacingMatch;
                if (itemSpacing == null) {
                    itemSpacing = ItemSpacing.NORMAL;
                }
                String customerTypeKey = row4.getString("default_customer_type");
                CustomerType.Companion.getClass();
                CustomerType customerType = InvoiceFormat.customerTypeOf(customerTypeKey);
                // The customer type defaults to COMPANY when InvoiceFormat finds no match.
                CustomerType orDefault = customerType == null ? CustomerType.COMPANY : customerType;
                boolean autoBackupEnabled = BackupSettings.isAutoBackupEnabled(qr);
                String standardTemplate = row4.getString("standard_number_template");
                String proformaTemplate = row4.getString("proforma_number_template");
                String taxTemplate = row4.getString("tax_receipt_number_template");
                String paymentTemplate = row4.getString("payment_confirmation_number_template");
                String finalTemplate = row4.getString("final_number_template");
                String creditTemplate = row4.getString("credit_note_number_template");
                // Each next_* counter is narrowed from long to int.
                return new CompanySettingsDraft(currency, supplierWeb, invoiceLayout, itemSpacing, orDefault, autoBackupEnabled, standardTemplate, proformaTemplate, taxTemplate, paymentTemplate, finalTemplate, creditTemplate, (int) row4.getLong("next_standard"), (int) row4.getLong("next_proforma"), (int) row4.getLong("next_tax_receipt"), (int) row4.getLong("next_payment_confirmation"), (int) row4.getLong("next_final"), (int) row4.getLong("next_credit_note"));
            }
            case 12: {
                QueryRunner qr = (QueryRunner) obj;
                qr.getClass();
                Long companyId = DbUtils.currentCompanyId(qr);
                if (companyId == null) {
                    return null;
                }
                DatabaseRow row = qr.queryRow("SELECT logo_data, logo_mime_type, logo_updated_at FROM company_settings WHERE company_id = ?", companyId);
                if (row == null) {
                    return null;
                }
                // Returns null unless both the logo bytes and a MIME type are stored; updatedAt
                // may still be null.
                byte[] bytes = row.getBlob("logo_data");
                if (bytes == null) {
                    return null;
                }
                String mimeType = row.getStringOrNull("logo_mime_type");
                if (mimeType == null) {
                    return null;
                }
                String updatedAt = row.getStringOrNull("logo_updated_at");
                return new CompanyLogo(mimeType, updatedAt, bytes);
            }
            case 13: {
                String name = (String) obj;
                // Kinds 13, 15 and 16 only check their argument for null and return Unit.
                name.getClass();
                return Unit.INSTANCE;
            }
            case 14:
                return Boolean.TRUE;
            case 15: {
                String name2 = (String) obj;
                name2.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                Long l3 = (Long) obj;
                l3.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                LocaleHolder node = (LocaleHolder) obj;
                // Only a LayoutNodeRef with its deactivated flag set triggers the warning; any
                // other holder is ignored, and the branch always returns Unit.
                LayoutNodeRef treeNode = node instanceof LayoutNodeRef ? (LayoutNodeRef) node : null;
                if (treeNode != null && treeNode.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // True unless the argument is a ConverterAdapter.
                return Boolean.valueOf(true ^ ((ud1) obj instanceof ConverterAdapter));
            case 19: {
                RouteParams params = (RouteParams) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                ContextElement element = (ContextElement) obj;
                // Narrows the element to a ContextValue, and gives null for any other element.
                return element instanceof ContextValue ? (ContextValue) element : null;
            }
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are printed element by element; for example, key "ids" with {1, 2}
                // gives "ids : [1, 2]". Other values use their own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            }
            case 22: {
                ChartRenderer renderer = (ChartRenderer) obj;
                return Unit.INSTANCE;
            }
            case 23:
                // Kinds 23 and 24 do the same thing.
                ChartRendererConfig.applyDefaults((ChartRenderer) obj);
                return Unit.INSTANCE;
            case 24:
                ChartRendererConfig.applyDefaults((ChartRenderer) obj);
                return Unit.INSTANCE;
            case 25: {
                Integer number = (Integer) obj;
                // intValue forces a null check; the same Integer is returned.
                number.intValue();
                return number;
            }
            case 26: {
                ChartRenderer renderer = (ChartRenderer) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                ChartRenderer renderer = (ChartRenderer) obj;
                DefaultLocalValueProvider firstProvider = new DefaultLocalValueProvider((byte) 17);
                DefaultLocalValueProvider secondProvider = new DefaultLocalValueProvider((byte) 18);
                // Two providers, built with kinds 17 and 18, are paired and set on the renderer.
                ChartRendererConfig.setValuePair(renderer, new ValuePair(firstProvider, secondProvider));
                return Unit.INSTANCE;
            }
            case 28: {
                ChartRenderer renderer = (ChartRenderer) obj;
                return Unit.INSTANCE;
            }
            default: {
                TransitionScope scope = (TransitionScope) obj;
                // Every kind not matched above, negative bytes included, lands here; the argument
                // is only cast, and the result is a fade-in built from tween(700, 6, null).
                return EnterTransitions.fadeIn(AnimationSpecs.tween(700, 6, null), 2);
            }
        }
    }
}
