/*
 * A contract: build a ResultHandle from Constraints, and say whether a WorkSpec is accepted.
 */
package unnamed;

public interface ResultHandler {
    ResultHandle createHandle(Constraints constraints);

    boolean accepts(WorkSpec outcome);
}
