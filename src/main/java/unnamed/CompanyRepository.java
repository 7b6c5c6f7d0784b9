package unnamed;

/** The drawer state (DrawerHandle holds it) under the name the drawer's company items give it. */
public abstract class CompanyRepository {
}
