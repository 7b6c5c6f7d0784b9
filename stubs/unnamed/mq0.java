/*
 * Passes vector-building calls unchanged to VectorBuilder's addPath and build.
 */
package unnamed;

import java.util.List;

/** VectorBuilder under its shrunk name: a = addPath, b = build. */
public class mq0 extends VectorBuilder {
    public mq0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder a(VectorBuilder builder, List nodes, SolidFill fill) {
        return addPath(builder, nodes, fill);
    }

    public final nq0 b() {
        return build();
    }
}
