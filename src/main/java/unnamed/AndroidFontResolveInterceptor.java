/*
 * Holds one font weight adjustment with value semantics, so two interceptors with the same
 * adjustment compare equal, hash alike and print alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor
implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        // Equality rests only on the adjustment, which matches hashCode hashing the same int.
        if (this.fontWeightAdjustment != ((AndroidFontResolveInterceptor)object).fontWeightAdjustment) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
