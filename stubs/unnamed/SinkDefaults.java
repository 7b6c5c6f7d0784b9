package unnamed;

/** Stand-in for androidx.compose.material3.ShapeDefaults: the material corner sizes, extra small to extra large. */
public abstract class SinkDefaults {
    public static final i22 firstDefault = i22.rounded(4.0f);
    public static final i22 secondDefault = i22.rounded(8.0f);
    public static final i22 thirdDefault = i22.rounded(12.0f);
    public static final i22 fourthDefault = i22.rounded(16.0f);
    public static final i22 fifthDefault = i22.rounded(28.0f);
}
