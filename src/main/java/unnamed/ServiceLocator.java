package unnamed;

import cz.cyterel.saldo.android.SaldoApplication;

/**
 * The application's lazy services, by kind: 0 the settings and database (Account), 1 the CloudKit
 * client, 2 the ARES client, 3 the VAT payer checker.
 */
public final class ServiceLocator implements LazyProvider {
    public final SaldoApplication app;
    public final byte kind;

    public ServiceLocator(SaldoApplication app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Account(app);
            case 1:
                CloudKitConfig config = new CloudKitConfig(
                        System.getProperty("saldo.cloudkit.url", "https://api.apple-cloudkit.com"),
                        "iCloud.cz.cyterel.saldo", "production", "Saldo");
                return new CloudKitApi(config, app.getSettings());
            case 2:
                return app.defaultValueHolder.getValue();
            default:
                return app.alternateDefaultValueHolder.getValue();
        }
    }
}
