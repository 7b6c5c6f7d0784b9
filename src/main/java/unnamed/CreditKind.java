package unnamed;

/** being written */
public class CreditKind {
}
