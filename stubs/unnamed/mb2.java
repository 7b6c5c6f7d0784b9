package unnamed;

/** androidx.compose.animation.SizeTransform under its shrunk name: a = the size animation spec lambda (initial size, target size). */
public class mb2 {
    public final ComposableFunction a;

    public mb2(ComposableFunction sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
