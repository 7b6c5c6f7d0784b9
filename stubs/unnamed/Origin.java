package unnamed;

/** Where an unsupported call came from (CoreUtils.reportUnsupported). */
public class Origin {
}
