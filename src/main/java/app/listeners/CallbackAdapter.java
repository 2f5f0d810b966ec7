/*
 * Adapts three unrelated callback interfaces onto one class that keeps two captured objects, owner
 * and source, whose types depend on the callback in use. As a spinner listener, it sets the
 * player's playback speed from the chosen list entry. apply works out whether any events row
 * exists for a context, and invoke picks one of three calls on its argument according to kind.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;

import com.tornevo.core.activity.ExoActivity;
import com.google.android.exoplayer2.PlaybackParameters;
import com.jaredrummler.materialspinner.MaterialSpinner;
import sg.c_2;

import java.util.List;
import java.util.Objects;

public class CallbackAdapter implements MaterialSpinner.OnItemSelectedListener, u8.t_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, c_2 {
    // selects the listener call made in invoke()
    public final int kind;
    public final Object owner;
    public final Object source;

    public CallbackAdapter(Object owner, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Returns FALSE without querying when no context id is found. Otherwise it runs a query
     * limited to one row and passes the resulting cursor, with HAS_ROWS, to u8.t_2.D for the
     * answer.
     */
    @Override
    public Object apply(Object v) {
        u8.t_2 outer = (u8.t_2) owner;
        com.google.android.datatransport.runtime.TransportContext context = (com.google.android.datatransport.runtime.TransportContext) source;
        SQLiteDatabase db = (SQLiteDatabase) v;
        com.google.android.datatransport.Encoding encoding = u8.t_2.w;
        Long contextId = outer.u(db, context);
        return contextId == null ?
                Boolean.FALSE :
                u8.t_2.D(
                        outer.t().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{ contextId.toString() }),
                        HlsCloseClickListener.HAS_ROWS);
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int position, long l, Object item) {
        ExoActivity activity = (ExoActivity) owner;
        List speeds = (List) source;
        int classInit = ExoActivity.CLASS_INIT;
        Objects.requireNonNull(activity);
        // entries look like "1.5x"; the part before the "x" is the playback speed
        PlaybackParameters playbackParameters = new PlaybackParameters(Float.parseFloat(((String) speeds.get(position)).split("x")[0]));
        activity.player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public void invoke(Object o) {
        // Kinds 2 and 3 select their own calls; every other kind, including 0 and 1, falls to the
        // default.
        switch (kind) {
            case 2:
                ((z8.b_2) o).x();
                return;
            case 3:
                ((z8.b_2) o).i();
                return;
            default:
                ((z8.b_2) o).m0();
                return;
        }
    }
}
