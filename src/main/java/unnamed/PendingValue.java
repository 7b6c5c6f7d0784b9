/*
 * Mutable holder pairing a fixed owner with changeable flags and value.
 */
package unnamed;

public final class PendingValue {
	public final ValueOwner owner;
	public int flags;
	public Object value;

	public PendingValue(ValueOwner valueOwner, int bitmask, Object value) {
		this.owner = valueOwner;
		this.flags = bitmask;
		this.value = value;
	}
}
