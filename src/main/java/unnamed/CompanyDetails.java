/*
 * Holds seven supplier fields exactly as the constructor receives them. It adds no checks,
 * equality or formatting, so any field may be null or blank.
 */
package unnamed;

/** The supplier as a document shows it. */
public final class CompanyDetails {
    public final String name;
    public final String ico;
    public final String dic;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String country;

    public CompanyDetails(String name, String ico, String dic, String street, String city, String postalCode, String country) {
        this.name = name;
        this.ico = ico;
        this.dic = dic;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
    }
}
