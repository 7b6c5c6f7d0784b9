package unnamed;

/**
 * Stand-in for androidx.compose.material3.Shapes under its shrunk name: a extraSmall, b small,
 * c medium, d large, e extraLarge, f largeIncreased, g extraLargeIncreased, h extraExtraLarge.
 */
public class oa2 {
    public final i22 a;
    public final i22 b;
    public final i22 c;
    public final i22 d;
    public final i22 e;
    public final i22 f;
    public final i22 g;
    public final i22 h;

    public oa2(i22 a, i22 b, i22 c, i22 d, i22 e, i22 f, i22 g, i22 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
