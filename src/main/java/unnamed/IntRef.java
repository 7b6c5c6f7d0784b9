/*
 * Mutable int holder whose string form shows the element and the object's hash code in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {

	public int element = 0;

	public final String toString() {
		int i = this.element;
		int hashCode = hashCode();
		ObjectUtils.checkRadix(16);
		// The hash is rendered in base 16, so a hash of 255 appears as "ff".
		final String string = Integer.toString(hashCode, 16);
		string.getClass();
		StringBuilder sbT0 = new StringBuilder("IntRef(element = ").append(i);
		sbT0.append(")@").append(string);
		return sbT0.toString();
	}
}
