package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: items[0 until size]. */
public final class SlotArray {
    public Object[] items = new Object[16];
    public int size;
}
