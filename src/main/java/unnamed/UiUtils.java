/*
 * Composable building blocks and the app's screens that are built from them. Each screen reads a
 * CloudSyncViewModel and an AppState or UiState and routes user actions back through view model
 * calls, mostly runAction. A form closes or navigates back only when runAction returns true. Form
 * input lives in DataValue cells from rememberState, created on the first composition of their
 * slot and returned unchanged afterwards. Each screen opens a group with a fixed key and closes it
 * before returning. List rows and swapped-in forms get groups keyed by an id hash, so remembered
 * cells stay with the item they were created for.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Static holder R8 merged from app screens and library helpers (compose geometry and the main
 * thread's handler).
 */
public abstract class UiUtils {
    /** RoundRect(left, top, right, bottom, cornerRadius) with the same radius at every corner. */
    public static RoundedRectangle roundRectOf(float left, float top, float right, float bottom, long radius) {
        // All four corner radii get the same radius value.
        return new RoundedRectangle(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** painterResource (compose ui). */
    public static ResourcePainter loadPainter(int resId, Composer composer) {
        return ResourcePainter.painterResource(resId, composer);
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages are asynchronous. */
    public static Handler createAsyncHandler(Looper looper) {
        return PlatformUtils.createAsyncHandler(looper);
    }

    // ---- The app's screens that the root and the route table show ----------------------------

    /** rememberSaveable(inputs, saver, init): the value init made, remembered (nothing is saved across processes here). */
    public static Object rememberSavedWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // rememberedValue returns SharedScope.sharedInstance while the slot holds nothing yet.
        // Only then does init run and its result get stored, so init runs once per slot. The
        // result depends only on the stored value and init.
        Object value = composer.rememberedValue();
        if (value == SharedScope.sharedInstance) {
            value = ((LazyProvider) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A remembered state starting at initial. */
    static DataValue rememberState(Composer composer, Object initial) {
        // initial is read only when the slot is empty. A later composition with a different
        // initial still gets the old cell and its current value. That is why the catalog and
        // restore forms re-key their groups when the shown item or file changes.
        Object value = composer.rememberedValue();
        if (value == SharedScope.sharedInstance) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (DataValue) value;
    }

    static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The top bar: the title (a composable or a text), the back button or the drawer's menu button, the actions. */
    static void topBar(Object title, LazyProvider onBack, LazyProvider onOpenDrawer, ContentLambda3 actions, Composer bar) {
        // A String title is wrapped in a text composable. Any other object is cast to
        // ComposableFunction, so a title of another type throws ClassCastException.
        ComposableFunction titleContent = title instanceof String ? (tc, tch) -> {
            text((String) title, (Composer) tc);
            return Unit.INSTANCE;
        } : (ComposableFunction) title;
        // onBack wins over onOpenDrawer. When both are null the bar has no navigation icon.
        ComposableFunction navigationIcon = null;
        if (onBack != null) {
            navigationIcon = (nc, nch) -> {
                ComposeHelpers.backButton(onBack, (UiComposer) nc, 0);
                return Unit.INSTANCE;
            };
        } else if (onOpenDrawer != null) {
            navigationIcon = (nc, nch) -> {
                Buttons.textButton(onOpenDrawer, null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                    text("Menu", (Composer) bc);
                    return Unit.INSTANCE;
                }, (Composer) nc, 0, 0x2 | 0x8 | 0x10 | 0x80);
                return Unit.INSTANCE;
            };
        }
        Scaffolds.topAppBar(titleContent, null, navigationIcon, actions, 0L, bar, 0);
    }

    /**
     * A screen: the top bar with its title, the back button (or, for the top-level screens, the
     * drawer's menu button) and actions, and below it the content in a scrolling column.
     */
    static void screen(Object title, LazyProvider onBack, LazyProvider onOpenDrawer, ContentLambda3 actions, ComposableFunction content, Composer composer) {
        ComposableFunction topBar = (c, ch) -> {
            topBar(title, onBack, onOpenDrawer, actions, (Composer) c);
            return Unit.INSTANCE;
        };
        ContentLambda3 body = (padding, c, ch) -> {
            Composer inner = (Composer) c;
            // The column fills the screen, scrolls vertically with a remembered scroll state and
            // has 16 padding on every side.
            Modifier modifier = ObjectUtils.applyScroll(Sizes.fillMaxSize, ObjectUtils.rememberState(inner), true)
                    .then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F));
            // Children of the column are spaced 12 apart.
            t21.start(inner, t21.LAYOUT, Columns.measurePolicy(Arrangements.spacedBy(12.0F), d3.r, inner, 0), ModifierMaterializer.materialize(inner, modifier));
            // content must emit between the start above and the end below, so everything it draws
            // lands inside the scrolling column.
            content.invoke(inner, 0);
            inner.end(true);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0x1 | 0x4 | 0x8 | 0x10 | 0x40);
    }

    /** An outlined text field over a state, with its label (a composable or a text). */
    static void field(Object label, DataValue state, Composer composer) {
        field(label, state, null, composer);
    }

    /** The field; changed (when given) runs after each change is stored. */
    static void field(Object label, DataValue state, LazyProvider changed, Composer composer) {
        // A String label becomes a text composable; anything else is passed to the text field
        // unchanged.
        Object labelContent = label instanceof String ? (ComposableFunction) (c, ch) -> {
            text((String) label, (Composer) c);
            return Unit.INSTANCE;
        } : label;
        // The new value is stored before changed runs, so a callback like companyForm's
        // identityChanged reads the value just typed.
        Condition onValueChange = value -> {
            state.setValue(value);
            if (changed != null) {
                changed.invoke();
            }
            return Unit.INSTANCE;
        };
        // The cell's value is cast to String, so only cells holding strings may be passed to
        // field.
        TextFields.outlinedTextField((String) state.getValue(), onValueChange, Sizes.fillMaxWidth, true, false, null, labelContent, null, null, null, null, false, null, true, 1, composer, 0);
    }

    /** A filled button whose content is a (RowScope, Composer, Int) label. */
    static void button(Object label, LazyProvider onClick, boolean enabled, Composer composer) {
        // A String becomes a text label; any other label is handed to the button unchanged.
        Object content = label instanceof String ? (ContentLambda3) (s, c, ch) -> {
            text((String) label, (Composer) c);
            return Unit.INSTANCE;
        } : label;
        Buttons.button(onClick, Sizes.fillMaxWidth, enabled, null, null, null, null, null, content, composer, 0, 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100);
    }

    /** The app root's company setup (no company yet): the company form; onBack leads back to the welcome screen. */
    public static void companySetupScreen(AppViewModel viewModel, UiState state, boolean adding, NullaryFunction onCompanyCreated, NullaryFunction onBack, UiComposer composer, int changed, int defaults) {
        // Delegates to companyForm. The cast means a view model that is not a CloudSyncViewModel
        // throws ClassCastException here.
        composer.startRestartGroup(-1228713541);
        companyForm((CloudSyncViewModel) viewModel, adding, (LazyProvider) onCompanyCreated, (LazyProvider) onBack, composer);
        composer.endRestartGroup();
    }

    /**
     * The company form (route "company/add" and the first setup): name, IČO with "Načíst z ARES",
     * DIČ with its VAT payer check, address, bank account or IBAN and whether the company is a VAT
     * payer. Saving checks and stores it with the check; then onSaved runs.
     */
    public static void companyForm(CloudSyncViewModel viewModel, boolean adding, LazyProvider onSaved, LazyProvider onBack, Composer composer) {
        composer.startReplaceGroup(-1583154079);
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        // The cells are remembered by their position in the group, so their order must stay the
        // same on every composition; inserting one in the middle would shift which stored cell
        // each variable receives.
        DataValue name = rememberState(composer, "");
        DataValue ico = rememberState(composer, "");
        DataValue dic = rememberState(composer, "");
        DataValue street = rememberState(composer, "");
        DataValue postalCode = rememberState(composer, "");
        DataValue city = rememberState(composer, "");
        DataValue country = rememberState(composer, "Česká republika");
        DataValue account = rememberState(composer, "");
        DataValue lookupNote = rememberState(composer, "");
        DataValue lookupInProgress = rememberState(composer, Boolean.FALSE);
        DataValue vat = rememberState(composer, new VatPayerFormState(false, false, null, null, null, 0x1C));
        LazyProvider save = () -> {
            // A new random UUID is drawn on each click of the save button and handed to the
            // submitter together with all the cells.
            CoroutineUtils.launch(scope, null, null, new RegistrationFormSubmitter(viewModel, java.util.UUID.randomUUID(), onSaved, name, ico, dic, street, city, postalCode, country, account, vat, null), 3);
            return Unit.INSTANCE;
        };
        LazyProvider lookup = () -> {
            // The in-progress flag is set before the lookup starts, which disables the button
            // below until the submitter sets it back, and the previous note is cleared.
            lookupInProgress.setValue(Boolean.TRUE);
            lookupNote.setValue("");
            // The IČO is read at click time, so the lookup uses the value typed when the button
            // was pressed.
            CoroutineUtils.launch(scope, null, null, new RegistrationFormSubmitter(viewModel, (String) ico.getValue(), name, ico, dic, street, city, postalCode, country, lookupNote, vat, lookupInProgress, null), 3);
            return Unit.INSTANCE;
        };
        LazyProvider identityChanged = () -> {
            // Rebuilds the VAT state from the current IČO and DIČ after either field changes;
            // field stores the new text before calling this.
            vat.setValue(((VatPayerFormState) vat.getValue()).withIdentity((String) ico.getValue(), (String) dic.getValue()));
            return Unit.INSTANCE;
        };
        // The DIČ is checked 600 ms after it was last changed; a newer DIČ cancels the wait.
        String pending = ((VatPayerFormState) vat.getValue()).pendingLookup;
        ListenerBase.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, frame) -> pending == null ? Unit.INSTANCE
                : new MutationContinuation((kotlin.jvm.functions.Function1) new StateSetter(vat, (byte) 26), (kotlin.jvm.functions.Function0) new StateSwitchAction(vat, (byte) 9), pending, viewModel, pending).run(scope, (kotlin.coroutines.Continuation) frame), composer, pending);
        // The title composable depends on whether a company is being added; the form has a back
        // button and no drawer button.
        screen(new ConfirmDialogContent((byte) 2, adding), onBack, null, null, (c, ch) -> {
            Composer form = (Composer) c;
            VatPayerFormState vatState = (VatPayerFormState) vat.getValue();
            field(new FieldErrorAction((byte) 15), name, form);
            field(new FieldErrorAction((byte) 14), ico, identityChanged, form);
            // The ARES button is enabled only while no lookup is running.
            button(new ActionLabelRenderer((byte) 19), lookup, !(Boolean) lookupInProgress.getValue(), form);
            text((String) lookupNote.getValue(), form);
            field(new FieldErrorAction((byte) 16), dic, identityChanged, form);
            // A confirmed register answer shows its status label and check time, a pending check
            // and an unresolved one each show their own message, and any other state, null
            // included, shows an empty text.
            text(vatState.registry instanceof ConfirmedStatus ? "Registr DPH: " + ((ConfirmedStatus) vatState.registry).status.label + ", ověřeno " + ((ConfirmedStatus) vatState.registry).checkedAt
                    : vatState.registry == PendingRegistry.INSTANCE ? "Ověřuji DIČ v registru DPH…" : vatState.registry == UnresolvedRegistry.INSTANCE ? "DIČ se v registru DPH nepodařilo ověřit." : "", form);
            field(new FieldErrorAction((byte) 17), street, form);
            field(new FieldErrorAction((byte) 18), postalCode, form);
            field(new FieldErrorAction((byte) 19), city, form);
            field(new FieldErrorAction((byte) 5), country, form);
            field(new FieldErrorAction((byte) 20), account, form);
            // Setting the switch by hand keeps it against the register's answer for this IČO and DIČ.
            Condition onVatPayer = value -> {
                // Uses vatState captured in this composition and keeps its identity, so the manual
                // value stays tied to the IČO and DIČ it was set for.
                vat.setValue(VatPayerFormState.copy(vatState, (Boolean) value, true, null, vatState.identity, null, null, 0x34));
                return Unit.INSTANCE;
            };
            ComponentsKt.toggleSetting("Plátce DPH", vatState.isVatPayer, (Mapper) onVatPayer, null, form, 0, 8);
            // The save button is always enabled; the submitter decides whether the input can be
            // stored.
            button(new InvoiceActionHandler((byte) 18), save, true, form);
            return Unit.INSTANCE;
        }, composer);
        // Closes the replace group opened at the start of companyForm.
        composer.end(false);
    }

    /**
     * The welcome screen (no company yet): the app's name, signing in to iCloud to load the
     * companies from there, or going on without sync to set up a company.
     */
    public static void welcomeScreen(AppViewModel viewModel, UiState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1860412937);
        CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) viewModel;
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        // syncing is read once per composition; both the flags and the content lambda get this
        // same value.
        boolean busy = cloudSyncViewModel.syncing;
        // The sync button is offered only while the sync reports a signed-in user.
        SyncFlags flags = new SyncFlags(busy, cloudSyncViewModel.sync().isSignedIn());
        ListenerBase.composableLambda(-1441229405, new SaldoScreenLambda(new AccountState(cloudSyncViewModel), flags, busy, scope, cloudSyncViewModel, (byte) 0), composer).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** The root's dialogs besides the messages: the iCloud sign-in page while a sign-in runs, the restore preview of a picked backup. */
    public static void dialogHost(AppViewModel viewModel, UiState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1062370402);
        CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) viewModel;
        String url = cloudSyncViewModel.signInUrl;
        if (url != null) {
            // The sign-in branch and the empty branch use different group keys (1 and 2), so the
            // loading cell and the factory are dropped when the sign-in closes and start fresh on
            // the next one.
            composer.startReplaceGroup(1);
            DataValue loading = rememberState(composer, Boolean.FALSE);
            LazyProvider close = () -> {
                cloudSyncViewModel.closeSignIn();
                return Unit.INSTANCE;
            };
            // The page's WebView is made once per address (TaskRunner kind 0 is its factory).
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when the slot is empty or the stored factory was made for
            // another address. A sign-in at the same address reuses the factory, and a new address
            // builds a new one.
            if (factory == SharedScope.sharedInstance || !url.equals(((TaskRunner) factory).first)) {
                factory = new TaskRunner((Object) url, cloudSyncViewModel, close, loading, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            t21 dialog = t21.start(composer, t21.DIALOG, sj.c(d3.f, false), ModifierMaterializer.materialize(composer, Sizes.fillMaxSize));
            // close also serves as the dialog's click handler, so clicking the dialog ends the
            // sign-in through closeSignIn.
            dialog.onClick = close;
            AndroidViews.androidView((Condition) factory, Sizes.fillMaxSize, composer);
            // The first end closes the dialog node, the second the replace group opened for this
            // branch.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        RestorePlan plan = cloudSyncViewModel.restorePlan;
        // Keyed by the plan's file hash (3 when there is no plan), so picking another backup file
        // gives the restore dialog new cells, and its selection starts again with every company
        // chosen.
        composer.startReplaceGroup(plan == null ? 3 : plan.file.hashCode());
        if (plan != null) {
            restoreDialog(cloudSyncViewModel, plan, composer);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** A row that opens a route. */
    static void routeRow(String title, String value, fi1 navigator, String route, Composer composer) {
        LazyProvider open = () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
        // A null value gives a row without a value text.
        ComponentsKt.navigationRow(title, null, value, (Callback) open, composer, 0, value == null ? 6 : 2);
    }

    /** Route "settings": the invoice and company settings, the companies, sync and backup. */
    public static void settingsScreen(CloudSyncViewModel viewModel, AppState state, fi1 navigator, LazyProvider onOpenDrawer, Composer composer) {
        composer.startReplaceGroup(-1147196713);
        screen("Nastavení", null, onOpenDrawer, null, (c, ch) -> {
            Composer list = (Composer) c;
            routeRow("Nastavení faktur", null, navigator, "settings/invoices", list);
            // With no active company the row shows no value.
            routeRow("Firma", state.company == null ? null : state.company.name, navigator, "settings/account", list);
            routeRow("Spravovat firmy", null, navigator, "companies", list);
            routeRow("Synchronizace", null, navigator, DashboardRoute.SYNC_ROUTE.route, list);
            backupSection(viewModel, state, list);
            catalogSection(viewModel, state, list);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * The settings' backup part: a backup of the active company and one of all companies, each
     * shared once written ("Sdílet"), and the restore from a backup file.
     */
    static void backupSection(CloudSyncViewModel viewModel, AppState state, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        DataValue company = rememberState(composer, null);
        DataValue shared = rememberState(composer, Boolean.FALSE);
        DataValue all = rememberState(composer, null);
        button("Zálohovat", () -> {
            // The backup's result is stored in the cell; the share button below appears only once
            // it is non-null.
            company.setValue(viewModel.backup(new InvoiceActionTask(viewModel, state.company.uuid, (byte) 2)));
            return Unit.INSTANCE;
        }, true, composer);
        if (company.getValue() != null) {
            // The share action gets the context, the stored backup result and the shared cell.
            button(new ActionLabelRenderer((byte) 6), new MultiActionTask(context, company.getValue(), shared, (byte) 4), true, composer);
        }
        button(new ActionLabelRenderer((byte) 3), () -> {
            all.setValue(viewModel.backup(new DataBackupLoader(viewModel, (byte) 1)));
            return Unit.INSTANCE;
        }, true, composer);
        if (all.getValue() != null) {
            // The share action for the all-companies backup gets the context and that backup's
            // result.
            button(new ActionLabelRenderer((byte) 4), new BackgroundTask(context, all.getValue(), (byte) 10), true, composer);
        }
        // Restoring is always enabled in the settings.
        restoreEntry(viewModel, true, composer);
    }

    /**
     * "Obnovit ze zálohy .jsal…" (in the settings and on the welcome screen): the file picked in
     * the system's document picker is read into the restore preview.
     */
    static void restoreEntry(CloudSyncViewModel viewModel, boolean enabled, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        button(new ActionLabelRenderer((byte) 7), () -> {
            // Opens the system document picker for openable documents of any type.
            android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE);
            ((ComponentActivity) context).startForResult(pick, result -> {
                // A cancelled pick or a result without data leaves the preview unchanged.
                android.net.Uri uri = result == null ? null : ((android.content.Intent) result).getData();
                if (uri != null) {
                    // The last path segment of the picked URI is passed along with the URI.
                    viewModel.previewRestore(uri, uri.getLastPathSegment());
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, enabled, composer);
    }

    /**
     * The restore preview of the picked backup ("Obnovit ze zálohy"): its companies, each chosen
     * or not (all at first); "Obnovit" restores the chosen ones.
     */
    static void restoreDialog(CloudSyncViewModel viewModel, RestorePlan plan, Composer composer) {
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        // All entry ids are collected in preview order and become the initial selection;
        // rememberState uses this set only on the dialog's first composition.
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        for (Object entry : plan.preview.entries) {
            ids.add(((RestoreEntry) entry).id);
        }
        DataValue selection = rememberState(composer, ids);
        DataValue busy = rememberState(composer, Boolean.FALSE);
        ComposableFunction companies = (c, ch) -> {
            for (Object item : plan.preview.entries) {
                RestoreEntry entry = (RestoreEntry) item;
                Condition onChosen = chosen -> {
                    // The set is copied before the change, so the cell receives a new object and
                    // setValue sees a different value. Changing the stored set in place would hand
                    // setValue the very same object.
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) selection.getValue());
                    if ((Boolean) chosen) {
                        next.add(entry.id);
                    } else {
                        next.remove(entry.id);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                };
                ((Composer) c).startReplaceGroup(entry.id.hashCode());
                ComponentsKt.toggleSetting(entry.name, ((java.util.Set) selection.getValue()).contains(entry.id), (Mapper) onChosen, entry.ico, (Composer) c, 0, 0);
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        };
        LazyProvider cancel = () -> {
            viewModel.cancelRestore();
            return Unit.INSTANCE;
        };
        // Restoring is done by the confirm composable, which gets the scope, the selection and the
        // busy cell. cancel serves both as the dismiss action and as "Zrušit".
        AlertDialogs.alertDialogContent(cancel, new ComposeContentLambda(scope, viewModel, selection, busy, (byte) 1), null, dialogButton("Zrušit", cancel),
                new ContentLambda((byte) 11), companies, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * The settings' catalog ("Ceník"): its items (a click edits one), "Přidat položku", and the
     * form of the item added or edited, closed with "Zrušit".
     */
    static void catalogSection(CloudSyncViewModel viewModel, AppState state, Composer composer) {
        // The open form: FALSE none, TRUE a new item ("Přidat položku"), or the item edited.
        DataValue editing = rememberState(composer, Boolean.FALSE);
        new FieldErrorAction((byte) 13).invoke(composer, 0);
        for (CatalogItem item : state.items) {
            // Keyed by the item's id hash, so each row keeps its own group when items are added or
            // removed.
            composer.startReplaceGroup(item.id.hashCode());
            LazyProvider edit = () -> {
                editing.setValue(item);
                return Unit.INSTANCE;
            };
            ComponentsKt.navigationRow(item.name, null, item.unit, (Callback) edit, composer, 0, 2);
            composer.end(false);
        }
        new SettingsContentLambda(editing, (byte) 11).invoke(composer, 0);
        // edited is non-null only when the cell holds an item. TRUE means a new item, and FALSE
        // means no form.
        CatalogItem edited = editing.getValue() instanceof CatalogItem ? (CatalogItem) editing.getValue() : null;
        if (Boolean.TRUE.equals(editing.getValue()) || edited != null) {
            // Key 1 for a new item, otherwise the edited item's id hash. Opening another item
            // therefore creates fresh form cells filled from that item instead of keeping the
            // previous item's text.
            composer.startReplaceGroup(edited == null ? 1 : edited.id.hashCode());
            // close is built on the editing cell.
            catalogItemForm(viewModel, edited, new ContentBlock(editing, (byte) 7), composer);
            new SettingsContentLambda(editing, (byte) 4).invoke(composer, 0);
            composer.end(false);
        }
    }

    /** The form of a catalog item (a new one when item is null): saved with "Uložit", archived with "Smazat". */
    static void catalogItemForm(CloudSyncViewModel viewModel, CatalogItem item, LazyProvider close, Composer composer) {
        DataValue name = rememberState(composer, item == null ? "" : item.name);
        DataValue description = rememberState(composer, item == null || item.description == null ? "" : item.description);
        DataValue unit = rememberState(composer, item == null ? "" : item.unit);
        // The stored price is in hundredths. For example, unitPrice 12345 becomes BigDecimal
        // 123.45 and shows as "123.45".
        DataValue price = rememberState(composer, item == null ? "" : java.math.BigDecimal.valueOf(item.unitPrice, 2).toPlainString());
        // A new item starts at rate 21.
        DataValue vatRate = rememberState(composer, item == null ? 21 : item.vatRate);
        new ItemFormLambda(item, (byte) 1).invoke(composer, 0);
        field(new FieldErrorAction((byte) 26), name, composer);
        field(new FieldErrorAction((byte) 27), description, composer);
        field(ComposeHelpers.defaultTransform, unit, composer);
        field("Cena za jednotku", price, composer);
        Condition onRate = rate -> {
            vatRate.setValue(rate);
            return Unit.INSTANCE;
        };
        // The rate can only be chosen from 21, 12 and 0.
        ObjectUtils.labeledField("Sazba DPH", vatRate.getValue(), ObjectUtils.asList(new Integer[]{21, 12, 0}), new InvoiceStateHandler((byte) 24), onRate, null, null, composer, 3462, 96);
        button(new InvoiceActionHandler((byte) 19), () -> {
            boolean saved = viewModel.runAction(() -> {
                String typed = ((String) price.getValue()).trim();
                // An empty or blank price saves as 0. Otherwise the typed text is parsed with
                // currency "CZK" and its amount is stored.
                long cents = typed.isEmpty() ? 0L : r10.K(typed, "CZK").amount;
                // A blank description is stored as null, not as an empty string.
                String text = ((String) description.getValue()).trim();
                // A new item gets a random UUID. An edited one keeps its id, so the save applies
                // to the same item.
                CatalogItem draft = new CatalogItem(item == null ? java.util.UUID.randomUUID() : item.id, (String) name.getValue(), text.isEmpty() ? null : text, (String) unit.getValue(), cents, (Integer) vatRate.getValue());
                return new BackgroundTask(viewModel, draft, (byte) 8).invoke();
            });
            // The form closes only when runAction reports success; on failure the typed values
            // stay.
            if (saved) {
                close.invoke();
            }
            return Unit.INSTANCE;
        }, true, composer);
        // Only an existing item has the delete button.
        if (item != null) {
            button(new InvoiceActionHandler((byte) 20), () -> {
                if (viewModel.runAction(new InvoiceActionTask(viewModel, item.id, (byte) 6))) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            }, true, composer);
        }
    }

    /**
     * Route "settings/invoices": the company's invoice settings (layout, spacing, default
     * customer, automatic backup, the numbering of each document kind), saved with "Uložit".
     */
    public static void invoiceSettingsScreen(CloudSyncViewModel viewModel, AppState state, LazyProvider onBack, Composer composer) {
        composer.startReplaceGroup(1526420317);
        DataValue draft = rememberState(composer, state.settings);
        // If settings were null on the first composition, the draft is filled once they arrive.
        // After that, newer settings do not overwrite the edits.
        if (draft.getValue() == null && state.settings != null) {
            draft.setValue(state.settings);
        }
        screen(new FieldErrorAction((byte) 2), onBack, null, null, (c, ch) -> {
            Composer form = (Composer) c;
            // Nothing but an empty group is shown until a draft exists.
            if (draft.getValue() != null) {
                form.startReplaceGroup(1);
                new SettingsContentLambda(draft, (byte) 7).invoke(form, 0);
                new SettingsContentLambda(draft, (byte) 8).invoke(form, 0);
                new SettingsContentLambda(draft, (byte) 9).invoke(form, 0);
                button(new InvoiceActionHandler((byte) 10), () -> {
                    // Goes back only when the save action reports success.
                    if (viewModel.runAction(new BackgroundTask(viewModel, draft.getValue(), (byte) 4))) {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                }, true, form);
                form.end(false);
            } else {
                form.startReplaceGroup(2);
                form.end(false);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Route "settings/account": the active company and its logo. */
    public static void accountScreen(CloudSyncViewModel viewModel, AppState state, fi1 navigator, LazyProvider onBack, Composer composer) {
        composer.startReplaceGroup(-1040236167);
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // "Vybrat…" picks an image file; the picked file becomes the company's logo.
        LogoProvider picker = new LogoProvider(type -> {
            // The picker asks for openable content of the MIME type the caller passes.
            android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType((String) type)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE);
            ((ComponentActivity) context).startForResult(pick, result -> {
                android.net.Uri uri = result == null ? null : ((android.content.Intent) result).getData();
                if (uri != null) {
                    // The logo file is read inside the action given to runAction, and its bytes go
                    // to the logo task.
                    viewModel.runAction(() -> new BackgroundTask(viewModel, readLogo(context, uri), (byte) 7).invoke());
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        screen("Firma", onBack, null, null, (c, ch) -> {
            Composer form = (Composer) c;
            // Without an active company the screen shows an empty group.
            if (state.company != null) {
                form.startReplaceGroup(1);
                // The company details get the company, the state, the scope and the view model.
                new ComposeContentLambda(state.company, state, scope, viewModel).invoke(form, 0);
                // The logo part gets the state, the picker, the scope and the view model.
                new ComposeContentLambda(state, picker, scope, viewModel).invoke(form, 0);
                form.end(false);
            } else {
                form.startReplaceGroup(2);
                form.end(false);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The bytes of the picked logo file. */
    static byte[] readLogo(android.content.Context context, android.net.Uri uri) {
        // try-with-resources closes the stream on both success and failure.
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            // A null stream and an IOException both end in the same ImageUnreadableException.
            if (input == null) {
                throw ImageUnreadableException.INSTANCE;
            }
            // The whole file is read into memory at once.
            return input.readAllBytes();
        } catch (java.io.IOException unreadable) {
            throw ImageUnreadableException.INSTANCE;
        }
    }

    /** Route "companies": every company, the active one marked, with switching, deleting and adding. */
    public static void companiesScreen(CloudSyncViewModel viewModel, AppState state, fi1 navigator, LazyProvider onBack, Composer composer) {
        composer.startReplaceGroup(-260513861);
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        screen("Firmy", onBack, null, null, (c, ch) -> {
            Composer list = (Composer) c;
            for (CompanySummary company : state.companies) {
                // Keyed by the company's id hash, so each row keeps its own group.
                list.startReplaceGroup(company.uuid.hashCode());
                new ComposeContentLambda(company, state, scope, viewModel).invoke(list, 0);
                button(new InvoiceActionHandler((byte) 15), () -> {
                    // Deleting calls deleteCompany directly, with no confirmation step.
                    viewModel.deleteCompany(company.uuid);
                    return Unit.INSTANCE;
                }, true, list);
                list.end(false);
            }
            button(new InvoiceActionHandler((byte) 18), () -> {
                // "company/add" opens the company form in add mode.
                navigator.navigate("company/add");
                return Unit.INSTANCE;
            }, true, list);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Route "menu": the contacts and the catalog. */
    public static void menuScreen(AppState state, fi1 navigator, LazyProvider onOpenDrawer, Composer composer) {
        composer.startReplaceGroup(1379470155);
        screen("Adresář a ceník", null, onOpenDrawer, null, (c, ch) -> {
            Composer list = (Composer) c;
            // The count is shown with the word form pluralize picks from the three given forms.
            text(ComponentsKt.pluralize(state.contacts.size(), "kontakt", "kontakty", "kontaktů"), list);
            for (ContactRecord contact : state.contacts) {
                list.startReplaceGroup(contact.id.hashCode());
                // The contact's id goes into the route, so the contact screen can look the contact
                // up.
                routeRow(contact.name, contact.ico, navigator, "contact?id=" + contact.id, list);
                list.end(false);
            }
            // The route without an id opens an empty form for a new contact.
            routeRow("Nový kontakt", null, navigator, "contact", list);
            text(ComponentsKt.pluralize(state.items.size(), "položka", "položky", "položek"), list);
            for (CatalogItem item : state.items) {
                list.startReplaceGroup(item.id.hashCode());
                text(item.name, list);
                list.end(false);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Route "sync": the iCloud sync status, with sync now, sign in and sign out. */
    public static void syncScreen(CloudSyncViewModel viewModel, AppState state, LazyProvider onOpenDrawer, Composer composer) {
        composer.startReplaceGroup(-1675043327);
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        DataValue dialog = rememberState(composer, Boolean.FALSE);
        RecordSync sync = viewModel.sync();
        boolean signedIn = sync.isSignedIn();
        // Signed in and syncing shows "Synchronizuji…", signed in and idle shows "Přihlášeno", and
        // otherwise "Nepřihlášeno".
        ServiceStatus status = new ServiceStatus(signedIn ? (viewModel.syncing ? "Synchronizuji…" : "Přihlášeno") : "Nepřihlášeno", viewModel.syncing, signedIn, sync.diagnostics(), viewModel.lastSync, true);
        screen("Synchronizace", null, onOpenDrawer, null, (c, ch) -> {
            new ComposeContentLambda(status, viewModel, scope, dialog, (byte) 2).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        // "Odhlásit" (NavigateAction kind 2) asks first; its dismiss is kind 3.
        if (Boolean.TRUE.equals(dialog.getValue())) {
            composer.startReplaceGroup(1);
            LazyProvider dismiss = new NavigateAction((og1) dialog, (byte) 3);
            // The dialog is dismissed before signOut runs.
            LazyProvider signOut = () -> {
                dismiss.invoke();
                viewModel.signOut();
                return Unit.INSTANCE;
            };
            // The dialog has a confirm and a cancel button only, with no title or text.
            AlertDialogs.alertDialogContent(dismiss, dialogButton("Odhlásit", signOut), null, dialogButton("Zrušit", dismiss), null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        composer.end(false);
    }

    static ComposableFunction dialogButton(String label, LazyProvider onClick) {
        // A text button whose content is the label as text.
        return (c, ch) -> {
            Buttons.textButton(onClick, null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                text(label, (Composer) bc);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0x2 | 0x8 | 0x10 | 0x80);
            return Unit.INSTANCE;
        };
    }

    /** Route "contact?id={id}": the contact form, empty for a new contact. */
    public static void contactScreen(CloudSyncViewModel viewModel, AppState state, java.util.UUID contactId, LazyProvider onBack, Composer composer) {
        composer.startReplaceGroup(-1942185557);
        ContactRecord contact = null;
        // The loop does not stop at a match, so with duplicate ids the last one wins. A null
        // contactId or an unknown id leaves contact null, which opens a new contact.
        for (ContactRecord candidate : state.contacts) {
            if (candidate.id.equals(contactId)) {
                contact = candidate;
            }
        }
        ContactRecord shown = contact;
        Scope scope = ListenerBase.rememberCoroutineScope(composer);
        // These initial values are used only on the first composition of the screen. A null field
        // of an existing contact starts as "", and a new contact starts as a company in "Česká
        // republika".
        DataValue type = rememberState(composer, shown == null ? CustomerType.COMPANY : shown.customerType);
        DataValue name = rememberState(composer, shown == null ? "" : shown.name);
        DataValue ico = rememberState(composer, shown == null || shown.ico == null ? "" : shown.ico);
        DataValue dic = rememberState(composer, shown == null || shown.dic == null ? "" : shown.dic);
        DataValue email = rememberState(composer, shown == null || shown.email == null ? "" : shown.email);
        DataValue phone = rememberState(composer, shown == null || shown.phone == null ? "" : shown.phone);
        DataValue street = rememberState(composer, shown == null || shown.street == null ? "" : shown.street);
        DataValue postalCode = rememberState(composer, shown == null || shown.postalCode == null ? "" : shown.postalCode);
        DataValue city = rememberState(composer, shown == null || shown.city == null ? "" : shown.city);
        DataValue country = rememberState(composer, shown == null ? "Česká republika" : shown.country);
        DataValue lookupNote = rememberState(composer, "");
        LazyProvider save = () -> {
            // A new contact gets a random UUID. An existing one keeps its id, so the save updates
            // it.
            java.util.UUID id = shown == null ? java.util.UUID.randomUUID() : shown.id;
            // Only the name is trimmed. The other fields are stored exactly as typed, including
            // empty strings.
            ContactRecord record = new ContactRecord(id, (CustomerType) type.getValue(), ((String) name.getValue()).trim(), (String) ico.getValue(), (String) dic.getValue(), (String) email.getValue(), (String) phone.getValue(), (String) street.getValue(), (String) city.getValue(), (String) postalCode.getValue(), (String) country.getValue());
            if (viewModel.runAction(new BackgroundTask(viewModel, record, (byte) 5))) {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };
        // The title is the contact's name when it was loaded, not the edited name.
        screen(shown == null ? "Nový kontakt" : shown.name, onBack, null, null, (c, ch) -> {
            Composer form = (Composer) c;
            // Type, IČO with "Načíst z ARES", name, DIČ, e-mail and phone; then the address.
            new SettingsFormContent(type, scope, viewModel, ico, name, dic, street, city, postalCode, country, lookupNote, email, phone).invoke(form, 0);
            field(new FieldErrorAction((byte) 17), street, form);
            field(new FieldErrorAction((byte) 18), postalCode, form);
            field(new FieldErrorAction((byte) 19), city, form);
            button(new InvoiceActionHandler((byte) 10), save, true, form);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Float.toStringAsFixed(1) (ComposerHelpers). */
    public static String formatFloat(float value) {
        return ComposerHelpers.formatFloat(value);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static t21 requireLayoutNode(NodeHolder node) {
        return node.requireLayoutNode();
    }

    /** rememberSaveable(inputs, init) without a saver: the value init made, remembered. */
    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        // Calls the saver variant with a null saver.
        return rememberSavedWithSaver(inputs, null, init, composer, changed);
    }
}
