package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt (readBytes, writeText, copyTo), handing on to the stdlib. */
public abstract class FileIo {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.writeText: replaces the file's content with text in the given charset. */
    public static void writeBytes(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** File.copyTo(target, overwrite = true). */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
