/*
 * Maps ModeKind ordinals to switch labels: ordinal 2 maps to 1 and all other ordinals stay 0. A
 * NoSuchFieldError is swallowed so the table is still built.
 */
package unnamed;

public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = is;
    }
}
