package unnamed;

/** KeyboardOptions (InputOptions) as R8 left its constructor: the keyboard type and a defaults mask for the rest. */
public class TextSpacing extends InputOptions {
    public TextSpacing(int keyboardType, int mask) {
        super(keyboardType, 0);
    }
}
