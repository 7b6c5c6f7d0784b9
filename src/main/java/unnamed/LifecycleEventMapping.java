/*
 * Builds a lookup table from each LifecycleEvent ordinal to a fixed case number 1 to 7 for use in
 * switch statements.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Ordinals not assigned below stay 0; each NoSuchFieldError is swallowed so a constant
        // absent at run time leaves its slot 0 instead of failing class initialization.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
