package unnamed;

/** Holder of material3's LocalColorScheme under its shrunk name (DensityKey.local). */
public class ss {
    public static final pc0 a = DensityKey.local;
}
