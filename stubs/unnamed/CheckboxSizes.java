package unnamed;

/** Stand-in for material3's CheckboxTokens sizes (dp). */
public final class CheckboxSizes {
    public static final float stateLayerSize = 40.0F;
}
