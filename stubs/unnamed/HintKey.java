package unnamed;

import com.google.zxing.EncodeHintType;

/** Stand-in for zxing's EncodeHintType under its shrunk name: the hints the QR code is made with. */
public final class HintKey {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
