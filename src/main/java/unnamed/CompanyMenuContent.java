package unnamed;

/** being written */
public class CompanyMenuContent {
}
