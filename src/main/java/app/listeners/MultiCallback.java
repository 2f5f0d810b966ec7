/*
 * Stands in for many small callbacks. It holds two untyped captured values, first and second, and
 * each interface method casts them to the types its own callback needs, while kind picks the
 * branch in methods shared by several callers. The callbacks cover event-bus fan-out, a
 * playback-speed spinner, player event dispatch, pull-to-refresh of stacked courses, task
 * continuations for token requests and Firebase Remote Config, chat shortcut and message hooks,
 * loading pending events, and context-menu clicks. A caller must pass the pair and kind that match
 * the interface it registers the object under, or the casts throw ClassCastException.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.InstantDoubtsAnswerActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.belrozo.videobox.fragment.MMChatInputFragment;
import com.belrozo.videobox.fragment.MMCustomizeComposeShortcutsFragment;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.mm.AbsMessageView;
import com.belrozo.videobox.view.mm.MMContentFileViewerFragment;
import com.belrozo.videobox.view.mm.MMMessageItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import us.zoom.proguard.qo0;
import us.zoom.proguard.qo_2;
import us.zoom.proguard.yo0;

import app.events.BusEvent;
import app.events.EventBus;
import app.messaging.TokenRequestCache;
import com.google.android.exoplayer2.util.ListenerSet;
import app.player.PlaybackEventListener;
import app.text.StringUtils;
import com.google.android.datatransport.runtime.TransportContext;
import app.transport.EventUploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.ui.CourseFragment;

// Shared callback; kind selects which behaviour a multi-case method runs.
public final class MultiCallback implements
        MaterialSpinner.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener, ListenerSet.Event, SynchronizationGuard.CriticalSection,
        EventBus.Listener, Continuation, us.zoom.proguard.q1_2.d_2, qo_2, AbsMessageView.n_2 {

    /**
     * Only invoke, then and onContextMenuClick read kind; the other methods ignore it.
     */
    private final int kind;

    /**
     * Untyped capture whose meaning depends on which interface method runs; the same holds for
     * second.
     */
    private final Object first;

    private final Object second;

    public MultiCallback (Object a, Object b, int kind) {
        this.kind = kind;

        this.first = a;
        this.second = b;
    }

    @Override
    public void onEvent (BusEvent v) {
        // Both captures must be bus listeners. The event goes to first and then to second, so an
        // exception from first stops second from seeing it.
        EventBus.Listener a = (EventBus.Listener) this.first;
        EventBus.Listener b = (EventBus.Listener) this.second;

        a.onEvent(v);
        b.onEvent(v);
    }

    @Override
    public void onItemSelected (MaterialSpinner spinner, int position, long id, Object select) {
        // first holds the spinner labels indexed by position, and second is the activity whose
        // player receives the new speed.
        List s = (List) this.first;
        InstantDoubtsAnswerActivity a = (InstantDoubtsAnswerActivity) this.second;
        String b = (String) select;

        // Entries look like "1.5x"; the part before "x" is the playback speed
        float f = Float.parseFloat((StringUtils.split((CharSequence) s.get(position), new String[]{"x"})
                .toArray(new String[0]))[0]);
        // Example: the label "1.5x" splits to "1.5" and parses to 1.5f, which is wrapped and
        // passed to the player's d method. A label with nothing parseable before the x makes
        // parseFloat throw NumberFormatException.
        com.google.android.exoplayer2.PlaybackParameters params = new com.google.android.exoplayer2.PlaybackParameters(f);
        com.google.android.exoplayer2.ExoPlayer k = a.player;
        k.setPlaybackParameters(params);
    }

    @Override
    public void invoke (Object a) {
        // Kind 3 reports the first rendered frame and kind 4 a processed seek; every other kind,
        // unknown ones included, reports playback stopped.
        switch (this.kind) {
            case 3: {
                PlaybackEventListener b = (PlaybackEventListener) a;
                b.onFirstFrameRendered();
                break;
            }
            case 4: {
                PlaybackEventListener b = (PlaybackEventListener) a;
                b.onSeekProcessed();
                break;
            }
            default: {
                PlaybackEventListener b = (PlaybackEventListener) a;
                b.onPlaybackStopped();
                break;
            }
        }
    }

    @Override
    public void onRefresh () {
        CourseFragment a = (CourseFragment) this.first;
        String b = (String) this.second;

        // Refetches using the string captured in second and the id of the fragment's current study
        // pass, so studyPass must be set before a refresh fires.
        a.viewModel.fetchStackedCourses(a.fragment, b, a.studyPass.getId());
    }

    @Override
    public Object then (Task task) throws Exception {
        HttpURLConnection h = null;
        Integer i = null;

        // Kinds 7 and 8 pass task results along; any other kind runs the real-time connection
        // attempt.
        switch (this.kind) {
            case 7: {
                TokenRequestCache w = (TokenRequestCache) this.first;
                String s = (String) this.second;

                // Synchronising on the cache guards pendingRequests against other threads locking
                // the same object. The incoming task is returned unchanged, so the chain keeps the
                // original result.
                synchronized (w) {
                    w.pendingRequests.remove(s);
                }

                return task;
            }
            case 8: {
                com.google.firebase.remoteconfig.internal.b_2 a = (com.google.firebase.remoteconfig.internal.b_2) this.first;
                Map m = (Map) this.second;

                return a.b(task, 0L, m);
            }
            default: {
                com.google.firebase.remoteconfig.internal.d_2 k = (com.google.firebase.remoteconfig.internal.d_2) this.first;
                Task<HttpURLConnection> connectionTask = (Task<HttpURLConnection>) this.second;

                try {
                    // A failed connection task becomes an IOException, so the catch below logs it
                    // and the finally block still runs its cleanup and retry decision.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }

                    k.i(true);
                    h = connectionTask.getResult();
                    // i stays null if getResult or getResponseCode throws, and the finally block
                    // treats null as retryable.
                    i = h.getResponseCode();

                    // Only a 200 reply goes on to the state change and stream handling; other
                    // codes fall straight through to finally.
                    if (i == HttpURLConnection.HTTP_OK) {
                        synchronized (k) {
                            k.c = 8;
                        }
                        k.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f);

                        k.k(h).c();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // Always close the stream, then either schedule a retry or report the error
                    k.b(h);
                    k.i(false);

                    // retryable is true when no code was read or k.d accepts the code, and a
                    // retryable outcome records the current time through k.l.
                    boolean retryable = i == null || k.d(i);

                    if (retryable) {
                        long millis = System.currentTimeMillis();
                        k.l(new Date(millis));
                    }

                    // The error path runs only for a code that is neither retryable nor 200.
                    // Everything else, including a successful 200, ends in k.h().
                    if (!retryable && i != HttpURLConnection.HTTP_OK) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", i);

                        // For 403 the formatted message, which has the status code inserted, is
                        // replaced by text read from the error stream.
                        if (i == HttpURLConnection.HTTP_FORBIDDEN) {
                            message = k.f(h.getErrorStream());
                        }

                        int statusCode = i;
                        FirebaseRemoteConfigException.Code c = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;

                        FirebaseRemoteConfigServerException e = new FirebaseRemoteConfigServerException(statusCode, message, c);
                        k.g(e);
                    } else {
                        k.h();
                    }
                }

                // The continuation always returns a completed task holding null, whatever the
                // connection outcome; errors are handed to k.g rather than failing this task.
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public void a (ZMsgProtos.OneChatAppShortcut appShortcut) {
        MMChatInputFragment e = (MMChatInputFragment) this.first;
        String f = (String) this.second;
        // first is the chat input fragment and second a string, passed together with the chosen
        // shortcut to the fragment's static handler.
        MMChatInputFragment.g0(e, f, appShortcut);
    }

    @Override
    public void a (MMMessageItem m) {
        yo0.b_2 c = (yo0.b_2) this.first;
        qo0 b = (qo0) this.second;
        // Hands both captures and the clicked message item to the static handler c.
        yo0.c_2.c(c, b, m);
    }

    @Override
    public Object execute () {
        EventUploader j = (EventUploader) this.first;
        TransportContext q = (TransportContext) this.second;

        // Loads pending events from the uploader's store for the captured delivery context and
        // returns them as this guard's result.
        return j.eventStore.loadBatch(q);
    }


    @Override
    public void onContextMenuClick(View view, int i) {
        // Kind 11 expects the menu adapter first and the compose-shortcuts fragment second. Every
        // other kind expects the file viewer fragment first and the adapter second, so passing
        // them in the wrong order throws ClassCastException.
        switch (this.kind) {
            case 11: {
                us.zoom.proguard.b3_2 b = (us.zoom.proguard.b3_2) this.first;
                MMCustomizeComposeShortcutsFragment f = (MMCustomizeComposeShortcutsFragment) this.second;
                MMCustomizeComposeShortcutsFragment.h0(b, f, view, i);
                break;
            }
            default: {
                MMContentFileViewerFragment f = (MMContentFileViewerFragment) this.first;
                us.zoom.proguard.b3_2 b = (us.zoom.proguard.b3_2) this.second;
                MMContentFileViewerFragment.i0(f, b, view, i);
                break;
            }
        }
    }
}
