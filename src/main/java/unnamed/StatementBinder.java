package unnamed;

public class StatementBinder {
}
