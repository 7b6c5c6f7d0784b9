/*
 * A no-argument action on one DataValue, where actionId picks the operation. Setter cases store a
 * fixed document action, kind, boolean or null, then return Unit. Reader cases return the stored
 * value, either cast, wrapped in a condition, or by invoking it as a provider.
 */
package unnamed;

public final class StateSwitchAction implements LazyProvider {
    public final byte actionId;
    public final DataValue stateHolder;

    public StateSwitchAction(DataValue dataValue, byte b) {
        this.actionId = b;
        this.stateHolder = dataValue;
    }

    @Override
    public final Object invoke() {
        ValueBox valueBox = null;
        Object obj = Unit.INSTANCE;
        // Several ids store the same value, for example 3, 5, 10 and 14 all store true. Each id
        // keeps its own case.
        switch (this.actionId) {
            case 0:
                this.stateHolder.setValue(DocumentAction.SENT);
                return obj;
            case 1:
                this.stateHolder.setValue(DocumentAction.RESTORE);
                return obj;
            case 2:
                this.stateHolder.setValue(DocumentAction.CANCEL);
                return obj;
            case 3:
                this.stateHolder.setValue(true);
                return obj;
            case 4:
                this.stateHolder.setValue(DerivedDocumentKind.FINAL_INVOICE);
                return obj;
            case 5:
                this.stateHolder.setValue(true);
                return obj;
            case 6:
                DataValue dataValue = this.stateHolder;
                // Cases 6 and 8 wrap the stored Condition in a new object on every call, so the
                // results are never shared.
                return new StateCondition((Condition) dataValue.getValue());
            case 7:
                DataValue dataValue2 = this.stateHolder;
                // The stored value must itself be a LazyProvider, and it is invoked here rather
                // than returned.
                return (ResolvedValue) ((LazyProvider) dataValue2.getValue()).invoke();
            case 8:
                DataValue dataValue3 = this.stateHolder;
                return new ActiveStateCheck((Condition) dataValue3.getValue());
            case 9:
                DataValue dataValue4 = this.stateHolder;
                return (VatPayerFormState) dataValue4.getValue();
            case 10:
                this.stateHolder.setValue(true);
                return obj;
            case 11:
                this.stateHolder.setValue(null);
                return obj;
            case 12:
                this.stateHolder.setValue(false);
                return obj;
            case 13:
                this.stateHolder.setValue(false);
                return obj;
            case 14:
                this.stateHolder.setValue(true);
                return obj;
            case 15:
                DataValue dataValue5 = this.stateHolder;
                return (VatPayerFormState) dataValue5.getValue();
            case 16:
                this.stateHolder.setValue(null);
                return obj;
            case 17:
                {
                    ValueBox value = (ValueBox) this.stateHolder.getValue();
                    // A null value goes to Checks.failState, then Asserts.unreachable. valueBox is
                    // returned only when a value was present.
                    if (value != null) {
                        valueBox = value;
                    } else {
                        Checks.failState("Required value was null.");
                        Asserts.unreachable();
                    }
                    return valueBox;
                }
            case 18:
                // This case sets the flag through ComposeHelpers instead of calling setValue
                // directly.
                ComposeHelpers.setFlag(this.stateHolder, true);
                return obj;
            case 19:
                this.stateHolder.setValue(false);
                return obj;
            default:
                // Unlike case 17, the default case returns the stored ValueBox even when it is
                // null.
                valueBox = (ValueBox) this.stateHolder.getValue();
                return valueBox;
        }
    }
}
