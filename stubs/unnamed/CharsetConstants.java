package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets as the app reads it: ascii is US-ASCII. */
public final class CharsetConstants {
    public static final Charset ascii = StandardCharsets.US_ASCII;
}
