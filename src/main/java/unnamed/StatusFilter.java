package unnamed;

/** The document list's status filter, in the order the list screen switches on, with its label. */
public enum StatusFilter {
    ALL("Vše"),
    OPEN("Neuhrazené"),
    OVERDUE("Po splatnosti"),
    PAID("Uhrazené"),
    DRAFT("Koncepty"),
    CANCELLED("Stornované");

    public final String label;

    StatusFilter(String label) {
        this.label = label;
    }
}
