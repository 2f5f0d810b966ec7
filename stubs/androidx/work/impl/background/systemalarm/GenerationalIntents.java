// Stand-in for WorkManager 2.8's CommandHandler.createDelayMetIntent(Context, WorkGenerationalId)
// (the served 2.7.1 takes only the work spec id, package-private): builds 2.7.1's delay-met intent
// and adds the generation.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

public final class GenerationalIntents {
    private GenerationalIntents() {
    }

    public static Intent createDelayMetIntent(Context context, WorkGenerationalId id) {
        return CommandHandler.createDelayMetIntent(context, id.workSpecId).putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
