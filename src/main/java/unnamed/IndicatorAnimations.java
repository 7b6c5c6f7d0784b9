/*
 * Draws two looping progress indicators on a canvas, a rotating arc and four staggered animated
 * values, plus arc and line helpers that paint into a DrawScope. Both composables run in the same
 * order: open a restart group, work out dirty flags, apply defaults, build animations on one
 * infinite transition, remember a draw block keyed on those values, pass it to
 * ComposeHelpers.canvas, then register a recomposer. The two easing constants are read from
 * DefaultColor once, at class load, and shared by the keyframe specs.
 */
package unnamed;

public abstract class IndicatorAnimations {
    public static final CubicBezierEasing slowEasing;
    public static final CubicBezierEasing fastEasing;

    static {
        slowEasing = DefaultColor.standardEasing;
        fastEasing = DefaultColor.accentEasing;
    }

    public static final void circularSpinner(TextStyle2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // defaults marks parameters the caller left out: bit 1 is modifier, bit 2 is color and bit
        // 4 is strokeWidth. changed holds per-parameter slots, 0x6 for modifier, 0x70 for color
        // and 0x180 for strokeWidth. An empty slot is filled by asking the composer; for example,
        // an unchanged modifier records 2 and a changed one records 4.
        int modifierDefault = defaults & 1;
        int changedFlags;
        TextStyle2 actualModifier;
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            changedFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            changedFlags = changed;
        }
        int colorFlags = changedFlags | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            colorFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            colorFlags |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // trackColor, strokeCap and gapSize never query the composer; their slots get the fixed
        // bits 0x36400.
        int dirty = colorFlags | 0x36400;
        // The body may be skipped only when the bits under mask 0x12493 equal 0x12492 exactly;
        // otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // When bit 1 of changed is set and defaults are still valid, the incoming arguments
            // are kept. The color slot is cleared if color was defaulted, and the trackColor slot
            // is always cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Dimens.empty;
                }
                if ((defaults & 2) != 0) {
                    color = ThemeColors.resolve(ColorKey.indicator, composer);
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                // Whenever defaults are applied, trackColor, gapSize and strokeCap become
                // Color2.UNSPECIFIED, 4 and 1, whatever the caller passed.
                trackColor = Color2.UNSPECIFIED;
                resolvedDirty = dirty & ~0x1c00;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The StrokeStyle gets the width converted to pixels through the current Density,
            // while the drawer also receives the unconverted strokeWidth.
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            RepeatingTransition transition = Transitions.rememberInfinite(composer);
            // One repeating 6000 ms linear tween turns 0 to 1080 degrees, three full turns per
            // cycle, which is 180 degrees per second.
            DurationSpec rotationTween = AnimationSpecs.tween(6000, 2, EasingDefaults.linear);
            VectorRange rotation = Transitions.animateFloat(transition, 0.0f, 1080.0f, new RepeatingAnimationSpec(rotationTween), composer);
            // MultiFunction variant 2 fills in the head keyframes; all three animations share the
            // same infinite transition.
            MultiFunction headKeyframes = new MultiFunction((byte) 2);
            KeyframesConfig headConfig = new KeyframesConfig();
            headKeyframes.invoke(headConfig);
            KeyframesSpec headSpec = new KeyframesSpec(headConfig);
            VectorRange headProgress = Transitions.animateFloat(transition, 0.0f, 360.0f, new RepeatingAnimationSpec(headSpec), composer);
            KeyframesConfig sweepConfig = new KeyframesConfig();
            // The sweep takes value 0.87 at 3000 ms, with fastEasing on that entry, and 0.1 at
            // 6000 ms, the end of the cycle.
            sweepConfig.durationMillis = 6000;
            sweepConfig.at(0.87f, 3000).easing = fastEasing;
            sweepConfig.at(0.1f, 6000);
            KeyframesSpec sweepSpec = new KeyframesSpec(sweepConfig);
            VectorRange sweep = Transitions.animateFloat(transition, 0.1f, 0.87f, new RepeatingAnimationSpec(sweepSpec), composer);
            TextStyle2 canvasModifier = ColorScheme.squareSize(SemanticsModifiers.semantics(actualModifier, true, new MultiFunction((byte) 3)), 40.0f);
            // The draw block is rebuilt when strokeWidth's slot reads 256, or any animated value,
            // trackColor or the stroke instance changed. It is also rebuilt when the color slot
            // reads 32, or when that slot is not 16, 32 or 48 and the composer reports color
            // changed.
            boolean invalid = (resolvedDirty & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(headProgress) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (resolvedDirty & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            // SharedScope.sharedInstance marks an empty remembered slot, so the first composition
            // always builds a drawer; after that the same drawer is reused until an input changes.
            if (invalid || drawBlock == SharedScope.sharedInstance) {
                drawBlock = new CircularSpinnerDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, headProgress, trackColor, stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeHelpers.canvas(0, (Condition) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The recomposer holds the values as resolved after defaults, plus the original
            // changed and defaults masks, for rerunning this function.
            restartScope.updateBlock = new CircularSpinnerRecomposer(actualModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    public static final void bouncingDots(TextStyle2 modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        Float end = 1.0f;
        Float start = 0.0f;
        composer.startRestartGroup(567589233);
        // Only modifier asks the composer; every other slot gets the fixed bits 0x6c90, and there
        // is no defaults mask.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6c90;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever defaults are applied, all four non-modifier arguments are replaced, so
                // caller values survive only the reuse branch.
                color = ThemeColors.resolve(ColorKey.indicator, composer);
                trackColor = ThemeColors.resolve(ColorKey.track, composer);
                strokeCap = 1;
                gap = 4.0f;
            }
            composer.endDefaults();
            RepeatingTransition transition = Transitions.rememberInfinite(composer);
            // Four animations from 0 to 1 share one 1750 ms cycle, running in the windows 0 to
            // 1000, 250 to 1250, 650 to 1500 and 900 to 1750 ms, each using slowEasing from its
            // start key. At 500 ms, the first is halfway through its window, the second a quarter,
            // and the third and fourth have not begun.
            KeyframesConfig firstConfig = new KeyframesConfig();
            firstConfig.durationMillis = 1750;
            KeyframeEntry firstStart = firstConfig.at(start, 0);
            CubicBezierEasing easing = slowEasing;
            firstStart.easing = easing;
            firstConfig.at(end, 1000);
            KeyframesSpec firstSpec = new KeyframesSpec(firstConfig);
            VectorRange first = Transitions.animateFloat(transition, 0.0f, 1.0f, new RepeatingAnimationSpec(firstSpec), composer);
            KeyframesConfig secondConfig = new KeyframesConfig();
            secondConfig.durationMillis = 1750;
            secondConfig.at(start, 250).easing = easing;
            secondConfig.at(end, 1250);
            KeyframesSpec secondSpec = new KeyframesSpec(secondConfig);
            VectorRange second = Transitions.animateFloat(transition, 0.0f, 1.0f, new RepeatingAnimationSpec(secondSpec), composer);
            KeyframesConfig thirdConfig = new KeyframesConfig();
            thirdConfig.durationMillis = 1750;
            thirdConfig.at(start, 650).easing = easing;
            thirdConfig.at(end, 1500);
            KeyframesSpec thirdSpec = new KeyframesSpec(thirdConfig);
            VectorRange third = Transitions.animateFloat(transition, 0.0f, 1.0f, new RepeatingAnimationSpec(thirdSpec), composer);
            KeyframesConfig fourthConfig = new KeyframesConfig();
            fourthConfig.durationMillis = 1750;
            fourthConfig.at(start, 900).easing = easing;
            fourthConfig.at(end, 1750);
            KeyframesSpec fourthSpec = new KeyframesSpec(fourthConfig);
            VectorRange fourth = Transitions.animateFloat(transition, 0.0f, 1.0f, new RepeatingAnimationSpec(fourthSpec), composer);
            // The canvas is sized 240 by 4 after ModifierDefaults.indicatorBase and a semantics
            // node are added to the caller's modifier.
            TextStyle2 canvasModifier = ColorScheme.size(SemanticsModifiers.semantics(modifier.then(ModifierDefaults.indicatorBase), true, new MultiFunction((byte) 3)), 240.0f, 4.0f);
            // The drawer is rebuilt when any animation value or either color changes; strokeCap
            // and gap are not checked.
            boolean invalid = composer.changed(first) | composer.changed(trackColor) | composer.changed(second) | composer.changed(color) | composer.changed(third) | composer.changed(fourth);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == SharedScope.sharedInstance) {
                BouncingDotsDrawer drawer = new BouncingDotsDrawer(strokeCap, gap, first, trackColor, second, color, third, fourth);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            ComposeHelpers.canvas(0, (Condition) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BouncingDotsRecomposer(modifier, color, trackColor, strokeCap, gap, changed);
        }
    }

    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        // The arc box is inset by half the stroke on each side: a 40 px wide area with a 4 px
        // stroke gives topLeft (2, 2) and size 36 by 36. Only the width is read, so a taller area
        // still gets a square based on the width.
        float halfStroke = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2 * halfStroke);
        // Offsets and sizes carry x in the high and y in the low 32 bits.
        long halfStrokeX = ((long) Float.floatToRawIntBits(halfStroke)) << 32;
        long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | halfStrokeX;
        long diameterX = ((long) Float.floatToRawIntBits(diameter)) << 32;
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, (Float.floatToRawIntBits(diameter) & 4294967295L) | diameterX, stroke);
    }

    public static final void drawRoundedTrack(DrawScope drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float centerY = height / 2.0f;
        // start and end are fractions of the width and are mirrored in right-to-left layout; width
        // 200, start 0.25 and end 0.5 give x from 100 to 150.
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (isLtr ? start : 1.0f - end) * width;
        float endX = (isLtr ? end : 1.0f - start) * width;
        // Cap 0, or an area taller than it is wide, draws the line without clamping, using cap 0.
        if (strokeCap == 0 || height > width) {
            DrawScope.drawLine(drawScope, color, (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 0, 496);
            return;
        }
        // Keep the line ends inside the bounds so the caps are not clipped.
        float capInset = strokeWidth / 2.0f;
        float maxX = width - capInset;
        if (startX < capInset) {
            startX = capInset;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        // endX is raised to the inset, then capped at width minus inset by keeping the smaller of
        // it and maxX. With width 100 and stroke 4, x 0 becomes 2 and x 100 becomes 98.
        if (endX < capInset) {
            endX = capInset;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // Equal start and end draw nothing in this branch.
        if (Math.abs(end - start) > 0.0f) {
            DrawScope.drawLine(drawScope, color, (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), (((long) Float.floatToRawIntBits(maxX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, strokeCap, 480);
        }
    }
}
