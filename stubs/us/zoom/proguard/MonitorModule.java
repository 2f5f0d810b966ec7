/* Stand-in for the meeting SDK's MonitorModule (not served). */
package us.zoom.proguard;

import android.app.Application;

public interface MonitorModule {
    String getName();

    int getVersion();

    void start(Application app);

    void stop(Application app);
}
