package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The invoice form's issue-date setter (kind 0): the picked date becomes the issue date and the
 * taxable supply date, and the due date moves with it, keeping its term in days.
 */
public final class DateCallback implements Condition {
    public final DataValue taxDateState;
    public final DataValue issueDateState;
    public final DataValue dueDateState;
    public final byte kind;

    public DateCallback(DataValue taxDateState, DataValue issueDateState, DataValue dueDateState, byte kind) {
        this.taxDateState = taxDateState;
        this.issueDateState = issueDateState;
        this.dueDateState = dueDateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        LocalDate oldIssue = (LocalDate) this.issueDateState.getValue();
        LocalDate oldDue = (LocalDate) this.dueDateState.getValue();
        long term = oldIssue == null || oldDue == null ? 0L : ChronoUnit.DAYS.between(oldIssue, oldDue);
        this.issueDateState.setValue(date);
        this.taxDateState.setValue(date);
        this.dueDateState.setValue(date.plusDays(Math.max(0L, term)));
        return Unit.INSTANCE;
    }
}
