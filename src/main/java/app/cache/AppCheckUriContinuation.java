/*
 * Combines two jobs around one Object field. As a cache helper it resolves the network cache
 * directory and copies a download into a temporary file there. As a Task continuation it adds an
 * App Check token to a Uri. The field must hold an AppContextHolder for cacheDir and
 * writeTempCacheFile and a Uri for then, because each method casts it.
 */
package app.cache;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.appcheck.TokenResult;
import provider.AppContextHolder;

public final class AppCheckUriContinuation implements Continuation {
    // Either the cache's context holder or the Uri that gets the App Check token
    public Object applymentUri;

    public static String cacheFileName(String url, CacheFileType type, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? type.tempExtension() : type.extension);
    }

    public final File cacheDir() {
        AppContextHolder holder = (AppContextHolder) this.applymentUri;
        File file = new File(holder.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeTempCacheFile(String url, InputStream stream, CacheFileType type) throws IOException {
        String fileName = cacheFileName(url, type, true);
        File file = new File(cacheDir(), fileName);
        // The nested finally blocks close the output and then the input stream, so the input is
        // closed even if the file cannot be opened.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) this.applymentUri;
        Object recaptchaField = RecaptchaActivity.t;
        Uri.Builder buildUpon = uri.buildUpon();
        if (task.isSuccessful()) {
            TokenResult appCheckTokenResult = (TokenResult) task.getResult();
            if (appCheckTokenResult.getError() != null) {
                String str = "RecaptchaActivity";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error getting App Check token; using placeholder token instead. Error: ");
                stringBuilder.append(appCheckTokenResult.getError());
                Log.w(str, stringBuilder.toString());
            }
            // The token is added as a "fac=" fragment even when an error was reported; a failed
            // task returns the Uri without a fragment.
            buildUpon.fragment("fac=".concat(String.valueOf(appCheckTokenResult.getToken())));
        } else {
            String str2 = "RecaptchaActivity";
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Unexpected error getting App Check token: ");
            stringBuilder2.append(task.getException().getMessage());
            Log.e(str2, stringBuilder2.toString());
        }
        return buildUpon.build();
    }

    public AppCheckUriContinuation(Object target) {
        this.applymentUri = target;
    }
}
