/*
 * A multi-purpose callback. Its behaviour depends on which interface method is called and on kind,
 * and target and extra are cast differently for each use. apply gathers u8.i_2 records from a
 * SQLite database and attaches rows of the event_metadata table to them. onItemSelected turns a
 * spinner label into a playback speed for Exo2Activity or PlayerRecordYoutube2Activity. invoke
 * forwards to a z8.b_2, and onError switches PdfViewerActivity to its error image. Each method
 * requires the constructor to have received objects of the types it casts to.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.callbacks.CallbackDispatcher2;

import com.tornevo.core.activity.Exo2Activity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PdfSecondClickListener implements MaterialSpinner.OnItemSelectedListener, pdf.LoadErrorListener, u8.t_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Chooses the branch in onItemSelected and invoke; apply and onError never read it.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public PdfSecondClickListener(Object object, Object object2, int kind) {
        this.kind = kind;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final Object apply(Object object) {
        u8.t_2 eventDatabaseHelper = (u8.t_2) target;
        com.google.android.datatransport.runtime.TransportContext eventContext = (com.google.android.datatransport.runtime.TransportContext) extra;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
        // The limit eventDatabaseHelper.u.c() is read again on every pass. The list returned here
        // is grown with addAll below, so it must be mutable.
        List<com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent> events = eventDatabaseHelper.x(sQLiteDatabase, eventContext, eventDatabaseHelper.u.c());
        com.google.android.datatransport.Priority[] values = com.google.android.datatransport.Priority.values();
        int length = values.length;
        for (int index = 0; index < length; index++) {
            com.google.android.datatransport.Priority entry = values[index];
            // The context's own value d() is skipped because its records were fetched above. Every
            // other k8.d_2 value is queried through eventContext.withPriority(entry).
            if (entry != eventContext.getPriority()) {
                // With a limit of 100 and 70 records already held, the next call is given 30. If
                // that call adds 30, the next check computes 0 and the loop stops.
                int remaining = eventDatabaseHelper.u.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventDatabaseHelper.x(sQLiteDatabase, eventContext.withPriority(entry), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Joins each record's b() with commas. Ids 4, 9 and 12 give event_id IN (4,9,12), and with
        // no records the clause is event_id IN ().
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            selection.append(events.get(index).getId());
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // The cursor and a CallbackDispatcher2 that wraps hashMap are handed to u8.t_2.D. The loop
        // below reads hashMap as a map from record id b() to a Set of u8.t_2.b_2 entries.
        u8.t_2.D(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new CallbackDispatcher2(hashMap, 24));
        // A ListIterator lets each record be replaced in place with set, so the order and
        // positions of the list stay the same.
        ListIterator<com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent next = listIterator.next();
            // Records that have no key in hashMap are left exactly as x returned them.
            if (hashMap.containsKey(next.getId())) {
                com.google.android.datatransport.runtime.EventInternal.Builder builder = next.getEvent().toBuilder();
                for (u8.t_2.b_2 metadata : (Set<u8.t_2.b_2>) hashMap.get(next.getId())) {
                    builder.addMetadata(metadata.a, metadata.b);
                }
                // The replacement u8.b_2 keeps next.b() and next.c() and takes the builder result.
                // That builder starts from next.a().j() and receives the a and b fields of every
                // matching entry.
                listIterator.set(com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.create(next.getId(), next.getTransportContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object object) {
        switch (kind) {
            case 0:
                List list = (List) target;
                Exo2Activity exo2Activity = (Exo2Activity) extra;
                String str = (String) object;
                int exoMarker = Exo2Activity.classInitMarker;
                Intrinsics.checkNotNullParameter(exo2Activity, "this$0");
                com.google.android.exoplayer2.PlaybackParameters defaultParameters = com.google.android.exoplayer2.PlaybackParameters.DEFAULT;
                Object obj = list.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // The first element of eo.o_2.d1's result for the label and "x" is parsed as the
                // speed for a new com.google.android.exoplayer2.PlaybackParameters. If that element is not a
                // number, parsing throws NumberFormatException.
                float speed = Float.parseFloat(kotlin.text.StringsKt.split((CharSequence) obj, new String[]{"x"}, false, 0).toArray(new String[0])[0]);
                com.google.android.exoplayer2.PlaybackParameters parameters = new com.google.android.exoplayer2.PlaybackParameters(speed);
                com.google.android.exoplayer2.ExoPlayer player = exo2Activity.player;
                // player must already exist; if it is null, this throws before any speed change.
                Intrinsics.checkNotNull(player);
                player.setPlaybackParameters(parameters);
                return;
            default:
                // Every kind other than 0 comes here, including the 2 set by the two-argument
                // constructor, and target and extra keep the same roles as in kind 0.
                PlayerRecordYoutube2Activity playerRecordYoutube2Activity = (PlayerRecordYoutube2Activity) extra;
                List list2 = (List) target;
                String str2 = (String) object;
                int playerMarker = PlayerRecordYoutube2Activity.classInitMarker;
                Intrinsics.checkNotNullParameter(playerRecordYoutube2Activity, "this$0");
                // youtubePlayer is checked before the label is read, so a player that is not ready
                // fails first.
                if (playerRecordYoutube2Activity.youtubePlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                    throw null;
                }
                Object obj2 = list2.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                List parts = new kotlin.text.Regex("x").split((CharSequence) obj2, 0);
                // Drop trailing empty parts of the split
                Collection collection = kotlin.collections.CollectionsKt.emptyList();
                // After previous() returns the last non-empty part, iterator.nextIndex() + 1 is
                // the count of parts up to and including it; for parts ["1.5", ""] that count is
                // 1, which goes to kotlin.collections.CollectionsKt.take. If there are no parts, or all of them are empty,
                // collection stays kotlin.collections.CollectionsKt.emptyList().
                if (!parts.isEmpty()) {
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            collection = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] strArr = (String[]) collection.toArray(new String[0]);
                // Only the exact texts 0.5, 1.0, 1.5 and 2.0 pick a matching ek.b_2 rate. Any
                // other text, such as "1.25" or "1", falls back to RATE_1.
                switch (strArr[0]) {
                    case "0.5":
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer halfSpeedPlayer = playerRecordYoutube2Activity.youtubePlayer;
                        if (halfSpeedPlayer != null) {
                            halfSpeedPlayer.setPlaybackRate(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate.RATE_0_5);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                            throw null;
                        }
                    case "1.0":
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer normalSpeedPlayer = playerRecordYoutube2Activity.youtubePlayer;
                        if (normalSpeedPlayer != null) {
                            normalSpeedPlayer.setPlaybackRate(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate.RATE_1);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                            throw null;
                        }
                    case "1.5":
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer fastPlayer = playerRecordYoutube2Activity.youtubePlayer;
                        if (fastPlayer != null) {
                            fastPlayer.setPlaybackRate(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate.RATE_1_5);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                            throw null;
                        }
                    case "2.0":
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer doubleSpeedPlayer = playerRecordYoutube2Activity.youtubePlayer;
                        if (doubleSpeedPlayer != null) {
                            doubleSpeedPlayer.setPlaybackRate(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate.RATE_2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                            throw null;
                        }
                    default:
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer fallbackPlayer = playerRecordYoutube2Activity.youtubePlayer;
                        if (fallbackPlayer != null) {
                            fallbackPlayer.setPlaybackRate(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate.RATE_1);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
                            throw null;
                        }
                }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 4 calls p0 on the z8.b_2 argument. Every other kind passes extra, which must then
        // be a PlaybackException, to that listener's onPlayerError.
        switch (kind) {
            case 4:
                ((com.google.android.exoplayer2.Player.Listener) obj).onRenderedFirstFrame();
                return;
            default:
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
                PlaybackException playbackException = (PlaybackException) extra;
                listener.onPlayerError(playbackException);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) target;
        Uri uri = (Uri) extra;
        int pdfMarker = PdfViewerActivity.classInitMarker;
        Objects.requireNonNull(pdfViewerActivity);
        // Logs the Uri and the error text, then hides the three action buttons and the progress
        // bar and shows errorImage. A null extra throws at uri.toString() before any view changes.
        app.logging.Logger.b("Uri - %s, onError - %s", uri.toString(), error.toString());
        pdfViewerActivity.binding.extendedFab.setVisibility(View.GONE);
        ((FloatingActionButton) pdfViewerActivity.binding.fab).setVisibility(View.GONE);
        pdfViewerActivity.binding.secondFab.setVisibility(View.GONE);
        pdfViewerActivity.binding.progressBar.setVisibility(View.GONE);
        pdfViewerActivity.binding.errorImage.setVisibility(View.VISIBLE);
    }

    /**
     * Fixes kind at 2, which onItemSelected handles in its default branch, so this listener maps
     * entries of speeds to PlayerRecordYoutube2Activity rates.
     */
    public PdfSecondClickListener(PlayerRecordYoutube2Activity activity, List speeds) {
        this.kind = 2;
        this.extra = activity;
        this.target = speeds;
    }
}
