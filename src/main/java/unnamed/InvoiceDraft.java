/*
 * Value holder whose seventeen constructor arguments fill twenty-six fields: ico also fills code
 * and billingIco, and the customer contact and address values also fill the billing fields. No
 * field is checked or normalised, so blank or null text passes through as given.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A document as the editor holds it before it is saved: customer, kind, dates, payment method,
 * note and lines. The billing* fields are the same values under the names the insert uses.
 */
public final class InvoiceDraft {
    public final CustomerType customerType;
    public final String name;
    public final String ico;
    /**
     * code always equals ico, since the constructor assigns it the same reference and the field is
     * final.
     */
    public final String code;
    public final String dic;
    public final String email;
    public final String phone;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String country;
    public final InvoiceKind2 kind;
    public final String issueDate;
    public final String taxableDate;
    public final String dueDate;
    public final String note;
    public final PaymentMethod paymentMethod;
    /**
     * lines is the caller's list itself, not a copy, so later changes to that list show in the
     * draft.
     */
    public final ArrayList lines;
    public final String billingIco;
    public final String billingDic;
    public final String billingEmail;
    public final String billingPhone;
    public final String billingStreet;
    public final String billingCity;
    public final String billingPostalCode;
    public final String billingCountry;

    /**
     * name and customerType get no billing duplicate; only the eight contact and address values
     * are copied twice.
     */
    public InvoiceDraft(CustomerType customerType, String name, String ico, String dic, String email, String phone, String street, String city,
                        String postalCode, String country, InvoiceKind2 kind, String issueDate, String taxableDate, String dueDate,
                        String note, PaymentMethod paymentMethod, ArrayList lines) {
        this.customerType = customerType;
        this.name = name;
        this.ico = ico;
        this.code = ico;
        this.dic = dic;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.kind = kind;
        this.issueDate = issueDate;
        this.taxableDate = taxableDate;
        this.dueDate = dueDate;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.lines = lines;
        // Each billing field repeats its plain counterpart, so an ico of 12345678 makes ico, code
        // and billingIco all 12345678.
        this.billingIco = ico;
        this.billingDic = dic;
        this.billingEmail = email;
        this.billingPhone = phone;
        this.billingStreet = street;
        this.billingCity = city;
        this.billingPostalCode = postalCode;
        this.billingCountry = country;
    }
}
