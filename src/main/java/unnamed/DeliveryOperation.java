/*
 * Two fixed instances that act as an enum. key is the text stored in sync_change_delivery and name
 * is what toString shows. entries lists SAVE, then DELETE.
 */
package unnamed;

import java.util.List;

/** The operations of sync_change_delivery, by their stored key ("save", "delete"). */
public final class DeliveryOperation implements RecordAction {
    public static final DeliveryOperation SAVE = new DeliveryOperation("save", "SAVE");
    public static final DeliveryOperation DELETE = new DeliveryOperation("delete", "DELETE");
    public static final List entries = ObjectUtils.listOf(SAVE, DELETE);
    public static final ByteKey Companion = new ByteKey((byte) 10);

    public final String key;
    public final String name;

    /**
     * The constructor is private, so SAVE and DELETE are the only instances and can be compared by
     * reference.
     */
    private DeliveryOperation(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
