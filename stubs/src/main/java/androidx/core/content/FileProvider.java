// Stand-in: androidx.core's FileProvider.getUriForFile with the app's authority (<package>.fileprovider) under this name:
// a content URI naming the file by its path under the app's files.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri d(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider")
                .path(file.getAbsolutePath()).build();
    }
}
