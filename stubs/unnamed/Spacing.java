package unnamed;

/** KeyboardOptions (InputOptions) as R8 left its constructor: the keyboard type and a defaults mask for the rest. */
public class Spacing extends InputOptions {
    public Spacing(int keyboardType, int mask) {
        super(keyboardType, 0);
    }
}
