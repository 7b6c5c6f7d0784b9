package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Stand-in for zxing's ErrorCorrectionLevel under its shrunk name. */
public final class ErrorLevel {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
}
