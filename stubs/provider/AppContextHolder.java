// Stand-in for lottie's network-cache provider (lottie is not on the class path; named
// provider.AppContextHolder): holds the application context whose cache folder the network cache uses.
package provider;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
