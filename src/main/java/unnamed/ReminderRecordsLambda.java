package unnamed;

import java.util.UUID;

/** The text of a choice of the customer form's contact field: the contact's name, or none. */
public final class ReminderRecordsLambda implements Condition {
    public final DataSnapshot contacts;
    public final byte kind;

    public ReminderRecordsLambda(DataSnapshot contacts, byte kind) {
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UUID id = (UUID) value;
        if (id == null) {
            return "Bez kontaktu";
        }
        for (Object entry : this.contacts.contacts) {
            ContactRecord contact = (ContactRecord) entry;
            if (contact.id.equals(id)) {
                return contact.name;
            }
        }
        return "";
    }
}
