/*
 * Renders one of two composable bodies from a single lambda class, chosen by the mode byte: 0
 * draws a cloud sync intro screen and every other value draws a payment summary. The four Object
 * slots are cast to different types per mode, so the caller must pass matching types or invoke
 * throws ClassCastException. Both bodies follow the same node pattern: a guard on the changed
 * bits, a Y call, k or i0 depending on composer.S, setter calls through ic2.B, the children, then
 * p(true). Callbacks come from composer.K and are replaced and stored with f0 when an input
 * changed or the mw.a sentinel is returned.
 */
package unnamed;

public final class SaldoScreenLambda implements ComposableFunction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public SaldoScreenLambda(Object first, Object second, boolean flag, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        ir2 unit = ir2.a;
        sm empty = mw.a;
        yz0 nodeFactory = t21.W;
        td1 modifier = td1.a;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // Cloud sync intro screen
                AccountState accountState = (AccountState) first;
                SyncFlags syncFlags = (SyncFlags) second;
                n00 scope = (n00) third;
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) fourth;
                ym0 composer = (ym0) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when the second argument is true, that is when the low two
                // bits of changed are not 2: changed = 2 sends control to composer.Q, while 0, 1
                // or 3 draw the screen.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    wd1 background = ty1.E(kb2.c, ty1.u);
                    bt column = zs.a(df.c, d3.r, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    hs1 locals = composer.l();
                    wd1 materialized = fy2.x(composer, background);
                    composer.Y();
                    // composer.S chooses between passing the node factory to k and calling i0, and
                    // the same split appears before every node this method opens.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nv measurePolicySetter = d3.C;
                    ic2.B(measurePolicySetter, composer, column);
                    nv localsSetter = d3.B;
                    ic2.B(localsSetter, composer, locals);
                    Integer hashValue = hash;
                    nv hashSetter = d3.D;
                    ic2.B(hashSetter, composer, hashValue);
                    ic2.w(composer);
                    nv modifierSetter = d3.A;
                    ic2.B(modifierSetter, composer, materialized);
                    wd1 scrollModifier = e40.y(fs.X(new j31(1.0F, true), fs.V(composer), true), 24.0F, 32.0F);
                    oi horizontalAlignment = d3.s;
                    bt innerColumn = zs.a(new bf(12.0F, new xe((byte) 0)), horizontalAlignment, composer, 54);
                    int innerHash = Long.hashCode(composer.T);
                    hs1 innerLocals = composer.l();
                    wd1 innerModifier = fy2.x(composer, scrollModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ic2.B(measurePolicySetter, composer, innerColumn);
                    ic2.B(localsSetter, composer, innerLocals);
                    StringFormatter.r(innerHash, composer, hashSetter, composer);
                    ic2.B(modifierSetter, composer, innerModifier);
                    fc2.a(composer, kb2.c(modifier, 56.0F));
                    yz.c(b10.M(2131034134, composer), null, kb2.c(modifier, 88.0F), null, null, 0.0F, composer, 440, 120);
                    fc2.a(composer, kb2.c(modifier, 20.0F));
                    pc0 typographyLocal = eq2.a;
                    im2 titleStyle = ((cq2) composer.j(typographyLocal)).e;
                    rl2.b("Example Ledger", null, 0L, 0L, xk0.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                            131006);
                    im2 bodyStyle = ((cq2) composer.j(typographyLocal)).k;
                    rl2.b("Fakturace jednoduše a zdarma", null, ((qs) composer.j(ss.a)).s, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    fc2.a(composer, kb2.c(modifier, 40.0F));
                    // While syncFlags.loading is true, a row is opened and ended with its own
                    // p(true) inside the V and p(false) pair. Otherwise only an empty V and
                    // p(false) pair runs, so both branches issue matching calls under distinct
                    // keys.
                    if (syncFlags.loading) {
                        composer.V(664821348);
                        pi verticalAlignment = d3.p;
                        o22 row = n22.a(new bf(10.0F, new xe((byte) 0)), verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        hs1 rowLocals = composer.l();
                        wd1 rowModifier = fy2.x(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ic2.B(measurePolicySetter, composer, row);
                        ic2.B(localsSetter, composer, rowLocals);
                        StringFormatter.r(rowHash, composer, hashSetter, composer);
                        ic2.B(modifierSetter, composer, rowModifier);
                        jy1.a(kb2.j(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        rl2.b("Načítám firmy z iCloudu…", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((cq2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(665133146);
                        composer.p(false);
                    }
                    if (syncFlags.showSyncButton) {
                        composer.V(665193751);
                        // flag disables every action on this screen: the sync button or the
                        // alternative sync control, the continue button and the restore entry all
                        // receive !flag.
                        boolean enabled = !flag;
                        wd1 buttonModifier = kb2.c(kb2.a, 44.0F);
                        // Uses | rather than || so that composer.h runs for both scope and the
                        // view model on every pass. The click handler is rebuilt when either one
                        // changed or when K returns the mw.a sentinel.
                        boolean inputsChanged = composer.h(scope) | composer.h(cloudSyncViewModel);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            onClick = new bh(scope, cloudSyncViewModel, (byte) 3);
                            composer.f0(onClick);
                        }
                        a80.h((rl0) onClick, buttonModifier, enabled, null, null, pu0.f, composer, 196656, 24);
                        composer.p(false);
                    } else {
                        composer.V(665464908);
                        // Without the sync button, e40.c receives the view model and !flag
                        // instead, so exactly one of the two sync controls is drawn.
                        e40.c(cloudSyncViewModel, null, !flag, false, composer, 8, 10);
                        composer.p(false);
                    }
                    boolean enabled = !flag;
                    boolean viewModelChanged = composer.h(cloudSyncViewModel);
                    Object continueAction = composer.K();
                    // The continue action is a reference to continueWithoutSync on the current
                    // view model and is rebuilt only when that view model changes, so a new view
                    // model instance gets a fresh reference.
                    if (viewModelChanged || continueAction == empty) {
                        e5 reference = new e5(0, cloudSyncViewModel, CloudSyncViewModel.class, "continueWithoutSync",
                                "continueWithoutSync()V", 0, (byte) 11);
                        composer.f0(reference);
                        continueAction = reference;
                    }
                    rm0 continueFunction = (rm0) continueAction;
                    wd1 secondaryModifier = kb2.c(kb2.a, 44.0F);
                    a80.j((rl0) continueFunction, secondaryModifier, enabled, null, pu0.g, composer, 196656, 24);
                    UiUtils.restoreEntry(cloudSyncViewModel, enabled, composer);
                    // This closes the inner scrolling column, whose last child is the restore
                    // entry.
                    composer.p(true);
                    // The s92 handler built from accountState is passed to pu0.l after the inner
                    // column has been ended, so it sits in the outer column that the following
                    // p(true) ends.
                    boolean accountChanged = composer.h(accountState);
                    Object backAction = composer.K();
                    if (accountChanged || backAction == empty) {
                        backAction = new s92(accountState, (byte) 11);
                        composer.f0(backAction);
                    }
                    pu0.l((cm0) backAction, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Payment summary with optional remaining amount
                InvoiceSummary invoice = (InvoiceSummary) first;
                Money received = (Money) second;
                Money remaining = (Money) third;
                og1 includeRemaining = (og1) fourth;
                ym0 composer = (ym0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    bt column = zs.a(new bf(10.0F, new xe((byte) 0)), d3.r, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    hs1 locals = composer.l();
                    wd1 materialized = fy2.x(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ic2.B(d3.C, composer, column);
                    ic2.B(d3.B, composer, locals);
                    Integer hashValue = hash;
                    ic2.B(d3.D, composer, hashValue);
                    ic2.w(composer);
                    ic2.B(d3.A, composer, materialized);
                    // Each fs.h call pairs a Czech label with a value. The invoice number and the
                    // received amount always appear, and money values are formatted by
                    // MoneyFormats.
                    fs.h("K dokladu", invoice.number, false, composer, 6, 4);
                    fs.h("Přijatá částka", MoneyFormats.format(received), false, composer, 6, 4);
                    // flag decides whether the remaining-amount row and the checkbox are shown,
                    // and the else branch keeps the V and p(false) pair balanced under its own
                    // key.
                    if (flag) {
                        composer.V(-1635526651);
                        fs.h("Zbývá uhradit", MoneyFormats.format(remaining), false, composer, 6, 4);
                        // The checkbox state is read from includeRemaining on every pass and cast
                        // to Boolean, so the holder must contain a Boolean.
                        boolean checked = (Boolean) includeRemaining.getValue();
                        Object onCheckedChange = composer.K();
                        // The change handler is created only when K returns the mw.a sentinel. No
                        // input is compared, so later passes keep the handler that was built from
                        // the first includeRemaining.
                        if (onCheckedChange == empty) {
                            onCheckedChange = new s9(includeRemaining, (byte) 20);
                            composer.f0(onCheckedChange);
                        }
                        a80.o("Uvést zbývající částku", checked, (cm0) onCheckedChange, "V poznámce PDF", composer, 3462, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1635304660);
                        composer.p(false);
                    }
                    // Ends the column opened above; it must follow the conditional rows so that
                    // they stay inside it.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
