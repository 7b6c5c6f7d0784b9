package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under another name; DEFAULT is Kotlin's default, UTF-8. */
public abstract class TextCharsets extends Charsets {
    public static final Charset DEFAULT = UTF_8;
}
