package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the canvas scope, the
 * density (pixels per dp) and the node's own content drawing.
 */
public final class DrawContext {
    public final CanvasScope canvasScope;
    public final float density;
    public final LazyProvider content;

    public DrawContext(CanvasScope canvasScope, float density, LazyProvider content) {
        this.canvasScope = canvasScope;
        this.density = density;
        this.content = content;
    }

    public final void drawContent() {
        if (this.content != null) {
            this.content.invoke();
        }
    }

    public final float toPx(float dp) {
        return dp * this.density;
    }
}
