package unnamed;

/** Drafts and cancelled documents take no payments. */
public final class NotPayable extends ConfirmationRequest {
    public static final NotPayable INSTANCE = new NotPayable();

    public NotPayable() {
        super("Úhradu lze zaznamenat jen u vystaveného dokladu.");
    }
}
