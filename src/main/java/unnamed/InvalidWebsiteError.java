package unnamed;

/** A website that is not an http or https address. */
public final class InvalidWebsiteError extends ConfirmationRequest {
    public static final InvalidWebsiteError INSTANCE = new InvalidWebsiteError();

    public InvalidWebsiteError() {
        super("Web musí být adresa začínající http:// nebo https://.");
    }
}
