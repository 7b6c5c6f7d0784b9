/*
 * The composable body of a box scope that draws the invoice editing screen from captured state
 * holders. While loading, it shows only a progress indicator. Otherwise it emits a padded layout
 * node holding the sections "Doklad", "Odběratel", "Položky", an optional "Souhrn" and "Poznámka",
 * followed by a bottom spacer. Each section gets a keyed composable lambda that captures only the
 * state holders it needs. The summary is built from the non-null calculated items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public final class InvoiceScreen implements ContentLambda3 {
    public final og1 $isLoading$delegate;
    public final ArrayList $calculatedItems;
    public final LineList $expectedItems;
    public final boolean $isDecodingInvoice;
    public final boolean $showTaxDate;
    public final UUID $userInfo;
    public final og1 $invoiceDecodeError$delegate;
    public final og1 $issueDateMillis;
    public final og1 $dueDateMillis;
    public final og1 $taxDateMillis;
    public final og1 $cashPayment;
    public final og1 $typeState;
    public final DataSnapshot $addressBookState;
    public final og1 $contactId;
    public final og1 $kind;
    public final og1 $name;
    public final og1 $vatNumber;
    public final og1 $registrationNumber;
    public final og1 $street;
    public final og1 $city;
    public final og1 $zip;
    public final og1 $country;
    public final og1 $phone;
    public final og1 $email;
    public final og1 $showContacts;
    public final og1 $addressBookListener;
    public final n00 $scope;
    public final QueryHolder $contactPicker;
    public final og1 $customerError;
    public final String $paymentRequestUri;
    public final og1 $expandedReceiptId;
    public final og1 $note;

    public InvoiceScreen(og1 $isLoading$delegate, ArrayList $calculatedItems, LineList $expectedItems, boolean $isDecodingInvoice, boolean $showTaxDate, UUID $userInfo, og1 $invoiceDecodeError$delegate, og1 $issueDateMillis, og1 $dueDateMillis, og1 $taxDateMillis, og1 $cashPayment, og1 $typeState, DataSnapshot $addressBookState,
            og1 $contactId, og1 $kind, og1 $name, og1 $vatNumber, og1 $registrationNumber, og1 $street, og1 $city, og1 $zip, og1 $country, og1 $phone, og1 $email, og1 $showContacts, og1 $addressBookListener, n00 $scope,
            QueryHolder $contactPicker, og1 $customerError, String $paymentRequestUri, og1 $expandedReceiptId, og1 $note) {
        this.$isLoading$delegate = $isLoading$delegate;
        this.$calculatedItems = $calculatedItems;
        this.$expectedItems = $expectedItems;
        this.$isDecodingInvoice = $isDecodingInvoice;
        this.$showTaxDate = $showTaxDate;
        this.$userInfo = $userInfo;
        this.$invoiceDecodeError$delegate = $invoiceDecodeError$delegate;
        this.$issueDateMillis = $issueDateMillis;
        this.$dueDateMillis = $dueDateMillis;
        this.$taxDateMillis = $taxDateMillis;
        this.$cashPayment = $cashPayment;
        this.$typeState = $typeState;
        this.$addressBookState = $addressBookState;
        this.$contactId = $contactId;
        this.$kind = $kind;
        this.$name = $name;
        this.$vatNumber = $vatNumber;
        this.$registrationNumber = $registrationNumber;
        this.$street = $street;
        this.$city = $city;
        this.$zip = $zip;
        this.$country = $country;
        this.$phone = $phone;
        this.$email = $email;
        this.$showContacts = $showContacts;
        this.$addressBookListener = $addressBookListener;
        this.$scope = $scope;
        this.$contactPicker = $contactPicker;
        this.$customerError = $customerError;
        this.$paymentRequestUri = $paymentRequestUri;
        this.$expandedReceiptId = $expandedReceiptId;
        this.$note = $note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder box_impl = (ScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gave no change state for the scope argument, the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(box_impl) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping and the masked flags equal 18. When it
        // is skipped, skipToGroupEnd at the bottom reuses the previous output.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            boolean isLoading = (Boolean) this.$isLoading$delegate.getValue();
            Dimens dimens = Dimens.INSTANCE;
            // The loading branch closes its replace group and returns at once, so no sections or
            // layout node are emitted.
            if (isLoading) {
                composer.startReplaceGroup(-1572356011);
                ProgressIndicators.progressIndicator(ModifierUtils.fillMaxWidth(ModifierUtils.fillMaxSize(dimens, box_impl), 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.endGroup(false);
                return unit;
            }
            // An empty group with its own key stands for the non-loading branch, so toggling
            // loading swaps groups instead of misaligning slots.
            composer.startReplaceGroup(-1572241652);
            composer.endGroup(false);
            ModifierChain trace = SharedUtils.rememberBox(InsetsModifiers.getSafeLayout(ModifierUtils.fillMaxSize(dimens, box_impl), InsetsModifiers.safeLayout), SharedUtils.rememberScope(composer), true);
            PaddingValues anchorInfo = ComponentsKt.contentPadding;
            ModifierChain then = ModifierUtils.paddingEdges(ModifierUtils.paddingHorizontal(trace, 20.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 32.0f, 5);
            CardShape bt = Shapes.createShape(new Sizing(28.0f, new Asserts((byte) 0)), ComposeKeys.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierChain wd2 = ModifierValues.rememberValues(composer, then);
            LocaleHolder.instance.getClass();
            // A reusable layout node is created on first composition and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are then set in that
            // order. The node is closed by the endGroup(true) near the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, bt);
            Updater.set(ComposeKeys.setCompositionLocalMap, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, integer);
            Updater.applyPending(composer);
            Updater.set(ComposeKeys.setModifier, composer, wd2);
            // Each section gets a fixed-key composable lambda, so its content keeps its identity
            // across recompositions.
            ComponentsKt.section("Doklad", null, ListenerBase.composableLambda(-427656989, new InvoiceFormContent(this.$isDecodingInvoice, this.$showTaxDate, this.$userInfo, this.$invoiceDecodeError$delegate, this.$issueDateMillis, this.$dueDateMillis, this.$taxDateMillis, this.$cashPayment, this.$typeState), composer), composer, 390, 2);
            ComponentsKt.section("Odb\u011bratel", null,
                    ListenerBase.composableLambda(-1966114982, new CustomerFormContent(this.$addressBookState, this.$contactId, this.$kind, this.$name, this.$vatNumber, this.$registrationNumber, this.$street, this.$city, this.$zip, this.$country, this.$phone, this.$email, this.$showContacts, this.$addressBookListener, this.$scope, this.$contactPicker, this.$customerError), composer),
                    composer, 390, 2);
            ComponentsKt.section("Polo\u017eky", null, ListenerBase.composableLambda(-1908132709, new InvoiceSections(this.$expectedItems, this.$calculatedItems, this.$showTaxDate, this.$paymentRequestUri, this.$addressBookState, this.$expandedReceiptId), composer), composer,
                    390, 2);
            // Summary is shown only when every expected item has been calculated.
            ArrayList list = new ArrayList<>();
            ArrayList arrayList = this.$calculatedItems;
            int size = arrayList.size();
            // Nulls are skipped. For example, with 3 expected items and calculated [a, null, c],
            // the list holds 2, so the summary is not shown.
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                if (item != null) {
                    list.add(item);
                }
            }
            // An empty list never shows a summary, even when no items are expected.
            if (list.size() == this.$expectedItems.size() && !list.isEmpty()) {
                composer.startReplaceGroup(-1325691328);
                Set keys = InvoiceTotals.keys;
                InvoiceTotals summary = InvoiceTotals.summarize(list);
                ComponentsKt.section("Souhrn", null, ListenerBase.composableLambda(260663422, new SummarySection(this.$showTaxDate, summary), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                // An empty group with a different key keeps the slot structure stable when the
                // summary disappears.
                composer.startReplaceGroup(-1324870634);
                composer.endGroup(false);
            }
            ComponentsKt.section("Pozn\u00e1mka", null, ListenerBase.composableLambda(-1850150436, new NoteSection(this.$note, (byte) 0), composer), composer, 390, 2);
            Spacers.spacer(composer, SizeModifiers.height(dimens, 24.0f));
            // Closes the layout node opened by startReusableNode.
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
