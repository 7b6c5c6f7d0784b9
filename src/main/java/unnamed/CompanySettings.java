package unnamed;

public class CompanySettings {
}
