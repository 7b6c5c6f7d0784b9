/*
 * Resolves a ka2 for each of fifteen ma2 ordinals by reading the oa2 that composer.j returns for
 * sizeKey. Depending on the ordinal, it takes a field directly, a copy derived through i22.b, or a
 * fixed value.
 */
package unnamed;

public abstract class IconResolver {
    static {
        yz0 defaults = new yz0((byte) 28);
        sizeKey = new pc0(defaults, (byte) 1);
    }

    public static final ka2 resolve(ma2 key, ym0 composer) {
        oa2 sink = (oa2) composer.j(sizeKey);
        ka2 shape = null;
        switch (key.ordinal()) {
            case 0:
                shape = sink.h;
                break;
            case 1:
                shape = sink.e;
                break;
            case 2:
                shape = sink.g;
                break;
            case 3:
                // Ordinals 3, 5 and 11 pass fields e, a and d through withPadding.
                shape = withPadding(sink.e);
                break;
            case 4:
                shape = sink.a;
                break;
            case 5:
                shape = withPadding(sink.a);
                break;
            case 6:
                shape = j22.a;
                break;
            case 7:
                shape = sink.d;
                break;
            case 8:
                // Ordinals 8 and 10 both derive from field d, with la2.i in complementary argument
                // positions and final ints 6 and 9.
                shape = i22.b(sink.d, la2.i, null, null, la2.i, 6);
                break;
            case 9:
                shape = sink.f;
                break;
            case 10:
                shape = i22.b(sink.d, null, la2.i, la2.i, null, 9);
                break;
            case 11:
                shape = withPadding(sink.d);
                break;
            case 12:
                shape = sink.c;
                break;
            case 13:
                shape = qp2.N;
                break;
            case 14:
                shape = sink.b;
                break;
            // Any ordinal above 14 calls xe.n() and returns null.
            default:
                xe.n();
                return null;
        }
        return shape;
    }

    public static i22 withPadding(i22 shape) {
        return i22.b(shape, null, null, la2.i, la2.i, 3);
    }

    public static final pc0 sizeKey;
}
