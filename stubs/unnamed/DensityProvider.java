package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density(density, fontScale): a fixed density. */
public final class DensityProvider implements Density {
    public final float density;
    public final float fontScale;

    public DensityProvider(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }
}
