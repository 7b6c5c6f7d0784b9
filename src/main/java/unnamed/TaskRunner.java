/*
 * A single callback class whose behaviour is chosen by the kind byte. It holds four untyped slots,
 * and each kind casts them, and the argument passed to invoke, to its own types. Depending on
 * kind, invoke builds a configured WebView, runs company or catalog writes through a QueryRunner,
 * drives per-frame slot animations, sums measured sizes, registers navigation routes, launches a
 * coroutine, or restores saved state. The constructor that was used decides which slot holds which
 * object, so a caller must pair a kind with the argument order its case reads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TaskRunner implements Condition {
    /**
     * The meaning of first through fourth depends on kind. For example, the DataValue constructor
     * puts its first argument into fourth, not first.
     */
    public final Object fourth;
    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;

    public TaskRunner(AppState appState, CloudSyncViewModel viewModel, LazyProvider lazyProvider, fi1 navigator) {
        this.kind = 9;
        this.second = viewModel;
        this.first = appState;
        this.fourth = navigator;
        this.third = lazyProvider;
    }

    /**
     * In this constructor the payload goes into second and the three strings fill first, third and
     * fourth. This is the slot layout that kinds 1, 11 and the default case read back.
     */
    public TaskRunner(Object payload, String firstText, String thirdText, String fourthText, byte kind) {
        this.kind = kind;
        this.second = payload;
        this.first = firstText;
        this.third = thirdText;
        this.fourth = fourthText;
    }

    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public TaskRunner(DataValue dataValue, Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.fourth = dataValue;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public TaskRunner(n00 coroutineScope, AnimationController animationController, AppState appState, CloudSyncViewModel cloudSyncViewModel) {
        this.kind = (byte) 10;
        this.first = coroutineScope;
        this.third = animationController;
        this.fourth = appState;
        this.second = cloudSyncViewModel;
    }

    /**
     * The int argument is not stored. Kind 5 reads only the list, the counter, the second list and
     * the layout spec.
     */
    public TaskRunner(ArrayList<Integer> arrayList, rz1 counter, List<?> list, int i, LayoutSpec layoutSpec) {
        this.kind = (byte) 5;
        this.first = arrayList;
        this.second = counter;
        this.third = list;
        this.fourth = layoutSpec;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String url = (String) this.first;
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.second;
                LazyProvider lazyProvider = (LazyProvider) this.third;
                DataValue dataValue = (DataValue) this.fourth;
                // For kind 0 the argument is the Context that hosts the view, and a new WebView is
                // returned each call.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are turned on while file and content access are
                // turned off, so the loaded page gets script and web storage but no file or
                // content URLs.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                webView.setWebViewClient(new PageClient(cloudSyncViewModel, lazyProvider, new PageCallback(dataValue, (byte) 2)));
                // The Accept-Language header is sent with this initial load only, asking the
                // server for Czech content first.
                Map<String, String> headers = Collections.singletonMap("Accept-Language", "cs-CZ,cs;q=0.9");
                webView.loadUrl(url, headers);
                return webView;
            }
            case 1: {
                byte[] logoData = (byte[]) this.second;
                String mimeType = (String) this.first;
                String now = (String) this.third;
                String message = (String) this.fourth;
                QueryRunner execute = (QueryRunner) obj;
                // Kind 1 updates the active company's logo. The lookup also checks deleted_at, so
                // a soft-deleted active company fails here with NotFoundException before any
                // write.
                long companyId = CompanyDbQueries.activeCompanyId(execute);
                String uuidText = execute.queryString("SELECT uuid FROM companies WHERE id = ? AND deleted_at IS NULL", companyId);
                if (uuidText == null) {
                    throw NotFoundException.INSTANCE;
                }
                UUID companyUuid = UUID.fromString(uuidText);
                execute.execute("UPDATE company_settings SET logo_data = ?, logo_mime_type = ?, logo_updated_at = ? WHERE company_id = ?",
                        logoData, mimeType, logoData != null ? now : null, companyId);
                // The company's revision is bumped and an activity entry plus a change record are
                // written, so a logo change is tracked like any other company edit.
                execute.execute("UPDATE companies SET revision = revision + 1, modified_at = ? WHERE id = ?", now, companyId);
                CompanyDbQueries.logActivity(execute, companyId, "company", companyUuid, "company.logo", message, now);
                CompanyDbQueries.recordChange(execute, "company", companyUuid, "upsert", now);
                return ir2.a;
            }
            case 2: {
                TaskState taskState = (TaskState) this.first;
                ViewBinding viewBinding = (ViewBinding) this.second;
                ConverterRegistry converterRegistry = (ConverterRegistry) this.third;
                DatabaseHandle databaseHandle = (DatabaseHandle) this.fourth;
                ViewScope viewScope = (ViewScope) obj;
                // When the task state is inactive, nothing is bound, but a DoneResult is still
                // returned.
                if (taskState.isActive()) {
                    ListConverter listConverter = taskState.listConverter;
                    OnListUpdate onAdd = taskState.onAdd;
                    OnListUpdate onChange = taskState.onChange;
                    // The holder is created empty and handed to the ListUpdater before the handler
                    // exists. It is filled afterwards so the updater can reach the handler once
                    // binding has finished.
                    ValueHolder valueHolder = new ValueHolder();
                    ListUpdater listUpdater = new ListUpdater(listConverter, onAdd, valueHolder, (byte) 18);
                    ViewBinder binder = viewBinding.binder;
                    binder.bind(converterRegistry, databaseHandle, listUpdater, onChange);
                    BoundHandler handler = new BoundHandler(viewBinding, binder);
                    // The same handler is stored in three places: the binding's pending slot, the
                    // holder and the task state.
                    viewBinding.pending.set(handler);
                    valueHolder.value = handler;
                    taskState.handler = handler;
                }
                return new DoneResult((byte) 1);
            }
            case 3: {
                DataValue dataValue = (DataValue) this.fourth;
                TimerState timerState = (TimerState) this.first;
                FloatHolder2 floatHolder = (FloatHolder2) this.second;
                n00 coroutineScope = (n00) this.third;
                // For kind 3 the argument is the frame time in milliseconds. If the DataValue
                // holds an override, that override is used as the frame time instead.
                long uptimeMillis = (Long) obj;
                ObjectHolder objectHolder = (ObjectHolder) dataValue.getValue();
                long frameTime = objectHolder == null ? uptimeMillis : ((Number) objectHolder.getValue()).longValue();
                long start = timerState.start;
                SlotArray slotArray = timerState.slots;
                // Long.MIN_VALUE marks a timer that has never started. A change in the duration
                // scale also restarts the clock, and every slot is marked for reset so its offset
                // is taken again on the next pass.
                if (start == Long.MIN_VALUE || floatHolder.value != ComposeUtils.toFrameUnit(coroutineScope.h())) {
                    timerState.start = uptimeMillis;
                    Object[] items = slotArray.items;
                    int size = slotArray.size;
                    for (int index = 0; index < size; index++) {
                        ((Slot) items[index]).reset = true;
                    }
                    floatHolder.value = ComposeUtils.toFrameUnit(coroutineScope.h());
                }
                float scale = floatHolder.value;
                // A scale of zero would make the division below meaningless.
                if (scale == 0.0f) {
                    // Without animation every slot jumps straight to its target value
                    Object[] items = slotArray.items;
                    int size = slotArray.size;
                    for (int index = 0; index < size; index++) {
                        Slot slot = (Slot) items[index];
                        Object target = slot.animation.targetValue;
                        slot.state.setValue(target);
                        slot.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, frame 1500, start 1000
                    // and scale 2.0 give a playTime of 250.
                    long playTime = (long) ((frameTime - timerState.start) / scale);
                    Object[] items = slotArray.items;
                    int size = slotArray.size;
                    boolean allDone = true;
                    for (int index = 0; index < size; index++) {
                        Slot slot = (Slot) items[index];
                        boolean done = slot.done;
                        if (!done) {
                            slot.flags.active.setValue(Boolean.FALSE);
                            // A slot being reset records the current playTime as its offset, so
                            // its own time starts at 0 and later frames measure from that point.
                            if (slot.reset) {
                                slot.reset = false;
                                slot.offset = playTime;
                            }
                            long slotTime = playTime - slot.offset;
                            Object value = slot.animation.valueAt(slotTime);
                            slot.state.setValue(value);
                            // Once a slot reports done it is skipped on later frames, but it still
                            // counts toward allDone.
                            done = slot.animation.isDoneAt(slotTime);
                            slot.done = done;
                        }
                        if (!done) {
                            allDone = false;
                        }
                    }
                    // running is true while at least one slot has not finished. With no slots at
                    // all, running becomes false.
                    timerState.running.setValue(Boolean.valueOf(!allDone));
                }
                return ir2.a;
            }
            case 4: {
                DataValue source = (DataValue) this.fourth;
                String text = (String) this.first;
                AppState appState = (AppState) this.second;
                DataValue target = (DataValue) this.third;
                InvoiceSummary it = (InvoiceSummary) obj;
                // The remaining follow-up amount is wrapped in the currency of the summary's paid
                // amount. The result is paired with the summary and written into the target.
                Money money = new Money(InvoiceUiHelpers.remainingFollowUpAmount((og1) source, text, appState, it), it.paid.currency);
                target.setValue(new jq1(it, money));
                return ir2.a;
            }
            case 5: {
                List list = (List) this.first;
                rz1 counter = (rz1) this.second;
                List list2 = (List) this.third;
                LayoutSpec layoutSpec = (LayoutSpec) this.fourth;
                // For kind 5, a null size list gives a count of 0, so a total of 0 is still
                // appended.
                ResultEvent addCallback = (ResultEvent) obj;
                SizeList sizes = addCallback.sizes;
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    yo1 orientation = layoutSpec.orientation;
                    SizeList current = addCallback.sizes;
                    long packed = 0L;
                    long extent;
                    // Each size packs width in the high and height in the low 32 bits
                    if (orientation == yo1.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        // In vertical layout the low 32 bits are taken. For example, packed =
                        // (100L << 32) | 40 contributes 40 when vertical and 100 otherwise.
                        extent = 4294967295L & packed;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter is advanced by one per call until it reaches the size of the second
                // list, and then it stays there.
                if (counter.e != list2.size()) {
                    counter.e++;
                }
                return ir2.a;
            }
            case 6: {
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                ModelRef modelRef = (ModelRef) this.second;
                ViewFactory viewFactory = (ViewFactory) this.third;
                ResultListener resultListener = (ResultListener) this.fourth;
                ViewScope viewScope = (ViewScope) obj;
                // The callback is installed before the Wrapper is returned, so the holder already
                // carries it when the caller receives the wrapper.
                callbackHolder.callback = new CallbackImpl(modelRef, viewFactory, resultListener);
                return new Wrapper(callbackHolder, (byte) 8);
            }
            case 7: {
                FloatHolder2 floatHolder = (FloatHolder2) this.first;
                DecayFunction decayFunction = (DecayFunction) this.second;
                Bounds bounds = (Bounds) this.third;
                SwitchTask switchTask = (SwitchTask) this.fourth;
                DecayState toAnimationState = (DecayState) obj;
                // delta is how far the animated value has moved since the last call.
                float delta = ((Number) toAnimationState.state.getValue()).floatValue() - floatHolder.value;
                if (!MathUtils.isNearZero(delta)) {
                    // The move is accepted only when the decay function passes the whole delta
                    // through within the near-zero tolerance. Any other result finishes the
                    // animation and returns at once, without consulting switchTask.
                    if (MathUtils.isNearZero(delta - decayFunction.decayFor(bounds, delta))) {
                        floatHolder.value += delta;
                    } else {
                        toAnimationState.finish();
                        return ir2.a;
                    }
                }
                // After an accepted move, or no move at all, switchTask decides from the
                // accumulated value whether to stop.
                if (((Boolean) switchTask.handle(floatHolder.value)).booleanValue()) {
                    toAnimationState.finish();
                }
                return ir2.a;
            }
            case 8: {
                SavedState savedState = (SavedState) this.first;
                StateRestorer stateRestorer = (StateRestorer) this.second;
                RestorerOwner restorerOwner = (RestorerOwner) this.third;
                Bundle bundle = (Bundle) this.fourth;
                SaveRegistry saveRegistry = (SaveRegistry) obj;
                // The restored flag is set before restore runs, so it is already true while the
                // restorer works.
                savedState.restored = true;
                stateRestorer.restore(restorerOwner, bundle, saveRegistry, EmptyValues.EMPTY);
                return ir2.a;
            }
            case 9: {
                ci1 navigation = (ci1) obj;
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.second;
                AppState appState = (AppState) this.first;
                fi1 navigator = (fi1) this.fourth;
                LazyProvider lazyProvider = (LazyProvider) this.third;
                String dashboardRoute = DashboardRoute.DASHBOARD.route;
                // The dashboard route is registered first, with the main content in its dashboard
                // variant.
                ContextOps.addComposable(navigation, dashboardRoute, null, new fv(-1964312007, true, new MainRouteContent(cloudSyncViewModel, appState, navigator, lazyProvider, (byte) 0)), 254);
                // Document list routes, each paired with the filter it shows
                ArrayList<jq1> filteredRoutes = new ArrayList<>();
                for (DashboardRoute dashboardEntry : (Iterable<DashboardRoute>) DashboardRoute.entries) {
                    InvoiceFilter invoiceLike;
                    // Only entries with ordinals 1 to 5 get a list filter and their own route. The
                    // other entries, including the dashboard, are skipped here and registered
                    // individually.
                    switch (dashboardEntry.ordinal()) {
                        case 1:
                            invoiceLike = InvoiceFilter.INVOICES;
                            break;
                        case 2:
                            invoiceLike = InvoiceFilter.PROFORMAS;
                            break;
                        case 3:
                            invoiceLike = InvoiceFilter.RECEIPTS;
                            break;
                        case 4:
                            invoiceLike = InvoiceFilter.CANCELLATIONS;
                            break;
                        case 5:
                            invoiceLike = InvoiceFilter.ALL;
                            break;
                        default:
                            invoiceLike = null;
                            break;
                    }
                    jq1 pair = null;
                    if (invoiceLike != null) {
                        pair = new jq1(dashboardEntry, invoiceLike);
                    }
                    if (pair != null) {
                        filteredRoutes.add(pair);
                    }
                }
                int routeCount = filteredRoutes.size();
                int index = 0;
                while (index < routeCount) {
                    jq1 pair = filteredRoutes.get(index);
                    index++;
                    DashboardRoute route = (DashboardRoute) pair.e;
                    InvoiceFilter filter = (InvoiceFilter) pair.f;
                    // Each filtered route shares the same content class and differs only in the
                    // filter passed to it.
                    String filteredRoute = route.route;
                    ContextOps.addComposable(navigation, filteredRoute, null, new fv(-846700382, true, new FilteredRouteContent(cloudSyncViewModel, appState, filter, navigator, lazyProvider)), 254);
                }
                String navigatorRoute = DashboardRoute.NAVIGATOR_ROUTE.route;
                SimpleRouteContent simpleRouteContent = new SimpleRouteContent(appState, navigator, lazyProvider);
                ContextOps.addComposable(navigation, navigatorRoute, null, new fv(1612516912, true, simpleRouteContent), 254);
                String syncRoute = DashboardRoute.SYNC_ROUTE.route;
                SimpleRouteContent simpleRouteContent2 = new SimpleRouteContent(cloudSyncViewModel, appState, lazyProvider);
                ContextOps.addComposable(navigation, syncRoute, null, new fv(343846833, true, simpleRouteContent2), 254);
                String settingsRoute = DashboardRoute.SETTINGS.route;
                // Settings reuses the dashboard's content class with a different variant byte.
                ContextOps.addComposable(navigation, settingsRoute, null, new fv(-924823246, true, new MainRouteContent(cloudSyncViewModel, appState, navigator, lazyProvider, (byte) 1)), 254);
                // Routes with path or query placeholders also pass a list of argument definitions,
                // one per placeholder name, built with their own MultiFunction kinds.
                ContextOps.addComposable(navigation, "invoice/{id}", ObjectUtils.listOf(y00.E("id", new MultiFunction((byte) 9))), new fv(2101473971, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 5)), 252);
                ContextOps.addComposable(navigation, "editor?kind={kind}&edit={edit}", ObjectUtils.listOfAll(new fh1[]{y00.E("kind", new MultiFunction((byte) 10)), y00.E("edit", new MultiFunction((byte) 11))}), new fv(832803892, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 6)), 252);
                ContextOps.addComposable(navigation, "contact?id={id}", ObjectUtils.listOf(y00.E("id", new MultiFunction((byte) 8))), new fv(-435866187, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 0)), 252);
                ContextOps.addComposable(navigation, "company/add", null, new fv(-1704536266, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 1)), 254);
                ContextOps.addComposable(navigation, "companies", null, new fv(1321760951, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 2)), 254);
                ContextOps.addComposable(navigation, "settings/invoices", null, new fv(53090872, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 3)), 254);
                ContextOps.addComposable(navigation, "settings/account", null, new fv(160439332, true, new RouteContent(cloudSyncViewModel, appState, navigator, (byte) 4)), 254);
                return ir2.a;
            }
            case 10: {
                n00 scope = (n00) this.first;
                AnimationController animationController = (AnimationController) this.third;
                AppState appState = (AppState) this.fourth;
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.second;
                UUID companyId = (UUID) obj;
                // For kind 10, the argument is the chosen company's UUID, and invoke starts a
                // StateJob in the scope for it without waiting for the job.
                CoroutineUtils.launch(scope, null, null, new StateJob(animationController, companyId, appState, cloudSyncViewModel, null, (byte) 6), 3);
                return ir2.a;
            }
            case 11: {
                CatalogItem item = (CatalogItem) this.second;
                String itemName = (String) this.first;
                String unit = (String) this.third;
                String now = (String) this.fourth;
                QueryRunner execute = (QueryRunner) obj;
                long id = CompanyDbQueries.activeCompanyId(execute);
                UUID itemUuid = item.id;
                // The insert uses the item's own UUID as the conflict key. Saving an existing item
                // keeps its row, raises its revision by one and clears deleted_at, so saving a
                // soft-deleted item brings it back.
                execute.execute("\n                INSERT INTO catalog_items\n                    (uuid, company_id, name, item_description, unit, unit_price_cents, vat_rate, revision, modified_at)\n                VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?)\n                ON CONFLICT(uuid) DO UPDATE SET\n                    name = excluded.name, item_description = excluded.item_description, unit = excluded.unit,\n                    unit_price_cents = excluded.unit_price_cents, vat_rate = excluded.vat_rate,\n                    revision = catalog_items.revision + 1, modified_at = excluded.modified_at, deleted_at = NULL\n                ", CompanyDbQueries.uuidString(itemUuid), Long.valueOf(id), itemName, CompanyDbQueries.optionalValue(item.description), unit, item.unitPrice, item.vatRate, now);
                // The activity message embeds the item name, and the change is recorded as an
                // upsert whether the row was inserted or updated.
                CompanyDbQueries.logActivity(execute, id, "catalog_item", itemUuid, "catalog.upsert", "Uložena položka " + itemName + '.', now);
                CompanyDbQueries.recordChange(execute, "catalog_item", itemUuid, "upsert", now);
                return ir2.a;
            }
            default: {
                String ico = (String) this.first;
                CompanySummary companySummary = (CompanySummary) this.second;
                UUID uuid = companySummary.uuid;
                String name = (String) this.third;
                String now = (String) this.fourth;
                QueryRunner execute2 = (QueryRunner) obj;
                // An empty ico skips the duplicate check. Otherwise, any non-deleted company with
                // a different UUID, compared case-insensitively, whose stored ico matches after
                // spaces and hyphens are removed makes the save fail. The given ico is compared as
                // passed.
                if (ico.length() > 0 && execute2.queryBoolean("\n                    SELECT EXISTS(\n                        SELECT 1 FROM companies\n                        WHERE replace(replace(ico, ' ', ''), '-', '') = ?\n                          AND lower(uuid) != lower(?)\n                          AND deleted_at IS NULL\n                    )\n                    ", ico, CompanyDbQueries.uuidString(uuid))) {
                    throw ValidationException.INSTANCE;
                }
                // On conflict the row keeps its original created_at. Only modified_at and the data
                // columns change, and revision goes up by one.
                execute2.execute("\n                INSERT INTO companies\n                    (uuid, name, ico, dic, street, city, postal_code, country, revision, created_at, modified_at)\n                VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?)\n                ON CONFLICT(uuid) DO UPDATE SET\n                    name = excluded.name, ico = excluded.ico, dic = excluded.dic,\n                    street = excluded.street, city = excluded.city, postal_code = excluded.postal_code,\n                    country = excluded.country, revision = companies.revision + 1,\n                    modified_at = excluded.modified_at\n                ", CompanyDbQueries.uuidString(uuid), name, companySummary.ico, companySummary.dic, companySummary.street, companySummary.city, companySummary.postalCode, companySummary.country, now, now);
                // The numeric id is read back by UUID because the upsert does not return it, and
                // it is needed for the settings rows.
                Long companyId = execute2.queryLong("SELECT id FROM companies WHERE uuid = ?", CompanyDbQueries.uuidString(uuid));
                if (companyId == null) {
                    throw NotFoundException.INSTANCE;
                }
                // The settings row is created if it is missing, so the following UPDATE always has
                // a row to change, even for a brand-new company.
                execute2.execute("INSERT OR IGNORE INTO company_settings (company_id) VALUES (?)", companyId);
                execute2.execute("UPDATE company_settings SET bank_account = ?, iban = ?, is_vat_payer = ? WHERE company_id = ?", companySummary.bankAccount, CompanyDbQueries.optionalValue(companySummary.iban), companySummary.vatPayer, companyId);
                // The saved company becomes the active one only when no active company is set yet.
                // An existing choice is never overwritten here.
                if (execute2.queryString("SELECT value FROM local_app_state WHERE key = 'active_company_uuid'") == null) {
                    execute2.execute("INSERT INTO local_app_state (key, value) VALUES ('active_company_uuid', ?)", CompanyDbQueries.uuidString(uuid));
                }
                CompanyDbQueries.recordChange(execute2, "company", uuid, "upsert", now);
                return ir2.a;
            }
        }
    }
}
