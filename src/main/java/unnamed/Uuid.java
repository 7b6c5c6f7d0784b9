/*
 * 128-bit identifier held as two longs. It is ordered as unsigned numbers by the high half and
 * then the low half, and printed as 36 hex and hyphen characters.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
  public static final Uuid NIL = new Uuid(0, 0);
  public final long leastSigBits;
  public final long mostSigBits;

  public Uuid(long mostSigBits, long leastSigBits) {
    this.mostSigBits = mostSigBits;
    this.leastSigBits = leastSigBits;
  }

  @Override
  public final int compareTo(Object obj) {
    Uuid other = (Uuid) obj;
    long own = this.mostSigBits;
    long others = other.mostSigBits;
    // The unsigned comparison puts values with the top bit set after the others. For example, high
    // half 0x8000000000000000 sorts above 0x7FFFFFFFFFFFFFFF.
    return own != others ? Long.compareUnsigned(own, others) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Uuid)) {
      return false;
    }
    Uuid uuid = (Uuid) obj;
    return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
  }

  @Override
  public final int hashCode() {
    // Both halves are folded together with XOR before Long.hashCode.
    return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
  }

  @Override
  public final String toString() {
    byte[] chars = new byte[36];
    HexCodec.writeHex(this.mostSigBits, chars, 0, 0, 4);
    // Byte 45 is the ASCII hyphen. Hex groups fill positions 0-7, 9-12, 14-17, 19-22 and 24-35,
    // leaving 8, 13, 18 and 23 for hyphens.
    chars[8] = 45;
    HexCodec.writeHex(this.mostSigBits, chars, 9, 4, 6);
    chars[13] = 45;
    HexCodec.writeHex(this.mostSigBits, chars, 14, 6, 8);
    chars[18] = 45;
    HexCodec.writeHex(this.leastSigBits, chars, 19, 0, 2);
    chars[23] = 45;
    HexCodec.writeHex(this.leastSigBits, chars, 24, 2, 8);
    return new String(chars, Charsets.UTF_8);
  }
}
