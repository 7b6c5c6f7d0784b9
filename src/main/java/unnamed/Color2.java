/*
 * Packs a color into one long and decodes it back. The low six bits select a color space, and the
 * other bits hold the channels in one of two layouts. Space id 0 keeps 8-bit alpha, red, green and
 * blue in the top 32 bits. Any other space keeps red, green and blue as half-precision floats and
 * alpha as a 10-bit fraction. Each getter tests the space bits first, and convert sends a packed
 * color through a cached connector between two spaces.
 */
package unnamed;

public final class Color2 {

    public static final int colorSpaceId;

    public static final long BLACK;

    public static final long WHITE;

    public static final long RED;

    public static final long BLUE;

    public static final long TRANSPARENT;

    public static final long UNSPECIFIED;

    /**
     * Packed color in the layout that the static getters decode.
     */
    public final long value;

    static {
        colorSpaceId = 0;
        BLACK = GraphicsUtils.colorFromLong(4278190080L);
        GraphicsUtils.colorFromLong(4282664004L);
        GraphicsUtils.colorFromLong(4287137928L);
        GraphicsUtils.colorFromLong(4291611852L);
        WHITE = GraphicsUtils.colorFromLong(4294967295L);
        RED = GraphicsUtils.colorFromLong(4294901760L);
        GraphicsUtils.colorFromLong(4278255360L);
        BLUE = GraphicsUtils.colorFromLong(4278190335L);
        GraphicsUtils.colorFromLong(4294967040L);
        GraphicsUtils.colorFromLong(4278255615L);
        GraphicsUtils.colorFromLong(4294902015L);
        TRANSPARENT = GraphicsUtils.colorFromInt(0);
        float[] fArr = TextStyles.referenceWhite;
        // UNSPECIFIED has all components zero and uses the TextStyles.unspecified space rather
        // than the default one.
        UNSPECIFIED = GraphicsUtils.colorFromComponents(0.0f, 0.0f, 0.0f, 0.0f, TextStyles.unspecified);
    }

    public Color2(long j) {
        this.value = j;
    }

    public static final long convert(long j, TextStyle textStyle) {
        TextStyle textStyle2 = get_colorSpace(j);
        int id = textStyle2.id;
        int id2 = textStyle.id;
        ArcPathReverse connector;
        // If either id is negative, the cache is skipped and a fresh connector is built on every
        // call.
        if ((id | id2) < 0) {
            connector = CoroutineUtils.connect(textStyle2, textStyle);
        } else {
            IntObjectMap table = TransitionTable.table;
            // The key keeps the source id in the low six bits and the target id above them. For
            // example, converting from id 1 to id 0 uses key 1, and from 0 to 1 uses key 64.
            int key = id | id2 << 6;
            Object cached = table.get(key);
            if (cached == null) {
                cached = CoroutineUtils.connect(textStyle2, textStyle);
                table.put(key, cached);
            }
            connector = (ArcPathReverse) cached;
        }
        return connector.transform(j);
    }

    public static long copyWithAlpha(float f, long j) {
        // Keeps red, green, blue and the color space, replaces alpha with f, and re-packs through
        // the same component builder.
        return GraphicsUtils.colorFromComponents(get_red(j), get_green(j), get_blue(j), f, get_colorSpace(j));
    }

    public static final float get_alpha(long j) {
        float r;
        float f;
        // In space 0, alpha is the top byte divided by 255.
        if ((0x3fL & j) == 0L) {
            r = (float) Spacer.toDouble(j >>> 56 & 0xffL);
            f = 255.0f;
        } else {
            // In other spaces, alpha is the 10 bits at positions 6..15 divided by 1023, so 1023
            // gives 1.0 and 0 gives 0.0.
            r = (float) Spacer.toDouble(j >>> 6 & 0x3ffL);
            f = 1023.0f;
        }
        return r / f;
    }

    public static final float get_blue(long j) {
        if ((0x3fL & j) == 0L) {
            // Space 0 keeps blue as 8 bits at 32..39; green sits at 40, red at 48 and alpha at 56.
            return (float) Spacer.toDouble(j >>> 32 & 0xffL) / 255.0f;
        }
        // half-precision float stored in bits 16..31
        short half = (short) (int) (j >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        // Splits the half-precision value into the sign at bit 15, a 5-bit exponent and a 10-bit
        // mantissa.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // For a subnormal half, the mantissa is added into a fixed float bit pattern and
                // HalfFloats.denormalBias is subtracted to rescale it; then the sign is applied.
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            // A zero exponent with a zero mantissa gives a signed zero.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to float exponent 255. A NaN keeps its
            // payload and gains the quiet bit 0x400000.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias 15 to the float bias 127. For example, 0x3C00 has
                // exponent 15 and mantissa 0; it becomes exponent 127 and decodes as 1.0.
                exponent += 112;
            }
        }
        // sign << 16 moves half bit 15 to float bit 31, and the mantissa shifted left by 13 fills
        // the top of the 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final TextStyle get_colorSpace(long j) {
        float[] fArr = TextStyles.referenceWhite;
        // The low six bits index TextStyles.byId directly.
        return TextStyles.byId[(int) (j & 63)];
    }

    public static final float get_green(long j) {
        if ((0x3fL & j) == 0L) {
            // Same decoding as get_blue, reading bits 40..47 in space 0 and the half-precision
            // value at 32..47 otherwise.
            return (float) Spacer.toDouble(j >>> 40 & 0xffL) / 255.0f;
        }
        // half-precision float stored in bits 32..47
        short half = (short) (int) (j >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float get_red(long j) {
        if ((0x3fL & j) == 0L) {
            // Same decoding as get_blue, reading bits 48..55 in space 0 and the half-precision
            // value at 48..63 otherwise.
            return (float) Spacer.toDouble(j >>> 48 & 0xffL) / 255.0f;
        }
        // half-precision float stored in bits 48..63
        short half = (short) (int) (j >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long j) {
        // Prints the decoded floats in red, green, blue, alpha order, followed by the space name.
        return "Color(" + get_red(j) + ", " + get_green(j) + ", " + get_blue(j) + ", " + get_alpha(j) + ", " + get_colorSpace(j).name + ")";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Color2)) {
            return false;
        }
        // Equality and hash depend only on the packed long, so the same components in different
        // spaces compare unequal.
        if (this.value == ((Color2) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
