/*
 * Handles picking a contact in the customer form. The id is stored first, whatever it is. For a
 * non-null id, the snapshot's contacts are searched for a match, whose details are copied into the
 * form's fields and whose lookup error is cleared.
 */
package unnamed;

import java.util.UUID;

/**
 * Picking a contact in the customer form: remembers its id and copies its details into the
 * form's fields (clearing a previous lookup error). Picking none only clears the id.
 */
public final class ContactSelectHandler implements Condition {
    /**
     * The snapshot whose contacts list is searched; it reflects the data as it stood when this
     * handler was made.
     */
    public final DataSnapshot contacts;
    public final og1 contactId;
    public final og1 kind;
    public final og1 name;
    public final og1 registrationNumber;
    public final og1 vatNumber;
    public final og1 email;
    public final og1 phone;
    public final og1 street;
    public final og1 city;
    public final og1 zip;
    public final og1 country;
    public final og1 lookupError;

    public ContactSelectHandler(DataSnapshot contacts, og1 contactId, og1 kind, og1 name, og1 registrationNumber, og1 vatNumber,
            og1 email, og1 phone, og1 street, og1 city, og1 zip, og1 country, og1 lookupError) {
        this.contacts = contacts;
        this.contactId = contactId;
        this.kind = kind;
        this.name = name;
        this.registrationNumber = registrationNumber;
        this.vatNumber = vatNumber;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.lookupError = lookupError;
    }

    /**
     * Null contact fields become "", so the form's text fields are never given null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public final Object invoke(Object value) {
        UUID id = (UUID) value;
        // This is set before the search. Picking none, or an id no contact has, changes only the
        // id and leaves the other fields as they were.
        this.contactId.setValue(id);
        if (id != null) {
            // This is a linear scan: the first contact with an equal id wins, and break stops the
            // search there.
            for (Object entry : this.contacts.contacts) {
                ContactRecord contact = (ContactRecord) entry;
                if (contact.id.equals(id)) {
                    // The customer type is copied as stored, without the null-to-empty conversion
                    // that the text fields get.
                    this.kind.setValue(contact.customerType);
                    this.name.setValue(text(contact.name));
                    this.registrationNumber.setValue(text(contact.ico));
                    this.vatNumber.setValue(text(contact.dic));
                    this.email.setValue(text(contact.email));
                    this.phone.setValue(text(contact.phone));
                    this.street.setValue(text(contact.street));
                    this.city.setValue(text(contact.city));
                    this.zip.setValue(text(contact.postalCode));
                    this.country.setValue(text(contact.country));
                    // This is cleared because the fields now hold a saved contact's details, not a
                    // lookup result.
                    this.lookupError.setValue("");
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
