package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a = CircleShape (50% corners). */
public class j22 {
    public static final i22 a = new i22(new la2(50.0f, true), new la2(50.0f, true), new la2(50.0f, true), new la2(50.0f, true));
}
