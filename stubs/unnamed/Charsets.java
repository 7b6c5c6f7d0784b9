package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets. */
public abstract class Charsets {
    /**
     * Only UTF_8 and ISO_8859_1 of kotlin's Charsets constants exist here.
     */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
}
