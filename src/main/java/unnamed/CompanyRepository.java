package unnamed;

/** being written */
public class CompanyRepository {
}
