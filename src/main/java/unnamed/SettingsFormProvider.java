package unnamed;

/**
 * The contact form's "Načíst z ARES" button: looks the typed IČO up in ARES (as the customer
 * form's AddressBlock does) and fills name, DIČ and address, or shows the failure in lookupError.
 */
public final class SettingsFormProvider implements LazyProvider {
    public final n00 scope;
    public final CloudSyncViewModel viewModel;
    public final DataValue registrationNumber;
    public final DataValue name;
    public final DataValue vatNumber;
    public final DataValue street;
    public final DataValue city;
    public final DataValue zip;
    public final DataValue country;
    public final DataValue lookupError;

    public SettingsFormProvider(n00 scope, CloudSyncViewModel viewModel, DataValue registrationNumber, DataValue name, DataValue vatNumber,
            DataValue street, DataValue city, DataValue zip, DataValue country, DataValue lookupError) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.registrationNumber = registrationNumber;
        this.name = name;
        this.vatNumber = vatNumber;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.lookupError = lookupError;
    }

    @Override
    public final Object invoke() {
        return new AddressBlock(this.scope, StateFactory.mutableStateOf(Boolean.FALSE), (og1) this.lookupError, new QueryHolder(),
                (og1) this.registrationNumber, (og1) this.name, (og1) this.vatNumber, (og1) this.street, (og1) this.city, (og1) this.zip,
                (og1) this.country).invoke();
    }
}
