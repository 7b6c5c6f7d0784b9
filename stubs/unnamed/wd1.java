package unnamed;

/** Shrunk name of androidx.compose.ui.Modifier; c is then. */
public interface wd1 extends Modifier {
    default Operation c(Modifier other) {
        return (Operation) then(other);
    }
}
