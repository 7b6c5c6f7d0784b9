/*
 * Renders pieces of a settings screen around one shared DataValue, with the byte id picking which
 * piece invoke builds. Most ids treat the two arguments as an ym0 and an Integer flag word. They
 * either emit components that read state and write back through observers, or call Q when the N
 * check fails. Each observer is built only when K returns EmptyMarker.sharedInstance and is then
 * passed to f0; otherwise the value from K is cast and used. Id 3 instead takes two Bounds and
 * stores the position of their overlap into state, and every path returns ir2.a.
 */
package unnamed;

public final class SettingsContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 to 10 have their own cases, and every other value, negatives
     * included, reaches the default badge branch.
     */
    public final byte id;
    /**
     * Shared by every branch, but each branch casts its value to a different type (String,
     * CompanySettingsDraft, CustomerType, CompanySummary and others), so the id must match what
     * the state holds or the cast throws ClassCastException.
     */
    public final DataValue state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                ym0 composer = (ym0) obj;
                int intValue = (Integer) obj2;
                // The second argument to N is true unless the low two bits of obj2 equal 2: for
                // obj2 = 2 it is false, and for 0, 1 or 3 it is true. The low bit itself is passed
                // as the first argument, and when N returns false the branch only calls Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    DataValue dataValue = state;
                    Object rememberedValue = composer.K();
                    // Compared by identity with the shared marker; only on a match is a
                    // ValueObserver over the same state built and handed to f0.
                    if (rememberedValue == EmptyMarker.sharedInstance) {
                        rememberedValue = new ValueObserver(dataValue, (byte) 4);
                        composer.f0(rememberedValue);
                    }
                    // The state is read as a String here, so a non-String value fails the cast.
                    ComponentsKt.selectableField((String) state.getValue(), (Observer) rememberedValue, kb2.a, false, false, null, CoroutineUtils.defaultArgs, null, null, null, null, false, 3, null, composer, 1573296, 24576, 49080);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                ym0 composer2 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    DataValue dataValue2 = state;
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == EmptyMarker.sharedInstance) {
                        // Same shape as id 0, but with a ChoiceObserver and a different argument
                        // set for selectableField, including ComposeHelpers.defaultTransform and a
                        // true flag.
                        rememberedValue2 = new ChoiceObserver(dataValue2, (byte) 1);
                        composer2.f0(rememberedValue2);
                    }
                    ComponentsKt.selectableField((String) state.getValue(), (Observer) rememberedValue2, kb2.a, false, false, ComposeHelpers.defaultTransform, null, null, null, null, null, true, 0, null, composer2, 197040, 3072, 57304);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            }
            case 2: {
                ym0 composer3 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue3 = composer3.K();
                    if (rememberedValue3 == EmptyMarker.sharedInstance) {
                        // Unlike the other observers, this SelectionObserver captures no state;
                        // state is only read when its value is passed to render.
                        rememberedValue3 = new SelectionObserver((byte) 13);
                        composer3.f0(rememberedValue3);
                    }
                    ComposeHelpers.render(ModifierFactory.create(Dimens.standard, false, (Observer) rememberedValue3), (gm0) state.getValue(), composer3, 0);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            }
            case 3: {
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                // Fractional position of the overlap's centre inside bounds2, per axis.
                float f;
                float f2 = 1.0f;
                // Horizontal case choice: bounds2 wholly at or right of bounds.right gives 0,
                // wholly at or left of bounds.left gives 1, and zero width gives 0. Otherwise f is
                // the midpoint of the overlap measured from bounds2.left. Example: bounds 0..100
                // and bounds2 50..150 overlap on 50..100, with midpoint 75 and offset 25, so f =
                // 25 / width(), which is 0.25 if width() is 100.
                if (bounds2.left < bounds.right) {
                    if (bounds2.right <= bounds.left) {
                        f = 1.0f;
                    } else if (bounds2.width() != 0) {
                        f = (float) ((Math.min(bounds.right, bounds2.right) + Math.max(bounds.left, bounds2.left)) / 2 - bounds2.left) / bounds2.width();
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                // Vertical counterpart with one difference: when bounds2.bottom is at or above
                // bounds.top, f2 keeps its initial 1.0 instead of being set explicitly; bounds2 at
                // or below bounds.bottom gives 0.
                if (bounds2.top < bounds.bottom) {
                    if (bounds2.bottom > bounds.top) {
                        if (bounds2.height() != 0) {
                            f2 = (float) ((Math.min(bounds.bottom, bounds2.bottom) + Math.max(bounds.top, bounds2.top)) / 2 - bounds2.top) / bounds2.height();
                        } else {
                            f2 = 0.0f;
                        }
                    }
                } else {
                    f2 = 0.0f;
                }
                // Both fractions are packed into one long and stored as a single PackedOffset, so
                // state changes once per call.
                long packedValue = PackedOffsets.pack(f, f2);
                state.setValue(new PackedOffset(packedValue));
                return ir2.a;
            }
            case 4: {
                ym0 composer4 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer4.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue4 = composer4.K();
                    if (rememberedValue4 == EmptyMarker.sharedInstance) {
                        rememberedValue4 = new ContentBlock(state, (byte) 7);
                        composer4.f0(rememberedValue4);
                    }
                    CloseHelper.display((ComposableBlock) rememberedValue4, null, false, null, null, null, CloseHelper.defaultModifier, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            }
            case 5: {
                ym0 composer5 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer5.N(intValue & 1, (intValue & 3) != 2)) {
                    // Any value other than CustomerType.PERSON, null included, selects the first
                    // label.
                    ComposableFunctions.text(((CustomerType) state.getValue()) != CustomerType.PERSON ? "Název firmy" : "Jméno a příjmení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            }
            case 6: {
                ym0 composer6 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer6.N(intValue & 1, (intValue & 3) != 2)) {
                    CompanySummary companySummary = (CompanySummary) state.getValue();
                    String str;
                    // Falls back to the fixed label when there is no summary or the summary has no
                    // name.
                    if (companySummary == null || (str = companySummary.name) == null) {
                        str = "Spravovat firmy";
                    }
                    ComposableFunctions.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            }
            case 7: {
                ym0 composer7 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer7.N(intValue & 1, (intValue & 3) != 2)) {
                    // The two slot blocks share state and differ only by their byte ids 5 and 6,
                    // each wrapped with its own integer key.
                    ComponentsKt.layoutWithTwoSlots(ListenerBase.wrap(1541568463, new SlotBlock(state, (byte) 5), composer7), ListenerBase.wrap(1069571054, new SlotBlock(state, (byte) 6), composer7), composer7, 54);
                    // Each of the three option rows below re-reads state for its own
                    // CompanySettingsDraft field. Each row pairs a ColumnMapper (27, 28, 29) with
                    // a StateSetter (15, 16, 17), both guarded by the same K and marker check.
                    InvoiceLayout supplierType = ((CompanySettingsDraft) state.getValue()).invoiceLayout;
                    Object rememberedValue5 = composer7.K();
                    if (rememberedValue5 == EmptyMarker.sharedInstance) {
                        rememberedValue5 = new ColumnMapper((byte) 27);
                        composer7.f0(rememberedValue5);
                    }
                    final Observer observer = (Observer) rememberedValue5;
                    final DataValue mutableState2 = state;
                    Object rememberedValue6 = composer7.K();
                    if (rememberedValue6 == EmptyMarker.sharedInstance) {
                        rememberedValue6 = new StateSetter(mutableState2, (byte) 15);
                        composer7.f0(rememberedValue6);
                    }
                    Equality.selectOption("Dodavatel a odběratel", supplierType, InvoiceLayout.entries, observer, (Observer) rememberedValue6, null, null, composer7, 27654, 96);
                    ItemSpacing spacingType = ((CompanySettingsDraft) mutableState2.getValue()).itemSpacing;
                    Object rememberedValue7 = composer7.K();
                    if (rememberedValue7 == EmptyMarker.sharedInstance) {
                        rememberedValue7 = new ColumnMapper((byte) 28);
                        composer7.f0(rememberedValue7);
                    }
                    final Observer observer2 = (Observer) rememberedValue7;
                    final DataValue mutableState3 = state;
                    Object rememberedValue8 = composer7.K();
                    if (rememberedValue8 == EmptyMarker.sharedInstance) {
                        rememberedValue8 = new StateSetter(mutableState3, (byte) 16);
                        composer7.f0(rememberedValue8);
                    }
                    Equality.selectOption("Mezera před položkami", spacingType, ItemSpacing.entries, observer2, (Observer) rememberedValue8, null, null, composer7, 27654, 96);
                    CustomerType customerType = ((CompanySettingsDraft) mutableState3.getValue()).defaultCustomerType;
                    Object rememberedValue9 = composer7.K();
                    if (rememberedValue9 == EmptyMarker.sharedInstance) {
                        rememberedValue9 = new ColumnMapper((byte) 29);
                        composer7.f0(rememberedValue9);
                    }
                    final Observer observer3 = (Observer) rememberedValue9;
                    final DataValue mutableState4 = state;
                    Object rememberedValue10 = composer7.K();
                    if (rememberedValue10 == EmptyMarker.sharedInstance) {
                        rememberedValue10 = new StateSetter(mutableState4, (byte) 17);
                        composer7.f0(rememberedValue10);
                    }
                    // Unlike the two rows above, the choices come from CustomerType.options rather
                    // than entries.
                    Equality.selectOption("Výchozí odběratel", customerType, CustomerType.options, observer3, (Observer) rememberedValue10, null, null, composer7, 27654, 96);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            }
            case 8: {
                ym0 composer8 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer8.N(intValue & 1, (intValue & 3) != 2)) {
                    // The current autoBackupEnabled flag is shown together with the StateSetter of
                    // id 13, both handed to toggleSetting.
                    boolean z3 = ((CompanySettingsDraft) state.getValue()).autoBackupEnabled;
                    Object rememberedValue11 = composer8.K();
                    if (rememberedValue11 == EmptyMarker.sharedInstance) {
                        rememberedValue11 = new StateSetter(state, (byte) 13);
                        composer8.f0(rememberedValue11);
                    }
                    ComponentsKt.toggleSetting("Automatická záloha", z3, (Observer) rememberedValue11, "Jednou denně, všechny firmy", composer8, 3462, 0);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            }
            case 9: {
                ym0 composer9 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer9.N(intValue & 1, (intValue & 3) != 2)) {
                    Equality.showHint("Rok {YY}/{YYYY}, pořadí {N…}.", composer9, 6);
                    // K is consulted once per kind inside the loop, so each row gets its own
                    // marker check, and state is re-read for every row; an empty ALL renders only
                    // the hint.
                    for (InvoiceKind2 documentKind : (Iterable<InvoiceKind2>) InvoiceKind2.ALL) {
                        DataValue dataValue3 = state;
                        CompanySettingsDraft appSettings = (CompanySettingsDraft) dataValue3.getValue();
                        Object rememberedValue12 = composer9.K();
                        if (rememberedValue12 == EmptyMarker.sharedInstance) {
                            rememberedValue12 = new ValueObserver(dataValue3, (byte) 28);
                            composer9.f0(rememberedValue12);
                        }
                        ComposerHelpers.renderRow(documentKind, appSettings, (Observer) rememberedValue12, composer9, 384);
                    }
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            }
            case 10: {
                ym0 composer10 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer10.N(intValue & 1, (intValue & 3) != 2)) {
                    // Same choice as id 5, with a shorter first label.
                    ComposableFunctions.text(((CustomerType) state.getValue()) != CustomerType.PERSON ? "Název" : "Jméno a příjmení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            }
            default: {
                ym0 composer11 = (ym0) obj;
                int intValue = (Integer) obj2;
                if (composer11.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue13 = composer11.K();
                    if (rememberedValue13 == EmptyMarker.sharedInstance) {
                        // Reached by every id not handled above; the StateSwitchAction wraps the
                        // same shared state.
                        rememberedValue13 = new StateSwitchAction(state, (byte) 10);
                        composer11.f0(rememberedValue13);
                    }
                    ComponentsKt.badge("Přidat položku", (ComposableBlock) rememberedValue13, composer11, 54);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            }
        }
        // Reached after break by all the composing branches; id 3 returns the same value directly.
        return ir2.a;
    }

    public SettingsContentLambda(DataValue dataValue, byte b) {
        this.id = b;
        this.state = dataValue;
    }
}
