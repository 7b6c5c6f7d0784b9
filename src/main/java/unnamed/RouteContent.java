/*
 * Composes the screen for one navigation route, chosen by kind, and reads the route's arguments
 * from the back stack entry's Bundle. Each case passes the view model and app state, plus the
 * navigator or a back callback, to one screen function; the callback calls navigator.goBack(). Id
 * arguments go through uuidArgument, so a missing or malformed id reaches the contact and editor
 * screens as null. The invoice detail route instead composes nothing without an id.
 */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * The content of the routes with arguments and of the company and settings routes (TaskRunner
 * kind 9): 0 "contact?id={id}", 1 "company/add", 2 "companies", 3 "settings/invoices",
 * 4 "settings/account", 5 "invoice/{id}", 6 "editor?kind={kind}&edit={edit}". The arguments come
 * from the back stack entry; leaving a screen pops it.
 */
public final class RouteContent implements QuadFunction {
    public final CloudSyncViewModel viewModel;
    public final AppState state;
    public final fi1 navigator;
    public final byte kind;

    public RouteContent(CloudSyncViewModel viewModel, AppState state, fi1 navigator, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryValue, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Bundle arguments = ((BackStackEntry) entryValue).arguments;
        fi1 navigator = this.navigator;
        // The same lambda is passed twice to the company form, so both of those callbacks leave
        // the screen the same way.
        LazyProvider back = () -> navigator.goBack();
        switch (this.kind) {
            case 0:
                UiUtils.contactScreen(this.viewModel, this.state, uuidArgument(arguments, "id"), back, composer);
                break;
            case 1:
                UiUtils.companyForm(this.viewModel, true, back, back, composer);
                break;
            case 2:
                UiUtils.companiesScreen(this.viewModel, this.state, navigator, back, composer);
                break;
            case 3:
                UiUtils.invoiceSettingsScreen(this.viewModel, this.state, back, composer);
                break;
            case 4:
                UiUtils.accountScreen(this.viewModel, this.state, navigator, back, composer);
                break;
            case 5: {
                UUID id = uuidArgument(arguments, "id");
                // Without a valid id the detail route shows an empty screen instead of failing.
                if (id != null) {
                    InvoiceUiHelpers.DocumentDetailScreen(this.viewModel, this.state, id, navigator, (ym0) composer, 0);
                }
                break;
            }
            default: {
                String kindKey = arguments == null ? null : arguments.getString("kind");
                // Falls back to STANDARD when the kind argument is missing or matches no key; e.g.
                // with no "kind" argument, candidate.key.equals(null) is false for every candidate
                // and STANDARD stays. The loop does not break, so if several keys matched, the
                // last one would win.
                InvoiceKind2 documentKind = InvoiceKind2.STANDARD;
                for (InvoiceKind2 candidate : InvoiceKind2.values()) {
                    if (candidate.key.equals(kindKey)) {
                        documentKind = candidate;
                    }
                }
                // A missing or malformed "edit" argument reaches the editor as null.
                CoreUtils.invoiceEditor(this.viewModel, this.state, documentKind, uuidArgument(arguments, "edit"), back, (ComposerHandle) composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The UUID in the argument, or null when it is missing or malformed. */
    static UUID uuidArgument(Bundle arguments, String name) {
        // A null Bundle is treated the same as an absent argument.
        String value = arguments == null ? null : arguments.getString(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        // A malformed value such as "abc" makes UUID.fromString throw IllegalArgumentException,
        // which is caught and turned into null, so a bad argument cannot abort composition.
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException malformed) {
            return null;
        }
    }
}
