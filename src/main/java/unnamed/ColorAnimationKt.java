/*
 * Builds an animated colour state for a packed colour value. The colour converter is cached in the
 * composer and rebuilt only when the colour space changes. The static block runs one warm-up call
 * when the class loads.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        ColorSupport.warmUp(0.0F, 0.0F, null, 7);
    }

    public static final AnimatedColorState colorAnimation(long j, TargetSpec animationSpec, Composer composer) {
        // A new colour-space instance, or no remembered value yet (the shared sentinel), builds a
        // fresh TwoWayConverter with linear easing and stores it for later compositions.
        boolean isChanged = composer.changedInstance(Color2.get_colorSpace(j));
        Object nextObj = composer.rememberedValue();
        if (isChanged || nextObj == SharedScope.sharedInstance) {
            TextStyle colorSpace = Color2.get_colorSpace(j);
            Easings easing = Easings.LINEAR;
            ColorConverter colorConverter = new ColorConverter(colorSpace, (byte) 2);
            TwoWayConverter vectorConverter = new TwoWayConverter(easing, colorConverter);
            composer.updateRememberedValue(vectorConverter);
            nextObj = vectorConverter;
        }
        return AnimationKt.animate(new Color2(j), (TwoWayConverter) nextObj, animationSpec, "ColorAnimation", composer, 0);
    }
}
