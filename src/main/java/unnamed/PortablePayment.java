/*
 * Holds one payment as an immutable value: id, paid and created times as strings, amount in cents,
 * method and an optional note. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.UUID;

public final class PortablePayment {
	public final long amountCents;
	public final String createdAt;
	public final UUID id;
	public final String method;
	public final String note;
	public final String paidAt;

	public PortablePayment(UUID id, String paidAt, long amountCents, String method, String note, String createdAt) {
		this.id = id;
		this.paidAt = paidAt;
		this.amountCents = amountCents;
		this.method = method;
		this.note = note;
		this.createdAt = createdAt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PortablePayment)) {
			return false;
		}
		PortablePayment portablePayment = (PortablePayment) obj;
		// Only note goes through ObjectUtils.equal. The other reference fields are dereferenced
		// directly, so equals can throw NullPointerException if one of them is null on this
		// instance.
		return this.id.equals(portablePayment.id) && this.paidAt.equals(portablePayment.paidAt) && this.amountCents == portablePayment.amountCents && this.method.equals(portablePayment.method) && ObjectUtils.equal(this.note, portablePayment.note) && this.createdAt.equals(portablePayment.createdAt);
	}

	@Override
	public final int hashCode() {
		int a = HashOps.mixString(StringUtils3.mixLong(HashOps.mixString(this.id.hashCode() * 31, 31, this.paidAt), 31, this.amountCents), 31, this.method);
		String str = this.note;
		// A null note contributes 0 before the final multiply by 31 and the addition of the
		// createdAt hash.
		return this.createdAt.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PortablePayment(id=");
		sb.append(this.id);
		sb.append(", paidAt=");
		sb.append(this.paidAt);
		sb.append(", amountCents=");
		sb.append(this.amountCents);
		sb.append(", method=");
		sb.append(this.method);
		StringUtils3.appendPairs(sb, ", note=", this.note, ", createdAt=", this.createdAt);
		return sb.append(")").toString();
	}
}
