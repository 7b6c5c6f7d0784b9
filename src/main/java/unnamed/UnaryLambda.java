/*
 * One-argument function whose variant byte picks among unrelated jobs: an SQL fragment, a
 * text-processing activity lookup, keyframe and chart setup, value unwrapping, settings and
 * navigation updates, database reads, schema migration, and decoding list-shaped values into small
 * value types. The row-reading variants (7, 14 to 17 and 19) take a QueryRunner, run one query and
 * map each row to a record, skipping rows that cannot be mapped rather than failing the whole
 * list. Variants 14, 15 and 17 are scoped to the current company and return EmptyValues.value when
 * there is none. The FailureToken constructor fixes variant 5, whose invoke always throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class UnaryLambda implements Condition {
    /**
     * Selects the branch in invoke; any value not matched by a case, including every negative
     * byte, falls to the default packing of two Integers into a long.
     */
    public final byte variant;

    public UnaryLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The token is ignored; the resulting instance throws on every invoke because variant 5 always
     * ends in IllegalStateError.
     */
    public UnaryLambda(FailureToken token) {
        this.variant = 5;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Checks that the UUID is non-null and returns the fixed SQL fragment "lower(?)"
            // whatever its value.
            case 0:
                ((UUID) obj).getClass();
                return "lower(?)";
            case 1:
                Context context = (Context) obj;
                // Asks the package manager for activities that handle the PROCESS_TEXT action on
                // plain text, with no extra query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                int i4 = 0;
                while (i4 < size) {
                    Object obj8 = queryIntentActivities.get(i4);
                    boolean z2 = true;
                    i4++;
                    // Activities from this app's own package are always kept; checkSelfPermission
                    // returning 0 is PackageManager.PERMISSION_GRANTED, and a null permission
                    // needs no check.
                    ResolveInfo resolveInfo = (ResolveInfo) obj8;
                    // Foreign activities must be exported and their permission granted to us
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0) ? z2 : false))) {
                        arrayList.add(obj8);
                    }
                }
                return arrayList;
            case 2:
                ViewState viewState = (ViewState) obj;
                // Sets a 6000 ms cycle that turns in quarter steps: each 90-degree move takes 300
                // ms and then holds for 1200 ms, e.g. 90 at 300 and 1500 ms, then 180 at 1800 ms.
                // Only the first keyframe sets linear easing.
                viewState.durationMillis = 6000;
                viewState.keyframe(Float.valueOf(90.0f), 300).easing = DefaultColor.LINEAR;
                viewState.keyframe(Float.valueOf(90.0f), 1500);
                viewState.keyframe(Float.valueOf(180.0f), 1800);
                viewState.keyframe(Float.valueOf(180.0f), 3000);
                viewState.keyframe(Float.valueOf(270.0f), 3300);
                viewState.keyframe(Float.valueOf(270.0f), 4500);
                viewState.keyframe(Float.valueOf(360.0f), 4800);
                viewState.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            case 3:
                ChartRenderer chartRenderer = (ChartRenderer) obj;
                ChartStyle chartStyle = ChartStyle.DEFAULT;
                LayoutTarget[] layoutTargetArr = ChartDefaults.targets;
                ChartSeries chartSeries = ChartConstants.defaultSeries;
                LayoutTarget layoutTarget = ChartDefaults.targets[1];
                chartSeries.getClass();
                // Renders the default chart series with the default style; the series must be
                // non-null.
                chartRenderer.render(chartSeries, chartStyle);
                return unit;
            case 4:
                DataValue dataValue = (DataValue) obj;
                Pair2 pair2 = null;
                // Only a ValueWrapper is accepted; any other DataValue goes to Asserts.fail,
                // leaving the result null.
                if (dataValue instanceof ValueWrapper) {
                    ValueWrapper valueWrapper = (ValueWrapper) dataValue;
                    // A null wrapped value stays null instead of reaching the default converter;
                    // the meta must be non-null.
                    Object apply = valueWrapper.getValue() == null ? null : ((Condition) ConverterRegistry.DEFAULT.converter).apply(valueWrapper.getValue());
                    ValueMeta meta = valueWrapper.getMeta();
                    meta.getClass();
                    pair2 = new Pair2(apply, meta);
                } else {
                    Asserts.fail("Failed requirement.");
                }
                return pair2;
            case 5:
                StubInput stubInput = (StubInput) obj;
                stubInput.getClass();
                // Always throws after checking that the input is non-null; b is 0.
                throw new IllegalStateError(b);
            case 6:
                // Accepts the receiver scope and changes nothing.
                ReceiverScope receiverScope = (ReceiverScope) obj;
                return unit;
            case 7:
                // Unlike variants 14, 15 and 17, this read is not limited to the current company.
                QueryRunner queryRunner = (QueryRunner) obj;
                queryRunner.getClass();
                // The LEFT JOIN with bootstrap.invoice_uuid IS NULL keeps only invoices whose
                // current uuid and number pair has no bootstrap row, so an invoice renumbered
                // after bootstrapping is returned again. Deleted, draft and cancelled invoices are
                // excluded, and ordering by issue date, creation time and uuid gives a fixed
                // order.
                List<DatabaseRow> queryRows = queryRunner.queryRows("\n        SELECT invoices.uuid, invoices.kind, invoices.number, companies.uuid AS company_uuid\n        FROM invoices\n        JOIN companies ON companies.id = invoices.company_id\n        LEFT JOIN invoice_number_claim_bootstrap bootstrap ON bootstrap.invoice_uuid = invoices.uuid AND bootstrap.number = invoices.number\n        WHERE invoices.deleted_at IS NULL AND invoices.status NOT IN ('draft', 'cancelled') AND bootstrap.invoice_uuid IS NULL\n        ORDER BY invoices.issue_date, invoices.created_at, invoices.uuid\n        ");
                ArrayList arrayList2 = new ArrayList();
                int size2 = queryRows.size();
                int i5 = 0;
                while (i5 < size2) {
                    Object obj9 = queryRows.get(i5);
                    i5++;
                    DatabaseRow databaseRow = (DatabaseRow) obj9;
                    InvoiceNumberClaimRequest invoiceNumberClaimRequest = null;
                    Object parsedId;
                    try {
                        parsedId = UUID.fromString(databaseRow.getString("uuid"));
                    } catch (Throwable th) {
                        parsedId = new Failure(th);
                    }
                    // A malformed uuid or a failing getString is caught as a Failure and becomes
                    // null, and the row is skipped instead of aborting the whole list.
                    UUID uuid = (UUID) (parsedId instanceof Failure ? null : parsedId);
                    if (uuid != null) {
                        Object parsedCompanyId;
                        try {
                            parsedCompanyId = UUID.fromString(databaseRow.getString("company_uuid"));
                        } catch (Throwable th) {
                            parsedCompanyId = new Failure(th);
                        }
                        UUID uuid2 = (UUID) (parsedCompanyId instanceof Failure ? null : parsedCompanyId);
                        if (uuid2 != null) {
                            String string = databaseRow.getString("kind");
                            InvoiceKind2.Companion.getClass();
                            // An unrecognised kind string decodes to null and drops the row.
                            InvoiceKind2 invoiceKind = ByteKey.decodeKind(string);
                            if (invoiceKind != null) {
                                String string2 = databaseRow.getString("number");
                                // Constructor order is company id first, then invoice id.
                                invoiceNumberClaimRequest = new InvoiceNumberClaimRequest(uuid2, uuid, invoiceKind, string2);
                            }
                        }
                    }
                    if (invoiceNumberClaimRequest != null) {
                        arrayList2.add(invoiceNumberClaimRequest);
                    }
                }
                return arrayList2;
            // Resets the entry to the default style, enabled, visible and no font family; variant
            // 11 does the same.
            case 8:
                ((SettingsHolder) obj).getClass();
                SettingsStyle defaultSettings2 = DefaultSettings2.defaultStyle;
                SettingsEntry settingsEntry = ((SettingsHolder) obj).entry;
                settingsEntry.style = defaultSettings2;
                settingsEntry.enabled = true;
                settingsEntry.fontFamily = null;
                settingsEntry.visible = true;
                return unit;
            // Replaces only the style; the other entry fields keep their values.
            case 9:
                ((SettingsHolder) obj).getClass();
                ((SettingsHolder) obj).entry.style = DefaultSettings2.defaultStyle;
                return unit;
            // Sets the default style, the "standard" font family and visibility, leaving enabled
            // as it was.
            case 10:
                ((SettingsHolder) obj).getClass();
                SettingsEntry settingsEntry2 = ((SettingsHolder) obj).entry;
                settingsEntry2.style = DefaultSettings2.defaultStyle;
                settingsEntry2.fontFamily = "standard";
                settingsEntry2.visible = true;
                return unit;
            case 11:
                ((SettingsHolder) obj).getClass();
                SettingsStyle defaultSettings22 = DefaultSettings2.defaultStyle;
                SettingsEntry settingsEntry3 = ((SettingsHolder) obj).entry;
                settingsEntry3.style = defaultSettings22;
                settingsEntry3.enabled = true;
                settingsEntry3.fontFamily = null;
                settingsEntry3.visible = true;
                return unit;
            case 12:
                ((NavigationState) obj).getClass();
                // Prepares a pop up to the dashboard route with inclusive false and index -1.
                DashboardRoute dashboardRoute = DashboardRoute.DASHBOARD;
                String str = dashboardRoute.path;
                if (!StringUtils.isEmpty(str)) {
                    ((NavigationState) obj).route = str;
                    ((NavigationState) obj).index = -1;
                    ((NavigationState) obj).inclusive = false;
                    ((NavigationState) obj).popping = true;
                } else {
                    // An empty route path sets the result to null and goes to Asserts.fail.
                    unit = null;
                    Asserts.fail("Cannot pop up to an empty route");
                }
                return unit;
            // Only flags that a pop is requested; route, index and inclusive keep whatever was set
            // before.
            case 13:
                ((NavigationState) obj).popping = true;
                return unit;
            case 14:
                QueryRunner queryRunner2 = (QueryRunner) obj;
                queryRunner2.getClass();
                // Without a current company the shared EmptyValues.value is returned and no query
                // runs.
                Long companyId = RowMapper.currentCompanyId(queryRunner2);
                if (companyId == null) {
                    return EmptyValues.value;
                }
                // Items are sorted case-insensitively by name, with id as the tie-break.
                List<DatabaseRow> queryRows2 = queryRunner2.queryRows("SELECT * FROM catalog_items WHERE company_id = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE, id", companyId);
                ArrayList arrayList3 = new ArrayList();
                int size3 = queryRows2.size();
                int i6 = 0;
                while (i6 < size3) {
                    Object obj10 = queryRows2.get(i6);
                    i6++;
                    DatabaseRow databaseRow2 = (DatabaseRow) obj10;
                    databaseRow2.getClass();
                    Object parsedItemId;
                    try {
                        parsedItemId = UUID.fromString(databaseRow2.getString("uuid"));
                    } catch (Throwable th) {
                        parsedItemId = new Failure(th);
                    }
                    UUID uuid3 = (UUID) (parsedItemId instanceof Failure ? null : parsedItemId);
                    // A row with a bad uuid is dropped; item_description may be null, while
                    // vat_rate is read as a long and narrowed to int.
                    CatalogItem catalogItem = uuid3 == null ? null : new CatalogItem(uuid3, databaseRow2.getString("name"), databaseRow2.getStringOrNull("item_description"), databaseRow2.getString("unit"), databaseRow2.getLong("unit_price_cents"), (int) databaseRow2.getLong("vat_rate"));
                    if (catalogItem != null) {
                        arrayList3.add(catalogItem);
                    }
                }
                return arrayList3;
            case 15:
                QueryRunner queryRunner3 = (QueryRunner) obj;
                queryRunner3.getClass();
                Long companyId2 = RowMapper.currentCompanyId(queryRunner3);
                if (companyId2 == null) {
                    return EmptyValues.value;
                }
                // Newest first by issue date, then by creation time; rows that RowMapper maps to
                // null are skipped.
                List<DatabaseRow> queryRows3 = queryRunner3.queryRows("\n            SELECT uuid, number, billing_name, kind, status, issue_date, due_date, currency, total_cents, paid_cents\n            FROM invoices\n            WHERE company_id = ? AND deleted_at IS NULL\n            ORDER BY issue_date DESC, created_at DESC\n            ", companyId2);
                ArrayList arrayList4 = new ArrayList();
                int size4 = queryRows3.size();
                int i7 = 0;
                while (i7 < size4) {
                    Object obj11 = queryRows3.get(i7);
                    i7++;
                    InvoiceSummary summary = RowMapper.toInvoiceSummary((DatabaseRow) obj11);
                    if (summary != null) {
                        arrayList4.add(summary);
                    }
                }
                return arrayList4;
            case 16:
                QueryRunner queryRunner4 = (QueryRunner) obj;
                queryRunner4.getClass();
                // Lists every company that is not deleted, not just the current one; the LEFT JOIN
                // keeps companies with no settings row, whose settings columns are then null.
                List<DatabaseRow> queryRows4 = queryRunner4.queryRows("\n            SELECT companies.*, company_settings.bank_account, company_settings.iban, company_settings.is_vat_payer\n            FROM companies\n            LEFT JOIN company_settings ON company_settings.company_id = companies.id\n            WHERE companies.deleted_at IS NULL\n            ORDER BY companies.name COLLATE NOCASE, companies.created_at\n            ");
                ArrayList arrayList5 = new ArrayList();
                int size5 = queryRows4.size();
                int i8 = 0;
                while (i8 < size5) {
                    Object obj12 = queryRows4.get(i8);
                    i8++;
                    CompanySummary company = RowMapper.toCompanySummary((DatabaseRow) obj12);
                    if (company != null) {
                        arrayList5.add(company);
                    }
                }
                return arrayList5;
            case 17:
                QueryRunner queryRunner5 = (QueryRunner) obj;
                queryRunner5.getClass();
                Long companyId3 = RowMapper.currentCompanyId(queryRunner5);
                if (companyId3 == null) {
                    return EmptyValues.value;
                }
                // Contacts of the current company, sorted case-insensitively by name, then by id.
                List<DatabaseRow> queryRows5 = queryRunner5.queryRows("SELECT * FROM contacts WHERE company_id = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE, id", companyId3);
                ArrayList arrayList6 = new ArrayList();
                int size6 = queryRows5.size();
                int i9 = 0;
                while (i9 < size6) {
                    Object obj13 = queryRows5.get(i9);
                    i9++;
                    DatabaseRow databaseRow3 = (DatabaseRow) obj13;
                    databaseRow3.getClass();
                    Object parsedContactId;
                    try {
                        parsedContactId = UUID.fromString(databaseRow3.getString("uuid"));
                    } catch (Throwable th) {
                        parsedContactId = new Failure(th);
                    }
                    UUID uuid4 = (UUID) (parsedContactId instanceof Failure ? null : parsedContactId);
                    ContactRecord contactRecord;
                    if (uuid4 == null) {
                        contactRecord = null;
                    } else {
                        String string3 = databaseRow3.getString("customer_type");
                        CustomerType.Companion.getClass();
                        CustomerType customerType = ByteKey.decodeCustomerType(string3);
                        // An unknown customer_type falls back to COMPANY, so such a contact is
                        // kept rather than dropped.
                        if (customerType == null) {
                            customerType = CustomerType.COMPANY;
                        }
                        contactRecord = new ContactRecord(uuid4, customerType, databaseRow3.getString("name"), databaseRow3.getStringOrNull("ico"), databaseRow3.getStringOrNull("dic"), databaseRow3.getStringOrNull("email"), databaseRow3.getStringOrNull("phone"), databaseRow3.getStringOrNull("street"), databaseRow3.getStringOrNull("city"), databaseRow3.getStringOrNull("postal_code"), databaseRow3.getString("country"));
                    }
                    if (contactRecord != null) {
                        arrayList6.add(contactRecord);
                    }
                }
                return arrayList6;
            case 18:
                QueryRunner queryRunner6 = (QueryRunner) obj;
                queryRunner6.getClass();
                List migrations = Migrations.steps;
                Long queryLong = queryRunner6.queryLong("PRAGMA user_version");
                int longValue = queryLong != null ? (int) queryLong.longValue() : 0;
                // A version above 3 is rejected through Errors.raise with a message that includes
                // the number, and null is returned.
                if (longValue > 3) {
                    Errors.raise(StringUtils3.formatWithArgs(longValue, "Databáze pochází z novější verze Salda (schéma ", ")."));
                    return null;
                } else {
                    // Run each pending migration and record the new schema version after it
                    while (longValue < 3) {
                        ((Condition) Migrations.steps.get(longValue)).apply(queryRunner6);
                        longValue++;
                        // Writing the version after each step means a run stopped midway resumes
                        // at the next step: from version 1, steps 1 and 2 run and the version ends
                        // at 3. Migrations.steps needs at least three entries.
                        queryRunner6.execute(StringUtils3.format("PRAGMA user_version = ", longValue));
                    }
                    return unit;
                }
            case 19:
                QueryRunner queryRunner7 = (QueryRunner) obj;
                queryRunner7.getClass();
                // Invoices across all companies that are not deleted, earliest due date first;
                // unlike variant 15 it is not limited to the current company.
                List<DatabaseRow> queryRows6 = queryRunner7.queryRows("\n            SELECT invoices.uuid, invoices.number, invoices.billing_name, invoices.kind, invoices.status,\n                   invoices.issue_date, invoices.due_date, invoices.currency, invoices.total_cents, invoices.paid_cents\n            FROM invoices\n            JOIN companies ON companies.id = invoices.company_id\n            WHERE invoices.deleted_at IS NULL AND companies.deleted_at IS NULL\n            ORDER BY invoices.due_date, invoices.created_at\n            ");
                ArrayList arrayList7 = new ArrayList();
                int size7 = queryRows6.size();
                int i10 = 0;
                while (i10 < size7) {
                    Object obj14 = queryRows6.get(i10);
                    i10++;
                    InvoiceSummary summary2 = RowMapper.toInvoiceSummary((DatabaseRow) obj14);
                    if (summary2 != null) {
                        arrayList7.add(summary2);
                    }
                }
                return arrayList7;
            // Variant 20 wraps the map in a MapWrapper; variant 21 returns its argument unchanged.
            case 20:
                return new MapWrapper((Map) obj);
            case 21:
                return obj;
            case 22:
                obj.getClass();
                List list = (List) obj;
                Object obj15 = list.get(0);
                Condition condition = (Condition) ConverterTable.nullableValueEntry.converter;
                // Expects at least four elements; each becomes null when it is Boolean.FALSE or
                // null, otherwise it is converted to a NullableValue by the shared converter.
                QuadTuple quadTuple = new QuadTuple(ObjectUtils.isSame(obj15, Boolean.FALSE) ? null : obj15 == null ? null : (NullableValue) condition.apply(obj15), ObjectUtils.isSame(list.get(1), Boolean.FALSE) ? null : list.get(1) == null ? null : (NullableValue) condition.apply(list.get(1)), ObjectUtils.isSame(list.get(2), Boolean.FALSE) ? null : list.get(2) == null ? null : (NullableValue) condition.apply(list.get(2)), ObjectUtils.isSame(list.get(3), Boolean.FALSE) ? null : list.get(3) == null ? null : (NullableValue) condition.apply(list.get(3)));
                return quadTuple;
            case 23:
                obj.getClass();
                List list2 = (List) obj;
                Object obj16 = list2.get(1);
                // Element 0 is the required String name; element 1 is an optional list, null when
                // Boolean.FALSE or null, otherwise converted by the list converter.
                List list3 = ObjectUtils.isSame(obj16, Boolean.FALSE) ? null : list2.get(1) == null ? null : (List) ((Condition) ConverterTable.listEntry.converter).apply(list2.get(1));
                Object obj17 = list2.get(0);
                obj17.getClass();
                NamedList namedList = new NamedList(list3, (String) obj17);
                return namedList;
            case 24:
                obj.getClass();
                // Unboxes the Integer into an IntValue; a null argument throws.
                IntValue intValue = new IntValue(((Integer) obj).intValue());
                return intValue;
            case 25:
                obj.getClass();
                List list4 = (List) obj;
                // The first two elements may be any Number and are read as floats.
                FloatPair floatPair = new FloatPair(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
                return floatPair;
            case 26:
                obj.getClass();
                List list5 = (List) obj;
                Object timeRange = TimeRange.Companion;
                Object obj18 = list5.get(0);
                TimeUnitType[] timeUnitTypes = TimeValue.types;
                Condition condition2 = (Condition) ConverterTable.timeValueEntry.converter;
                ObjectUtils.isSame(obj18, Boolean.FALSE);
                // Both elements are converted to TimeValue and must be non-null; only their amount
                // fields go into the TimeRange, in list order.
                TimeValue timeValue = obj18 == null ? null : (TimeValue) condition2.apply(obj18);
                timeValue.getClass();
                long j = timeValue.amount;
                Object obj19 = list5.get(1);
                ObjectUtils.isSame(obj19, Boolean.FALSE);
                TimeValue timeValue2 = obj19 == null ? null : (TimeValue) condition2.apply(obj19);
                timeValue2.getClass();
                TimeRange timeRange2 = new TimeRange(j, timeValue2.amount);
                return timeRange2;
            // Unboxes the Integer into an IntHolder; variant 28 does the same for a Float and
            // FloatHolder.
            case 27:
                Object companion = IntHolder.Companion;
                obj.getClass();
                IntHolder intHolder = new IntHolder(((Integer) obj).intValue());
                return intHolder;
            case 28:
                obj.getClass();
                FloatHolder floatHolder = new FloatHolder(((Float) obj).floatValue());
                return floatHolder;
            default:
                obj.getClass();
                List list6 = (List) obj;
                int intValue2 = ((Integer) list6.get(0)).intValue();
                // Packs the first two Integers of the list into one long with MathUtils.pack,
                // element 0 as the first argument.
                long pack = MathUtils.pack(intValue2, ((Integer) list6.get(1)).intValue());
                LongHolderValue longHolderValue = new LongHolderValue(pack);
                return longHolderValue;
        }
    }
}
