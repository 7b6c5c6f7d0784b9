/*
 * A one-argument setter that writes into a DataValue, with type choosing how the argument is cast
 * and stored. Most cases cast the argument to String, Integer, CustomerType or VatPayerFormState
 * and store it as is. Cases 13, 15, 16, 17, 23 and 24 instead read the current
 * CompanySettingsDraft, place the argument into one slot of CompanySettingsDraft.copy, and store
 * the copy. Every case returns Unit.
 */
package unnamed;

public final class StateSetter implements Condition {
    public final byte type;
    public final DataValue stateHolder;

    public StateSetter( DataValue mutableState, byte b) {
        this.type = b;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DataValue dataValue = stateHolder;
        switch (type) {
            case 0: {
                String str = (String) obj;
                // Calling getClass on a null argument throws NullPointerException before setValue,
                // so a null never reaches the holder. The same check recurs in the other cases.
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 1: {
                // Here a CustomerType replaces the whole held value, whereas case 17 puts it into
                // the draft.
                CustomerType customerType = (CustomerType) obj;
                customerType.getClass();
                dataValue.setValue(customerType);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 5: {
                Integer num = (Integer) obj;
                // The intValue call plays the same role for Integer: a null argument throws before
                // the store.
                num.intValue();
                dataValue.setValue(num);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 13: {
                // Unboxing the Boolean throws on null. The flag goes into the sixth copy slot,
                // where the other copy cases pass false.
                boolean z = (Boolean) obj;
                CompanySettingsDraft prefs = (CompanySettingsDraft) dataValue.getValue();
                // The draft is read fresh from the holder each time, so every update builds on the
                // latest stored draft. The holder must already hold a CompanySettingsDraft, or the
                // cast fails. Each copy case passes its own trailing constant.
                dataValue.setValue(CompanySettingsDraft.copy(prefs, null, null, null, null, null, z, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262111));
                return unit;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                dataValue.setValue(str);
                return unit;
            }
            case 15: {
                InvoiceLayout currency = (InvoiceLayout) obj;
                currency.getClass();
                // The InvoiceLayout goes into the third copy slot, with the other slots left at
                // null, false or 0.
                dataValue.setValue(CompanySettingsDraft.copy((CompanySettingsDraft) dataValue.getValue(), null, null, currency, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262139));
                return unit;
            }
            case 16: {
                ItemSpacing format = (ItemSpacing) obj;
                format.getClass();
                // The ItemSpacing goes into the fourth copy slot.
                dataValue.setValue(CompanySettingsDraft.copy((CompanySettingsDraft) dataValue.getValue(), null, null, null, format, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262135));
                return unit;
            }
            case 17: {
                CustomerType customerType = (CustomerType) obj;
                customerType.getClass();
                // The CustomerType goes into the fifth copy slot, unlike case 1, which replaces
                // the whole value.
                dataValue.setValue(CompanySettingsDraft.copy((CompanySettingsDraft) dataValue.getValue(), null, null, null, null, customerType, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262127));
                return unit;
            }
            case 18: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 19: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 20: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 21: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 22: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 23: {
                String str3 = (String) obj;
                str3.getClass();
                // The string goes into the first copy slot.
                dataValue.setValue(CompanySettingsDraft.copy((CompanySettingsDraft) dataValue.getValue(), str3, null, null, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262142));
                return unit;
            }
            case 24: {
                String string = (String) obj;
                string.getClass();
                // The string goes into the second copy slot.
                dataValue.setValue(CompanySettingsDraft.copy((CompanySettingsDraft) dataValue.getValue(), null, string, null, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 262141));
                return unit;
            }
            case 25: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 26: {
                VatPayerFormState vatPayerFormState1 = (VatPayerFormState) obj;
                vatPayerFormState1.getClass();
                dataValue.setValue(vatPayerFormState1);
                return unit;
            }
            case 27: {
                String string = (String) obj;
                string.getClass();
                dataValue.setValue(string);
                return unit;
            }
            case 28: {
                VatPayerFormState vatPayerFormState1 = (VatPayerFormState) obj;
                vatPayerFormState1.getClass();
                dataValue.setValue(vatPayerFormState1);
                return unit;
            }
            // Type 29 and any other unlisted type are handled like cases 26 and 28: the argument
            // is cast to VatPayerFormState and stored as is.
            default: {
                VatPayerFormState vatPayerFormState1 = (VatPayerFormState) obj;
                vatPayerFormState1.getClass();
                dataValue.setValue(vatPayerFormState1);
                return unit;
            }
        }
    }

}
