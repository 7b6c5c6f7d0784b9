package unnamed;

/** being written */
public class CompanyJob {
}
