/*
 * Timer task that calls resetVersion on three fixed course category and course list API keys each
 * time it runs, so hasVersionChanged then returns true for each of them.
 */
package app.billing;

import java.util.TimerTask;

public final class ApiVersionResetTask extends TimerTask {

    public final ApiVersionStore store;

    public ApiVersionResetTask(ApiVersionStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        store.resetVersion("NORMAL_COURSE_CATEGORY_API_VERSION");
        store.resetVersion("NORMAL_COURSE_LIST_API_VERSION");
        store.resetVersion("FOLDER_LEVEL_COURSE_LIST_API_VERSION");
    }
}
