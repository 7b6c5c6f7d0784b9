/*
 * Holds one contact as thirteen immutable public fields, set once by the constructor, and
 * compares, hashes and prints it across all of them. The identifier, customer type, name, country
 * and modification stamp are used directly in equals and hashCode, so they must be non-null there.
 * ico, dic, email, phone, street, city and postal code may be null and then hash as 0. Revision is
 * a plain long compared with ==.
 */
package unnamed;

import java.util.UUID;

public final class PortableContact {
    public final String city;
    public final UUID contactId;
    public final String country;
    public final String customerType;
    public final String dic;
    public final String email;
    public final String ico;
    public final String modifiedAt;
    public final String name;
    public final String phone;
    public final String postalCode;
    public final long revision;
    public final String street;

    /**
     * Copies the arguments without checks, and the id parameter becomes contactId, so a null in a
     * required field only fails later in equals or hashCode.
     */
    public PortableContact(UUID id, String customerType, String name, String ico, String dic, String email, String phone, String street, String city, String postalCode, String country, long revision, String modifiedAt) {
        this.contactId = id;
        this.customerType = customerType;
        this.name = name;
        this.ico = ico;
        this.dic = dic;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.revision = revision;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof PortableContact)) {
            return false;
        }
        PortableContact portableContact = (PortableContact) obj2;
        // Calls equals on this object's required fields, so a null there throws instead of
        // returning false; the nullable fields go through fs.k instead, and revision is compared
        // numerically.
        return this.contactId.equals(portableContact.contactId) && this.customerType.equals(portableContact.customerType) && this.name.equals(portableContact.name) && fs.k(this.ico, portableContact.ico) && fs.k(this.dic, portableContact.dic) && fs.k(this.email, portableContact.email) && fs.k(this.phone, portableContact.phone) && fs.k(this.street, portableContact.street) && fs.k(this.city, portableContact.city) && fs.k(this.postalCode, portableContact.postalCode) && this.country.equals(portableContact.country) && this.revision == portableContact.revision && this.modifiedAt.equals(portableContact.modifiedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the factor 31. Each nullable string
        // adds 0 when null, so with ico null that step is (a + 0) * 31, and modifiedAt's hash is
        // added last without a further multiply.
        int a = HashOps.a(HashOps.a(this.contactId.hashCode() * 31, 31, this.customerType), 31, this.name);
        String str = this.ico;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dic;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.street;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.city;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.postalCode;
        return this.modifiedAt.hashCode() + StringFormatter.d(HashOps.a((hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.country), 31, this.revision);
    }

    @Override
    public final String toString() {
        // Labels contactId as id, then lists the other fields in the constructor's parameter order
        // and closes with a parenthesis.
        StringBuilder sb = new StringBuilder("PortableContact(id=");
        sb.append(this.contactId);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", name=");
        StringFormatter.x(sb, this.name, ", ico=", this.ico, ", dic=");
        StringFormatter.x(sb, this.dic, ", email=", this.email, ", phone=");
        StringFormatter.x(sb, this.phone, ", street=", this.street, ", city=");
        StringFormatter.x(sb, this.city, ", postalCode=", this.postalCode, ", country=");
        sb.append(this.country);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(")");
        return sb.toString();
    }
}
