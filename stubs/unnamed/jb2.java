package unnamed;

/** Stand-in for kotlinx.serialization's StringJsonLexer factory. */
public abstract class jb2 {
    public static ai1 a(kz0 json, String source) {
        return new ai1(source);
    }
}
