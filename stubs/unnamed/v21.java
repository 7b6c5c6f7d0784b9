package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its shrunk name: records what is drawn. */
public class v21 {
    public final ArrayList drawn = new ArrayList();

    /** drawContent */
    public final void a() {
        this.drawn.add("content");
    }
}
