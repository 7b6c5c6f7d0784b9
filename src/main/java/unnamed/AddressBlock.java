/*
 * The click runs invoke on the caller's thread. It marks the lookup as running, clears the
 * previous message and starts an AresLookupJob in scope with the IČO as read at that moment. The
 * job later calls finish with either the lookup's result or the caught failure. The fields are
 * written only then, and lookupInProgress stays true until that call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The customer form's "Načíst z ARES" button: looks the typed IČO up in ARES and fills the
 * company's name, DIČ and address, or puts the failure's message into lookupError.
 */
public final class AddressBlock implements LazyProvider {
    public final n00 scope;
    public final og1 lookupInProgress;
    public final og1 lookupError;
    public final QueryHolder registry;
    public final og1 registrationNumber;
    public final og1 name;
    public final og1 vatNumber;
    public final og1 street;
    public final og1 city;
    public final og1 zip;
    public final og1 country;

    public AddressBlock(n00 scope, og1 lookupInProgress, og1 lookupError, QueryHolder registry, og1 registrationNumber, og1 name, og1 vatNumber,
            og1 street, og1 city, og1 zip, og1 country) {
        this.scope = scope;
        this.lookupInProgress = lookupInProgress;
        this.lookupError = lookupError;
        this.registry = registry;
        this.registrationNumber = registrationNumber;
        this.name = name;
        this.vatNumber = vatNumber;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        this.lookupInProgress.setValue(true);
        // Clearing first keeps an earlier success or failure text from showing beside the new
        // lookup.
        this.lookupError.setValue("");
        // The job gets the IČO text itself, so edits typed while the lookup runs do not change
        // what is asked.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AresLookupJob(this, (String) this.registrationNumber.getValue(), null, (byte) 0));
        return Unit.INSTANCE;
    }

    /** Fills the form from found, a RegistryRecord, or shows the message of the failure it is. */
    public final void finish(Object found) {
        if (found instanceof RegistryRecord) {
            RegistryRecord record = (RegistryRecord) found;
            this.registrationNumber.setValue(record.ico);
            this.name.setValue(record.name);
            // A record without a DIČ empties the field rather than leaving the previous value in
            // place.
            this.vatNumber.setValue(record.dic != null ? record.dic : "");
            this.street.setValue(record.street);
            this.city.setValue(record.city);
            this.zip.setValue(record.zip);
            this.country.setValue(record.country);
            // On success lookupError carries a confirmation text, so this state reports every
            // outcome, not only failures.
            this.lookupError.setValue("Doplněno z ARES.");
        } else {
            // Any result that is not a RegistryRecord is cast to Throwable; a null message becomes
            // an empty string.
            String message = ((Throwable) found).getLocalizedMessage();
            this.lookupError.setValue(message != null ? message : "");
        }
        // This is reset after both branches, so the busy state ends after success and failure
        // alike.
        this.lookupInProgress.setValue(false);
    }
}
