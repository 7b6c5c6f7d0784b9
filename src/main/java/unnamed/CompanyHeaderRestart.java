package unnamed;

/** being written */
public class CompanyHeaderRestart {
}
