/*
 * Runnable that captures a view, an insets animation, dispatch options and a value animator. When
 * run, it first reports the animation's end through InsetsAnimationDispatcher and only then starts
 * the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {

    public final View view;
    public final WindowInsetsAnimationCompat config;
    public final DispatchOptions options;
    public final ValueAnimator animator;

    public AnimationStarter(View view, WindowInsetsAnimationCompat insetsAnimation, DispatchOptions dispatchOptions, ValueAnimator valueAnimator) {
        this.view = view;
        this.config = insetsAnimation;
        this.options = dispatchOptions;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        WindowInsetsAnimationCompat insetsAnimation = this.config;
        DispatchOptions dispatchOptions = this.options;
        InsetsAnimationDispatcher.dispatchEnd(this.view, insetsAnimation, dispatchOptions);
        this.animator.start();
    }
}
