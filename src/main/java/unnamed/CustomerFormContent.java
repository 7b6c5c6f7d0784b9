/*
 * Composable body of a customer form that reads and writes shared og1 states. A data-source
 * selector appears only when the contact list is non-empty, and a contact picker appears while
 * useContact is true. Next come a customer-type selector and a company-only registration-number
 * row with a lookup button, error text and a VAT field. The form ends with name, email, phone,
 * street, a zip and city row, and country. Each field's change handler is created once and cached
 * in a composer slot through K and f0, and handlers capturing the contact list, scope or registry
 * are rebuilt when composer.h reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CustomerFormContent implements ComposableFunction {
    /**
     * Contact list whose emptiness hides the source selector; a change to it rebuilds the picker's
     * label and select handlers.
     */
    public final DataSnapshot contacts;
    /**
     * Boolean state deciding whether the contact picker shows; the source selector writes it
     * through SwitchAction together with contactId.
     */
    public final og1 useContact;
    /**
     * Selected contact id, which is null when the leading none option is picked.
     */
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
    /**
     * Error text state that appears below the registration row when non-empty; both the lookup
     * action and the contact select handler receive it.
     */
    public final og1 lookupError;
    /**
     * Scope and registry are handed to the lookup action, and a change in either one rebuilds it.
     */
    public final n00 scope;
    public final QueryHolder registry;
    /**
     * The lookup button is disabled while this is true.
     */
    public final og1 lookupInProgress;

    /**
     * Keeps the given state holders as they are, so the form and its handlers read and write these
     * same instances.
     */
    public CustomerFormContent(DataSnapshot contacts, og1 useContact, og1 contactId, og1 kind, og1 name,
            og1 registrationNumber, og1 vatNumber, og1 email, og1 phone, og1 street, og1 city, og1 zip,
            og1 country, og1 lookupError, n00 scope, QueryHolder registry, og1 lookupInProgress) {
        this.contacts = contacts;
        this.useContact = useContact;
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
        this.scope = scope;
        this.registry = registry;
        this.lookupInProgress = lookupInProgress;
    }

    /**
     * obj is the composer and obj2 the changed bit mask. The form is built only when N returns
     * true, otherwise Q skips it, and ir2.a is returned either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        nv composeKey = d3.A;
        nv composeKey4 = d3.D;
        nv composeKey3 = d3.B;
        nv composeKey2 = d3.C;
        ym0 composer = (ym0) obj;
        int changed = (Integer) obj2;
        pi verticalAlignment = d3.o;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            DataSnapshot contacts = this.contacts;
            boolean noContacts = contacts.contacts.isEmpty();
            ge2 useContact = this.useContact;
            og1 contactId = this.contactId;
            sm emptyMarker = mw.a;
            // Each branch opens a group with its own V key and closes it with p(false), so exactly
            // one group is opened and closed here whichever branch runs.
            if (!noContacts) {
                composer.V(-2062354463);
                Boolean useContactValue = (Boolean) useContact.getValue();
                // The source selector offers TRUE then FALSE, and its label handler is
                // InvoiceStateHandler variant 19.
                List sourceOptions = fs.J(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                // K returns the cached slot value. While that value is still emptyMarker, a new
                // handler is made and stored with f0, so later passes reuse the same instance.
                Object sourceLabelKey = composer.K();
                if (sourceLabelKey == emptyMarker) {
                    sourceLabelKey = new InvoiceStateHandler((byte) 19);
                    composer.f0(sourceLabelKey);
                }
                cm0 sourceLabel = (cm0) sourceLabelKey;
                Object sourceSelectKey = composer.K();
                if (sourceSelectKey == emptyMarker) {
                    sourceSelectKey = new SwitchAction(useContact, contactId, (byte) 20);
                    composer.f0(sourceSelectKey);
                }
                fs.c("Zdroj údajů", useContactValue, sourceOptions, sourceLabel, (cm0) sourceSelectKey, null, null, composer, 28038, 96);
                composer.p(false);
            } else {
                composer.V(-2062101720);
                composer.p(false);
            }
            // This is read independently of the contact list. If useContact is true while there
            // are no contacts, the picker still shows and offers only the none option.
            boolean showContacts = (Boolean) useContact.getValue();
            og1 kind = this.kind;
            og1 name = this.name;
            og1 registrationNumber = this.registrationNumber;
            og1 vatNumber = this.vatNumber;
            og1 email = this.email;
            og1 phone = this.phone;
            og1 street = this.street;
            og1 city = this.city;
            og1 zip = this.zip;
            og1 country = this.country;
            og1 lookupError = this.lookupError;
            if (showContacts) {
                composer.V(-2062059591);
                UUID selectedId = (UUID) contactId.getValue();
                // Options list null first, then each contact id in list order, so two contacts
                // give [null, id1, id2]; the ids list is presized from fs.p.
                List noneOption = fs.I(null);
                Iterable contactItems = contacts.contacts;
                ArrayList ids = new ArrayList<>(fs.p(contactItems, 10));
                for (ContactRecord contact : (Iterable<ContactRecord>) contactItems) {
                    ids.add(contact.id);
                }
                ArrayList contactOptions = es.C0(noneOption, ids);
                // When h reports that the list changed, the label handler is rebuilt so it
                // captures the current list.
                boolean contactsChanged = composer.h(contacts);
                Object contactLabelKey = composer.K();
                if (contactsChanged || contactLabelKey == emptyMarker) {
                    contactLabelKey = new ReminderRecordsLambda(contacts, (byte) 2);
                    composer.f0(contactLabelKey);
                }
                cm0 contactLabel = (cm0) contactLabelKey;
                // A second h check on the same list guards the select handler, which is rebuilt
                // under the same rule.
                boolean contactsChanged2 = composer.h(contacts);
                Object contactSelectKey = composer.K();
                if (contactsChanged2 || contactSelectKey == emptyMarker) {
                    // Fills the form fields from the picked contact
                    contactSelectKey = new ContactSelectHandler(contacts, contactId, kind, name, registrationNumber, vatNumber,
                            email, phone, street, city, zip, country, lookupError);
                    composer.f0(contactSelectKey);
                }
                fs.c("Kontakt", selectedId, contactOptions, contactLabel, (cm0) contactSelectKey, null, null, composer, 6, 96);
                composer.p(false);
            } else {
                composer.V(-2061768408);
                composer.p(false);
            }
            CustomerType selectedKind = (CustomerType) kind.getValue();
            Object kindLabelKey = composer.K();
            if (kindLabelKey == emptyMarker) {
                kindLabelKey = new InvoiceStateHandler((byte) 20);
                composer.f0(kindLabelKey);
            }
            cm0 kindLabel = (cm0) kindLabelKey;
            Object kindSelectKey = composer.K();
            if (kindSelectKey == emptyMarker) {
                kindSelectKey = new StateSetters(kind, (byte) 11);
                composer.f0(kindSelectKey);
            }
            cm0 kindSelect = (cm0) kindSelectKey;
            // Options come from CustomerType.j, and picking one writes kind through StateSetters
            // variant 11.
            fs.c("Typ odběratele", selectedKind, CustomerType.j, kindLabel, kindSelect, null, null, composer, 27654, 96);
            CustomerType currentKind = (CustomerType) kind.getValue();
            td1 baseModifier = td1.a;
            yz0 nodeFactory = t21.W;
            CustomerType company = CustomerType.COMPANY;
            // The registration row, its error text and the VAT field further down exist only for
            // COMPANY; kind is read again for the VAT check.
            if (currentKind == company) {
                composer.V(-2061538543);
                // Row with the registration number and the registry lookup button
                o22 rowPolicy = n22.a(new bf(8.0F, new xe((byte) 0)), verticalAlignment, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                hs1 localMap = composer.l();
                wd1 rowModifier = fy2.x(composer, baseModifier);
                gw.c.getClass();
                // Node setup: S chooses between creating the row node with nodeFactory through k
                // and calling i0. ic2.B then stores the measure policy, local map, key hash and
                // modifier, and the row stays open until p(true).
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ic2.B(composeKey2, composer, rowPolicy);
                ic2.B(composeKey3, composer, localMap);
                ic2.B(composeKey4, composer, compositeKeyHash);
                ic2.w(composer);
                ic2.B(composeKey, composer, rowModifier);
                String registrationNumberValue = (String) registrationNumber.getValue();
                // The number field takes weight 1.0 in the row and writes registrationNumber
                // through StateSetters variant 12.
                j31 registrationWeight = new j31(1.0F, true);
                m11 numberKeyboard = new m11(3, 123);
                Object registrationChangeKey = composer.K();
                if (registrationChangeKey == emptyMarker) {
                    registrationChangeKey = new StateSetters(registrationNumber, (byte) 12);
                    composer.f0(registrationChangeKey);
                }
                ComponentsKt.l(registrationNumberValue, (cm0) registrationChangeKey, registrationWeight, false, false, qp2.n, null,
                        null, null, numberKeyboard, null, true, 0, null, composer, 196656, 3120, 55256);
                og1 lookupInProgress = this.lookupInProgress;
                boolean lookupEnabled = !(Boolean) lookupInProgress.getValue();
                wd1 buttonModifier = e40.A(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                n00 scope = this.scope;
                boolean scopeChanged = composer.h(scope);
                QueryHolder registry = this.registry;
                // The non-short-circuit | makes both h calls run on every pass, and the lookup
                // action is rebuilt if either scope or registry changed.
                boolean lookupChanged = scopeChanged | composer.h(registry);
                Object lookupKey = composer.K();
                if (lookupChanged || lookupKey == emptyMarker) {
                    lookupKey = new AddressBlock(scope, lookupInProgress, lookupError, registry, registrationNumber, name, vatNumber,
                            street, city, zip, country);
                    composer.f0(lookupKey);
                }
                ComponentsKt.j((rl0) lookupKey, buttonModifier, lookupEnabled, null, qp2.o, composer, 196656, 24);
                composer.p(true);
                // Error text shows only when lookupError is non-empty; the next two p(false) calls
                // close the error group and then the company group.
                if (((String) lookupError.getValue()).length() > 0) {
                    composer.V(349184910);
                    fs.e((String) lookupError.getValue(), composer, 0);
                } else {
                    composer.V(-2060150456);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-2060132600);
                composer.p(false);
            }
            String nameValue = (String) name.getValue();
            og0 fillWidth = kb2.a;
            Object nameChangeKey = composer.K();
            if (nameChangeKey == emptyMarker) {
                nameChangeKey = new StateSetters(name, (byte) 13);
                composer.f0(nameChangeKey);
            }
            // The name label is built by pu0.E from a SettingsContentLambda over kind, so the
            // label is computed from the selected type.
            ComponentsKt.l(nameValue, (cm0) nameChangeKey, fillWidth, false, false,
                    pu0.E(-914798172, new SettingsContentLambda(kind, (byte) 5), composer), null, null, null, null, null,
                    false, 0, null, composer, 197040, 0, 65496);
            // VAT field shown only for companies; this branch and the else share the p(false) that
            // follows.
            if ((CustomerType) kind.getValue() == company) {
                composer.V(-2059886057);
                String vatNumberValue = (String) vatNumber.getValue();
                Object vatChangeKey = composer.K();
                if (vatChangeKey == emptyMarker) {
                    vatChangeKey = new StateSetters(vatNumber, (byte) 14);
                    composer.f0(vatChangeKey);
                }
                ComponentsKt.l(vatNumberValue, (cm0) vatChangeKey, fillWidth, false, false, qp2.p, null, null, null, null, null,
                        true, 0, null, composer, 197040, 3072, 57304);
            } else {
                composer.V(-2059777464);
            }
            composer.p(false);
            String emailValue = (String) email.getValue();
            // Email, phone and registration fields each pass their own m11 keyboard option, while
            // name, VAT, street, zip, city and country pass none.
            m11 emailKeyboard = new m11(6, 123);
            Object emailChangeKey = composer.K();
            if (emailChangeKey == emptyMarker) {
                emailChangeKey = new StateSetters(email, (byte) 5);
                composer.f0(emailChangeKey);
            }
            ComponentsKt.l(emailValue, (cm0) emailChangeKey, fillWidth, false, false, qp2.q, null, null, null, emailKeyboard, null,
                    true, 0, null, composer, 197040, 3120, 55256);
            String phoneValue = (String) phone.getValue();
            m11 phoneKeyboard = new m11(4, 123);
            Object phoneChangeKey = composer.K();
            if (phoneChangeKey == emptyMarker) {
                phoneChangeKey = new StateSetters(phone, (byte) 6);
                composer.f0(phoneChangeKey);
            }
            ComponentsKt.l(phoneValue, (cm0) phoneChangeKey, fillWidth, false, false, qp2.r, null, null, null, phoneKeyboard, null,
                    true, 0, null, composer, 197040, 3120, 55256);
            String streetValue = (String) street.getValue();
            Object streetChangeKey = composer.K();
            if (streetChangeKey == emptyMarker) {
                streetChangeKey = new StateSetters(street, (byte) 7);
                composer.f0(streetChangeKey);
            }
            ComponentsKt.l(streetValue, (cm0) streetChangeKey, fillWidth, false, false, qp2.s, null, null, null, null, null,
                    true, 0, null, composer, 197040, 3072, 57304);
            // Row with the zip code and the city
            o22 rowPolicy2 = n22.a(new bf(8.0F, new xe((byte) 0)), verticalAlignment, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            hs1 localMap2 = composer.l();
            wd1 rowModifier2 = fy2.x(composer, baseModifier);
            gw.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ic2.B(composeKey2, composer, rowPolicy2);
            ic2.B(composeKey3, composer, localMap2);
            ic2.B(composeKey4, composer, compositeKeyHash2);
            ic2.w(composer);
            ic2.B(composeKey, composer, rowModifier2);
            String zipValue = (String) zip.getValue();
            // The weights are fixed constants, so the zero check never fails and the
            // Float.MAX_VALUE clamp never applies. Zip gets weight 1 and city weight 2, twice the
            // zip's weight.
            if (!(1.0F > 0.0)) {
                cs0.a("invalid weight; must be greater than zero");
            }
            j31 zipWeight = new j31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object zipChangeKey = composer.K();
            if (zipChangeKey == emptyMarker) {
                zipChangeKey = new StateSetters(zip, (byte) 8);
                composer.f0(zipChangeKey);
            }
            ComponentsKt.l(zipValue, (cm0) zipChangeKey, zipWeight, false, false, qp2.t, null, null, null, null, null,
                    true, 0, null, composer, 196656, 3072, 57304);
            String cityValue = (String) city.getValue();
            if (!(2.0F > 0.0)) {
                cs0.a("invalid weight; must be greater than zero");
            }
            j31 cityWeight = new j31(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true);
            Object cityChangeKey = composer.K();
            if (cityChangeKey == emptyMarker) {
                cityChangeKey = new StateSetters(city, (byte) 9);
                composer.f0(cityChangeKey);
            }
            ComponentsKt.l(cityValue, (cm0) cityChangeKey, cityWeight, false, false, qp2.u, null, null, null, null, null,
                    true, 0, null, composer, 196656, 3072, 57304);
            // Closes the zip and city row opened above.
            composer.p(true);
            String countryValue = (String) country.getValue();
            Object countryChangeKey = composer.K();
            if (countryChangeKey == emptyMarker) {
                countryChangeKey = new StateSetters(country, (byte) 10);
                composer.f0(countryChangeKey);
            }
            ComponentsKt.l(countryValue, (cm0) countryChangeKey, fillWidth, false, false, qp2.v, null, null, null, null, null,
                    true, 0, null, composer, 197040, 3072, 57304);
        } else {
            composer.Q();
        }
        return ir2.a;
    }
}
