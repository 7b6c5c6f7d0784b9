/*
 * Holds one company's identity, address and bank details. id, a and registrationNumber are second
 * names filled from uuid, name and ico. equals checks only the primary fields, which covers the
 * aliases because they always match their sources. hashCode and toString each use just a few of
 * the fields.
 */
package unnamed;

import java.util.UUID;

/** A company as the lists and forms show it, with its bank details and VAT payer flag. */
public final class CompanySummary {
    public final UUID uuid;
    /**
     * Holds the same UUID as uuid, since the constructor sets both from one argument.
     */
    public final UUID id;
    public final String name;
    /** The name under which the pickers show the company. */
    public final String a;
    public final String ico;
    public final String registrationNumber;
    public final String dic;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String country;
    public final String bankAccount;
    public final String iban;
    public final boolean vatPayer;

    public CompanySummary(UUID uuid, String name, String ico, String dic, String street, String city, String postalCode, String country, String bankAccount, String iban, boolean vatPayer) {
        this.uuid = uuid;
        this.id = uuid;
        this.name = name;
        this.a = name;
        this.ico = ico;
        this.registrationNumber = ico;
        this.dic = dic;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.bankAccount = bankAccount;
        this.iban = iban;
        this.vatPayer = vatPayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanySummary)) {
            return false;
        }
        CompanySummary company = (CompanySummary) other;
        // dic and iban go through the null-tolerant areEqual. Every other string is compared with
        // equals called on this object's value, so a null there throws NullPointerException.
        return uuid.equals(company.uuid) && name.equals(company.name) && ico.equals(company.ico) && ObjectUtils.areEqual(dic, company.dic)
                && street.equals(company.street) && city.equals(company.city) && postalCode.equals(company.postalCode)
                && country.equals(company.country) && bankAccount.equals(company.bankAccount) && ObjectUtils.areEqual(iban, company.iban)
                && vatPayer == company.vatPayer;
    }

    @Override
    public int hashCode() {
        // Only uuid and name feed the hash, which stays consistent with equals: equal summaries
        // share both, and summaries that differ only in other fields simply collide.
        return uuid.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        // Labels uuid as id and shows only name and ico; address and bank details are left out.
        return "CompanySummary(id=" + uuid + ", name=" + name + ", ico=" + ico + ")";
    }
}
