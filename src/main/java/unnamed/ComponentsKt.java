/*
 * Builds themed UI widgets for settings and form screens by emitting layout nodes into a Composer,
 * one static method per widget. Each method follows the same protocol: open a restart group, build
 * a dirty mask from the changed and defaults arguments plus composer.changed checks, then either
 * emit its nodes or skip to the group end, and finally hand a block to the restart scope if one is
 * returned. Colors and text styles come from the theme through consume on AppTheme.localColors and
 * AppTypography.localStyles, and the two static fields share a card shape and content padding.
 * Node and group calls are paired: startReusableNode with end(true), startReplaceGroup with
 * end(false).
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, the class acts as a namespace and cannot be
 * instantiated.
 */
public abstract class ComponentsKt {
    /**
     * Padding of 14 in two positions and 0 in the other two, passed as content padding by
     * toggleCard and outlinedCard; it is one shared static instance, so changing it affects both
     * cards.
     */
    public static final PaddingValues contentPadding = new PaddingValues(14.0F, 0.0F, 14.0F, 0.0F);
    /**
     * Shape with rounded 8 corners: toggleCard falls back to it when no shape is given, and
     * outlinedCard and elevatedCard always use it.
     */
    public static final RoundedShape cardShape = RoundedShapes.rounded(8.0F);

    /**
     * Lays out two row-scoped slots side by side in a full-width row, top-aligned with 16 between
     * them; both slots receive the same RowScopeInstance and the same flag value.
     */
    public static final void layoutWithTwoSlots(ComposableLambdaImpl first, ComposableLambdaImpl second, Composer composer,
            int changed) {
        // Boxed once and handed unchanged to both slot lambdas.
        Integer slotFlags = 54;
        composer.startRestartGroup(1533211425);
        // Nothing here asks the composer whether first or second changed; the test uses changed
        // alone. Mask 0x13 keeps bit 0 and the 'unchanged' bits of the first two three-bit slots
        // (values 2 and 16), so 18 means both slots are reported unchanged with bit 0 clear, the
        // only case where the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fill = Sizes.fillMaxWidth;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment((byte) 0)), Ui.top,
                    composer, 6);
            // The compound key is a long; Long.hashCode folds its high and low halves together
            // with XOR into the int the key-hash setter takes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, fill);
            // When the composer is inserting, a new node comes from the layout-node factory;
            // otherwise the node already at this position is reused. The property setters below
            // must run after this choice and before any child is emitted into the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            // Where the key hash goes through ComposeSupport.set, reconcile follows it before the
            // modifier is set; nodes that use LayoutUpdates.setKeyHash instead make no separate
            // reconcile call.
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Both slots emit into the row node opened above, first before second, so their order
            // here is their order on screen.
            first.invoke(rowScope, composer, slotFlags);
            second.invoke(rowScope, composer, slotFlags);
            // Closes the row node; without it the startReusableNode above would be left
            // unbalanced.
            composer.end(true);
        } else {
            // On the skipping path neither slot lambda is invoked and the previously emitted row
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is its block replaced with
        // a new object built from the original arguments and the unmodified changed mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new vg((byte) 14, changed, first, second);
        }
    }

    /**
     * Draws a line of thickness 0.5 in the theme's divider color. The modifier is optional: bit 1
     * of defaults means the caller left it out, and it is then replaced with EmptyModifier before
     * drawing.
     */
    public static final void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(275224816);
        int modifierDefault = defaults & 1;
        int dirty;
        // Example: selectionList calls divider(null, composer, 0, 1), so defaults bit 1 is set,
        // dirty becomes 6 and the null modifier is swapped for EmptyModifier. indexedListItem
        // passes changed 6 with defaults 0, which skips the composer.changed call because changed
        // & 6 is non-zero, and dirty stays 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 6, 6 & 3 is 2, so the second argument is false; a modifier the composer
        // reports changed gives 4, and 4 & 3 is 0, making it true; reported unchanged gives 2
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance;
            }
            Modifier resolvedModifier = modifier;
            // Only the modifier's slot bits (dirty & 0xe) are forwarded, with 0x30 OR-ed in as a
            // fixed value.
            UiHelpers.divider(resolvedModifier, 0.5F, ((AppColors) composer.consume(AppTheme.localColors)).dividerColor,
                    composer, dirty & 0xe | 0x30, 0);
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new u70(modifier, changed, defaults);
        }
    }

    /**
     * Builds a rounded card holding an 18 by 18 icon in a tinted box above a title and subtitle
     * column. alert switches the tint from accent to warning for both icon and title, emphasized
     * switches the title to the bold title style; both default to false through defaults bits 0x10
     * and 0x20.
     */
    public static final void settingsItem(String subtitle, String title, IconImage icon, Modifier modifier, boolean alert,
            boolean emphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1282658190);
        // Each parameter owns a three-bit slot, where 2 at the slot's base means unchanged and 4
        // means changed, shifted three bits per parameter: subtitle at bits 1 to 3, title 4 to 6,
        // icon 7 to 9. Title and icon are always checked with the composer; subtitle's slot is
        // never checked here and comes only from changed.
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(icon) ? 256 : 128);
        // A zero modifier slot in changed means the caller knows nothing about it, so only then is
        // the composer asked.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int alertDefault = defaults & 0x10;
        int dirtyAll;
        // A defaulted alert sets both bits of its slot (0x6000) without a composer check; bit 13
        // is among those the skip test reads, so a defaulted alert counts as unchanged.
        if (alertDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(alert) ? 16384 : 8192);
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(emphasized) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 'unchanged' bit of each of six slots; 74898 (0x12492) is the
        // value when all six read unchanged. Any slot reported changed clears its bit there and
        // makes the second argument true.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (alertDefault != 0) {
                alert = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // Chosen once and reused for the icon and the title, so alert true colors both with
            // colors.warning while the subtitle keeps secondaryText.
            long tint = alert ? colors.warning : colors.accent;
            // The caller's modifier is wrapped first with the surface background in rounded 14
            // corners and then with padding 16; the column spaces its children 10 apart.
            Modifier outerModifier = Paddings.paddingAll(
                    Paddings.background(modifier, colors.surface, RoundedShapes.rounded(14.0F)), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0));
            ColumnPolicy outerPolicy = Columns.measurePolicy(spacing, Ui.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, outerPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            // The icon box is built on a fresh EmptyModifier, not on the caller's modifier:
            // surfaceVariant background with rounded 8 corners and padding 6.
            long iconBackground = colors.surfaceVariant;
            RoundedShape iconShape = RoundedShapes.rounded(8.0F);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier iconBoxModifier = Paddings.paddingAll(Paddings.background(empty, iconBackground, iconShape), 6.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Ui.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = UiHelpers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, boxLocalMap);
            // Nested nodes write the key hash through LayoutUpdates.setKeyHash, receiving the
            // composer twice as the other nodes' setter calls do not.
            LayoutUpdates.setKeyHash(boxKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, boxMaterialized);
            // dirtyAll >> 6 & 0xe moves the icon's slot from bits 7 to 9 down to bits 1 to 3, the
            // position of the first parameter in the icon call; no content description is passed.
            Icons.icon(icon, null, Sizes.width(Sizes.height(empty, 18.0F), 18.0F), tint, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0, 0);
            // Closes the icon box, so the text column that follows becomes a sibling of the box
            // inside the outer column.
            composer.end(true);
            ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = UiHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, textPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, textLocalMap);
            LayoutUpdates.setKeyHash(textKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, textMaterialized);
            LocalKey stylesKey;
            TextStyle titleStyle;
            // The two branches open replace groups under different keys so the composer keeps
            // their contents apart; the end(false) below closes whichever was opened.
            if (emphasized) {
                composer.startReplaceGroup(-1873426317);
                stylesKey = AppTypography.localStyles;
                titleStyle = ((TextStyles) composer.consume(stylesKey)).titleBold;
            } else {
                composer.startReplaceGroup(-1873424912);
                stylesKey = AppTypography.localStyles;
                titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
            }
            composer.end(false);
            // dirtyAll >> 3 & 0xe moves the title's slot from bits 4 to 6 down to bits 1 to 3; the
            // title is drawn in the tint color with semiBold weight on top of the chosen style.
            Texts.text(title, null, tint, 0L, FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000, 24960, 110522);
            // stylesKey holds the same typography key whichever branch ran, so the subtitle style
            // is read from the same TextStyles as the title.
            TextStyle subtitleStyle = ((TextStyles) composer.consume(stylesKey)).subtitle;
            Texts.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, 6, 24960, 110586);
            // The two end(true) calls close the text column and then the outer column, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new t70(subtitle, title, icon, modifier, alert, emphasized, changed, defaults);
        }
    }

    /**
     * Clickable full-width row: a weighted column with the title and an optional subtitle, then an
     * optional value text and a '›' chevron at the end. Defaults bits 2 and 4 mark subtitle and
     * value as omitted, and an omitted one becomes null, which drops its text.
     */
    public static final void navigationRow(String title, String subtitle, String value, Callback onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1283572523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String resolvedSubtitle;
        // A defaulted subtitle marks its slot with 0x30 without asking the composer; otherwise the
        // composer is always asked, whatever changed already says about it.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int valueDefault = defaults & 4;
        int dirtyWithValue;
        String resolvedValue;
        if (valueDefault != 0) {
            dirtyWithValue = dirtyWithSubtitle | 0x180;
            resolvedValue = value;
        } else {
            resolvedValue = value;
            dirtyWithValue = dirtyWithSubtitle | (composer.changed(value) ? 256 : 128);
        }
        // onClick is checked with changedInstance in the slot at bits 10 to 12 on every call.
        int dirtyAll = dirtyWithValue | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the 'unchanged' bit of all four slots; 1170 (0x492) is the value
        // when all four read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are resolved only on the executing path; on the skipping path
            // resolvedSubtitle and resolvedValue keep the raw arguments.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (valueDefault != 0) {
                resolvedValue = null;
            }
            // Chain: full width, clickable with onClick, minimum height 48, then symmetric padding
            // 10.
            Modifier rowModifier = Paddings.paddingSymmetricDefaults(
                    Sizes.heightIn(Widgets.clickable(Sizes.fillMaxWidth, false, null, onClick, 15), 48.0F, 0.0F, 2),
                    0.0F, 10.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            // Weight 1.0 with fill true gives the text column the row's leftover width, pushing
            // the value and chevron to the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, columnLocalMap);
            LayoutUpdates.setKeyHash(columnKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, columnMaterialized);
            LocalKey stylesKey = AppTypography.localStyles;
            // The title uses body style and forwards only its own slot bits (dirtyAll & 0xe).
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).body, composer, dirtyAll & 0xe, 0, 131070);
            // A null subtitle opens an empty group under its own key, so showing or hiding the
            // subtitle swaps one group for the other; the end(false) below closes either.
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(-2113674976);
            } else {
                composer.startReplaceGroup(-2113674975);
                TextStyle subtitleStyle = ((TextStyles) composer.consume(stylesKey)).subtitle;
                Texts.text(resolvedSubtitle, null, ((AppColors) composer.consume(AppTheme.localColors)).secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the weighted column before the value and chevron are emitted into the row.
            composer.end(true);
            if (resolvedValue == null) {
                composer.startReplaceGroup(-1082355095);
            } else {
                composer.startReplaceGroup(-1082355094);
                TextStyle valueStyle = ((TextStyles) composer.consume(stylesKey)).bodySmall;
                Texts.text(resolvedValue, null, ((AppColors) composer.consume(AppTheme.localColors)).secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            TextStyle chevronStyle = ((TextStyles) composer.consume(stylesKey)).headline;
            long chevronColor = ((AppColors) composer.consume(AppTheme.localColors)).mutedText;
            // The chevron follows the value with padding 10 on one side, in headline style and
            // mutedText color.
            Texts.text("\u203a", Paddings.paddingSidesDefaults(EmptyModifier.instance, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    chevronColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chevronStyle, composer, 54, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved subtitle and value, which are null on the
            // executing path when the caller omitted them, together with the original defaults
            // mask.
            restartScope.block = new s70(title, resolvedSubtitle, resolvedValue, onClick, changed, defaults);
        }
    }

    /**
     * Emits an optional caption above a full-width rounded card (surface color, corners 14,
     * padding 16 and 12) whose children, emitted by content, are stacked 6 apart.
     */
    public static final void sectionHeader(String title, Modifier modifier, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-272489332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x93 tests bit 0 and the 'unchanged' bits of title, modifier and content. Nothing in
        // this method sets content's bit 0x80, so the group is skipped only when the caller's
        // changed already marks content unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            FillModifier fill = Sizes.fillMaxWidth;
            // fillMaxWidth is appended after the caller's modifier, so the header is full width
            // whatever modifier is given.
            Modifier outerModifier = resolvedModifier.then(fill);
            ColumnPolicy outerPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, outerPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            // A null title emits no caption. caption receives 0x30 in its changed mask, which
            // marks its modifier slot as known so it skips its own composer check.
            if (title != null) {
                composer.startReplaceGroup(-2051078486);
                caption(title, Paddings.paddingSidesDefaults(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                        dirtyAll & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(841126348);
            }
            composer.end(false);
            // Built on fill rather than on the caller's modifier, so the caller's modifier applies
            // only to the outer column.
            Modifier cardModifier = Paddings.paddingSymmetric(
                    Paddings.background(fill, ((AppColors) composer.consume(AppTheme.localColors)).surface,
                            RoundedShapes.rounded(14.0F)),
                    16.0F, 12.0F);
            ColumnPolicy cardPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)),
                    Ui.start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = UiHelpers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, cardPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, cardLocalMap);
            LayoutUpdates.setKeyHash(cardKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, cardMaterialized);
            // content runs inside the card node, so everything it emits becomes a child of the
            // card column.
            content.invoke(composer, 6);
            composer.end(true);
            // Closes the card and then the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new r70(title, resolvedModifier, content, changed, defaults);
        }
    }

    /**
     * Full-width clickable row on a rounded 14 surface background with padding 16 and 14; the row
     * centers content vertically and content supplies the children.
     */
    public static final void labeledContent(Callback onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-8968875);
        // Only onClick is checked with the composer; content's slot bit comes from changed alone.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The background and the click handler are applied before the padding in the chain.
            Modifier rowModifier = Paddings.paddingSymmetric(Widgets.clickable(
                    Paddings.background(Sizes.fillMaxWidth, ((AppColors) composer.consume(AppTheme.localColors)).surface,
                            RoundedShapes.rounded(14.0F)),
                    false, null, onClick, 15), 16.0F, 14.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            Integer slotFlags = 54;
            content.invoke(RowScopeInstance.instance, composer, slotFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new vg((byte) 12, changed, onClick, content);
        }
    }

    /**
     * Renders one item of a grouped list whose total size is count: the item's rounded corners
     * depend on its position, and a divider follows every item but the last.
     */
    public static final void indexedListItem(int index, int count, Callback onClick, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1170170706);
        // index, count and onClick fill slots one to three; content is not checked, so its bit
        // 1024 in the 0x493 test comes only from changed.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first item rounds its top corners and only the last one its bottom corners.
            float topStart = index == 0 ? 14.0F : 0.0F;
            float topEnd = index == 0 ? 14.0F : 0.0F;
            // Example with count 3: index 0 gets top corners 14 and bottom 0, index 1 gets all 0,
            // index 2 gets bottom 14. With count 1 the single item is both first and last and is
            // rounded on all four corners; with count 0, lastIndex is -1 and no index matches it.
            int lastIndex = count - 1;
            float bottomStart = index == lastIndex ? 14.0F : 0.0F;
            float bottomEnd = index != lastIndex ? 0.0F : 14.0F;
            RoundedShape defaultShape = RoundedShapes.defaultShape;
            // The constructor takes topStart, topEnd, bottomEnd, bottomStart in that order, so
            // bottomEnd is passed before bottomStart.
            RoundedShape itemShape = new RoundedShape(new DpCorner(topStart), new DpCorner(topEnd), new DpCorner(bottomEnd),
                    new DpCorner(bottomStart));
            FillModifier fill = Sizes.fillMaxWidth;
            // The background uses the computed itemShape, and clickable is applied over the
            // background on the full-width base.
            Modifier itemModifier = Widgets.clickable(
                    Paddings.background(fill, ((AppColors) composer.consume(AppTheme.localColors)).surface, itemShape),
                    false, null, onClick, 15);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            // The inner row with padding 16 and 12 holds the content, vertically centered; the
            // outer column holds this row and the optional divider.
            Modifier rowModifier = Paddings.paddingSymmetric(fill, 16.0F, 12.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, rowLocalMap);
            LayoutUpdates.setKeyHash(rowKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, rowMaterialized);
            Integer slotFlags = 54;
            content.invoke(RowScopeInstance.instance, composer, slotFlags);
            composer.end(true);
            // index < lastIndex is false for the last item, so it gets no divider. divider is
            // called with changed 6 and defaults 0, which marks its modifier slot as known.
            if (index < lastIndex) {
                composer.startReplaceGroup(-691372794);
                divider(Paddings.paddingSymmetricDefaults(EmptyModifier.instance, 16.0F, 0.0F, 2), composer, 6, 0);
            } else {
                composer.startReplaceGroup(42324074);
            }
            composer.end(false);
            // Closes the item column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new q70(index, count, onClick, content, changed);
        }
    }

    /**
     * Clickable card 36 tall. Defaults bits 2, 4, 8 and 16 mark modifier, enabled, colors and
     * shape as omitted; they become EmptyModifier, true, null and null, and a null shape or color
     * set then falls back to cardShape and the theme-derived CardStyles.colors.
     */
    public static final void toggleCard(Callback onClick, Modifier modifier, boolean enabled, CardColorSet colors, Shape shape,
            ScopedContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126332310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int colorsDefault = defaults & 8;
        int dirtyWithColors;
        CardColorSet resolvedColors;
        if (colorsDefault != 0) {
            dirtyWithColors = dirtyWithEnabled | 0xc00;
            resolvedColors = colors;
        } else {
            resolvedColors = colors;
            dirtyWithColors = dirtyWithEnabled | (composer.changed(colors) ? 2048 : 1024);
        }
        int shapeDefault = defaults & 0x10;
        int dirtyAll;
        Shape resolvedShape;
        if (shapeDefault != 0) {
            dirtyAll = dirtyWithColors | 0x6000;
            resolvedShape = shape;
        } else {
            resolvedShape = shape;
            dirtyAll = dirtyWithColors | (composer.changed(shape) ? 16384 : 8192);
        }
        // Covers six slots; the content slot is not computed here, so content counts as unchanged
        // only if changed says so.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorsDefault != 0) {
                resolvedColors = null;
            }
            if (shapeDefault != 0) {
                resolvedShape = null;
            }
            // A minimum height of 36 is applied first, then a fixed height of 36, both on top of
            // the resolved modifier.
            Modifier sizedModifier = Sizes.height(Sizes.defaultMinSize(resolvedModifier, 0.0F, 36.0F, 1), 36.0F);
            Shape shapeToUse = resolvedShape == null ? cardShape : resolvedShape;
            CardColorSet colorsToUse;
            // Each branch opens its own replace group; the branch with caller colors opens and
            // closes an empty group so the group layout stays parallel to the theme branch.
            if (resolvedColors == null) {
                composer.startReplaceGroup(-1146251432);
                PaddingValues defaultPadding = CardStyles.contentPadding;
                colorsToUse = CardStyles.colors((AppColors) composer.consume(AppTheme.localColors));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1146252207);
                composer.end(false);
                colorsToUse = resolvedColors;
            }
            ComposableLambdaImpl body = Lambdas.remember(1344611450, new w70(content, (byte) 1), composer);
            // Flags forward onClick's slot (0xe) and enabled's slot (0x380) at their own positions
            // with fixed bits OR-ed in; the content padding is the shared contentPadding field.
            Widgets.clickableCard(onClick, sizedModifier, enabled, shapeToUse, colorsToUse, null, null, contentPadding, body,
                    composer, dirtyAll & 0xe | 0x30c00000 | dirtyAll & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new z70(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed,
                    defaults, (byte) 0);
        }
    }

    /**
     * Square 52 by 52 clickable surface with rounded 14 corners, container and content colors from
     * the theme and zero elevation, showing text inside.
     */
    public static final void badge(String text, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-104794318);
        int dirty;
        // Only onClick is checked, in the slot at bits 4 to 6; text's slot comes from changed
        // alone.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            LocalKey colorsKey = AppTheme.localColors;
            long containerColor = ((AppColors) composer.consume(colorsKey)).containerColor;
            long contentColor = ((AppColors) composer.consume(colorsKey)).contentColor;
            Elevation elevation = new Elevation(0.0F, 0.0F, 0.0F, 0.0F);
            // dirty >> 3 & 0xe moves onClick's slot down to bits 1 to 3, matching its first
            // position in clickableSurface.
            Surfaces.clickableSurface(onClick,
                    Sizes.width(Sizes.height(
                            Paddings.paddingSidesDefaults(EmptyModifier.instance, 0.0F, 0.0F, 4.0F, 4.0F, 3), 52.0F), 52.0F),
                    shape, containerColor, contentColor, elevation,
                    Lambdas.remember(-2069163408, new su(text, (byte) 4), composer), composer, dirty >> 3 & 0xe | 0xc00030);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new rg((byte) 1, changed, text, onClick);
        }
    }

    /**
     * Clickable card 36 tall with the fixed cardShape and a 0.5 border in mutedText; omitted
     * colors come from CardStyles.outlinedColors seeded with the accent color.
     */
    public static final void outlinedCard(Callback onClick, Modifier modifier, boolean enabled, CardColorSet colors,
            ScopedContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1765494360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int colorsDefault = defaults & 8;
        int dirtyWithColors;
        CardColorSet resolvedColors;
        if (colorsDefault != 0) {
            dirtyWithColors = dirtyWithEnabled | 0xc00;
            resolvedColors = colors;
        } else {
            resolvedColors = colors;
            dirtyWithColors = dirtyWithEnabled | (composer.changed(colors) ? 2048 : 1024);
        }
        // content's slot is set to 0x6000 without a composer check; bit 13 counts as unchanged in
        // the skip test, so content alone never marks the call as changed.
        int dirtyAll = dirtyWithColors | 0x6000;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorsDefault != 0) {
                resolvedColors = null;
            }
            Modifier sizedModifier = Sizes.height(Sizes.defaultMinSize(resolvedModifier, 0.0F, 36.0F, 1), 36.0F);
            CardColorSet colorsToUse;
            if (resolvedColors == null) {
                composer.startReplaceGroup(-127983280);
                PaddingValues defaultPadding = CardStyles.contentPadding;
                colorsToUse = CardStyles.outlinedColors(((AppColors) composer.consume(AppTheme.localColors)).accent,
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-127984055);
                composer.end(false);
                colorsToUse = resolvedColors;
            }
            Stroke border = UiFunctions.borderStroke(0.5F, ((AppColors) composer.consume(AppTheme.localColors)).mutedText);
            ComposableLambdaImpl body = Lambdas.remember(-1084011786, new w70(content, (byte) 0), composer);
            Widgets.outlinedCard(onClick, sizedModifier, enabled, cardShape, colorsToUse, border, contentPadding, body,
                    composer, dirtyAll & 0xe | 0x30c00000 | dirtyAll & 0x380);
        } else {
            composer.skipToGroupEnd();
            // On the skipping path the raw modifier argument is kept for the restart block.
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new x70(onClick, resolvedModifier, enabled, resolvedColors, content, changed, defaults);
        }
    }

    /**
     * Clickable elevated card of height 36 with cardShape, elevated colors seeded from the accent,
     * default padding values and content as its body.
     */
    public static final void elevatedCard(int changed, ComposableLambdaImpl content, Callback onClick, Composer composer,
            Modifier modifier, boolean enabled) {
        composer.startRestartGroup(-1638813642);
        // onClick is checked only when changed leaves its slot at zero; 0x1b0 sets bits in the
        // second and third slots without asking the composer.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x1b0;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.instance;
            Modifier sizedModifier = Sizes.height(empty, 36.0F);
            PaddingValues defaultPadding = CardStyles.contentPadding;
            CardColorSet colors = CardStyles.elevatedColors(((AppColors) composer.consume(AppTheme.localColors)).accent,
                    composer);
            PaddingValues padding = Paddings.defaultPaddingValues(2);
            ComposableLambdaImpl body = Lambdas.remember(-169165709, new ch(content, (byte) 4), composer);
            Widgets.elevatedCard(onClick, sizedModifier, true, cardShape, colors, padding, body, composer,
                    dirty & 0xe | 0x30c00d80, 352);
            enabled = true;
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new n70(changed, content, onClick, resolvedModifier, enabled);
        }
    }

    /**
     * Text input with an underline: optional leading content on top, then a row holding the field
     * with an overlaid placeholder, an optional suffix and trailing content, then an underline
     * whose thickness and color follow focus.
     */
    public static final void selectableField(String text, Mapper onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Content leading, Content placeholder, Content trailing, Content suffix, InputOptions options,
            InputActions actions, boolean singleLine, int lines, KeyboardSpec keyboard, Composer composer, int changed,
            int changed1, int defaults) {
        // Slots are spread over two masks, changed for the first group and changed1 for the rest;
        // defaults bits used below include 0x4 modifier, 0x10 readOnly, 0x20 leading, 0x40
        // placeholder, 0x80 trailing, 0x100 suffix, 0x800 options, 0x2000 singleLine and 0x4000
        // lines.
        composer.startRestartGroup(-1762025816);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The slot at 0xc00 is set without a check; a defaulted readOnly then sets 0x6c00, which
        // combines that with readOnly's own 0x6000.
        int dirtyAll = dirty | 0xc00;
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(readOnly) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        Content resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirtyAll |= 0x180000;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.changedInstance(placeholder) ? 1048576 : 524288;
            }
        }
        int trailingDefault = defaults & 0x80;
        Content resolvedTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00000;
            resolvedTrailing = trailing;
        } else {
            resolvedTrailing = trailing;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        int suffixDefault = defaults & 0x100;
        if (suffixDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(suffix) ? 67108864 : 33554432;
        }
        int dirtyFirst = dirtyAll | 0x30000000;
        int dirtySecond = changed1 | 6;
        int optionsDefault = defaults & 0x800;
        if (optionsDefault != 0) {
            dirtySecond = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changed(options) ? 32 : 16;
        }
        int dirtyWithActions = dirtySecond | 0x180;
        int singleLineDefault = defaults & 0x2000;
        int dirtyThird;
        if (singleLineDefault != 0) {
            dirtyThird = dirtySecond | 0xd80;
        } else {
            dirtyThird = (changed1 & 0xc00) == 0 ? dirtyWithActions | (composer.changedBoolean(singleLine) ? 2048 : 1024)
                    : dirtyWithActions;
        }
        int linesDefault = defaults & 0x4000;
        if (linesDefault != 0) {
            dirtyThird |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyThird |= composer.changedInt(lines) ? 16384 : 8192;
        }
        int dirtyLast = dirtyThird | 0x30000;
        InputActions resolvedActions;
        InputOptions resolvedOptions;
        Content resolvedSuffix;
        KeyboardSpec resolvedKeyboard;
        Content resolvedLeading;
        // Runs if either mask reports a change: dirtyFirst against 306783378 (0x12492492) covers
        // bit 0 and ten slots, dirtyLast against 74898 covers six more.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            resolvedSuffix = null;
            Content leadingContent;
            if (leadingDefault != 0) {
                leadingContent = null;
            } else {
                leadingContent = leading;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (suffixDefault == 0) {
                resolvedSuffix = suffix;
            }
            if (optionsDefault != 0) {
                resolvedOptions = InputOptions.defaults;
            } else {
                resolvedOptions = options;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            DefaultKeyboardSpec standardKeyboard = KeyboardSpecs.standard;
            // Created only the first time, when the remembered slot still holds the
            // Remembered.empty marker, and stored so later passes get the same instance; the focus
            // state below is collected from it.
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            StateValue focused = Interactions.collectFocused(interactionSource, composer, 6);
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            long underlineColor;
            // Focused picks accent, otherwise mutedText; the same focus value also picks the
            // underline thickness further down.
            if ((Boolean) focused.getValue()) {
                underlineColor = colors.accent;
            } else {
                underlineColor = colors.mutedText;
            }
            Modifier columnModifier = Paddings.paddingSymmetricDefaults(resolvedModifier, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            // Leading content is shown above the input row, with the local content color set to
            // secondaryText while it runs.
            if (leadingContent == null) {
                composer.startReplaceGroup(855316867);
                composer.end(false);
                resolvedLeading = leadingContent;
            } else {
                composer.startReplaceGroup(855316868);
                LocalKey contentColorKey = ContentColors.local;
                long iconColor = colors.secondaryText;
                resolvedLeading = leadingContent;
                Widgets.provideLocal(contentColorKey.provides(new ColorValue(iconColor)),
                        Lambdas.remember(299966284, new vg(colors, resolvedLeading, (byte) 13), composer), composer, 56);
                composer.end(false);
            }
            FillModifier fill = Sizes.fillMaxWidth;
            Modifier rowModifier = Sizes.heightIn(fill, 36.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, rowLocalMap);
            LayoutUpdates.setKeyHash(rowKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, rowMaterialized);
            // The box takes weight 1 in the row so the suffix and trailing content sit after it;
            // the text field and the placeholder are both its children.
            Modifier boxModifier = Paddings.paddingSymmetricDefaults(new WeightModifier(1.0F, true), 0.0F, 6.0F, 1);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Ui.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = UiHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, boxLocalMap);
            LayoutUpdates.setKeyHash(boxKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, boxMaterialized);
            LocalKey stylesKey = AppTypography.localStyles;
            // The field text uses the body style recolored to accent, and the cursor is a solid
            // accent brush.
            TextStyle fieldStyle = TextStyle.copy(((TextStyles) composer.consume(stylesKey)).body, colors.accent, 0L, null,
                    null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // dirtyLast << 15 lines the second mask up with higher bit positions before parts of
            // it are masked into the text field's first flag word; dirtyLast >> 12 & 0xe feeds the
            // second flag word.
            int shiftedFlags = dirtyLast << 15;
            TextFields.basicTextField(text, onValueChange, fill, readOnly, fieldStyle, resolvedOptions, singleLine, 0, lines,
                    null, interactionSource, cursorBrush, null, composer,
                    dirtyFirst & 0xe | 0x180 | dirtyFirst & 0x70 | 0xc00 | dirtyFirst & 0xe000 | 0x380000 & shiftedFlags
                            | 0xc00000 | shiftedFlags & 0xe000000,
                    dirtyLast >> 12 & 0xe | 0xc30);
            // Drawn only while text is empty and a placeholder exists, in body style with
            // mutedText; the first typed character removes it. A null text would fail on length().
            if (text.length() == 0 && resolvedPlaceholder != null) {
                composer.startReplaceGroup(1894385135);
                Texts.provideStyle(TextStyle.copy(((TextStyles) composer.consume(stylesKey)).body, colors.mutedText, 0L,
                        null, null, 0L, 0L, null, 16777214),
                        Lambdas.remember(1223778748, new l70(resolvedPlaceholder, (byte) 0), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1894518714);
                composer.end(false);
            }
            enabled = true;
            // Closes the weighted box; suffix and trailing are emitted into the row after it.
            composer.end(true);
            if (resolvedSuffix == null) {
                composer.startReplaceGroup(1733313352);
            } else {
                composer.startReplaceGroup(1733313353);
                Texts.provideStyle(TextStyle.copy(((TextStyles) composer.consume(stylesKey)).body, colors.secondaryText,
                        0L, null, null, 0L, 0L, null, 16777214),
                        Lambdas.remember(-1849582313, new l70(resolvedSuffix, (byte) 1), composer), composer, 48);
            }
            composer.end(false);
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(1733445846);
            } else {
                composer.startReplaceGroup(1733445847);
                LocalKey contentColorKey = ContentColors.local;
                long trailingColor = colors.secondaryText;
                Widgets.provideLocal(contentColorKey.provides(new ColorValue(trailingColor)),
                        Lambdas.remember(-90264815, new l70(resolvedTrailing, (byte) 2), composer), composer, 56);
            }
            composer.end(false);
            // Closes the row, so the underline becomes the next child of the outer column.
            composer.end(true);
            // Underline that gets thicker while the field is focused.
            Boxes.box(Paddings.background(
                    Sizes.height(fill, ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.5F), underlineColor,
                    BasicShapes.rectangle), composer, 0);
            composer.startReplaceGroup(857168559);
            composer.end(false);
            composer.end(true);
            resolvedActions = InputActions.defaults;
            resolvedKeyboard = standardKeyboard;
        } else {
            // On the skipping path each resolved variable takes the raw argument, so the restart
            // block receives what the caller passed.
            composer.skipToGroupEnd();
            resolvedLeading = leading;
            resolvedSuffix = suffix;
            resolvedActions = actions;
            resolvedKeyboard = keyboard;
            resolvedOptions = options;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new m70(text, onValueChange, resolvedModifier, enabled, readOnly, resolvedLeading,
                    resolvedPlaceholder, resolvedTrailing, resolvedSuffix, resolvedOptions, resolvedActions, singleLine,
                    lines, resolvedKeyboard, changed, changed1, defaults);
        }
    }

    /**
     * Top bar on a surfaceVariant background padded by the status-bar insets: a 48-tall row with
     * the navigation icon, a weighted spacer and the actions, then a title block with an optional
     * subtitle.
     */
    public static final void infoRow(ComposableLambdaImpl title, Content navigationIcon, ScopedContent actions,
            String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(353936521);
        int actionsDefault = defaults & 4;
        int dirty;
        ScopedContent resolvedActions;
        // Omitted actions are replaced by UiFunctions.emptyRowContent on the executing path, so
        // resolvedActions can be invoked without a null check.
        if (actionsDefault != 0) {
            dirty = changed | 0x180;
            resolvedActions = actions;
        } else if ((changed & 0x180) == 0) {
            resolvedActions = actions;
            dirty = (composer.changedInstance(actions) ? 256 : 128) | changed;
        } else {
            resolvedActions = actions;
            dirty = changed;
        }
        int subtitleDefault = defaults & 8;
        int dirtyAll;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyAll = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                resolvedActions = UiFunctions.emptyRowContent;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            FillModifier fill = Sizes.fillMaxWidth;
            LocalKey colorsKey = AppTheme.localColors;
            Modifier backgroundModifier = Paddings.background(fill,
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant, BasicShapes.rectangle);
            WeakHashMap insetViews = InsetsViews.byView;
            // Status-bar insets from InsetsHolder.current are turned into padding on top of the
            // background modifier.
            Modifier barModifier = UiFunctions.windowInsetsPadding(backgroundModifier,
                    InsetsHolder.current(composer).statusBars);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            Modifier toolbarModifier = Paddings.paddingSymmetricDefaults(Sizes.height(fill, 48.0F), 4.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = UiHelpers.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, rowLocalMap);
            LayoutUpdates.setKeyHash(rowKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, rowMaterialized);
            navigationIcon.invoke(composer, 6);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // The weight 1 spacer takes the leftover row width, pushing the actions to the row's
            // end.
            Spacers.spacer(composer, rowScope.weight(1.0F));
            // dirtyAll >> 3 & 0x70 moves the actions slot from bits 7 to 9 to bits 4 to 6, its
            // position after the scope argument; 6 fills the first slot.
            resolvedActions.invoke(rowScope, composer, dirtyAll >> 3 & 0x70 | 6);
            composer.end(true);
            // The title block sits below the toolbar row inside the outer column.
            Modifier titleModifier = Paddings.paddingSidesDefaults(EmptyModifier.instance, 20.0F, 0.0F, 20.0F, 12.0F, 2);
            ColumnPolicy titlePolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = UiHelpers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, titlePolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, titleLocalMap);
            LayoutUpdates.setKeyHash(titleKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, titleMaterialized);
            LocalKey stylesKey = AppTypography.localStyles;
            // title is composable content: it runs under a provided style, titleBold with semiBold
            // weight and an em value of -0.3, so any text it emits takes that style.
            Texts.provideStyle(TextStyle.copy(((TextStyles) composer.consume(stylesKey)).titleBold, 0L, 0L,
                    FontWeights.semiBold, null, ComposeSupport.em(-0.3), 0L, null, 16777083),
                    Lambdas.remember(1304776550, new y70(title, (byte) 0), composer), composer, 48);
            String shownSubtitle;
            // A blank subtitle is treated like null: "  " shows nothing, while "Paid" is drawn in
            // bodySmall and secondaryText.
            if (resolvedSubtitle != null && !Strings.isBlank(resolvedSubtitle)) {
                shownSubtitle = resolvedSubtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composer.startReplaceGroup(1622239983);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1622239984);
                TextStyle subtitleStyle = ((TextStyles) composer.consume(stylesKey)).bodySmall;
                Texts.text(shownSubtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            // Closes the title block and then the outer bar column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new zu(title, navigationIcon, resolvedActions, resolvedSubtitle, changed, defaults);
        }
    }

    /**
     * Text in caption style and secondaryText with 6 of padding added on one side after the given
     * modifier; defaults bit 2 replaces an omitted modifier with EmptyModifier.
     */
    public static final void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(766217821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            TextStyle captionStyle = ((TextStyles) composer.consume(AppTypography.localStyles)).caption;
            long captionColor = ((AppColors) composer.consume(AppTheme.localColors)).secondaryText;
            Texts.text(text, Paddings.paddingSidesDefaults(resolvedModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), captionColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new k70(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Row at least 44 tall with the title and an optional subtitle in a weighted column and a
     * switch at its end, its colors built from the app theme and switch tokens.
     */
    public static final void toggleSetting(String title, boolean checked, Mapper onCheckedChange, String subtitle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-412635176);
        // title's slot is never checked here and comes from changed; checked, onCheckedChange and
        // subtitle are checked.
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            LocalKey colorsKey = AppTheme.localColors;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            Modifier rowModifier = Sizes.heightIn(Sizes.fillMaxWidth, 44.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, columnLocalMap);
            LayoutUpdates.setKeyHash(columnKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, columnMaterialized);
            LocalKey stylesKey = AppTypography.localStyles;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).body, composer, 6, 0, 131070);
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(1309055494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1309055495);
                TextStyle subtitleStyle = ((TextStyles) composer.consume(stylesKey)).subtitle;
                Texts.text(resolvedSubtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // Enabled colors come straight from the theme (accent, surfaceVariant, mutedText) plus
            // transparent and two switch icon token colors.
            long accent = colors.accent;
            long surfaceVariant = colors.surfaceVariant;
            long muted = colors.mutedText;
            long transparent = ColorValue.transparent;
            long checkedIcon = AppTheme.tokenColor(SwitchTokens.selectedIcon, composer);
            long uncheckedIcon = AppTheme.tokenColor(SwitchTokens.unselectedIcon, composer);
            // Disabled colors are token colors with reduced alpha, composited over the surface.
            long disabledHandleToken = AppTheme.tokenColor(SwitchTokens.disabledSelectedHandle, composer);
            long disabledCheckedThumb = UiFunctions.compositeOver(
                    ColorValue.withAlpha(SwitchTokens.disabledSelectedHandleAlpha, disabledHandleToken),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledTrackToken = AppTheme.tokenColor(SwitchTokens.disabledTrack, composer);
            // The track alpha is read once and reused for both disabled tracks and the disabled
            // unchecked border; handles and icons use their own alpha constants.
            float disabledTrackAlpha = SwitchTokens.disabledTrackAlpha;
            long disabledCheckedTrack = UiFunctions.compositeOver(
                    ColorValue.withAlpha(disabledTrackAlpha, disabledTrackToken),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledIconToken = AppTheme.tokenColor(SwitchTokens.disabledSelectedIcon, composer);
            long disabledCheckedIcon = UiFunctions.compositeOver(
                    ColorValue.withAlpha(SwitchTokens.disabledSelectedIconAlpha, disabledIconToken),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledUncheckedHandleToken = AppTheme.tokenColor(SwitchTokens.disabledUnselectedHandle, composer);
            long disabledUncheckedThumb = UiFunctions.compositeOver(
                    ColorValue.withAlpha(SwitchTokens.disabledUnselectedHandleAlpha, disabledUncheckedHandleToken),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledUncheckedTrack = UiFunctions.compositeOver(
                    ColorValue.withAlpha(disabledTrackAlpha,
                            AppTheme.tokenColor(SwitchTokens.disabledUnselectedTrack, composer)),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledUncheckedBorder = UiFunctions.compositeOver(
                    ColorValue.withAlpha(disabledTrackAlpha,
                            AppTheme.tokenColor(SwitchTokens.disabledUnselectedTrackOutline, composer)),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            long disabledUncheckedIconToken = AppTheme.tokenColor(SwitchTokens.disabledUnselectedIcon, composer);
            long disabledUncheckedIcon = UiFunctions.compositeOver(
                    ColorValue.withAlpha(SwitchTokens.disabledUnselectedIconAlpha, disabledUncheckedIconToken),
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant);
            // The sixteen palette colors are positional, so swapping two arguments swaps those
            // parts of the switch. dirty >> 3 & 0x7e moves the checked and onCheckedChange slots
            // from bits 4 to 9 down to bits 1 to 6.
            Switches.toggle(checked, onCheckedChange, null, false,
                    new SwitchPalette(surfaceVariant, accent, transparent, checkedIcon, muted, surfaceVariant, muted,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty >> 3 & 0x7e);
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new p70(title, checked, onCheckedChange, resolvedSubtitle, changed, defaults);
        }
    }

    /**
     * Horizontal set of selectable labels 18 apart, each with a 1.5-tall underline that is accent
     * for the selected option and transparent otherwise, followed by a divider under the whole
     * row. label maps each option to its text and onSelect receives the clicked option.
     */
    public static final void selectionList(List options, Object selected, Mapper label, Mapper onSelect, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1696668628);
        // Only options and selected are checked with the composer; 0x6000 marks a slot directly
        // and the rest come from changed.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 against 9362 (0x2492) tests bit 0 and five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fill = Sizes.fillMaxWidth;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, Ui.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            LayoutUpdates.setKeyHash(keyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(18.0F, new SpacingAlignment((byte) 0)), Ui.top,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier rowMaterialized = UiHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, rowLocalMap);
            LayoutUpdates.setKeyHash(rowKeyHash, composer, Ui.setKeyHash, composer);
            ComposeSupport.set(Ui.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1734656468);
            for (Object option : options) {
                // Compared with Equality.areEqual per option, so if several options equal
                // selected, each of them is highlighted.
                boolean isSelected = Equality.areEqual(option, selected);
                Modifier itemBase = Widgets.intrinsicWidth(empty);
                // The bitwise | evaluates both changedInstance calls on every pass, never
                // short-circuiting.
                boolean optionChanged = composer.changedInstance(onSelect) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt on first composition or when the select handler or
                // the option instance changes; otherwise the remembered one is reused.
                if (optionChanged || onClick == Remembered.empty) {
                    onClick = new v4(onSelect, option, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                Modifier itemModifier = Paddings.paddingSidesDefaults(
                        Widgets.clickable(itemBase, false, null, (Callback) onClick, 15), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ColumnPolicy itemPolicy = Columns.measurePolicy(top, Ui.start, composer, 0);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentLocalMap();
                Modifier itemMaterialized = UiHelpers.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(Ui.setMeasurePolicy, composer, itemPolicy);
                ComposeSupport.set(Ui.setLocalMap, composer, itemLocalMap);
                LayoutUpdates.setKeyHash(itemKeyHash, composer, Ui.setKeyHash, composer);
                ComposeSupport.set(Ui.setModifier, composer, itemMaterialized);
                // The mapper's result is cast to String; a label returning anything else fails
                // here with ClassCastException.
                String itemLabel = (String) label.invoke(option);
                TextStyle labelStyle = ((TextStyles) composer.consume(AppTypography.localStyles)).caption;
                long textColor;
                LocalKey colorsKey;
                if (isSelected) {
                    composer.startReplaceGroup(293124752);
                    colorsKey = AppTheme.localColors;
                    textColor = ((AppColors) composer.consume(colorsKey)).accent;
                } else {
                    composer.startReplaceGroup(293126071);
                    colorsKey = AppTheme.localColors;
                    textColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
                }
                composer.end(false);
                Texts.text(itemLabel, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // An 8-tall spacer separates the label from its underline.
                Spacers.spacer(composer, Sizes.height(empty, 8.0F));
                Modifier underlineModifier = Sizes.height(empty, 1.5F).then(Sizes.fillMaxWidth);
                long underlineColor;
                if (isSelected) {
                    composer.startReplaceGroup(293132528);
                    underlineColor = ((AppColors) composer.consume(colorsKey)).accent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(293133202);
                    composer.end(false);
                    // Unselected items keep a transparent underline of the same 1.5 height, so
                    // every item has the same height whether selected or not.
                    underlineColor = ColorValue.transparent;
                }
                Boxes.box(Paddings.background(underlineModifier, underlineColor, BasicShapes.rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // defaults bit 1 is set, so divider replaces the null modifier with EmptyModifier.
            divider(null, composer, 0, 1);
            // Closes the outer column holding the row and the divider.
            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new v70(options, selected, label, onSelect, resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Label and value in one top-aligned row at least 36 tall with a 16 spacer between; bold picks
     * semiBold over medium weight for the value.
     */
    public static final void valueRow(String label, String value, boolean bold, long color, Composer composer, int changed) {
        composer.startRestartGroup(-289753475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // The slot at 0xc00 is set without a composer check.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(bold) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            color = ColorValue.unspecified;
            Modifier rowModifier = Paddings.paddingSymmetricDefaults(Sizes.heightIn(Sizes.fillMaxWidth, 36.0F, 0.0F, 2),
                    0.0F, 6.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Ui.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(Ui.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(Ui.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(Ui.setKeyHash, composer, keyHashValue);
            ComposeSupport.reconcile(composer);
            ComposeSupport.set(Ui.setModifier, composer, materialized);
            LocalKey stylesKey = AppTypography.localStyles;
            TextStyle labelStyle = ((TextStyles) composer.consume(stylesKey)).bodySmall;
            LocalKey colorsKey = AppTheme.localColors;
            long labelColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Label and value each carry weight 1.0 with fill true, so they share the row's
            // remaining width equally.
            Texts.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131064);
            Spacers.spacer(composer, Sizes.width(EmptyModifier.instance, 16.0F));
            TextStyle valueStyle = ((TextStyles) composer.consume(stylesKey)).bodySmall;
            FontWeights weight = bold ? FontWeights.semiBold : FontWeights.medium;
            long valueColor;
            // A specified color is used for the value as is; ColorValue.unspecified selects the
            // theme accent instead.
            if (!PackedValues.equal(color, ColorValue.unspecified)) {
                composer.startReplaceGroup(-1230777909);
                composer.end(false);
                valueColor = color;
            } else {
                composer.startReplaceGroup(-1230776566);
                valueColor = ((AppColors) composer.consume(colorsKey)).accent;
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // value forwards its slot via dirtyAll >> 3 & 0xe, together with the chosen font
            // weight and a TextAlignment.
            Texts.text(value, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), valueColor, 0L,
                    weight, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, dirtyAll >> 3 & 0xe, 0,
                    129976);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new o70(label, value, bold, color, changed);
        }
    }

    /**
     * Joins count and a word form with a space: 1 takes one, 2 to 4 take few, any other count,
     * including 0, negatives and 5 upward, takes many. So 3 gives "3 " plus few, and 11 and 21
     * both take many.
     */
    public static final String pluralize(int count, String one, String few, String many) {
        String word = one;
        if (count != 1) {
            if (2 <= count && count < 5) {
                word = few;
            } else {
                word = many;
            }
        }
        return count + " " + word;
    }

    /** selectableField under the name the customer form calls it by. */
    public static final void l(String text, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object leading,
            Object placeholder, Object trailing, Object suffix, InputOptions options, InputActions actions, boolean singleLine, int lines,
            KeyboardSpec keyboard, Composer composer, int changed, int changed1, int defaults) {
        // Casts each Object argument to the type selectableField expects; an argument of another
        // type fails here with ClassCastException, while null passes through the cast.
        selectableField(text, (Mapper) onValueChange, modifier, enabled, readOnly, (Content) leading, (Content) placeholder,
                (Content) trailing, (Content) suffix, options, actions, singleLine, lines, keyboard, composer, changed, changed1, defaults);
    }

    /** outlinedCard under the name the customer form calls it by. */
    public static void j(Object onClick, Modifier modifier, boolean enabled, CardColorSet colors, Object content, Composer composer,
            int changed, int defaults) {
        // Casts onClick and content before delegating; a wrong type fails with ClassCastException,
        // null passes through.
        outlinedCard((Callback) onClick, modifier, enabled, colors, (ScopedContent) content, composer, changed, defaults);
    }

    /** sectionHeader under the name the invoice screens call it by. */
    public static final void section(String title, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        // Passes every argument unchanged, so defaults bit 2 still marks the modifier as omitted.
        sectionHeader(title, modifier, content, composer, changed, defaults);
    }
}
