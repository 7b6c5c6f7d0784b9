/*
 * A one-argument callback bound to an AndroidViewHolder, with type choosing the action. Type 0
 * stores the argument as the holder's update block. Type 1 unregisters the holder from an owner
 * node and clears its child views. Any other type forwards a MotionEvent to the holder and returns
 * a Boolean telling whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewOperation implements Condition {
    public final byte type;
    public final AndroidViewHolder view;

    public ViewOperation(AndroidViewHolder androidViewHolder, byte type ) {
        this.type = type;
        this.view = androidViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = type;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder androidViewHolder = view;
        switch (b) {
            case 0:
                androidViewHolder.updateBlock = (Condition) obj;
                return unit;
            case 1:
                Node node = (Node) obj;
                OwnerNode ownerNode;
                // A node that is not an OwnerNode, including null, skips the unregistering, but
                // the holder's children are still cleared below.
                if (node instanceof OwnerNode) {
                    ownerNode = (OwnerNode) node;
                } else {
                    ownerNode = null;
                }
                if (ownerNode != null) {
                    ownerNode.getAndroidViewsHandler$ui().removeViewInLayout(androidViewHolder);
                    HashMap layoutNodeToHolder = ownerNode.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and the node it returned becomes
                    // the key for removing the reverse entry, so both maps drop the pair together.
                    Object obj2 = ownerNode.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewHolder);
                    MapCasts.asMutableMap(layoutNodeToHolder).remove(obj2);
                    // Importance 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    androidViewHolder.setImportantForAccessibility(0);
                }
                androidViewHolder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                boolean onTouchEvent;
                // Action codes 0 to 6 are the touch actions DOWN, UP, MOVE, CANCEL, OUTSIDE,
                // POINTER_DOWN and POINTER_UP, and they go to dispatchTouchEvent. Others, such as
                // HOVER_MOVE (7), go to dispatchGenericMotionEvent.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        onTouchEvent = androidViewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        onTouchEvent = androidViewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return onTouchEvent ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
