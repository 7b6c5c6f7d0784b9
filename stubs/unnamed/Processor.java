package unnamed;

/** Base of the classes the callers pass as a Processor (WorkManager's Configuration among them). */
public class Processor {
    /** Text part (compose's MultiParagraphIntrinsics, which R8 merged here): what the text was measured with. */
    public NamedList text;
    public Density density;
    public FontResolver fontResolver;
    public ColorValue style;
    public java.util.List placeholders;
    public boolean fallback;

    public Processor() {
    }

    public Processor(NamedList text, Density density, FontResolver fontResolver, ColorValue style, java.util.List placeholders, boolean fallback) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.fallback = fallback;
    }

    /** Whether a font it resolved has changed since (hasStaleResolvedFonts); the stand-in resolves no fonts. */
    public boolean isStale() {
        return false;
    }

    /** SQLite-program part (SupportSQLiteProgram): binding arguments by 1-based index; this base binds nothing. */
    public void bindLong(long value, int index) {
    }

    public void bindDouble(int index, double value) {
    }

    public void bindString(String value, int index) {
    }

    public void bindBlob(int index, byte[] value) {
    }

    public void bindNull(int index) {
    }
}
