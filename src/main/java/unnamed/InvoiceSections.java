/*
 * Renders one of three invoice sections as a composable function, picked by the kind byte that
 * each constructor fixes. Kind 0 draws an editable card per item row with its total, then an add
 * button and, when the invoice has items, a summary dropdown. Kind 1 draws the payment or refund
 * header with its button and the recorded payments, and other kinds forward to
 * ActionLayout.render. Arguments sit in shared Object fields whose types differ by kind, so invoke
 * must read them only in the matching branch. Each emitted node gets a layout policy, key hash,
 * local map and modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class InvoiceSections implements ComposableFunction {
  /**
   * Set to 0, 1 or 2 by the constructor used; invoke runs case 0, case 1, or the default branch
   * for any other value.
   */
  public final byte kind;
  /**
   * Untyped slots reused by every kind: in kind 0 the row list, summary list, label text, invoice
   * snapshot and menu state; in kind 1 the summary, tendered money, document, a state value and
   * the invoice detail value; in kind 2 the layout arguments.
   */
  public final Object lines, summaries, label, invoice, state;
  /**
   * In kind 0 it turns on the VAT rate field and goes into the add and summary actions; in kind 1
   * it switches all wording between refund and payment; in kind 2 it is passed straight through.
   */
  public final boolean refunded;

  // Item rows with their totals, the add button and the summary menu
  public InvoiceSections(
      LineList lines,
      ArrayList summaries,
      boolean refunded,
      String label,
      DataSnapshot invoice,
      DataValue state) {
    this.kind = 0;
    this.lines = lines;
    this.summaries = summaries;
    this.refunded = refunded;
    this.label = label;
    this.invoice = invoice;
    this.state = state;
  }

  // Payment or refund header with the list of recorded payments
  public InvoiceSections(
      boolean refunded,
      InvoiceSummary lines,
      Money summaries,
      InvoiceDocument label,
      DataValue state,
      DataValue invoice) {
    this.kind = 1;
    this.refunded = refunded;
    this.lines = lines;
    this.summaries = summaries;
    this.label = label;
    this.state = state;
    this.invoice = invoice;
  }

  // Delegates to the shared action layout
  public InvoiceSections(
      Positioner lines,
      ComposableLambdaImpl summaries,
      ReleasableResource label,
      TextStyle2 invoice,
      boolean refunded,
      ComposableLambdaImpl state,
      int bits) {
    this.kind = 2;
    this.lines = lines;
    this.summaries = summaries;
    this.label = label;
    this.invoice = invoice;
    this.refunded = refunded;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (kind) {
      case 0: {
        // Keys for the four node properties that are written after each node is created or reused.
        SlotKey setModifier = ComposeKeys.KEY_A, setKeyHash = ComposeKeys.KEY_D,
                setLocalMap = ComposeKeys.KEY_B, setPolicy = ComposeKeys.KEY_C;
        LineList rows = (LineList) lines;
        ArrayList summaryList = (ArrayList) summaries;
        String labelText = (String) label;
        DataSnapshot invoiceData = (DataSnapshot) invoice;
        DataValue stateValue = (DataValue) state;

        Composer composer = (Composer) composerArg;
        // Only the low two bits of the caller's change flags are read here.
        int $changed = (Integer) flagsArg;
        VerticalAlignment chip = ComposeKeys.alignmentKey;
        BoxShape rowGroup = ComposeKeys.shape;

        // shouldExecute gets the low bit and whether the low two bits differ from 2. When it
        // returns false, the previous output is kept by skipping to the group end and nothing is
        // emitted.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Wraps the entire row loop and is closed after it, so the group nesting stays balanced
        // for any number of rows, including none.
        composer.startReplaceableGroup(235505084);

        ListIterator iterator = rows.listIterator();
        int index = 0;
        while (iterator.hasNext()) {
          ItemDraft item = (ItemDraft) iterator.next();
          // Zero-based position of the row. It can only turn negative if the counter overflows
          // past Integer.MAX_VALUE, and that case is reported through throwIndexOverflow.
          int row = index++;
          if (row < 0) {
            ObjectUtils.throwIndexOverflow();
            // Ends the branch even if the call above returns, so the row code never runs with a
            // negative index.
            throw null;
          }

          // Outer box for the row, with padding 8. The node is opened just below and stays open
          // until the end of the loop body.
          BoxLayout columnPolicy = BoxBuilder.build(new Padding(8F, new Asserts((byte) 0)), rowGroup,
              composer, 6);
          // The key hash, local map and modifier are read before the node starts and are then
          // written into it with the four slot keys.
          int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
          Modifier2 modifier2 = composer.currentCompositionLocalMap();
          TextStyle2 columnModifier = StringValues.resolve(composer, Dimens.instance);
          composer.startReusableNode();
          // A node is created only while inserting new content; on recomposition the existing node
          // is reused.
          if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
          else composer.useNode();
          ComposeUtils.set(setPolicy, composer, columnPolicy);
          ComposeUtils.set(setLocalMap, composer, modifier2);
          StringUtils3.updateNode(compositeKeyHash2, composer, setKeyHash, composer);
          ComposeUtils.set(setModifier, composer, columnModifier);

          // First row: the description field and, when there are several rows, a separator action
          // card.
          CompositionKey titleRowPolicy = KeyProvider.provide(Defaults.keyTag, chip, composer, 0);
          int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
          Modifier2 modifier3 = composer.currentCompositionLocalMap();
          TextStyle2 titleRowModifier = StringValues.resolve(composer, Dimens.instance);
          composer.startReusableNode();
          if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
          else composer.useNode();
          ComposeUtils.set(setPolicy, composer, titleRowPolicy);
          ComposeUtils.set(setLocalMap, composer, modifier3);
          StringUtils3.updateNode(compositeKeyHash3, composer, setKeyHash, composer);
          ComposeUtils.set(setModifier, composer, titleRowModifier);

          TextStyle2 titleWidth = Fractions.instance.fraction(1F);
          // The action is rebuilt when the row index or the item instance changes, so it never
          // refers to a stale position; otherwise the remembered one is reused. Tag 1 is the
          // variant paired with the description field.
          boolean titleChanged = composer.changed(row) | composer.changedInstance(item);
          Object titleAction = composer.rememberedValue();
          if (titleChanged || titleAction == SlotDefaults.EMPTY) {
            titleAction = new RowAction(rows, row, item, (byte) 1);
            composer.updateRememberedValue(titleAction);
          }
          SwitchControl.create(item.description, (Condition) titleAction, titleWidth,
              false, false, CoroutineUtils.lambdaW, null, null, null, null, null, false, 0, null,
              composer, 196608, 0, 65496);

          // The card appears only with more than one row. With a single row an empty group under a
          // different key stands in, so both paths open exactly one group, closed just below.
          if (rows.size() > 1) {
            composer.startReplaceableGroup(1259956296);
            // Keyed on row alone, because LineSeparator receives no item.
            boolean separatorChanged = composer.changed(row);
            Object separatorAction = composer.rememberedValue();
            if (separatorChanged || separatorAction == SlotDefaults.EMPTY) {
              separatorAction = new LineSeparator(rows, row, (byte) 1);
              composer.updateRememberedValue(separatorAction);
            }
            CoroutineUtils.sectionCard((LazyProvider) separatorAction, null, false, null, null,
                CoroutineUtils.lambdaX, composer, 1572864, 62);
          } else composer.startReplaceableGroup(404044263);
          composer.endGroup(false);
          // Closes the first row node.
          composer.endGroup(true);

          // Second row: quantity (tag 2) and unit (tag 3) fields, each with its own remembered
          // action keyed on row and item.
          CompositionKey textRowPolicy = KeyProvider.provide(new Padding(8F, new Asserts((byte) 0)), chip,
              composer, 6);
          int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
          Modifier2 modifier4 = composer.currentCompositionLocalMap();
          TextStyle2 textRowModifier = StringValues.resolve(composer, Dimens.instance);
          composer.startReusableNode();
          if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
          else composer.useNode();
          ComposeUtils.set(setPolicy, composer, textRowPolicy);
          ComposeUtils.set(setLocalMap, composer, modifier4);
          StringUtils3.updateNode(compositeKeyHash4, composer, setKeyHash, composer);
          ComposeUtils.set(setModifier, composer, textRowModifier);

          TextStyle2 subtitleWidth = Fractions.instance.fraction(1F);
          boolean subtitleChanged = composer.changed(row) | composer.changedInstance(item);
          Object subtitleAction = composer.rememberedValue();
          if (subtitleChanged || subtitleAction == SlotDefaults.EMPTY) {
            subtitleAction = new RowAction(rows, row, item, (byte) 2);
            composer.updateRememberedValue(subtitleAction);
          }
          SwitchControl.create(item.quantity, (Condition) subtitleAction, subtitleWidth,
              false, false, CoroutineUtils.lambdaY, null, null, null, new TextSpacing(9, 123), null,
              true, 0, null, composer, 196608, 3120, 55256);

          TextStyle2 detailWidth = Fractions.instance.fraction(1F);
          boolean detailChanged = composer.changed(row) | composer.changedInstance(item);
          Object detailAction = composer.rememberedValue();
          if (detailChanged || detailAction == SlotDefaults.EMPTY) {
            detailAction = new RowAction(rows, row, item, (byte) 3);
            composer.updateRememberedValue(detailAction);
          }
          SwitchControl.create(item.unit, (Condition) detailAction, detailWidth,
              false, false, CoroutineUtils.lambdaZ, null, null, null, null, null, true, 0, null,
              composer, 196608, 3072, 57304);
          // Closes the quantity and unit row.
          composer.endGroup(true);

          // Third row: the unit price field (tag 4), whose composable slot is built from
          // labelText, followed by the optional VAT rate picker.
          CompositionKey noteRowPolicy = KeyProvider.provide(new Padding(8F, new Asserts((byte) 0)), chip,
              composer, 6);
          int compositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
          Modifier2 modifier5 = composer.currentCompositionLocalMap();
          TextStyle2 noteRowModifier = StringValues.resolve(composer, Dimens.instance);
          composer.startReusableNode();
          if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
          else composer.useNode();
          ComposeUtils.set(setPolicy, composer, noteRowPolicy);
          ComposeUtils.set(setLocalMap, composer, modifier5);
          StringUtils3.updateNode(compositeKeyHash5, composer, setKeyHash, composer);
          ComposeUtils.set(setModifier, composer, noteRowModifier);

          TextStyle2 noteWidth = Fractions.instance.fraction(1F);
          boolean noteChanged = composer.changed(row) | composer.changedInstance(item);
          Object noteAction = composer.rememberedValue();
          if (noteChanged || noteAction == SlotDefaults.EMPTY) {
            noteAction = new RowAction(rows, row, item, (byte) 4);
            composer.updateRememberedValue(noteAction);
          }
          SwitchControl.create(item.unitPrice, (Condition) noteAction, noteWidth,
              false, false, CoroutineUtils.lambdaA, null, null,
              ListenerBase.composableLambda(825931084, new TitleAction(labelText, (byte) 5),
                  composer),
              new TextSpacing(9, 123), null, true, 0, null, composer, 100859904, 3120, 55000);

          // The VAT picker appears only when refunded is true. Its choices are fixed at 21, 12 and
          // 0, and the item's current rate is preselected.
          if (refunded) {
            composer.startReplaceableGroup(-330506746);
            Integer rate = item.vatRate;
            List vatRates = ObjectUtils.asList(new Integer[]{21, 12, 0});
            Object rateLabel = composer.rememberedValue();
            // The label formatter is remembered once, with no key.
            if (rateLabel == SlotDefaults.EMPTY) {
              rateLabel = new InvoiceStateHandler((byte) 24);
              composer.updateRememberedValue(rateLabel);
            }
            boolean rateChanged = composer.changed(row) | composer.changedInstance(item);
            Object rateAction = composer.rememberedValue();
            if (rateChanged || rateAction == SlotDefaults.EMPTY) {
              // Tag 0 is the variant paired with the VAT picker.
              rateAction = new RowAction(rows, row, item, (byte) 0);
              composer.updateRememberedValue(rateAction);
            }
            ObjectUtils.labeledField("Sazba DPH", rate, vatRates, (Condition) rateLabel,
                (Condition) rateAction,
                Fractions.instance.fraction(1F), null, composer, 3462, 64);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(-330313585);
            composer.endGroup(false);
          }
          // Closes the third row node.
          composer.endGroup(true);

          // Looks up the summary at the same index as the row. A null result emits an empty group;
          // otherwise a "Celkem:" line shows the formatted total from SummaryFormat.
          InvoiceLine lineAt = (InvoiceLine) ListUtils.getOrNull(row, summaryList);
          if (lineAt == null) {
            composer.startReplaceableGroup(858521312);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(858521313);
            ObjectUtils.text("Celkem: " + CurrencyFormat.format(
                SummaryFormat.summarize(lineAt).total), composer, 0);
            composer.endGroup(false);
          }

          // A divider follows every row except the last. With 3 rows, rows 0 and 1 get one and row
          // 2 gets none.
          if (row < rows.size() - 1) {
            composer.startReplaceableGroup(1274628225);
            SwitchControl.divider(null, composer, 0, 1);
          } else composer.startReplaceableGroup(858778923);
          composer.endGroup(false);
          // Closes the row's outer box node.
          composer.endGroup(true);
        }
        // Closes the loop group.
        composer.endGroup(false);

        // Action row after all item rows: the add button and, when the invoice has items, the
        // summary menu.
        CompositionKey actionRowPolicy = KeyProvider.provide(
            new Padding(8F, new Asserts((byte) 0)), chip, composer, 6);
        int compositeKeyHash6 = Long.hashCode(composer.compositeKeyHash);
        Modifier2 modifier6 = composer.currentCompositionLocalMap();
        TextStyle2 actionRowModifier = StringValues.resolve(composer, Dimens.instance);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
        else composer.useNode();
        ComposeUtils.set(setPolicy, composer, actionRowPolicy);
        ComposeUtils.set(setLocalMap, composer, modifier6);
        StringUtils3.updateNode(compositeKeyHash6, composer, setKeyHash, composer);
        ComposeUtils.set(setModifier, composer, actionRowModifier);

        // LinesAction captures refunded, so it is rebuilt when that flag changes; rows is not part
        // of the key.
        boolean refund = composer.changed(this.refunded);
        Object linesAction = composer.rememberedValue();
        if (refund || linesAction == SlotDefaults.EMPTY) {
          linesAction = new LinesAction(rows, this.refunded);
          composer.updateRememberedValue(linesAction);
        }
        SwitchControl.textButton((LazyProvider) linesAction, null, false, null, CoroutineUtils.lambdaB,
            composer, 196608, 30);

        // The condition reads invoiceData.items, not the edited rows, so with no items there only
        // the add button is shown.
        if (!invoiceData.items.isEmpty()) {
          composer.startReplaceableGroup(-1229493642);
          BoxLayout cardLayout = BoxBuilder.build(Defaults.spec, rowGroup, composer, 0);
          int compositeKeyHash7 = Long.hashCode(composer.compositeKeyHash);
          Modifier2 modifier7 = composer.currentCompositionLocalMap();
          TextStyle2 menuModifier = StringValues.resolve(composer, Dimens.instance);
          composer.startReusableNode();
          if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
          else composer.useNode();
          ComposeUtils.set(setPolicy, composer, cardLayout);
          ComposeUtils.set(setLocalMap, composer, modifier7);
          StringUtils3.updateNode(compositeKeyHash7, composer, setKeyHash, composer);
          ComposeUtils.set(setModifier, composer, menuModifier);

          Object menuButtonAction = composer.rememberedValue();
          // The open action (tag 12) and the dismiss action (tag 13) both act on stateValue and
          // are remembered once, with no key.
          if (menuButtonAction == SlotDefaults.EMPTY) {
            menuButtonAction = new StateAction(stateValue, (byte) 12);
            composer.updateRememberedValue(menuButtonAction);
          }
          SwitchControl.textButton((LazyProvider) menuButtonAction, null, false, null,
              CoroutineUtils.lambdaC, composer, 196614, 30);

          // stateValue must hold a non-null Boolean. It is unboxed here and decides whether the
          // dropdown is expanded.
          boolean built = (Boolean) stateValue.getValue();
          Object menuDismissAction = composer.rememberedValue();
          if (menuDismissAction == SlotDefaults.EMPTY) {
            menuDismissAction = new StateAction(stateValue, (byte) 13);
            composer.updateRememberedValue(menuDismissAction);
          }
          // The menu content is a SummaryAction carrying the invoice snapshot, refunded, the row
          // list and the state value.
          DropdownMenus.menu(built, (LazyProvider) menuDismissAction, null, 0L, null, null, null, 0L, 0F,
              ListenerBase.composableLambda(1502521793,
                  new SummaryAction(invoiceData, refunded, rows, stateValue),
                  composer),
              composer, 48, 2044);
          // Closes the menu box node, then the replaceable group around it.
          composer.endGroup(true);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(-1228212629);
          composer.endGroup(false);
        }
        // Closes the action row node.
        composer.endGroup(true);
        return Unit.INSTANCE;
      }
      case 1: {
        SlotKey setModifier = ComposeKeys.KEY_A, setKeyHash = ComposeKeys.KEY_D,
                setLocalMap = ComposeKeys.KEY_B, setPolicy = ComposeKeys.KEY_C;
        // Kind 1 slots: lines holds the summary, summaries the tendered money, label the document,
        // state the button's state value and invoice the detail value.
        InvoiceSummary summary = (InvoiceSummary) lines;
        InvoiceStatus status = summary.status;
        Money tendered = (Money) summaries;
        InvoiceDocument payment = (InvoiceDocument) label;
        DataValue stateValue = (DataValue) state;
        DataValue invoiceValue = (DataValue) invoice;

        Composer composer = (Composer) composerArg;
        int $changed = (Integer) flagsArg;
        BoxShape repeater = ComposeKeys.shape;

        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }

        // Header row: a label box weighted to take spare width, followed by the action button.
        CompositionKey headerPolicy = KeyProvider.provide(
            Defaults.keyTag, ComposeKeys.headerAlignment, composer, 48);
        int compositeKeyHash8 = Long.hashCode(composer.compositeKeyHash);
        Modifier2 modifier8 = composer.currentCompositionLocalMap();
        TextStyle2 headerModifier = StringValues.resolve(composer, Dimens.instance);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
        else composer.useNode();
        ComposeUtils.set(setPolicy, composer, headerPolicy);
        ComposeUtils.set(setLocalMap, composer, modifier8);
        StringUtils3.updateNode(compositeKeyHash8, composer, setKeyHash, composer);
        ComposeUtils.set(setModifier, composer, headerModifier);

        WeightModifier weight = new WeightModifier(1.0F, true);

        BoxLayout cardLayout = BoxBuilder.build(Defaults.spec, repeater, composer, 0);
        int compositeKeyHash9 = Long.hashCode(composer.compositeKeyHash);
        Modifier2 modifier9 = composer.currentCompositionLocalMap();
        TextStyle2 labelModifier = StringValues.resolve(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
        else composer.useNode();
        ComposeUtils.set(setPolicy, composer, cardLayout);
        ComposeUtils.set(setLocalMap, composer, modifier9);
        StringUtils3.updateNode(compositeKeyHash9, composer, setKeyHash, composer);
        ComposeUtils.set(setModifier, composer, labelModifier);

        // The title uses refund or payment wording. The subtitle is the summary's status label for
        // refunds and the document's payment method label otherwise.
        ObjectUtils.text(this.refunded ? "Vr\u00E1cen\u00ED pen\u011Bz" : "Zp\u016Fsob platby",
            composer, 0);
        ComposableFunctions.text(
            this.refunded ? summary.getStatusLabel() : payment.paymentMethod.label(), null, 0L, 0L,
            IntHolder.accent, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1572864, 0, 262078);
        composer.endGroup(true);

        Object buttonAction = composer.rememberedValue();
        // Remembered once, with no key, as tag 16 on stateValue.
        if (buttonAction == SlotDefaults.EMPTY) {
          buttonAction = new StateAction(stateValue, (byte) 16);
          composer.updateRememberedValue(buttonAction);
        }
        // Enabled only when the status is neither DRAFT nor CANCELLED and tendered amount is above
        // zero. For example, DRAFT with 500 stays disabled, and any other status with 0 also stays
        // disabled.
        boolean canCharge = status != InvoiceStatus.DRAFT
            && status != InvoiceStatus.CANCELLED
            && tendered.amount > 0L;
        // The button content is a DocumentActionHandler that receives refunded.
        SwitchControl.button((LazyProvider) buttonAction, null, canCharge, null, null,
            ListenerBase.composableLambda(-1252586423,
                new DocumentActionHandler((byte) 1, this.refunded),
                composer),
            composer, 196614, 26);
        // Closes the header row.
        composer.endGroup(true);

        // A null detail and a null payments list both fall back to EMPTY, so the empty-state text
        // covers both cases.
        InvoiceDetail detail = (InvoiceDetail) invoiceValue.getValue();
        List payments =
            detail != null ? detail.payments : null;
        if (payments == null) payments = EmptyValues.EMPTY;

        // Refunds get one fixed message. Otherwise DRAFT gets its own message and every other
        // status a third one.
        if (payments.isEmpty()) {
          composer.startReplaceableGroup(-856079152);
          ObjectUtils.text(this.refunded
                  ? "Zat\u00edm nen\u00ed zapsan\u00e9 \u017e\u00e1dn\u00e9 vr\u00e1cen\u00ed pen\u011bz."
                  : status == InvoiceStatus.DRAFT
                      ? "\u00dahradu bude mo\u017en\u00e9 zapsat po vystaven\u00ed dokladu."
                      : "Zat\u00edm nen\u00ed zapsan\u00e1 \u017e\u00e1dn\u00e1 \u00fahrada.",
              composer, 0);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(-855628412);
          // The raw list is read as InvoicePayment entries. A divider comes before every payment,
          // including the first, which separates the list from the header.
          for (InvoicePayment s : (List<InvoicePayment>) payments) {
            SwitchControl.divider(null, composer, 0, 1);

            // Payment row: a weighted box with the date and method text, followed by the amount.
            CompositionKey paymentRowPolicy = KeyProvider.provide(
                Defaults.keyTag, ComposeKeys.alignmentKey, composer, 0);
            int compositeKeyHash10 = Long.hashCode(composer.compositeKeyHash);
            Modifier2 modifier10 = composer.currentCompositionLocalMap();
            TextStyle2 paymentRowModifier = StringValues.resolve(composer, Dimens.instance);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
            else composer.useNode();
            ComposeUtils.set(setPolicy, composer, paymentRowPolicy);
            ComposeUtils.set(setLocalMap, composer, modifier10);
            StringUtils3.updateNode(compositeKeyHash10, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, paymentRowModifier);

            WeightModifier paymentWeight = new WeightModifier(1.0F, true);
            BoxLayout cardLayout2 = BoxBuilder.build(Defaults.spec, repeater, composer, 0);
            int compositeKeyHash11 = Long.hashCode(composer.compositeKeyHash);
            Modifier2 modifier11 = composer.currentCompositionLocalMap();
            TextStyle2 paymentLabelModifier = StringValues.resolve(composer, paymentWeight);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
            else composer.useNode();
            ComposeUtils.set(setPolicy, composer, cardLayout2);
            ComposeUtils.set(setLocalMap, composer, modifier11);
            StringUtils3.updateNode(compositeKeyHash11, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, paymentLabelModifier);

            ComposableFunctions.text(DateFormats.format(s.paidAt), null, 0L, 0L, IntHolder.muted,
                0L, null, 0L, 0,
                false, 0, 0, null, composer, 1572864, 0, 262078);
            // Refunds only tell cash from non-cash: CASH gives "Vráceno v hotovosti" and any other
            // method the account wording. Payments show the method's display name.
            String sm = this.refunded
                ? (s.method == PaymentMethod.CASH
                    ? "Vr\u00E1ceno v hotovosti"
                    : "Vr\u00E1ceno na \u00FA\u010Det")
                : s.method.displayName();
            String note = s.note;
            // A non-null note is appended after a middle dot, so note "x" gives "Vráceno v
            // hotovosti · x"; a null note adds nothing.
            sm = sm + (note != null ? " \u00B7 " + note : "");
            ObjectUtils.text(sm, composer, 0);
            // Closes the label box. The amount text that follows is placed in the row itself.
            composer.endGroup(true);

            ComposableFunctions.text(CurrencyFormat.format(s.amount), null, 0L, 0L,
                IntHolder.accent, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1572864, 0, 262078);
            // Closes the payment row.
            composer.endGroup(true);
          }
          // Closes the group that wraps all payment rows.
          composer.endGroup(false);
        }
        return Unit.INSTANCE;
      }
      // Reached for any kind other than 0 or 1; of the constructors, only the third sets one, and
      // it sets 2.
      default: {
        Positioner positioner = (Positioner) lines;
        ComposableLambdaImpl content = (ComposableLambdaImpl) summaries;
        ReleasableResource resource = (ReleasableResource) label;
        TextStyle2 modifier = (TextStyle2) invoice;
        ComposableLambdaImpl trailing = (ComposableLambdaImpl) state;
        Composer composer = (Composer) composerArg;
        // The flags passed on are a fixed value run through Bits.wrapFlags, not the caller's
        // flagsArg.
        int flags = Bits.wrapFlags(100663345);
        ActionLayout.render(positioner, content, resource, modifier, this.refunded, trailing, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
