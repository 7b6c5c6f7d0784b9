/*
 * Composable body of the invoice header form: dropdowns for type and payment method, dates of
 * issue, tax and due, and, for a new invoice, a totals choice. It reads the current selections
 * from the DataValue states and renders each field through ObjectUtils helpers, with callbacks
 * bound to those states. Each callback is built only when composer2.K() returns
 * SharedScope.sharedInstance and is then passed to f0; otherwise the object K returns is reused.
 * The payment filter is the exception and is also rebuilt when its flag changes. Each optional
 * part opens with V, using a distinct constant per branch, and closes with p(false).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

public final class InvoiceFormContent implements ComposableFunction {
    public final boolean cashPayment;
    public final boolean showTaxDate;
    public final UUID invoiceId;
    public final DataValue typeState;
    public final DataValue paymentTypeState;
    public final DataValue issueDateState;
    public final DataValue taxDateState;
    public final DataValue dueDateState;
    public final DataValue totalState;

    public InvoiceFormContent(boolean cashPayment, boolean showTaxDate, UUID invoiceId, DataValue typeState, DataValue paymentTypeState, DataValue issueDateState, DataValue taxDateState, DataValue dueDateState, DataValue totalState) {
        this.cashPayment = cashPayment;
        this.showTaxDate = showTaxDate;
        this.invoiceId = invoiceId;
        this.typeState = typeState;
        this.paymentTypeState = paymentTypeState;
        this.issueDateState = issueDateState;
        this.taxDateState = taxDateState;
        this.dueDateState = dueDateState;
        this.totalState = totalState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int bits = ((Integer) i).intValue();
        // When N returns false, the whole body is skipped and Q is called instead. All rendering
        // happens inside this branch.
        if (composer2.N(bits & 1, (bits & 3) != 2)) {
            DataValue typeState = this.typeState;
            InvoiceKind2 selectedType = (InvoiceKind2) typeState.getValue();
            // Only STANDARD and PROFORMA are offered here.
            List availableTypes = ObjectUtils.listOfItems(new InvoiceKind2[]{InvoiceKind2.STANDARD, InvoiceKind2.PROFORMA});
            Object obj1 = composer2.K();
            ByteKey key = SharedScope.sharedInstance;
            // The same pattern repeats for every callback below. A new object is built and given
            // to f0 only when K returns the shared key; otherwise the returned object is cast and
            // reused.
            if (obj1 == key) {
                InvoiceStateHandler handler = new InvoiceStateHandler((byte) 21);
                composer2.f0(handler);
                obj1 = handler;
            }
            Condition typeCallback = (Condition) obj1;
            Object obj2 = composer2.K();
            if (obj2 == key) {
                StateCallback callback = new StateCallback(typeState, (byte) 15);
                composer2.f0(callback);
                obj2 = callback;
            }
            Condition typeSelected = (Condition) obj2;
            ObjectUtils.dropdownField("Typ", selectedType, availableTypes, typeCallback, typeSelected, null, null, composer2, 28038, 96);
            DataValue paymentTypeState = this.paymentTypeState;
            PaymentMethod selectedPayment = (PaymentMethod) paymentTypeState.getValue();
            List paymentOptions = ObjectUtils.listOfItems(new PaymentMethod[]{PaymentMethod.BANK, PaymentMethod.CASH});
            Object obj3 = composer2.K();
            if (obj3 == key) {
                InvoiceStateHandler handler = new InvoiceStateHandler((byte) 22);
                composer2.f0(handler);
                obj3 = handler;
            }
            Condition paymentCallback = (Condition) obj3;
            Object obj4 = composer2.K();
            if (obj4 == key) {
                StateCallback callback = new StateCallback(paymentTypeState, (byte) 16);
                composer2.f0(callback);
                obj4 = callback;
            }
            Condition paymentSelected = (Condition) obj4;
            boolean cash = this.cashPayment;
            // The filter captures cashPayment, so it is also rebuilt whenever g(cash) returns
            // true. Reusing the old object would keep the previously captured value.
            boolean cashChanged = composer2.g(cash);
            Object obj5 = composer2.K();
            if (cashChanged || obj5 == key) {
                PaymentFilterFunction cashCallback = new PaymentFilterFunction((byte) 0, cash);
                composer2.f0(cashCallback);
                obj5 = cashCallback;
            }
            ObjectUtils.dropdownField("Způsob platby", selectedPayment, paymentOptions, paymentCallback, paymentSelected, null, (Condition) obj5, composer2, 28038, 32);
            // Without cash payment, a hint is shown asking the user to add an account in the
            // company settings. Each branch calls V with its own constant, and the p(false) below
            // closes both.
            if (!cash) {
                composer2.V(1338513954);
                ObjectUtils.hintText("Pro platbu převodem doplňte v nastavení firmy účet.", composer2, 6);
            } else {
                composer2.V(-1455679841);
            }
            composer2.p(false);
            DataValue issueDateState = this.issueDateState;
            LocalDate issueDate = (LocalDate) issueDateState.getValue();
            // getClass() throws NullPointerException when the state holds null, so each date state
            // read this way must carry a value.
            issueDate.getClass();
            Object obj6 = composer2.K();
            DataValue taxDateState = this.taxDateState;
            DataValue dueDateState = this.dueDateState;
            if (obj6 == key) {
                // The issue-date callback receives the tax, issue and due states together, unlike
                // the single-state callbacks of the other fields.
                DateCallback dateCallback = new DateCallback(taxDateState, issueDateState, dueDateState, (byte) 0);
                composer2.f0(dateCallback);
                obj6 = dateCallback;
            }
            Condition issueDateCallback = (Condition) obj6;
            ObjectUtils.dateField("Datum vystavení", issueDate, issueDateCallback, null, null, composer2, 390, 24);
            // The tax date field appears only when showTaxDate is set. Its state is passed to the
            // issue-date callback either way.
            if (this.showTaxDate) {
                composer2.V(1338525783);
                LocalDate taxDate = (LocalDate) taxDateState.getValue();
                taxDate.getClass();
                Object obj7 = composer2.K();
                if (obj7 == key) {
                    StateCallback callback = new StateCallback(taxDateState, (byte) 17);
                    composer2.f0(callback);
                    obj7 = callback;
                }
                Condition taxDateCallback = (Condition) obj7;
                ObjectUtils.dateField("DUZP", taxDate, taxDateCallback, null, null, composer2, 390, 24);
            } else {
                composer2.V(-1455323713);
            }
            composer2.p(false);
            LocalDate dueDate = (LocalDate) dueDateState.getValue();
            dueDate.getClass();
            Object obj8 = composer2.K();
            if (obj8 == key) {
                StateCallback callback = new StateCallback(dueDateState, (byte) 18);
                composer2.f0(callback);
                obj8 = callback;
            }
            Condition dueDateCallback = (Condition) obj8;
            // The due date field also receives the issue date, read again from its state at this
            // point.
            ObjectUtils.dateField("Datum splatnosti", dueDate, dueDateCallback, null, (LocalDate) issueDateState.getValue(), composer2, 390, 8);
            // The totals choice and its hint appear only for a new invoice, that is, when
            // invoiceId is null.
            if (this.invoiceId == null) {
                composer2.V(-1455184027);
                ColorValue labelColor = ((Typography) composer2.j(ThemeAccess.local)).n;
                ComposableFunctions.text("Po uložení", null, ((Density2) composer2.j(DensityKey.local)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer2, 6, 0, 131066);
                DataValue totalState = this.totalState;
                InvoiceStatus selectedTotals = (InvoiceStatus) totalState.getValue();
                Object obj9 = composer2.K();
                if (obj9 == key) {
                    InvoiceStateHandler handler = new InvoiceStateHandler((byte) 23);
                    composer2.f0(handler);
                    obj9 = handler;
                }
                Condition totalsCallback = (Condition) obj9;
                Object obj10 = composer2.K();
                if (obj10 == key) {
                    StateCallback callback = new StateCallback(totalState, (byte) 19);
                    composer2.f0(callback);
                    obj10 = callback;
                }
                Condition totalsSelected = (Condition) obj10;
                ComponentsKt.selectionList(InvoiceStatus.OPTIONS, selectedTotals, totalsCallback, totalsSelected, null, composer2, 3456);
                // The hint shows the selected option's description, read again from the state.
                ObjectUtils.hintText(((InvoiceStatus) totalState.getValue()).description, composer2, 0);
                composer2.p(false);
            } else {
                composer2.V(-1454882273);
                composer2.p(false);
            }
        } else {
            composer2.Q();
        }
        return Unit.a;
    }
}
