package unnamed;

/** A company as the ARES register gives it: name, IČO, DIČ (null when it has none) and its seat. */
public final class RegistryRecord {
    public final String name;
    public final String ico;
    public final String dic;
    public final String street;
    public final String city;
    public final String zip;
    public final String country;

    public RegistryRecord(String name, String ico, String dic, String street, String city, String zip, String country) {
        this.name = name;
        this.ico = ico;
        this.dic = dic;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
    }

    public final String toString() {
        return "RegistryRecord(name=" + this.name + ", ico=" + this.ico + ", dic=" + this.dic + ", street=" + this.street + ", city=" + this.city
                + ", zip=" + this.zip + ", country=" + this.country + ")";
    }
}
