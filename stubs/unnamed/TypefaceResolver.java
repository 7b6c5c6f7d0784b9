package unnamed;

/** Stand-in for compose's FontFamilyResolverImpl: a typeface for a family, variation settings, weight and style. */
public final class TypefaceResolver implements FontResolver {
    public ResolveResult resolve(FontFamilyDef family, IntHolder variation, int weight, int style) {
        boolean bold = weight >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new ResolveResult(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
