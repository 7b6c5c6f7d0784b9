package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization's JSON lexer over a string: g is the source text, b the
 * position read up to. R8 gave the same name to a layout owner, whose r(handle) keeps the handle
 * it released last.
 */
public final class ai1 {
    public Object g;
    public int b;
    public Object released;

    public ai1(String source) {
        this.g = source;
    }

    /** The next token: 10 (end of input) once only whitespace is left, 0 otherwise. */
    public final int e() {
        String source = (String) this.g;
        while (this.b < source.length() && Character.isWhitespace(source.charAt(this.b))) {
            this.b++;
        }
        return this.b >= source.length() ? 10 : 0;
    }

    /** fail(message, position, hint): always throws. */
    public static void l(ai1 lexer, String message, int position, Object hint, int defaults) {
        throw new SerializationException(message + " at offset " + lexer.b);
    }

    public final void r(Object handle) {
        this.released = handle;
    }
}
