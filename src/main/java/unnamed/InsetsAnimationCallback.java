/*
 * Adapts the platform's window-insets animation callbacks to an InsetsCallback owner that works on
 * compat wrappers. Each platform animation maps to one WindowInsetsAnimationCompat, cached in
 * wrappers from its first callback until onEnd removes it, so every event of that animation
 * reaches the owner with the same wrapper. onProgress refills a reused list of running wrappers
 * with their current fractions and gives the owner a read-only view of that list together with
 * compat insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Keyed by platform animation. Entries stay until onEnd removes them.
     */
    public final HashMap wrappers = new HashMap();
    public final InsetsCallback owner;
    /**
     * Created on the first onProgress call and afterwards cleared rather than replaced, so
     * animationsView keeps reflecting it.
     */
    public ArrayList runningAnimations;
    public List animationsView;

    public InsetsAnimationCallback(InsetsCallback owner) {
        super(owner.type);
        this.owner = owner;
    }

    /**
     * Returns the cached wrapper, or creates one whose impl wraps the platform animation. Repeated
     * calls for the same animation return the same object.
     */
    public final WindowInsetsAnimationCompat wrapAnimation(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat wrapper = (WindowInsetsAnimationCompat) this.wrappers.get(animation);
        if (wrapper == null) {
            wrapper = new WindowInsetsAnimationCompat(0, null, 0L);
            wrapper.impl = new WindowInsetsAnimationWrapper(animation);
            this.wrappers.put(animation, wrapper);
        }
        return wrapper;
    }

    /**
     * The wrapper reaches the owner before it leaves the cache. Removing it first would make
     * wrapAnimation build a fresh wrapper.
     */
    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.onPrepare(this.wrapAnimation(animation));
        this.wrappers.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.onFinish(this.wrapAnimation(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList arrayList = this.runningAnimations;
        if (arrayList == null) {
            this.runningAnimations = new ArrayList(animations.size());
            this.animationsView = Collections.unmodifiableList(this.runningAnimations);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the running list holds the animations in
        // reverse order. Each wrapper gets its latest fraction before it is added.
        for (int i = animations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            WindowInsetsAnimationCompat wrapper = this.wrapAnimation(animation);
            float fraction = animation.getFraction();
            wrapper.impl.setProgress(fraction);
            this.runningAnimations.add(wrapper);
        }
        final WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        List list = this.animationsView;
        final WindowInsetsCompat resultInsets = this.owner.onApplyInsets(insetsCompat, list);
        return resultInsets.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsAnimationCompat wrapper = this.wrapAnimation(animation);
        final InsetsBounds boundsCompat = new InsetsBounds(bounds);
        // The bounds the owner returns are turned back into platform bounds from their lower and
        // upper insets.
        final InsetsBounds result = this.owner.onProgress(wrapper, boundsCompat);
        result.getClass();
        BoundsSupport.prepare();
        return BoundsSupport.of(((Insets) result.lower).d(), ((Insets) result.upper).d());
    }
}
