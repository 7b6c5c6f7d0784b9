package unnamed;

public class CompanyDbQueries {
}
