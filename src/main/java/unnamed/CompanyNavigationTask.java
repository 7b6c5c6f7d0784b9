/*
 * Starts a company job in the given coroutine scope and then moves the navigator to a company
 * screen. Kind 0 launches job 3 and opens "company/add", and every other kind launches job 4 and
 * opens "companies".
 */
package unnamed;

public final class CompanyNavigationTask implements LazyProvider {
    public final Navigator navigator;
    public final CoroutineScope coroutineScope;
    public final CompanyRepository repository;
    public final byte kind;

    public CompanyNavigationTask(CoroutineScope coroutineScope, Navigator navigator, CompanyRepository repository, byte kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final CompanyRepository repo = this.repository;
        Navigator nav = this.navigator;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (kind) {
            case 0:
                // Navigation is requested right after the launch, so the screen change does not
                // wait for the job to finish.
                ComposableBlockHelpers.launch(coroutineScope, null, null, new CompanyJob(repo, null, (byte) 3), 3);
                Navigator.navigate(nav, "company/add");
                return unit;
            default:
                ComposableBlockHelpers.launch(coroutineScope, null, null, new CompanyJob(repo, null, (byte) 4), 3);
                Navigator.navigate(nav, "companies");
                return unit;
        }
    }
}
