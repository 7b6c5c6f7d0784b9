/*
 * Immutable snapshot of one company together with its contacts, catalog items, invoices, relations
 * and audit events, plus a stored RecordCounts summary. countRecords derives a fresh summary from
 * the lists, and withRecordCounts builds a copy that carries a given summary; combining the two
 * attaches counts that match the lists. Equality, hashing and printing cover every field, and only
 * dic and logo are treated as nullable.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * DTO for a company record.
 */
public final class PortableCompany {
    public final UUID id;
    public final String name;
    public final String ico;
    public final String dic;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String country;
    public final long revision;
    public final String createdAt;
    public final String modifiedAt;
    public final CompanySettings settings;
    public final PortableLogo logo;
    /**
     * The constructor stores the list references as given. The invoices list must hold InvoiceData
     * elements, because countRecords casts each one.
     */
    public final List contacts;
    public final List catalogItems;
    public final List invoices;
    public final List relations;
    public final List auditEvents;
    /**
     * A stored summary that is not checked against the lists; countRecords computes the values the
     * lists actually hold.
     */
    public final RecordCounts recordCounts;

    public PortableCompany(UUID id, String name, String ico, String dic, String street, String city, String postalCode, String country, long revision, String createdAt, String modifiedAt, CompanySettings settings, PortableLogo logo, List contacts, List catalogItems, List invoices, List relations, List auditEvents, RecordCounts recordCounts) {
        this.id = id;
        this.name = name;
        this.ico = ico;
        this.dic = dic;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.revision = revision;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.settings = settings;
        this.logo = logo;
        this.contacts = contacts;
        this.catalogItems = catalogItems;
        this.invoices = invoices;
        this.relations = relations;
        this.auditEvents = auditEvents;
        this.recordCounts = recordCounts;
    }
    /**
     * Copies every field from record by reference and replaces only the counts, so the lists are
     * shared with the original rather than duplicated.
     */
    public static PortableCompany withRecordCounts(PortableCompany record, RecordCounts counts) {
        PortableCompany portableCompany = new PortableCompany(record.id, record.name, record.ico, record.dic, record.street, record.city, record.postalCode, record.country, record.revision, record.createdAt, record.modifiedAt, record.settings, record.logo, record.contacts, record.catalogItems, record.invoices, record.relations, record.auditEvents, counts);
        return portableCompany;
    }
    /**
     * Makes two passes over invoices, summing their item and payment list sizes. For example,
     * invoices with 3 items/1 payment and 2 items/0 payments give invoiceCount 2, items 5 and
     * payments 1. Empty lists give zeros, and a null list throws.
     */
    public final RecordCounts countRecords() {
        int contactCount = this.contacts.size();
        int catalogCount = this.catalogItems.size();
        int invoiceCount = this.invoices.size();
        int size = 0;
        Iterator it = this.invoices.iterator();
        while (it.hasNext()) {
            size += ((InvoiceData) it.next()).items.size();
        }
        int paymentCount = 0;
        Iterator it2 = this.invoices.iterator();
        while (it2.hasNext()) {
            paymentCount += ((InvoiceData) it2.next()).payments.size();
        }
        int relationCount = this.relations.size();
        int auditCount = this.auditEvents.size();
        // The argument order is contacts, catalog items, invoices, items, payments, relations,
        // audit events; because all are ints, swapping two would silently mislabel the counts.
        RecordCounts result = new RecordCounts(contactCount, catalogCount, invoiceCount, size, paymentCount, relationCount, auditCount);
        return result;
    }
    /**
     * recordCounts takes part in equality, so two snapshots with identical lists but different
     * stored counts are unequal. dic and logo are compared null-safely, and all other fields are
     * dereferenced directly.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PortableCompany) {
                return (this.id.equals(((PortableCompany) other).id) && this.name.equals(((PortableCompany) other).name) && this.ico.equals(((PortableCompany) other).ico) && Objects.equals(this.dic, ((PortableCompany) other).dic) && this.street.equals(((PortableCompany) other).street) && this.city.equals(((PortableCompany) other).city) && this.postalCode.equals(((PortableCompany) other).postalCode) && this.country.equals(((PortableCompany) other).country) && this.revision == ((PortableCompany) other).revision && this.createdAt.equals(((PortableCompany) other).createdAt) && this.modifiedAt.equals(((PortableCompany) other).modifiedAt) && this.settings.equals(((PortableCompany) other).settings) && Objects.equals(this.logo, ((PortableCompany) other).logo) && this.contacts.equals(((PortableCompany) other).contacts) && this.catalogItems.equals(((PortableCompany) other).catalogItems) && this.invoices.equals(((PortableCompany) other).invoices) && this.relations.equals(((PortableCompany) other).relations) && this.auditEvents.equals(((PortableCompany) other).auditEvents) && this.recordCounts.equals(((PortableCompany) other).recordCounts));
            }
            return false;
        }
        return true;
    }
    /**
     * Uses the same h*31 + field chain over the fields equals compares, in declaration order; a
     * null dic or logo contributes 0.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = (((result * 31) + this.name.hashCode()) * 31) + this.ico.hashCode();
        int result3 = (this.dic == null ? 0 : this.dic.hashCode());
        int result4 = (((((((((((((((result2 * 31) + result3) * 31) + this.street.hashCode()) * 31) + this.city.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Long.hashCode(this.revision)) * 31) + this.createdAt.hashCode()) * 31) + this.modifiedAt.hashCode();
        int result5 = (((result4 * 31) + this.settings.hashCode()) * 31) + (this.logo != null ? this.logo.hashCode() : 0);
        int result6 = (((((((((result5 * 31) + this.contacts.hashCode()) * 31) + this.catalogItems.hashCode()) * 31) + this.invoices.hashCode()) * 31) + this.relations.hashCode()) * 31) + this.auditEvents.hashCode();
        int result7 = (result6 * 31) + this.recordCounts.hashCode();
        return result7;
    }
    /**
     * Prints every field, including the full contents of all five lists, so the output grows with
     * the number of records.
     */
    public String toString() {
        StringBuilder result = new StringBuilder("PortableCompany(id=").append(this.id).append(", name=").append(this.name).append(", ico=").append(this.ico).append(", dic=").append(this.dic).append(", street=").append(this.street).append(", city=").append(this.city).append(", postalCode=").append(this.postalCode).append(", country=").append(this.country).append(", revision=").append(this.revision).append(", createdAt=").append(this.createdAt).append(", modifiedAt=");
        return result.append(this.modifiedAt).append(", settings=").append(this.settings).append(", logo=").append(this.logo).append(", contacts=").append(this.contacts).append(", catalogItems=").append(this.catalogItems).append(", invoices=").append(this.invoices).append(", relations=").append(this.relations).append(", auditEvents=").append(this.auditEvents).append(", recordCounts=").append(this.recordCounts).append(")").toString();
    }
}
