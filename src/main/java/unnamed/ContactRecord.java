/*
 * Holds one contact as eleven public final fields, set only by the constructor, and defines
 * equality, hashing and a text dump over all eleven. equals and hashCode cover the same fields, so
 * two records with the same id but any other differing field are unequal. The constructor checks
 * nothing. equals needs a non-null id. hashCode needs non-null id, customerType and country. The
 * other strings may be null.
 */
package unnamed;

import java.util.UUID;

public final class ContactRecord {
    public final CustomerType customerType;
    public final String dic;
    public final String email;
    public final UUID id;
    public final String ico;
    public final String name;
    public final String phone;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String country;

    public ContactRecord(UUID id, CustomerType customerType, String name, String ico, String dic, String email, String phone, String street, String city, String postalCode, String country) {
        this.id = id;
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRecord)) {
            return false;
        }
        ContactRecord record = (ContactRecord) obj;
        // id is compared with equals and customerType by reference; the nine strings go through
        // ObjectUtils.areEqual, and the chain stops at the first mismatch.
        return this.id.equals(record.id) && this.customerType == record.customerType && ObjectUtils.areEqual(this.name, record.name) && ObjectUtils.areEqual(this.ico, record.ico) && ObjectUtils.areEqual(this.dic, record.dic) && ObjectUtils.areEqual(this.email, record.email) && ObjectUtils.areEqual(this.phone, record.phone) && ObjectUtils.areEqual(this.street, record.street) && ObjectUtils.areEqual(this.city, record.city) && ObjectUtils.areEqual(this.postalCode, record.postalCode) && ObjectUtils.areEqual(this.country, record.country);
    }

    @Override
    public final int hashCode() {
        int icoHash;
        // The seed is (id hash times 31 plus customerType hash) times 31, and HashOps.mixHash
        // folds in name to give r. Each of ico, dic, email, phone, street, city and postalCode
        // then adds its hash, or 0 when null, and is multiplied by 31. country is added last with
        // no multiplier, so with all seven optional strings null the result is r times 31^7,
        // wrapping on int overflow, plus country's hash.
        int result = HashOps.mixHash((this.customerType.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.name);
        int dicHash = 0;
        String ico = this.ico;
        if (ico != null) {
            icoHash = ico.hashCode();
        } else {
            icoHash = 0;
        }
        int withIco = (result + icoHash) * 31;
        String dic = this.dic;
        if (dic != null) {
            dicHash = dic.hashCode();
        }
        int withDic = (withIco + dicHash) * 31;
        String email = this.email;
        int withEmail = (withDic + (email != null ? email.hashCode() : 0)) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone != null ? phone.hashCode() : 0)) * 31;
        String street = this.street;
        int withStreet = (withPhone + (street != null ? street.hashCode() : 0)) * 31;
        String city = this.city;
        int withCity = (withStreet + (city != null ? city.hashCode() : 0)) * 31;
        String postalCode = this.postalCode;
        int withPostalCode = (withCity + (postalCode != null ? postalCode.hashCode() : 0)) * 31;
        return this.country.hashCode() + withPostalCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactRecord(id=");
        builder.append(this.id);
        builder.append(", customerType=");
        builder.append(this.customerType);
        builder.append(", name=");
        // Each helper call gets a value, the next label, the next value and the label after that,
        // so the labels follow field order from ico to country and the closing parenthesis comes
        // last.
        StringUtils3.appendFields(builder, this.name, ", ico=", this.ico, ", dic=");
        StringUtils3.appendFields(builder, this.dic, ", email=", this.email, ", phone=");
        StringUtils3.appendFields(builder, this.phone, ", street=", this.street, ", city=");
        StringUtils3.appendFields(builder, this.city, ", postalCode=", this.postalCode, ", country=");
        return StringUtils3.appendAndBuild(builder, this.country, ")");
    }
}
