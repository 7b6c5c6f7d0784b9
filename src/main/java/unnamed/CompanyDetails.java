package unnamed;

public class CompanyDetails {
}
