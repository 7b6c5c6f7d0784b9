package unnamed;

/** A modifier node as CoreUtils.requireView reads it: node, whether it is attached. */
public interface AttachableNode {
    Attachment getNode();

    final class Attachment {
        public boolean isAttached;
    }
}
