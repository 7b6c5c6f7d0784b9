package unnamed;

/** None of the companies chosen for restore is in the backup. Every instance compares equal. */
public final class NoCompaniesException extends AppException {
    public static final NoCompaniesException INSTANCE = new NoCompaniesException("Vyberte alespoň jednu firmu ze zálohy. Data nebyla změněna.");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoCompaniesException;
    }

    @Override
    public final int hashCode() {
        return -721473542;
    }

    @Override
    public final String toString() {
        return "NoCompaniesSelected";
    }

    public NoCompaniesException(String message) {
        super(message);
    }
}
