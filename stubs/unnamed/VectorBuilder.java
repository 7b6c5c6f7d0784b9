package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (mq0): collects paths, build() makes the VectorImage. */
public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** The R8 constructor with a defaults mask: bit 5 leaves tintColor out (Color.Unspecified), bit 6 tintBlendMode (SrcIn). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other path attributes left at their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new Object[]{nodes, fill});
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor, this.tintBlendMode, this.autoMirror, new ArrayList<>(this.paths));
    }
}
