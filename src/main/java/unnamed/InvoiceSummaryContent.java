/*
 * Composable content for an invoice summary: three money amounts, four quick-action cards in two
 * groups of two, and a list of upcoming due invoices or an empty placeholder. invoke emits nested
 * layout nodes directly on the UiComposer, each opened with startReusableNode and closed with
 * endGroup(true), so openings and closings must stay balanced and in order. Amounts are formatted
 * with a currency NumberFormat, and two icons are built lazily and cached in static fields. Click
 * handlers are remembered in composition slots, so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InvoiceSummaryContent implements ContentLambda3 {

    /**
     * Amount in hundredths of the currency unit; formatting turns it into units through a
     * BigDecimal with scale 2. paidAmount and overdueAmount use the same scale.
     */
    public final long issuedAmount;

    public final long paidAmount;

    /**
     * A value of zero or less still formats normally, but it sets the flag passed to the overdue
     * item to false.
     */
    public final long overdueAmount;

    /**
     * Navigator captured by three of the action-card handlers and by every list-item handler; a
     * new instance rebuilds those remembered handlers.
     */
    public final ScreenNavigator state;

    /**
     * Captured only by the third action card's handler, which is created once per composition
     * slot.
     */
    public final DataValue handler;

    /**
     * Elements are cast to InvoiceSummary in the loop, so any other element type fails there.
     */
    public final List upcomingItems;

    public InvoiceSummaryContent(long j, long j2, long j3, ScreenNavigator stateHolder, DataValue handlerHolder, List items) {
        this.issuedAmount = j;
        this.paidAmount = j2;
        this.overdueAmount = j3;
        this.state = stateHolder;
        this.handler = handlerHolder;
        this.upcomingItems = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are, in order, the scope, the composer and the change flags.
        ScopeHolder it = (ScopeHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 (mask 6) carry no change information yet, the composer decides: 4 if
        // the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // (intValue & 19) == 18 marks the known-unchanged case. shouldExecute combines that with
        // bit 1 to decide between running the body and skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Dimens defaultValueProvider = Dimens.DEFAULT;
            // The outer modifier starts from Dimens.DEFAULT applied to the given scope and is then
            // sized and padded below.
            Modifier modifierRef = ObjectUtils.applyModifier(Modifiers.withDimens(defaultValueProvider, it), ObjectUtils.scopeOf(composer), true);
            PaddingValues paddingValues = ComponentsKt.contentPadding;
            Modifier modifierRef2 = Modifiers.padded(Modifiers.sized(modifierRef, 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 96.0f, 5);
            // The outer node spaces its sections 32 units apart; the nested nodes use 10 or 8.
            SpacedArrangement spacedAligned = Arrangements.spacedBy(32.0f);
            VerticalAlignment vertical = ComposeKeys.verticalCenter;
            LayoutPolicy measurePolicy = Layouts.measurePolicy(spacedAligned, vertical, composer, 6);
            // Each node captures the current compound key hash and local scope before its setters
            // run. The same sequence repeats for every node below: capture, materialize modifier,
            // start node, create or reuse, then set.
            int currentCompactKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = StringValues.materialize(composer, modifierRef2);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; during recomposition, the
            // existing node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The setters apply measure policy, locals, key hash and modifier to the node just
            // created or reused. Here commitKeyHash completes the key-hash step; later nodes use
            // applyKeyHash.
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope);
            ComposeUtils.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(currentCompactKeyHash));
            ComposeUtils.commitKeyHash(composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize);
            // The second node holds the issued amount, followed by the node with the other two
            // amounts.
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(10.0f);
            LayoutPolicy measurePolicy2 = Layouts.measurePolicy(verticalArrangement, vertical, composer, 6);
            int currentCompactKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy2);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope2);
            SharedHelpers.applyKeyHash(currentCompactKeyHash2, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize2);
            Locale locale = LocaleProvider.current;
            String code = CurrencyConstants.DEFAULT_CURRENCY;
            // Currency formatter for the current locale, then switched to the default currency
            // code.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(LocaleProvider.current);
            // If the currency code is rejected, the failure is ignored and the formatter keeps the
            // locale's own currency.
            try {
                currencyInstance.setCurrency(Currency.getInstance(code));
            } catch (Throwable unused) {
            }
            long j = this.issuedAmount;
            // Whole amounts drop the fraction. For example, 12300 gives 0 digits and formats as
            // 123, while 12345 gives 2 digits and formats as 123.45; symbols and separators follow
            // the locale.
            int i = j % 100 == 0 ? 0 : 2;
            currencyInstance.setMinimumFractionDigits(i);
            currencyInstance.setMaximumFractionDigits(i);
            BigDecimal valueOf = BigDecimal.valueOf(j, 2);
            String format = currencyInstance.format(valueOf);
            // The issued-amount item uses the default icon; the trailing ints are masks passed
            // through to settingsItem.
            ComponentsKt.settingsItem("Vystaveno tento m\u011bs\u00edc", format, IconProvider.defaultIcon(), CardModifier.DEFAULT, false, true, composer, 199686, 16);
            // The third node groups the paid and overdue items with 10 units of spacing.
            SpacedArrangement spacedAligned2 = Arrangements.spacedBy(10.0f);
            HorizontalAlignment horizontal = ComposeKeys.start;
            CompositionKey rowPolicy = KeyProvider.spacedKey(spacedAligned2, horizontal, composer, 6);
            int currentCompactKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope3);
            SharedHelpers.applyKeyHash(currentCompactKeyHash3, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize3);
            String code2 = CurrencyConstants.DEFAULT_CURRENCY;
            // Each amount builds its own formatter, because the fraction-digit setting depends on
            // that amount.
            NumberFormat currencyInstance2 = NumberFormat.getCurrencyInstance(LocaleProvider.current);
            try {
                currencyInstance2.setCurrency(Currency.getInstance(code2));
            } catch (Throwable unused2) {
            }
            long j2 = this.paidAmount;
            int i2 = j2 % 100 == 0 ? 0 : 2;
            currencyInstance2.setMinimumFractionDigits(i2);
            currencyInstance2.setMaximumFractionDigits(i2);
            BigDecimal valueOf2 = BigDecimal.valueOf(j2, 2);
            String format2 = currencyInstance2.format(valueOf2);
            // The check-circle icon is built on first use and stored in IconCache, so later
            // compositions reuse the same VectorImage.
            VectorImage imageVector = IconCache.checkCircle;
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = IconSizes.DEFAULT;
                SolidFill solidColor = new SolidFill(Palette.BLACK);
                VectorPath pathBuilder = new VectorPath();
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.quadRelTo(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.quadRelTo(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.lineTo(12.0f, 20.0f);
                pathBuilder.reflectiveCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.quadRelTo(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.quadRelTo(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.quadRelTo(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.lineTo(16.59f, 7.58f);
                pathBuilder.moveTo(10.0f, 14.17f);
                pathBuilder.moveRelTo(-2.59f, -2.58f);
                pathBuilder.moveTo(6.0f, 13.0f);
                pathBuilder.moveRelTo(4.0f, 4.0f);
                pathBuilder.moveRelTo(8.0f, -8.0f);
                pathBuilder.close();
                // All commands go into one path with a solid black fill, in a 24 by 24 viewport.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, solidColor);
                imageVector = vectorBuilder.build();
                IconCache.checkCircle = imageVector;
            }
            Tints tints = Tints.DEFAULT;
            ComponentsKt.settingsItem("Uhrazeno", format2, imageVector, tints.alpha(1.0f), false, false, composer, 6, 48);
            String code3 = CurrencyConstants.DEFAULT_CURRENCY;
            NumberFormat currencyInstance3 = NumberFormat.getCurrencyInstance(LocaleProvider.current);
            try {
                currencyInstance3.setCurrency(Currency.getInstance(code3));
            } catch (Throwable unused3) {
            }
            long j3 = this.overdueAmount;
            int i4 = j3 % 100 == 0 ? 0 : 2;
            currencyInstance3.setMinimumFractionDigits(i4);
            currencyInstance3.setMaximumFractionDigits(i4);
            BigDecimal valueOf3 = BigDecimal.valueOf(j3, 2);
            String format3 = currencyInstance3.format(valueOf3);
            // The error-outline icon follows the same lazy cache pattern and is kept in
            // InvoiceUiHelpers.secondaryStore.
            VectorImage imageVector2 = InvoiceUiHelpers.secondaryStore;
            if (imageVector2 == null) {
                VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = IconSizes.DEFAULT;
                SolidFill solidColor2 = new SolidFill(Palette.BLACK);
                VectorPath pathBuilder2 = new VectorPath();
                pathBuilder2.lineTo(11.0f, 15.0f);
                pathBuilder2.horizontalRelTo(2.0f);
                pathBuilder2.verticalRelTo(2.0f);
                pathBuilder2.horizontalRelTo(-2.0f);
                pathBuilder2.verticalRelTo(-2.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(11.0f, 7.0f);
                pathBuilder2.horizontalRelTo(2.0f);
                pathBuilder2.verticalRelTo(6.0f);
                pathBuilder2.horizontalRelTo(-2.0f);
                pathBuilder2.moveTo(11.0f, 7.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(11.99f, 2.0f);
                pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder2.quadRelTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder2.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder2.close();
                pathBuilder2.lineTo(12.0f, 20.0f);
                pathBuilder2.reflectiveCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder2.quadRelTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder2.quadRelTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder2.quadRelTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(vectorBuilder2, pathBuilder2.commands, solidColor2);
                imageVector2 = vectorBuilder2.build();
                InvoiceUiHelpers.secondaryStore = imageVector2;
            }
            // The fifth argument is true only for a positive overdue amount: 1500 gives true,
            // while 0 or a negative value gives false.
            ComponentsKt.settingsItem("Po splatnosti", format3, imageVector2, tints.alpha(1.0f), this.overdueAmount > 0, false, composer, 6, 32);
            // These two calls close the paid-and-overdue node and then the node holding all three
            // amounts.
            composer.endGroup(true);
            composer.endGroup(true);
            // Quick-actions section: a caption, then a node containing two groups of two outlined
            // cards.
            StartArrangement arrangement = Arrangements.START;
            LayoutPolicy measurePolicy3 = Layouts.measurePolicy(arrangement, vertical, composer, 0);
            int currentCompactKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier materialize4 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy3);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope4);
            SharedHelpers.applyKeyHash(currentCompactKeyHash4, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize4);
            ComponentsKt.caption("Rychl\u00e9 akce", null, composer, 6, 2);
            SpacedArrangement verticalArrangement2 = Arrangements.spacedBy(8.0f);
            LayoutPolicy measurePolicy4 = Layouts.measurePolicy(verticalArrangement2, vertical, composer, 6);
            int currentCompactKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier materialize5 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy4);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope5);
            SharedHelpers.applyKeyHash(currentCompactKeyHash5, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize5);
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(8.0f);
            CompositionKey rowPolicy2 = KeyProvider.spacedKey(horizontalArrangement, horizontal, composer, 6);
            int currentCompactKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
            Modifier materialize6 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy2);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope6);
            SharedHelpers.applyKeyHash(currentCompactKeyHash6, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize6);
            // Each handler below occupies its own remembered slot, and the slots are read in a
            // fixed order. Adding or reordering remember calls shifts which slot each one reads.
            ScreenNavigator state = this.state;
            boolean changedInstance = composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            // SharedScope.sharedInstance marks an empty slot. The handler is created at that
            // point, and again whenever the navigator instance changes.
            if (changedInstance || rememberedValue == SharedScope.sharedInstance) {
                rememberedValue = new NavigationTask(state, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentsKt.outlinedCard((LazyProvider) rememberedValue, tints.alpha(1.0f), false, null, StringValues.leadingContent, composer, 196608, 28);
            boolean changedInstance2 = composer.changedInstance(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == SharedScope.sharedInstance) {
                rememberedValue2 = new NavigationTask(state, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComponentsKt.outlinedCard((LazyProvider) rememberedValue2, tints.alpha(1.0f), false, null, StringValues.trailingContent, composer, 196608, 28);
            composer.endGroup(true);
            CompositionKey rowPolicy3 = KeyProvider.spacedKey(Arrangements.spacedBy(8.0f), horizontal, composer, 6);
            int currentCompactKeyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
            Modifier materialize7 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy3);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope7);
            SharedHelpers.applyKeyHash(currentCompactKeyHash7, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize7);
            Object rememberedValue3 = composer.rememberedValue();
            // No changedInstance check is made here, so this handler keeps the handler value
            // captured at creation for as long as the slot lives.
            if (rememberedValue3 == SharedScope.sharedInstance) {
                rememberedValue3 = new StateSwitchAction(this.handler, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComponentsKt.outlinedCard((LazyProvider) rememberedValue3, tints.alpha(1.0f), false, null, StringValues.actionContent, composer, 196614, 28);
            boolean changedInstance3 = composer.changedInstance(state);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == SharedScope.sharedInstance) {
                rememberedValue4 = new NavigationTask(state, (byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComponentsKt.outlinedCard((LazyProvider) rememberedValue4, tints.alpha(1.0f), false, null, StringValues.secondaryContent, composer, 196608, 28);
            // These three calls close the second card group, then the cards container, then the
            // quick-actions section.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Upcoming-due section: a caption, then either a placeholder or one list item per
            // invoice.
            LayoutPolicy measurePolicy5 = Layouts.measurePolicy(arrangement, vertical, composer, 0);
            int currentCompactKeyHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope8 = composer.currentCompositionLocalScope();
            Modifier materialize8 = StringValues.materialize(composer, defaultValueProvider);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy5);
            ComposeUtils.set(ComposeKeys.setDensity, composer, currentCompositionLocalScope8);
            SharedHelpers.applyKeyHash(currentCompactKeyHash8, composer, ComposeKeys.setCompositeKeyHash, composer);
            ComposeUtils.set(ComposeKeys.setModifier, composer, materialize8);
            ComponentsKt.caption("Nejbli\u017e\u0161\u00ed splatnosti", Modifiers.padded(defaultValueProvider, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, 54, 0);
            List items = this.upcomingItems;
            if (items.isEmpty()) {
                // The empty and non-empty branches use distinct replaceable group keys, so
                // switching between them replaces the content instead of reusing it.
                composer.startReplaceableGroup(-1385902941);
                ComponentsKt.sectionHeader(null, null, StringValues.emptyContent, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1385714027);
                Iterator it2 = items.iterator();
                // i6 is the zero-based index handed to each item. It becomes negative only after
                // int overflow, and that case throws.
                int i6 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        ObjectUtils.throwIndexOverflow();
                        throw null;
                    }
                    InvoiceSummary invoiceSummary = (InvoiceSummary) next;
                    // The size is passed along with the index to each item, for example index 0 of
                    // 3.
                    int size = items.size();
                    // The non-short-circuit OR runs both checks every time, and the slot is
                    // rebuilt when either the navigator or the invoice instance changes.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(invoiceSummary);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed || rememberedValue5 == SharedScope.sharedInstance) {
                        rememberedValue5 = new InvoiceNavigation(state, invoiceSummary, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The item's content is a composable lambda with a fixed key, built from this
                    // invoice.
                    ComponentsKt.indexedListItem(i6, size, (LazyProvider) rememberedValue5, ListenerBase.composableLambda(-1739950390, new InvoiceItemContent(invoiceSummary, (byte) 6), composer), composer, 3072);
                    i6 = i7;
                }
                composer.endGroup(false);
            }
            // These two calls close the upcoming-due section and then the outer node opened first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        // The emitted nodes are the real output; the return value is always the unit instance.
        return UnitValue.INSTANCE;
    }
}
