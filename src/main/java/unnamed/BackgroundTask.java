/*
 * Runs one of many small deferred actions, picked by the kind byte given at construction, on the
 * two objects captured with it. invoke() casts first and second to the types that the chosen case
 * expects and then does that case's work. The work ranges from UI and accessibility refreshes to
 * validating settings, contact and catalog drafts and queuing them on the account's engine queue.
 * It also covers scheduling and cancelling due-date reminders, work-manager cancellation, sync
 * state storage and slot-table lookups. Most cases return Unit.INSTANCE, while a few return a
 * computed value, Boolean.TRUE or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import cz.cyterel.saldo.android.reminders.DueReminderWorker;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BackgroundTask implements LazyProvider {
    /**
     * Selects the case in invoke(). Values 0 to 28 have their own case, and any other value,
     * including a negative byte, runs the default case.
     */
    public final byte kind;

    /**
     * First captured operand. It is stored untyped, so a value of the wrong type for the kind only
     * fails with a ClassCastException when invoke() runs.
     */
    public final Object first;
    /**
     * Second captured operand, cast by each case in the same way as first; case 3 passes it on
     * without a cast.
     */
    public final Object second;

    /**
     * The argument order is operands first and kind last, while the fields are assigned kind
     * first; only the pairing of values to fields matters.
     */
    public BackgroundTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                OwnerNode jetpackComposeView = (OwnerNode) this.first;
                KeyEvent keyEvent = (KeyEvent) this.second;
                // Returns whatever the key handler returns, so callers of this kind get a result
                // rather than Unit.
                return OwnerNode.handleKeyEvent(jetpackComposeView, keyEvent);
            }

            case 1: {
                ScrollObservation state = (ScrollObservation) this.first;
                AccessibilityDelegate androidComposeViewAccessibilityDelegateCompat = (AccessibilityDelegate) this.second;

                ScrollRange horizontalRange = state.horizontalRange;
                ScrollRange verticalRange = state.verticalRange;
                Float f = state.oldX;
                Float f2 = state.oldY;
                // Signed difference between the range's current value and the last recorded one,
                // or 0 when either side is missing. For example, a current value of 120 with oldX
                // 100 gives 20, so the refresh below runs.
                float abs = (horizontalRange == null || f == null) ? 0.0F : ((Number) horizontalRange.value.call()).floatValue() - f.floatValue();
                float abs2 = (verticalRange == null || f2 == null) ? 0.0F : ((Number) verticalRange.value.call()).floatValue() - f2.floatValue();
                if (abs != 0.0f || abs2 != 0.0f) {
                    // The virtual id is computed once and reused for the lookup and for the range
                    // maps further down.
                    int t = androidComposeViewAccessibilityDelegateCompat.virtualIdOf(state.nodeId);

                    SemanticsEntry primaryEntry = (SemanticsEntry) androidComposeViewAccessibilityDelegateCompat.currentNodes().get(androidComposeViewAccessibilityDelegateCompat.primaryNodeId);
                    if (primaryEntry != null) {
                        // A failing bounds lookup for the primary node is swallowed, so the
                        // secondary node is still refreshed and the view is still invalidated.
                        try {
                            NodeInfoWrapper primaryInfo = androidComposeViewAccessibilityDelegateCompat.primaryNodeInfo;
                            if (primaryInfo != null) {
                                Rect rect = androidComposeViewAccessibilityDelegateCompat.boundsOf(primaryEntry);
                                primaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SemanticsEntry secondaryEntry = (SemanticsEntry) androidComposeViewAccessibilityDelegateCompat.currentNodes().get(androidComposeViewAccessibilityDelegateCompat.secondaryNodeId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfoWrapper secondaryInfo = androidComposeViewAccessibilityDelegateCompat.secondaryNodeInfo;
                            if (secondaryInfo != null) {
                                Rect rect = androidComposeViewAccessibilityDelegateCompat.boundsOf(secondaryEntry);
                                secondaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Invalidation runs after both bounds updates, so the redraw sees the new
                    // screen rectangles.
                    androidComposeViewAccessibilityDelegateCompat.view.invalidate();

                    SemanticsEntry scrolledEntry = (SemanticsEntry) androidComposeViewAccessibilityDelegateCompat.currentNodes().get(t);
                    if (scrolledEntry != null) {
                        SemanticsNodeRef semanticsNode = scrolledEntry.node;

                        if (semanticsNode != null) {
                            LayoutTreeNode selectionChangedEvent = semanticsNode.layoutNode;

                            if (selectionChangedEvent != null) {
                                // The ranges are stored under the virtual id only when the
                                // scrolled node and its layout node both exist, and just before
                                // the subtree-changed notification.
                                if (horizontalRange != null) {
                                    androidComposeViewAccessibilityDelegateCompat.horizontalRanges.put(t, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    androidComposeViewAccessibilityDelegateCompat.verticalRanges.put(t, verticalRange);
                                }
                                androidComposeViewAccessibilityDelegateCompat.notifySubtreeChanged(selectionChangedEvent);
                            }
                        }
                    }
                }
                if (horizontalRange != null) {
                    state.oldX = (Float) horizontalRange.value.call();
                }
                if (verticalRange != null) {
                    state.oldY = (Float) verticalRange.value.call();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ValueHolder valueHolder2 = (ValueHolder) this.first;
                LazyProvider lazyProvider = (LazyProvider) this.second;
                // Evaluates the provider now and stores its result, replacing any previous value
                // in the holder.
                valueHolder2.value = lazyProvider.call();
                return Unit.INSTANCE;
            }

            case 3: {
                ResultSink sink = (ResultSink) this.first;
                Object obj2 = this.second;
                sink.complete(obj2);
                return Unit.INSTANCE;
            }

            case 4: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                CompanySettingsDraft draft = (CompanySettingsDraft) this.second;
                Account app2 = cloudSyncViewModel.app.getSettings();
                app2.getClass();

                // The currency code is trimmed and upper-cased before the check, so " czk "
                // becomes "CZK" and passes, while "CZ" or "CZK1" throws.
                String uCCode = StringUtils.trim(draft.currencyCode).toString().toUpperCase(Locale.ROOT);
                uCCode.getClass();
                Pattern patternCompile = Pattern.compile("^[A-Z]{3}$");
                patternCompile.getClass();
                if (!patternCompile.matcher(uCCode).matches()) {
                    throw InvalidCurrencyCodeError.INSTANCE;
                }

                // An empty or blank website skips the URI checks and is queued as an empty string.
                String trim = StringUtils.trim(draft.website).toString();
                if (trim.length() > 0) {
                    URI uri;

                    // Any parse failure becomes null and then InvalidWebsiteError, so a malformed
                    // string never escapes as a URISyntaxException.
                    try {
                        uri = new URI(trim);
                    } catch (Throwable parseError) {
                        uri = null;
                    }

                    if (uri == null) {
                        throw InvalidWebsiteError.INSTANCE;
                    }

                    Iterable allowedSchemes = (Iterable) ArrayOps.asList(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    // The scheme is compared lower-cased, so "HTTPS" passes. A value without a
                    // scheme, such as a bare host name, gives null here and is rejected.
                    String lc = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;

                    if (!CollectionOps.contains(allowedSchemes, lc)) {
                        throw InvalidWebsiteError.INSTANCE;
                    }

                    // A URI like "https:foo" has an accepted scheme but no host, so this check is
                    // needed to reject it.
                    String host = uri.getHost();
                    if (host == null || host.length() == 0) {
                        throw InvalidWebsiteError.INSTANCE;
                    }
                }

                EnumEntryList documentTypes = InvoiceKind2.ALL;

                List prefixList = new ArrayList<>(ObjectUtils.sizeOrDefault(documentTypes, 10));

                // Next numbers are checked in the order of InvoiceKind2.ALL, and the first type
                // with a number below 1 aborts the call. The prefix pairs keep that same order.
                for (InvoiceKind2 documentType : (Iterable<InvoiceKind2>) documentTypes) {
                    int currentHash = draft.nextNumber(documentType);
                    if (currentHash < 1) {
                        throw new InvalidNextNumber(documentType);
                    } else {
                        String prefix = CompanySettingsDraft.prefixFor(draft, documentType);
                        prefixList.add(new Pair(documentType, prefix));
                    }
                }

                Iterable prefixListIter = prefixList;
                Map prefixes = new LinkedHashMap();

                // Every document type except payment confirmations needs its own number prefix
                for (Object o : prefixListIter) {
                    Pair pair = (Pair) o;
                    InvoiceKind2 kind3 = (InvoiceKind2) pair.first;
                    String prefix = (String) pair.second;

                    // The short-circuit means payment confirmations are never put into the map, so
                    // they may share a prefix with any type. Among the other types, the second one
                    // to reuse a prefix throws.
                    if (kind3 != InvoiceKind2.PAYMENT_CONFIRMATION && prefixes.put(prefix, kind3) != null) {
                        throw new DuplicateNumberPrefixError(kind3, prefix);
                    }
                }

                // All validation finishes before the id is generated and the change is queued, so
                // rejected input queues nothing.
                String code = RowMapper.generateId();
                EngineQueue engineQueue = app2.queue;
                // Queues the normalized currency code and trimmed website, not the raw draft
                // strings.
                engineQueue.enqueue(new SwitchTask(prefixList, draft, uCCode, trim, code, (byte) 3));
                return Unit.INSTANCE;
            }

            case 5: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                ContactRecord record = (ContactRecord) this.second;

                Account app = cloudSyncViewModel.app.getSettings();
                app.getClass();

                String name = StringUtils.trim(record.name).toString();

                // A name that is empty or only one character long after trimming throws
                // EmptyContactName.EMPTY.
                if (name.length() < 2) {
                    throw EmptyContactName.EMPTY;
                }

                String address = RowMapper.normalizeEmail(record.email);
                // A null normalized email counts as valid, so a contact without an email is
                // accepted; otherwise the whole string must match the pattern.
                boolean isValid = address != null ? RowMapper.EMAIL_PATTERN.fullMatches(address) : true;

                if (!isValid) {
                    throw InvalidEmailError.INSTANCE;
                }

                String code = RowMapper.generateId();

                EngineQueue engineQueue = app.queue;
                // The trimmed name is queued alongside the original record.
                engineQueue.enqueue(new QueuedChange(record, name, code, (byte) 15));
                return Unit.INSTANCE;
            }

            case 6: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                List summaries = (List) this.second;
                // The same time of day is used for every due date.
                LocalTime alarmTime = ReminderSettings.REMINDER_TIME;

                Context context = cloudSyncViewModel.app;
                ZonedDateTime now = ZonedDateTime.now();
                now.getClass();

                Set emptySet = EmptySetHolder.INSTANCE;
                context.getClass();
                summaries.getClass();

                // The private "due-reminders" preferences hold two sets. "active-ids.v1" holds
                // lower-cased invoice ids, and "scheduled-keys.v1" holds "id|dueDate" traces of
                // reminders already scheduled.
                SharedPreferences sharedPreferences = context.getSharedPreferences("due-reminders", 0);

                WorkController manager = WorkController.getInstance(context);

                // Only overdue summaries take part; every other invoice counts as no longer
                // needing a reminder.
                List overdueSummaries = new ArrayList();
                for (Object element : summaries) {
                    if (((InvoiceSummary) element).isOverdue()) {
                        overdueSummaries.add(element);
                    }
                }

                List currentIds = new ArrayList<>(ObjectUtils.sizeOrDefault(overdueSummaries, 10));
                for (Object o : overdueSummaries) {
                    String s = ((InvoiceSummary) o).uuid.toString();
                    s.getClass();
                    // Ids are lower-cased so that they compare equal to the stored sets and to the
                    // work names built below.
                    String lower = s.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    currentIds.add(lower);
                }

                Set currentSet = CollectionOps.toSet(currentIds);

                Set knownIds = sharedPreferences.getStringSet("active-ids.v1", emptySet);
                // A null result is mapped to the empty set, so the set difference below always has
                // a receiver.
                if (knownIds == null) {
                    knownIds = emptySet;
                }

                // Reminders of invoices that no longer need one are cancelled
                Iterable removedIds = (Iterable) SetOps.minus(knownIds, currentSet);

                for (Object o : removedIds) {
                    String invoiceId = (String) o;
                    // The unique work name has to match the one built when scheduling, or the
                    // cancellation would miss the queued reminder.
                    String key = "saldo.invoice-due." + invoiceId;

                    OperationTracer tracer = (OperationTracer) manager.configuration.tracer;
                    String opName = "CancelWorkByName_" + key;

                    SerialTaskExecutor executor = (SerialTaskExecutor) manager.taskExecutor.serialExecutor;
                    executor.getClass();
                    // The cancellation runs as kind 17 of this class on the work manager's serial
                    // executor, inside a traced operation.
                    LazyProvider cancelTask = new BackgroundTask(key, manager, (byte) 17);
                    ComposerHelpers.runTracedOperation(tracer, opName, executor, cancelTask);
                    NotificationHelper notificationManager = new NotificationHelper(context);
                    // The notification id is the String hash of the invoice id, so two ids with
                    // equal hashes share one notification slot.
                    int hashCode = invoiceId.hashCode();
                    notificationManager.manager.cancel("saldo.invoice-due", hashCode);
                }

                // Without notification permission, nothing is scheduled. Active ids are only
                // narrowed to those still overdue, and the scheduled keys are left as they were.
                if (ReminderSettings.canNotify(context)) {
                    Set scheduledKeys = sharedPreferences.getStringSet("scheduled-keys.v1", emptySet);
                    Iterable storedKeys = scheduledKeys != null ? scheduledKeys : emptySet;
                    Set suppressedIds;
                    // The stored keys are copied into a new set because the set is added to below
                    // and then written back.
                    if (storedKeys instanceof Collection) {
                        suppressedIds = new LinkedHashSet((Collection) storedKeys);
                    } else {
                        suppressedIds = new LinkedHashSet();
                        CollectionOps.copyInto(storedKeys, suppressedIds);
                    }

                    // Rebuilt from scratch on each run to become the new "active-ids.v1", so an
                    // invoice skipped below drops out of the active set.
                    LinkedHashSet<String> alarmTrace = new LinkedHashSet<>();

                    InvoiceSummary summary;
                    for (Object o : overdueSummaries) {
                        summary = (InvoiceSummary) o;
                        DateTimeFormatter dateFormatter = DateFormats.FORMATTER;
                        String dateStr = summary.dueDate;

                        LocalDate localDate = DateFormats.parseDate(dateStr);
                        // A due date that cannot be parsed skips the invoice, so it gets no
                        // reminder and is not marked active.
                        if (localDate == null) {
                            continue;
                        }

                        String summaryId = summary.uuid.toString();
                        summaryId.getClass();
                        String itemId = summaryId.toLowerCase(Locale.ROOT);
                        itemId.getClass();

                        // The reminder instant is the due date at the reminder time in the
                        // device's zone.
                        ZonedDateTime dueAt = ZonedDateTime.of(localDate, alarmTime, ZoneId.systemDefault());
                        // A changed due date gives a new trace, so the invoice is treated as not
                        // yet reminded and is scheduled again.
                        String trace = Strings.concat(itemId, "|", summary.dueDate);
                        boolean isFuture = dueAt.isAfter(now);
                        // An overdue reminder already scheduled for this due date is not scheduled again
                        if (!isFuture && suppressedIds.contains(trace)) {
                            // Already reminded: the invoice stays active but no new work is
                            // queued.
                            alarmTrace.add(itemId);
                        } else {

                            Duration duration;
                            // A due instant that has already passed fires after 5 seconds. A
                            // future one waits the full gap, for example 90 minutes ahead gives
                            // 5,400,000 ms.
                            if (!isFuture) {
                                duration = Duration.ofSeconds(5L);
                            } else {
                                duration = Duration.between(now, dueAt);
                            }

                            WorkRequestBuilder builder = new WorkRequestBuilder(DueReminderWorker.class);

                            long initValue = duration.toMillis();
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            timeUnit.getClass();
                            ((WorkSpecification) builder.spec).initialDelay = initValue;
                            // The delay is rejected when adding it to the current time would pass
                            // Long.MAX_VALUE. In that case invoke returns null before the
                            // preferences are written.
                            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpecification) builder.spec).initialDelay) {
                                ArgumentChecks.fail("The given initial delay is too large and will cause an overflow!");
                                return null;
                            }

                            String pairKey = "id";

                            Pair current2 = new Pair(pairKey, itemId);

                            pairKey = "title";
                            // The title joins the kind label, the invoice number and a phrase that
                            // differs between past-due and not-yet-due reminders.
                            String title = HashOps.join(summary.kind.label(), " ", summary.number, " ", !isFuture ? "je po splatnosti" : "není uhrazená");

                            Pair firstPair = new Pair(pairKey, title);

                            pairKey = "body";

                            Money remaining = summary.paid;

                            Money totalMoney = summary.total;

                            // Remaining is total minus paid in minor units, clamped so that an
                            // overpayment shows 0. Only the total's currency is used.
                            long remainingAmount = totalMoney.amount - remaining.amount;
                            remainingAmount = Math.max(0L, remainingAmount);

                            String currencyCode = totalMoney.currency;
                            currencyCode.getClass();

                            String statusText = !isFuture ? "Doklad stále není plně uhrazený." : "Dnes je datum splatnosti.";

                            NumberFormat formatter = NumberFormat.getCurrencyInstance(AppLocale.DEFAULT);
                            try {
                                // An unknown currency code throws and is ignored, so the formatter
                                // keeps the locale's default currency.
                                formatter.setCurrency(Currency.getInstance(currencyCode));
                            } catch (Throwable ignored) {
                            }

                            // Whole amounts drop their decimals. 150000 formats with no fraction
                            // digits, while 150050 keeps two.
                            int fractionDigits = remainingAmount % 100L == 0L ? 0 : 2;
                            formatter.setMinimumFractionDigits(fractionDigits);
                            formatter.setMaximumFractionDigits(fractionDigits);

                            // Scale 2 turns minor units into the major amount, so 150050 becomes
                            // 1500.50.
                            BigDecimal remainingAmountDecimal = BigDecimal.valueOf(remainingAmount, 2);
                            remainingAmountDecimal.getClass();
                            String amountFormatted = formatter.format(remainingAmountDecimal);
                            amountFormatted.getClass();

                            String finalText = statusText + " Zbývá uhradit " + amountFormatted + ".";

                            Pair secondPair = new Pair(pairKey, finalText);

                            Pair[] pairs = new Pair[]{current2, firstPair, secondPair};
                            FieldMapBuilder seed = new FieldMapBuilder((byte) 2);

                            // Builds the worker input with the keys id, title and body; put takes
                            // the value first and the key second.
                            for (Pair entry : pairs) {
                                String entryKey = (String) entry.first;
                                seed.put(entry.second, entryKey);
                            }

                            WorkData record = new WorkData(seed.values);
                            ContextOps.validate(record);

                            WorkSpecification spec = (WorkSpecification) builder.spec;
                            spec.input = record;

                            QueuedWorkRequest workRequest = builder.build();
                            String uniqueWorkName = "saldo.invoice-due." + itemId;
                            // REPLACE swaps out any reminder already queued under this invoice's
                            // name, so each invoice has at most one pending reminder.
                            ExistingWorkMode policy = ExistingWorkMode.REPLACE;
                            List requests = ObjectUtils.listOf(workRequest);
                            UniqueWorkChain scheduledOp = new UniqueWorkChain(manager, uniqueWorkName, policy, requests);
                            scheduledOp.enqueue();

                            // The trace is recorded only after enqueuing, so a rerun for the same
                            // past due date takes the skip branch.
                            suppressedIds.add(trace);
                            alarmTrace.add(itemId);
                        }
                    }

                    // Both sets are written in one edit so that they stay consistent with each
                    // other; apply() writes asynchronously.
                    sharedPreferences.edit().putStringSet("active-ids.v1", alarmTrace).putStringSet("scheduled-keys.v1", suppressedIds).apply();
                } else {
                    sharedPreferences.edit().putStringSet("active-ids.v1", CollectionOps.intersect((Iterable) knownIds, currentSet)).apply();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                byte[] logoBytes = (byte[]) this.second;
                Account app2 = cloudSyncViewModel.app.getSettings();
                app2.getClass();
                String mime = ComposeHelpers.detectImageMimeType(logoBytes);
                String code = RowMapper.generateId();
                // Queues the raw bytes with the MIME type detected from their content, a new id
                // and a fixed change description.
                TaskRunner task = new TaskRunner(logoBytes, mime, code, "Změněno logo firmy.", (byte) 1);
                EngineQueue engineQueue = app2.queue;
                engineQueue.enqueue(task);
                return Unit.INSTANCE;
            }

            case 8: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                CatalogItem draft = (CatalogItem) this.second;

                Account app2 = cloudSyncViewModel.app.getSettings();
                app2.getClass();

                String trimmedName = StringUtils.trim(draft.name).toString();

                String trimmedUnit = StringUtils.trim(draft.unit).toString();

                // The name must have at least two characters after trimming and the unit at least
                // one; the checks run in this order, so a short name is reported first.
                if (trimmedName.length() < 2) {
                    throw ShortCatalogNameError.INSTANCE;
                }

                if (trimmedUnit.length() == 0) {
                    throw InvalidCatalogUnitException.INSTANCE;
                }

                // A price of 0 is allowed, and only negative prices are rejected.
                if (draft.unitPrice < 0L) {
                    throw NegativePriceError.INSTANCE;
                }

                // The VAT rate must be one of the allowed values; membership is tested by the
                // set's equals.
                if (!VatRates.ALLOWED.contains(draft.vatRate)) {
                    throw InvalidVatRateError.INSTANCE;
                }

                String recordId = RowMapper.generateId();
                TaskRunner task = new TaskRunner(draft, trimmedName, trimmedUnit, recordId, (byte) 11);
                EngineQueue engineQueue = app2.queue;
                engineQueue.enqueue(task);
                return Unit.INSTANCE;
            }

            case 9: {
                BackgroundNode node = (BackgroundNode) this.first;
                DrawScopeRef drawScope = (DrawScopeRef) this.second;
                // Recomputes the outline from the current draw size and layout direction, passing
                // the draw scope as the density source.
                node.outline = node.shape.createOutline(drawScope.drawContext.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }

            case 10: {
                Context context = (Context) this.first;
                PortableBackupArtifact backup = (PortableBackupArtifact) this.second;

                File backupFile = backup.file;
                context.getClass();

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/octet-stream");
                // The file goes out as a content URI. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION,
                // which lets the receiving app read it.
                intent.putExtra("android.intent.extra.STREAM", FileUris.uriFor(context, backupFile));
                intent.addFlags(1);

                // A chooser is shown so the user picks where to save or share the backup.
                Intent chooser = Intent.createChooser(intent, "Uložit nebo sdílet zálohu");
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }

            case 11: {
                SubscriptionHandle handle = (SubscriptionHandle) this.first;
                RegistryListener listener = (RegistryListener) this.second;

                ListenerRegistry registry = handle.registry;
                // Removal and the emptiness check happen under the registry lock, so only the
                // removal that empties the set calls onEmptied. Removing a listener that is absent
                // does nothing.
                synchronized (registry.lock) {
                    if (((LinkedHashSet) registry.listeners).remove(listener) && ((LinkedHashSet) registry.listeners).isEmpty()) {
                        registry.onEmptied();
                    }
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ConverterRegistry converterRegistry = (ConverterRegistry) this.first;
                DataValue dataValue = (DataValue) this.second;

                // The new registry is written only when its range bits or its details differ from
                // the current value, so an equal value is never set again.
                if (!LongHolderValue.sameValue(converterRegistry.rangeBits, ((ConverterRegistry) dataValue.getValue()).rangeBits)
                        || !ObjectUtils.areEqual(converterRegistry.details, ((ConverterRegistry) dataValue.getValue()).details)) {
                    dataValue.setValue(converterRegistry);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                CoroutineScope closedScope = (CoroutineScope) this.first;
                ReleasableResource resource = (ReleasableResource) this.second;

                // Release runs asynchronously in the given scope. Boolean.TRUE is returned at
                // once, without waiting for the job.
                ComposableBlockHelpers.launch(closedScope, null, null, new ReleaseJob(resource, null, (byte) 0), 3);
                return Boolean.TRUE;
            }

            case 14: {
                LazyProvider lazyProvider = (LazyProvider) this.first;
                LayoutNodeRef delegate = (LayoutNodeRef) this.second;

                PlacementContext placement;
                // A non-null result from the provider wins. Otherwise the bounds come from the
                // delegate layout node.
                if (lazyProvider != null && (placement = (PlacementContext) lazyProvider.call()) != null) {
                    return placement;
                }

                LayoutNodeRef layoutNode = delegate;
                // A detached node yields null instead of a rectangle.
                if (!layoutNode.nodeState().attached) {
                    layoutNode = null;
                }

                // The rectangle starts at offset 0 and takes the node's measured size.
                return layoutNode != null ? CoroutineRunner.fromOffsetAndSize(0L, InvoiceUtils.toSize(layoutNode.measuredSize)) : null;
            }

            case 15: {
                EventSource source = (EventSource) this.first;
                SourceEvent event = (SourceEvent) this.second;
                source.events.add(event);
                return Unit.INSTANCE;
            }

            case 16: {
                WorkController controller = (WorkController) this.first;
                UUID workId = (UUID) this.second;
                // The controller's database and its schedulers are the ones used for both steps
                // below.
                ContextSource source = controller.database;
                source.getClass();

                DispatchTask task = new DispatchTask(controller, workId, (byte) 1);
                // Rescheduling always follows the database task, with the controller's
                // configuration, database and schedulers.
                source.o(task);

                WorkScheduling.rescheduleInvalidated(controller.configuration, controller.database, controller.schedulers);
                return Unit.INSTANCE;
            }

            case 17: {
                String str = (String) this.first;
                WorkController controller = (WorkController) this.second;

                WorkDatabase db = controller.database;
                db.getClass();

                // Cancels work by the unique name held in first. Case 6 builds this kind with its
                // "saldo.invoice-due." names.
                DatabaseTask cancelTask = new DatabaseTask(db, str, controller, (byte) 1);
                db.o(cancelTask);
                WorkScheduling.rescheduleInvalidated(controller.configuration, db, controller.schedulers);
                return Unit.INSTANCE;
            }

            case 18: {
                RecordSync recordSync = (RecordSync) this.first;
                PendingSync pendingSync = (PendingSync) this.second;

                Account account = recordSync.container;

                // The payload is stored under the key of its target record.
                SyncEngine.storeState(account, pendingSync.target.key(), pendingSync.payload);

                return Unit.INSTANCE;
            }

            case 19: {
                RecordSync recordSync = (RecordSync) this.first;
                ValueHolder holder = (ValueHolder) this.second;

                Account account = recordSync.container;
                String storedValue = (String) holder.value;

                // The holder's value must be a String or null, and it is stored under the fixed
                // key shown.
                SyncEngine.storeValue(account, "cloudkit.web.private.v1", storedValue);
                return Unit.INSTANCE;
            }

            case 20: {
                RecordSync recordSync = (RecordSync) this.first;
                String s = (String) this.second;

                Account syncController = recordSync.container;

                // Passes null as the state for the given key.
                SyncEngine.storeState(syncController, s, null);

                return Unit.INSTANCE;
            }

            case 21: {
                RecordSync recordSync = (RecordSync) this.first;
                BatchResult result = (BatchResult) this.second;

                Account container = recordSync.container;

                Collection errors = result.errors;

                SyncTracing tracing = SyncEngine.tracing;
                container.getClass();
                // Follow-up work for the failed records is queued only when the batch has errors.
                if (!errors.isEmpty()) {
                    CollectionFilter fetchQueueTask = new CollectionFilter(errors, (byte) 1);
                    container.queue.enqueue(fetchQueueTask);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                CompositionLookup holder = (CompositionLookup) this.first;
                Object target = this.second;

                CompositionRecord row2 = holder.record;

                SlotStore slotTable1 = row2.slots;

                SlotCursor reader2 = slotTable1.openReader();
                SlotPosition position = null;
                // Find the group node, or else the slot inside a group, that holds the target
                try {
                    search:
                    for (int k = 0; k < slotTable1.groupCount; ) {
                        if (reader2.isNode(k)) {
                            Object v = reader2.nodeAt(k);
                            Object unwrapped = v instanceof WrappedSlot ? ((WrappedSlot) v).value : null;
                            // Matching uses identity, either of the slot itself or of the value
                            // inside a WrappedSlot, so an equal but distinct object does not
                            // match.
                            if (v == target || unwrapped == target) {
                                position = new SlotPosition(k, null);
                                break;
                            }
                        }
                        int groupIndex = SlotMath.dataAnchor(reader2.groups, k);
                        int nextGroup = k + 1;
                        // Each group record has five ints. The slot count is the next group's
                        // fifth int, or slotsSize for the last group, minus this group's data
                        // anchor; for example 14 minus 10 gives slots 0 to 3.
                        int groupSize = (nextGroup < reader2.groupsSize ? reader2.groups[nextGroup * 5 + 4] : reader2.slotsSize) - groupIndex;

                        for (int j = 0; j < groupSize; j++) {
                            Object v = reader2.slotAt(k, j);
                            Object unwrapped = v instanceof WrappedSlot ? ((WrappedSlot) v).value : null;
                            if (v == target || unwrapped == target) {
                                position = new SlotPosition(k, j);
                                break search;
                            }
                        }

                        k = nextGroup;
                    }
                } finally {
                    // The reader is closed even when the search throws, and a fresh reader is
                    // opened for the trace below.
                    reader2.close();
                }

                List descriptors;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotCursor reader = slotTable1.openReader();

                    ArrayList locs;
                    try {
                        locs = SlotTrace.collect(reader, group, slot);
                    } finally {
                        reader.close();
                    }

                    // The slot trace comes first in the descriptor list, followed by the record's
                    // source info.
                    descriptors = CollectionOps.concat(locs, row2.sourceInfo());
                } else {
                    // When no slot holds the target, the result still carries the record's
                    // identity, with an empty descriptor list.
                    descriptors = EmptyValues.INSTANCE;
                }

                return new CompositionInfo(descriptors, row2.identity);
            }

            case 23: {
                // The coordinates come from the provider on each call and are not cached.
                LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) ((LazyProvider) this.second).call();
                // The position of first within those coordinates is rounded to an integer offset.
                long visualOffset = ContextOps.round(((PositionResolver) this.first).positionIn(coordinates));
                return new OffsetBox(visualOffset);
            }

            case 24: {
                ObserverHost state = (ObserverHost) this.first;
                Owner observer = (Owner) this.second;

                state.observers.add(observer);
                return Unit.INSTANCE;
            }

            case 25: {
                ((PendingQueue) this.first).add(this.second);
                return Unit.INSTANCE;
            }

            case 26: {
                ((StateDispatcher) this.first).dispatch((DispatchTarget) this.second, false);
                return Unit.INSTANCE;
            }

            case 27: {
                ValueHolder state = (ValueHolder) this.first;
                SourceSpec spec = (SourceSpec) this.second;
                // Converts the spec into a flow with the default settings and stores it in the
                // holder.
                state.value = StatementBinder.toFlow(spec, FlowDefaults.DEFAULT);
                return Unit.INSTANCE;
            }

            case 28: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                FlowSource flowSource = (FlowSource) this.second;

                // Replaces the holder's value with the source's flow.
                valueHolder.value = flowSource.asFlow();
                return Unit.INSTANCE;
            }

            // Reached for any kind not listed above, so a new kind must get its own case before
            // this one.
            default: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                StreamSpec streamSpec = (StreamSpec) this.second;
                valueHolder.value = StatementBinder.toFlow(streamSpec, FlowDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
        }
    }
}
