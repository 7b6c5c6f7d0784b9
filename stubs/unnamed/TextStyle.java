package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: its name and its id (the low six
 * bits of a packed colour); code is the same id as the connector table reads it.
 */
public class TextStyle extends ts {
    public final String name;
    public final int id;
    public final int code;

    public TextStyle(String name, int id) {
        this.name = name;
        this.id = id;
        this.code = id;
    }

    public boolean isSrgb() {
        return this.id == 0;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
