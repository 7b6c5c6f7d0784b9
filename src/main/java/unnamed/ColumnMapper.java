/*
 * Single function object whose behaviour is chosen by the variant byte. invoke casts its argument
 * to the type that variant expects, then does one of five things: reads one field, builds a new
 * value, registers descriptor entries, updates a node's state, or only checks the type and returns
 * the unit value ir2.a. Variants 0 to 28 each have their own case. Every other byte, negative ones
 * included, falls to the default, which behaves like case 22.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ColumnMapper implements Condition {
    public final byte variant;

    public ColumnMapper(byte b) {
        this.variant = b;
    }

    /**
     * Both arguments are ignored and the variant is fixed at 15, which only casts the input to ww1
     * and returns unit.
     */
    public ColumnMapper(int i, z51 z) {
        this.variant = 15;
    }

    /**
     * A value of the wrong type throws ClassCastException, and the getClass calls make a null
     * argument throw NullPointerException before any field is read.
     */
    @Override
    public final java.lang.Object invoke(Object obj) {
        jg1 detached = null;
        byte b = this.variant;
        ir2 unit = ir2.a;
        switch (b) {
            case 0:
                java.lang.String str = (java.lang.String)obj;
                str.getClass();
                // Pairs the ISSUED status with a message naming the document; for example "FV-7"
                // gives "Vystaven doklad FV-7.".
                return new jq1(InvoiceStatus.ISSUED, "Vystaven doklad " + str + ".");
            case 1:
                InvoiceSummary summary = (InvoiceSummary)obj;
                summary.getClass();
                return summary.uuid;
            case 2:
                InvoiceSummary summary2 = (InvoiceSummary)obj;
                summary2.getClass();
                return summary2.total;
            case 3:
                InvoiceSummary summary3 = (InvoiceSummary)obj;
                summary3.getClass();
                return summary3.number;
            case 4:
                m81 left = (m81)obj;
                left.getClass();
                return left.e;
            case 5:
                InvoiceSummary summary4 = (InvoiceSummary)obj;
                summary4.getClass();
                return summary4.uuid;
            case 6:
                ro descriptorBuilder = (ro)obj;
                descriptorBuilder.getClass();
                // Registers five named entries on the builder in this order, each wrapping a yz0
                // of variant 0 to 4.
                ro.a(descriptorBuilder, "JsonPrimitive", new a01(new yz0((byte) 0)));
                ro.a(descriptorBuilder, "JsonNull", new a01(new yz0((byte) 1)));
                ro.a(descriptorBuilder, "JsonLiteral", new a01(new yz0((byte) 2)));
                ro.a(descriptorBuilder, "JsonObject", new a01(new yz0((byte) 3)));
                ro.a(descriptorBuilder, "JsonArray", new a01(new yz0((byte) 4)));
                return unit;
            case 7:
                // Builds the entry text in key, ':', value order, with the value contributing its
                // own toString.
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                java.lang.String key = (java.lang.String)entry.getKey();
                vz0 value = (vz0)entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Appends the key in quotes
                xe2.a(builder, key);
                return builder.append(':').append(value).toString();
            case 8:
                // Cases 8, 13 and 15 to 18 only cast, so a wrong type still fails, and then return
                // unit.
                RouteParams params = (RouteParams)obj;
                return unit;
            case 9:
                List list = (List)obj;
                // Reads the first two elements as numbers truncated by intValue, so [3, 7.9] gives
                // i41(3, 7); a shorter list throws IndexOutOfBoundsException.
                return new i41(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            // Cases 10 to 12 unbox the Integer, so null fails, yet each returns a fixed result
            // whatever the value.
            case 10:
                ((Integer)obj).intValue();
                return EmptyValues.e;
            case 11:
                ((Integer)obj).intValue();
                return -1;
            case 12:
                ((Integer)obj).intValue();
                return null;
            case 13:
                RouteParams params2 = (RouteParams)obj;
                return unit;
            case 14:
                List list2 = (List)obj;
                return new PeriodRepository(((Number)list2.get(0)).intValue(), ((Number)list2.get(1)).intValue());
            case 15:
                ww1 ignored = (ww1)obj;
                return unit;
            case 16:
                ConverterRegistry registry = (ConverterRegistry)obj;
                return unit;
            case 17:
                List list3 = (List)obj;
                return unit;
            case 18:
                rq0 ignored2 = (rq0)obj;
                return unit;
            case 19:
                at1 element = (at1)obj;
                // Acts only when B() is true and target.s is false. A non-null c() just calls J0.
                // Otherwise a null callback clears k, l and m before J0. A present callback clears
                // l and m, runs p0 with the element, and only then stores the callback in k.
                if (element.B()) {
                    fa1 target = element.f;
                    if (!target.s) {
                        cm0 callback = element.e.e();
                        if (element.e.c() != null) {
                            target.J0();
                        } else {
                            if (callback == null) {
                                target.l = null;
                                target.m = null;
                                target.k = null;
                                target.J0();
                            } else {
                                target.l = null;
                                target.m = null;
                                target.p0(element, 9223372034707292159L, 0L);
                                target.k = callback;
                            }
                        }
                    }
                }
                return unit;
            case 20:
                at1 element2 = (at1)obj;
                // Removes the entry keyed by the handle from target.v. Only if an entry existed do
                // three steps follow, in order: the owner is told through r, the target receives
                // the entry through H0, and b() is called on it.
                if (element2.B()) {
                    pp0 handle = element2.g;
                    if (handle != null) {
                        fa1 target2 = element2.f;
                        ig1 entries = target2.v;
                        if (entries != null) {
                            detached = (jg1)entries.g(handle);
                        }
                        if (detached != null) {
                            ai1 owner = target2.u;
                            if (owner != null) {
                                owner.r(handle);
                            }
                            target2.H0(detached);
                            detached.b();
                        }
                    }
                }
                return unit;
            // Only unboxes the Long, so null throws NullPointerException.
            case 21:
                ((Long)obj).longValue();
                return unit;
            case 22:
                CustomerType customerType = (CustomerType)obj;
                customerType.getClass();
                return customerType.a();
            case 23:
                ContactRecord contact = (ContactRecord)obj;
                contact.getClass();
                return contact.id;
            case 24:
                // Formats an integer as percent text; for example 21 gives "21 %".
                return String.valueOf(((Integer)obj).intValue()) + " %";
            case 25:
                CatalogItem catalogItem = (CatalogItem)obj;
                catalogItem.getClass();
                return catalogItem.a;
            case 26:
                CompanySummary companySummary = (CompanySummary)obj;
                companySummary.getClass();
                return companySummary.a;
            case 27:
                InvoiceLayout item = (InvoiceLayout)obj;
                item.getClass();
                return item.f;
            case 28:
                ItemSpacing item2 = (ItemSpacing)obj;
                item2.getClass();
                return item2.f;
            default:
                CustomerType customerType2 = (CustomerType)obj;
                customerType2.getClass();
                return customerType2.a();
        }
    }
}
