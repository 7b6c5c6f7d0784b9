/*
 * Renders one of several content bodies chosen by kind, each reading its four captured objects
 * through fixed casts and emitting UI through the ym0 composer. Every kind except 6 first checks
 * composer.N with the low bits of the changed flags, and when that returns false it only calls
 * composer.Q. Click handlers are cached through composer.K and composer.f0. They are rebuilt only
 * when an input check reports a change or the cached slot holds the empty marker mw.a. Row, column
 * and box blocks are opened with composer.Y, configured through ic2.B setters and closed with
 * composer.p(true), so each open must be matched in order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

// Composable content lambdas of several screens; kind selects the body that runs.
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 6, 8 or 9, and the byte
     * constructor takes it as given. Any value outside 0 to 8 runs the default branch, which casts
     * first to CompanySummary.
     */
    public final byte kind;
    /**
     * The four captured values are read back by slot in invoke, so each constructor must store its
     * arguments in the slots that kind's branch casts them from. The kind 8 and 9 constructors put
     * the DataSnapshot in third even though it is not their third parameter.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public ComposeContentLambda(CompanySummary first, DataSnapshot third, n00 second, CloudSyncViewModel fourth) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The trailing int is never read. kind is fixed to 6, the branch that hands all four values to
     * MathUtils.renderContent.
     */
    public ComposeContentLambda(rl0 first, wd1 second, ContentArgs third, ContentHost fourth, int ignored) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for kinds that have no typed constructor. Nothing checks that the objects match the
     * casts the chosen kind performs, so a mismatch surfaces as a ClassCastException inside
     * invoke.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeContentLambda(DataSnapshot third, LogoProvider first, n00 second, CloudSyncViewModel fourth) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Returns ir2.a for every kind after emitting that kind's content. composerArg must be a ym0
     * and changedArg an Integer, except that kind 6 never reads changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        td1 modifier = td1.a;
        UUID noId = null;
        yz0 nodeFactory = t21.W;
        // Sentinel compared against composer.K results. A slot equal to it has no cached value
        // yet, so a fresh handler is built and stored with composer.f0.
        sm empty = mw.a;
        ir2 unit = ir2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Always false. Kinds 4, 5 and 7 use it as the else arm of their changed-bit test, which
        // makes that test equal to (changed & 3) != 2.
        boolean off = false;
        switch (kind) {
            case 0: {
                Iterable records = (List) first;
                InvoiceSummary invoice = (InvoiceSummary) second;
                DataSnapshot details = (DataSnapshot) third;
                fi1 navigator = (fi1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                // Passes bit 0 of changed and whether the low two bits differ from 2; for example,
                // changed 2 gives false and changed 3 gives true. On false the whole body is
                // skipped and composer.Q runs instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    for (InvoiceRelationRecord record : (Iterable<InvoiceRelationRecord>) records) {
                        // A relation may point either way, so the other end is taken: if the
                        // record's source is the shown invoice, the target is the linked one,
                        // otherwise the source is. A record that names the invoice on neither side
                        // still resolves to its source.
                        UUID linkedId = record.sourceInvoiceId.equals(invoice.uuid) ? record.targetInvoiceId : record.sourceInvoiceId;
                        // Linear search of details.invoices for the linked id. When the iterator
                        // runs out, candidate is set to null and this record produces no row.
                        Iterator iterator = details.invoices.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((InvoiceSummary) candidate).uuid.equals(linkedId));
                        InvoiceSummary linked = (InvoiceSummary) candidate;
                        if (linked != null) {
                            og0 fillWidth = kb2.a;
                            // Non-short-circuit | evaluates both composer.h calls on every pass,
                            // even when the first already reports a change.
                            boolean invalid = composer.h(navigator) | composer.h(linked);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                // The handler captures navigator and the linked invoice. It is
                                // rebuilt only when a check reports a change or the slot is still
                                // empty.
                                onClick = new InvoiceNavigation(navigator, linked, (byte) 0);
                                composer.f0(onClick);
                            }
                            // Wraps fillWidth with the cached click handler through y5.i, then
                            // applies e40.z with 6.0F as its second float.
                            wd1 rowModifier = e40.z(y5.i(fillWidth, false, null, (rl0) onClick, 15), 0.0F, 6.0F, 1);
                            o22 rowPolicy = n22.a(df.a, d3.o, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            hs1 rowLocals = composer.l();
                            wd1 rowMaterialized = fy2.x(composer, rowModifier);
                            gw.c.getClass();
                            // Opens the row. The branch on composer.S chooses composer.k with the
                            // shared nodeFactory or composer.i0, and the ic2.B setters that follow
                            // apply policy, locals, key hash and modifier in the order used
                            // throughout this class.
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            nv setPolicy = d3.C;
                            ic2.B(setPolicy, composer, rowPolicy);
                            nv setLocals = d3.B;
                            ic2.B(setLocals, composer, rowLocals);
                            Integer rowKey = rowHash;
                            nv setKeyHash = d3.D;
                            ic2.B(setKeyHash, composer, rowKey);
                            ic2.w(composer);
                            nv setModifier = d3.A;
                            ic2.B(setModifier, composer, rowMaterialized);
                            // The column's modifier is j31(1.0F, true), passed through fy2.x like
                            // the row's. The column holds the title and number lines, and the
                            // amount is emitted after the column closes.
                            j31 weight = new j31(1.0F, true);
                            bt columnPolicy = zs.a(df.c, d3.r, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            hs1 columnLocals = composer.l();
                            wd1 columnMaterialized = fy2.x(composer, weight);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ic2.B(setPolicy, composer, columnPolicy);
                            ic2.B(setLocals, composer, columnLocals);
                            // vo1.r takes the column's key hash together with the key-hash setter,
                            // in place of the separate ic2.B and ic2.w calls the row block uses.
                            vo1.r(columnHash, composer, setKeyHash, composer);
                            ic2.B(setModifier, composer, columnMaterialized);
                            String type = record.relationType;
                            String title;
                            // Known relationType values map to fixed Czech titles. Any other value
                            // falls back to the generic title in the default arm.
                            switch (type) {
                                case "credit_note_for_invoice":
                                    title = "Antidoklad";
                                    break;
                                case "payment_confirmation_for_payment":
                                    title = "Potvrzen\u00ed p\u0159ijat\u00e9 platby";
                                    break;
                                case "final_from_proforma":
                                    title = "Kone\u010dn\u00e9 vy\u00fa\u010dtov\u00e1n\u00ed z\u00e1lohy";
                                    break;
                                case "tax_receipt_from_proforma":
                                    title = "Da\u0148ov\u00fd doklad k p\u0159ijat\u00e9 platb\u011b";
                                    break;
                                default:
                                    title = "Nav\u00e1zan\u00fd doklad";
                                    break;
                            }
                            rl2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cq2) composer.j(eq2.a)).k,
                                    composer, 0, 0, 131070);
                            String number = linked.number;
                            String label = linked.kind.label();
                            // The second line joins the linked invoice's number and its kind label
                            // with a spaced middle dot.
                            Equality.hint(new StringBuilder(number).append(" \u00b7 ").append(label).toString(), composer, 0);
                            // Closes the column opened above, so the amount below is emitted as
                            // the next child of the row.
                            composer.p(true);
                            Locale locale = FormatUtils.locale;
                            long amount = record.amountCents;
                            // The currency comes from the shown invoice's total, not the linked
                            // one, so the relation amount is formatted in the shown invoice's
                            // currency.
                            String currencyCode = invoice.total.currency;
                            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(FormatUtils.locale);
                            try {
                                // Currency.getInstance throws for a null or unknown code. The
                                // failure is swallowed, and the formatter keeps the locale's
                                // default currency.
                                currencyInstance.setCurrency(Currency.getInstance(currencyCode));
                            } catch (Throwable ignored) {
                            }
                            int fractionDigits;
                            // Whole amounts drop the decimals: 5000 cents has remainder 0 and
                            // prints as 50 with no fraction digits, while 12345 cents has
                            // remainder 45 and prints with two, as 123.45.
                            if (amount % 100L == 0L) {
                                fractionDigits = 0;
                            } else {
                                fractionDigits = 2;
                            }
                            currencyInstance.setMinimumFractionDigits(fractionDigits);
                            currencyInstance.setMaximumFractionDigits(fractionDigits);
                            // valueOf with scale 2 turns cents into units exactly, without
                            // floating point; for example, 12345 becomes 123.45.
                            BigDecimal decimal = BigDecimal.valueOf(amount, 2);
                            String formatted = currencyInstance.format(decimal);
                            rl2.b(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cq2) composer.j(eq2.a)).k,
                                    composer, 0, 0, 131070);
                            // Closes the row. a80.b then follows each row as a separate call after
                            // it.
                            composer.p(true);
                            a80.b(null, composer, 0, 1);
                        }
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                n00 scope = (n00) first;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) second;
                og1 selection = (og1) third;
                og1 busy = (og1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The action is enabled only when the selection set is non-empty and busy is
                    // false; an empty set or busy true disables it.
                    boolean enabled = !((Collection) (Set) selection.getValue()).isEmpty() && !(Boolean) busy.getValue();
                    boolean invalid = composer.h(scope) | composer.h(viewModel) | composer.f(selection);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        // The handler captures scope, busy, viewModel and selection. busy is
                        // captured but not among the checked inputs.
                        onClick = new ViewAction(scope, busy, viewModel, selection, (byte) 0);
                        composer.f0(onClick);
                    }
                    a80.h((rl0) onClick, null, enabled, null, null, qp2.h, composer, 196608, 26);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ServiceStatus status = (ServiceStatus) first;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) second;
                n00 scope = (n00) third;
                og1 dialogState = (og1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String state = status.state;
                    boolean syncing = status.syncing;
                    boolean signedIn = status.signedIn;
                    CloudSyncDiagnostics diagnostics = status.diagnostics;
                    // The state row is always shown. The rows after it depend on lastSync,
                    // diagnostics and sign-in.
                    Equality.infoRow("Stav", state, false, composer, 6, 4);
                    Instant lastSync = status.lastSync;
                    // Both arms open a group with composer.V, and the composer.p(false) after the
                    // if closes it, so the group count stays balanced whether or not a sync time
                    // is known.
                    if (lastSync == null) {
                        composer.V(831377656);
                    } else {
                        composer.V(831377657);
                        DateTimeFormatter formatter = DateFormats.formatter;
                        String lastSyncText = lastSync.toString();
                        // The instant goes through its ISO-8601 toString before
                        // DateFormats.format, so that method receives text, not an Instant.
                        Equality.infoRow("Naposledy", DateFormats.format(lastSyncText), false, composer, 6, 4);
                    }
                    composer.p(false);
                    if (diagnostics == null) {
                        composer.V(831491426);
                        composer.p(false);
                    } else {
                        int rejected = diagnostics.rejected;
                        int pending = diagnostics.pending;
                        composer.V(831491427);
                        // Pending changes are listed only when signed in and pending is above
                        // zero. A signed-out user sees no pending count even when pending is
                        // nonzero.
                        if (signedIn && pending > 0) {
                            composer.V(-1827647192);
                            Equality.infoRow("\u010cek\u00e1 na odesl\u00e1n\u00ed", String.valueOf(pending), false, composer, 6, 4);
                        } else {
                            composer.V(-822419871);
                        }
                        composer.p(false);
                        if (rejected > 0) {
                            composer.V(-1827643406);
                            // The rejected count is shown whenever it is above zero, and unlike
                            // the other info rows it passes true as the flag.
                            Equality.infoRow("Odm\u00edtnuto", String.valueOf(rejected), true, composer, 390, 0);
                        } else {
                            composer.V(-822292895);
                        }
                        composer.p(false);
                        SyncFailure failure = diagnostics.lastError;
                        if (failure == null) {
                            composer.V(-822252658);
                        } else {
                            composer.V(-822252657);
                            String code = failure.code;
                            // A missing error code falls back to the prefix "Chyba", so the hint
                            // reads "Chyba: " plus the message. A present code is used as the
                            // prefix instead.
                            String prefix = code == null ? "Chyba" : code;
                            String message = failure.message;
                            Equality.hint(new StringBuilder(prefix).append(": ").append(message).toString(), composer, 0);
                        }
                        composer.p(false);
                        // Two closes: the first for the lastError group, the second for the
                        // diagnostics group opened above.
                        composer.p(false);
                    }
                    // Three exclusive layouts: unavailable shows only a hint, signed-out shows the
                    // e40.c call with viewModel plus a hint, and signed-in shows the action row.
                    if (!status.available) {
                        composer.V(-1081541721);
                        Equality.hint("V t\u00e9to verzi nen\u00ed k dispozici.", composer, 6);
                        composer.p(false);
                    } else if (!signedIn) {
                        composer.V(832023883);
                        e40.c(viewModel, null, false, true, composer, 3080, 6);
                        Equality.hint("Na str\u00e1nce Apple za\u0161krtn\u011bte \u201eKeep me signed in\u201c.", composer, 6);
                        composer.p(false);
                    } else {
                        composer.V(-1081533050);
                        o22 rowPolicy = n22.a(new bf(8.0F, new xe((byte) 0)), d3.p, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        hs1 rowLocals = composer.l();
                        wd1 rowMaterialized = fy2.x(composer, modifier);
                        gw.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ic2.B(d3.C, composer, rowPolicy);
                        ic2.B(d3.B, composer, rowLocals);
                        Integer rowKey = rowHash;
                        ic2.B(d3.D, composer, rowKey);
                        ic2.w(composer);
                        ic2.B(d3.A, composer, rowMaterialized);
                        // Both the sync and the retry buttons use this flag, so both are disabled
                        // while status.syncing is true.
                        boolean enabled = !syncing;
                        boolean invalid = composer.h(scope) | composer.h(viewModel);
                        Object onSync = composer.K();
                        if (invalid || onSync == empty) {
                            onSync = new ScopedAction(scope, viewModel, (byte) 0);
                            composer.f0(onSync);
                        }
                        a80.h((rl0) onSync, null, enabled, null, null,
                                pu0.E(1679038365, new ScreenContent(status, (byte) 0), composer), composer, 196608, 26);
                        // diagnostics is checked again because this branch can run with
                        // diagnostics null. In that case the rejected count counts as 0 and no
                        // retry button appears.
                        if ((diagnostics != null ? diagnostics.rejected : 0) > 0) {
                            composer.V(670924681);
                            boolean retryInvalid = composer.h(scope) | composer.h(viewModel);
                            Object onRetry = composer.K();
                            if (retryInvalid || onRetry == empty) {
                                // Retry has the same captures as the sync handler but a different
                                // ScopedAction byte, 1 instead of 0.
                                onRetry = new ScopedAction(scope, viewModel, (byte) 1);
                                composer.f0(onRetry);
                            }
                            a80.j((rl0) onRetry, null, enabled, null, qp2.k, composer, 196608, 26);
                            composer.p(false);
                        } else {
                            composer.V(671064584);
                            composer.p(false);
                        }
                        // This handler has no input checks. It is built once, when the slot is
                        // empty, and then reused with the dialogState captured at that time.
                        Object onOpen = composer.K();
                        if (onOpen == empty) {
                            onOpen = new NavigateAction(dialogState, (byte) 2);
                            composer.f0(onOpen);
                        }
                        rl0 openAction = (rl0) onOpen;
                        a80.k(3078, qp2.l, openAction, composer, null, false);
                        // Closes the action row, then the group opened for the signed-in branch.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                wd1 contentModifier = (wd1) first;
                og1 state = (og1) second;
                fv content = (fv) third;
                ScreenHost screenHost = (ScreenHost) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Built once with no input checks. It captures state and is attached to
                    // contentModifier through qp2.s0.
                    Object onPositioned = composer.K();
                    if (onPositioned == empty) {
                        onPositioned = new StateAction(state, (byte) 1);
                        composer.f0(onPositioned);
                    }
                    wd1 boxModifier = qp2.s0(contentModifier, (cm0) onPositioned);
                    vc1 boxPolicy = sj.c(d3.f, true);
                    int boxHash = Long.hashCode(composer.T);
                    hs1 boxLocals = composer.l();
                    wd1 boxMaterialized = fy2.x(composer, boxModifier);
                    gw.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ic2.B(d3.C, composer, boxPolicy);
                    ic2.B(d3.B, composer, boxLocals);
                    Integer boxKey = boxHash;
                    ic2.B(d3.D, composer, boxKey);
                    ic2.w(composer);
                    ic2.B(d3.A, composer, boxMaterialized);
                    // The caller's content renders first inside the box, and screenHost.render
                    // with the dismiss handler follows, so the host's output comes after the
                    // content.
                    content.g(composer, 0);
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new NavigateAction(state, (byte) 3);
                        composer.f0(onDismiss);
                    }
                    screenHost.render((rl0) onDismiss, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                rl0 onBack = (rl0) first;
                String message = (String) second;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) third;
                og1 state = (og1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : off)) {
                    // Both slots are wrapped through pu0.E with fixed keys. onBack is shared by
                    // the ContentWrapper and the ErrorContent, which also receives message,
                    // viewModel and state.
                    yz.d(null, pu0.E(-1383743022, new ContentWrapper(onBack, (byte) 2), composer), null, null, null, 0, 0L,
                            0L, null, pu0.E(-1421849315, new ErrorContent(message, viewModel, onBack, state, (byte) 0), composer),
                            composer, 805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                MonthPickerState picker = (MonthPickerState) first;
                cm0 onPick = (cm0) second;
                LocalDate date = (LocalDate) third;
                og1 state = (og1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : off)) {
                    // The task is rebuilt when picker, onPick or date is reported changed. state
                    // is captured but not checked, so a different state alone keeps the old task.
                    boolean invalid = composer.f(picker) | composer.f(onPick) | composer.h(date);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        TaskRunnable2 task = new TaskRunnable2(picker, onPick, date, state, (byte) 4);
                        composer.f0(task);
                        onClick = task;
                    }
                    y5.e((rl0) onClick, null, false, null, null, null, y5.i, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                rl0 onClick = (rl0) first;
                wd1 contentModifier = (wd1) second;
                ContentArgs args = (ContentArgs) third;
                ContentHost host = (ContentHost) fourth;
                ym0 composer = (ym0) composerArg;
                // No skip check here: changedArg is ignored, yz.R(1) is passed in its place, and
                // all rendering is left to MathUtils.renderContent.
                MathUtils.renderContent(onClick, contentModifier, args, host, composer, yz.R(1));
                return unit;
            }
            case 7: {
                rl0 onBack = (rl0) first;
                n00 scope = (n00) second;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) third;
                og1 state = (og1) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : off)) {
                    // The title comes from WrapLayoutPolicy.topBarTitle. The back action and the
                    // ErrorContent body are each wrapped through pu0.E under fixed keys.
                    a80.m(WrapLayoutPolicy.topBarTitle, pu0.E(1956495932, new ContentWrapper(onBack, (byte) 15), composer),
                            pu0.E(1029475891, new ErrorContent(scope, viewModel, onBack, state, (byte) 4), composer), null,
                            composer, 438, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                DataSnapshot details = (DataSnapshot) third;
                LogoProvider logoProvider = (LogoProvider) first;
                n00 scope = (n00) second;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CompanyLogo logo = details.logo;
                    // With no logo, the group is opened and closed empty, so the later calls line
                    // up the same way as in the logo case.
                    if (logo == null) {
                        composer.V(-1166720974);
                        composer.p(false);
                    } else {
                        composer.V(-1166720973);
                        byte[] bytes = logo.bytes;
                        // decodeByteArray returns null for bytes that are not a decodable image.
                        // That case also emits nothing and falls through to the buttons.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            composer.V(-172492032);
                            composer.p(false);
                        } else {
                            composer.V(-172492031);
                            j7 image = new j7(bitmap);
                            wd1 imageModifier = kb2.c(modifier, 72.0F);
                            qi alignment = d3.j;
                            // The bitmap is decoded again on every pass that reaches here. The
                            // cached painter is kept only when composer.f does not report the new
                            // j7 as changed.
                            boolean invalid = composer.f(image);
                            Object painter = composer.K();
                            if (invalid || painter == empty) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // Packs the size into one long, with width in the high 32 bits and
                                // height masked into the low 32 to avoid sign extension; for
                                // example, 200 by 100 gives (200 << 32) | 100.
                                ti bitmapPainter = new ti(image, (long) width << 32 | height & 0xffffffffL);
                                painter = bitmapPainter;
                                bitmapPainter.g = true;
                                composer.f0(painter);
                            }
                            yz.c((ti) painter, "N\u00e1hled loga firmy", imageModifier, alignment, sy.a, 1.0F, composer, 440, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The button row is emitted whether or not a logo exists.
                    o22 rowPolicy = n22.a(new bf(8.0F, new xe((byte) 0)), d3.o, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    hs1 rowLocals = composer.l();
                    wd1 rowMaterialized = fy2.x(composer, modifier);
                    gw.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ic2.B(d3.C, composer, rowPolicy);
                    ic2.B(d3.B, composer, rowLocals);
                    Integer rowKey = rowHash;
                    ic2.B(d3.D, composer, rowKey);
                    ic2.w(composer);
                    ic2.B(d3.A, composer, rowMaterialized);
                    boolean pickInvalid = composer.h(logoProvider);
                    Object onPick = composer.K();
                    if (pickInvalid || onPick == empty) {
                        onPick = new LogoAction(logoProvider, (byte) 1);
                        composer.f0(onPick);
                    }
                    // The pick button is always present, and its label is ListLabelContent over
                    // details.
                    a80.j((rl0) onPick, null, false, null,
                            pu0.E(240039647, new ListLabelContent(details, (byte) 2), composer), composer, 196608, 30);
                    // Remove is offered whenever a logo is stored, even if that logo failed to
                    // decode above.
                    if (details.logo != null) {
                        composer.V(2097153080);
                        boolean removeInvalid = composer.h(scope) | composer.h(viewModel);
                        Object onRemove = composer.K();
                        if (removeInvalid || onRemove == empty) {
                            onRemove = new ScopedAction(scope, viewModel, (byte) 2);
                            composer.f0(onRemove);
                        }
                        y5.e((rl0) onRemove, null, false, null, null, null, WrapLayoutPolicy.removeLogoLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V(587357128);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Emitted after the row is closed by composer.p(true), so it is not one of the
                    // row's children.
                    Equality.hint("PNG nebo JPEG, max. 1,5 MB.", composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Covers kind 9 and any unknown kind. It shows the company name and registration
            // number, plus a select action when this company is not the one held in details.
            default: {
                CompanySummary company = (CompanySummary) first;
                DataSnapshot details = (DataSnapshot) third;
                n00 scope = (n00) second;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) fourth;
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Equality.infoRow("N\u00e1zev", company.name, false, composer, 6, 4);
                    String registrationNumber = company.registrationNumber;
                    // An empty registration number is shown as an em dash instead of a blank
                    // value.
                    Equality.infoRow("I\u010cO", registrationNumber.length() == 0 ? "\u2014" : registrationNumber, false,
                            composer, 6, 4);
                    UUID companyId = company.id;
                    CompanySummary selected = details.company;
                    // With no selected company, the id is compared against null, so the select
                    // button appears unless Equality.same treats companyId as matching null.
                    if (!Equality.same(companyId, selected != null ? selected.id : noId)) {
                        composer.V(-705561772);
                        boolean invalid = composer.h(scope) | composer.h(viewModel) | composer.h(company);
                        Object onSelect = composer.K();
                        if (invalid || onSelect == empty) {
                            // The task captures scope, viewModel and company, and is rebuilt when
                            // any of the three is reported changed or the slot is empty.
                            onSelect = new MultiActionTask(scope, viewModel, company);
                            composer.f0(onSelect);
                        }
                        a80.j((rl0) onSelect, null, false, null, WrapLayoutPolicy.selectLabel, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.V(-705413778);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
