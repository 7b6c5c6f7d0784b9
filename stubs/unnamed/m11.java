package unnamed;

/** KeyboardOptions (InputOptions) as R8 left its constructor: the keyboard type and a defaults mask for the rest. */
public class m11 extends InputOptions {
    public m11(int keyboardType, int mask) {
        super(keyboardType, 0);
    }
}
