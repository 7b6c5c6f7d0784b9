package unnamed;

/** being written */
public class SingleChildPolicies {
}
