package unnamed;

/** Stand-in for compose's platform typeface loader: the font resolver it asks and its cache of results. */
public final class TypefaceLoader {
    public final FontResolver resolver;
    public CacheEntry cache;

    public TypefaceLoader(FontResolver resolver) {
        this.resolver = resolver;
    }
}
