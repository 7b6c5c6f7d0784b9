/*
 * Derives a window flags word from focusability, secure mode and clipping, alongside fixed
 * focusable, touchable, visible and layout-type values. The one-argument constructor uses
 * WindowSecureMode.Inherit with clipping on.
 */
package unnamed;

public final class WindowFlagsSpec {
    public final int flags;
    public final boolean focusable;
    public final short layoutType;
    public final boolean touchable;
    /**
     * True only when the secure mode is Inherit.
     */
    public final boolean inherit;
    public final boolean visible = true;

    public WindowFlagsSpec(boolean focusable) {
        this(focusable, WindowSecureMode.Inherit, true, 0);
    }

    public WindowFlagsSpec(boolean focusable, WindowSecureMode windowSecureMode, boolean clippingEnabled, int reserved) {
        ThemeKey themeKey = ThemeKeys.defaultKey;
        // A non-focusable window additionally carries the 0x8 flag.
        int baseFlags = !focusable ? 262152 : 262144;
        boolean secureOn = windowSecureMode == WindowSecureMode.SecureOn;
        boolean inheritSecure = windowSecureMode == WindowSecureMode.Inherit;
        // Only SecureOn adds 8192; Inherit and every other mode leave that bit clear.
        if (secureOn) {
            baseFlags |= 8192;
        }
        // Turning clipping off adds 512. For example, non-focusable with SecureOn and clipping off
        // gives 262152 | 8192 | 512 = 270856.
        this.flags = clippingEnabled ? baseFlags : baseFlags | 512;
        this.inherit = inheritSecure;
        this.focusable = true;
        this.touchable = true;
        this.layoutType = (short) 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowFlagsSpec) {
                WindowFlagsSpec windowFlagsSpec = (WindowFlagsSpec) obj;
                // Every field is compared, but all except flags and inherit are fixed by the
                // constructor, so equality in practice rests on those two.
                return this.flags == windowFlagsSpec.flags && this.inherit == windowFlagsSpec.inherit && this.visible == windowFlagsSpec.visible && this.focusable == windowFlagsSpec.focusable && this.touchable == windowFlagsSpec.touchable && this.layoutType == windowFlagsSpec.layoutType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (HashOps.mixBoolean(HashOps.mixBoolean(HashOps.mixBoolean(HashOps.mixBoolean(HashOps.mixBoolean(this.flags * 31, 31, this.inherit), 31, this.visible), 31, this.focusable), 31, this.touchable), 31, false) + this.layoutType) * 31;
    }
}
