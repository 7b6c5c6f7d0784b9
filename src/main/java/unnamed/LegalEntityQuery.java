package unnamed;

/** Another name of CompanyDbQueries. */
public abstract class LegalEntityQuery extends CompanyDbQueries {
}
