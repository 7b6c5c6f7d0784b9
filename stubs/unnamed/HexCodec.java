package unnamed;

/** Stand-in for kotlin.uuid's hex formatting helper. */
public class HexCodec {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Writes bytes startIndex..endIndex-1 of value (big-endian) as two lowercase ASCII hex digits each, from dstOffset on. */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int position = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dst[position++] = DIGITS[b >>> 4];
            dst[position++] = DIGITS[b & 0xF];
        }
    }
}
