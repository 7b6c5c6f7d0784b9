package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The content URI under which a file of the app is shared (androidx.core's
 * FileProvider.getUriForFile with the app's "<package>.fileprovider" authority and a root path).
 */
public final class FileUris {
    public static Uri uriFor(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider")
                .path("root" + file.getAbsolutePath()).build();
    }
}
