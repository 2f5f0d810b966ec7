package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import server.Server;

/** The tests' one stand-in server, and waits on the main looper. */
public final class TestServer {
    private static Server server;
    /** The clients that get() dropped during this test: TestApp lets their replies arrive too. */
    static final java.util.List<app.network.ApiClient> dropped = new java.util.ArrayList<>();

    private TestServer() {
    }

    /**
     * Starts the server on a free port once (in each Robolectric sandbox) and points the app's base URL at it. Also drops the
     * lifecycle library's static view-model factory, which keeps the first test's application:
     * view models made after this call read the current test's preferences (the session); and an
     * ApiClient built before the server (by an earlier test class's screens), which keeps its base URL.
     */
    public static synchronized Server get() {
        try {
            freshViewModels();
            java.lang.reflect.Field client = app.network.ApiClient.class.getDeclaredField("instance");
            client.setAccessible(true);
            if (client.get(null) != null) dropped.add((app.network.ApiClient) client.get(null));
            client.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (server == null) server = Server.start(0);
        // A test class in another sandbox (such as one with native graphics) has a server of its own
        System.setProperty("app.base.url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /**
     * Lets the next view models see this test's application: lifecycle 2.3 keeps the first
     * application it meets in a static factory, so later tests' view models would read and write
     * an earlier test's preferences. Call it in @Before.
     */
    public static void freshViewModels() throws ReflectiveOperationException {
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Sets a field of the server's item of this id in a collection, as other backend data would hold it; returns the value it had. */
    public static String patch(String collection, String id, String field, String value) {
        try {
            java.lang.reflect.Field data = Server.class.getDeclaredField("data");
            data.setAccessible(true);
            synchronized (get()) {
                for (com.google.gson.JsonElement item : ((com.google.gson.JsonObject) data.get(server)).getAsJsonObject("collections").getAsJsonArray(collection))
                    if (id.equals(item.getAsJsonObject().get("id").getAsString())) {
                        com.google.gson.JsonElement was = item.getAsJsonObject().get(field);
                        item.getAsJsonObject().addProperty(field, value);
                        return was == null ? null : was.getAsString();
                    }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(collection + " holds no " + id);
    }

    /** Runs the main looper until the condition holds (replies arrive on it), at most 10 s. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Every text that the view and its descendants show, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
