package unnamed;

import android.content.Context;

/**
 * Stand-in for compose's ViewFactoryHolder: the AndroidViewHolder of one AndroidView, holding what
 * its node's update setters give it.
 */
public class ViewFactoryHolder extends AndroidViewHolder {
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    /**
     * Only stores the block, where compose's holder also runs it on the view as its update.
     */
    public final void setUpdateBlock(Object block) {
        this.updateBlock = (Condition) block;
    }

    public final void setReleaseBlock(Object block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(Object density) {
        this.density = density;
    }

    public final void setLifecycleOwner(Object owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(Object owner) {
        this.savedStateRegistryOwner = owner;
    }
}
