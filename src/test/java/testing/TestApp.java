package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tornevo.core.Appx;

import org.robolectric.shadows.ShadowLooper;

/**
 * The tests' application: the app's own, on a device without Play services' advertising-id
 * service. Robolectric would bind that service with a null binder, so Razorpay's checkout, which
 * waits for the advertising id on an AsyncTask, would block that serial executor for the rest of
 * the run (later tests' AsyncTasks, such as Appx's security provider check, would never run).
 * Unbindable, bindService answers false as on such a device, and Razorpay goes on without the id.
 * Each test's application also drops the lifecycle library's static view-model factory, which
 * would otherwise hand an earlier test's application to this test's view models. When the test
 * ends, the server's replies and image loads still on their way and the work queued on background loopers (the
 * Play services API thread, which lives on across tests) run while this test's environment still
 * stands: run after it, their view and context calls would fail under a later test.
 */
public class TestApp extends Appx {
    @Override
    public void onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        try {
            TestServer.freshViewModels();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.bumptech.glide.Glide.init(this, new com.bumptech.glide.GlideBuilder().setDiskCacheExecutor(LastingPool.DISK_CACHE)
                .setSourceExecutor(LastingPool.SOURCE).setAnimationExecutor(LastingPool.ANIMATION));
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        settleReplies();
        // Image loads still on Glide's threads end here (LastingPool waits for them); what they hand to the main looper goes with this test.
        com.bumptech.glide.Glide.tearDown();
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        super.onTerminate();
    }

    /**
     * Lets the server's replies that are still on their way reach the screens now: one that came
     * after the test would run its view updates while the next test's environment is being set up.
     * That covers this test's clients that TestServer.get() dropped. A test calls it where a screen
     * fetches twice and a later reply would replace the rows it taps.
     */
    public static void settleReplies() {
        try {
            java.lang.reflect.Field field = app.network.ApiClient.class.getDeclaredField("instance");
            field.setAccessible(true);
            java.util.List<app.network.ApiClient> clients = new java.util.ArrayList<>(TestServer.dropped);
            TestServer.dropped.clear();
            if (field.get(null) != null) clients.add((app.network.ApiClient) field.get(null));
            java.util.List<okhttp3.Dispatcher> dispatchers = new java.util.ArrayList<>();
            for (app.network.ApiClient client : clients) {
                Object handler = java.lang.reflect.Proxy.getInvocationHandler(client.api);
                for (java.lang.reflect.Field f : handler.getClass().getDeclaredFields()) {
                    if (f.getType() == retrofit2.Retrofit.class) {
                        f.setAccessible(true);
                        dispatchers.add(((okhttp3.OkHttpClient) ((retrofit2.Retrofit) f.get(handler)).callFactory()).dispatcher());
                    }
                }
            }
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (dispatchers.stream().allMatch(d -> d.runningCallsCount() == 0) && shadowOf(Looper.getMainLooper()).isIdle()) return;
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Glide's thread pools, shared by every test's Glide. Glide.tearDown() shuts its pools down and
     * waits for them; these only wait until their loads are done and stay up, since a request made
     * through an earlier test's Glide can still start a load on that Glide's engine in a later test.
     */
    static final class LastingPool extends java.util.concurrent.ThreadPoolExecutor {
        static final com.bumptech.glide.load.engine.executor.GlideExecutor DISK_CACHE = glideExecutor(1), SOURCE = glideExecutor(4), ANIMATION = glideExecutor(1);

        private LastingPool(int threads) {
            super(threads, threads, 0, java.util.concurrent.TimeUnit.MILLISECONDS, new java.util.concurrent.LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "glide-test");
                thread.setDaemon(true);
                return thread;
            });
        }

        private static com.bumptech.glide.load.engine.executor.GlideExecutor glideExecutor(int threads) {
            try {
                java.lang.reflect.Constructor<com.bumptech.glide.load.engine.executor.GlideExecutor> constructor =
                        com.bumptech.glide.load.engine.executor.GlideExecutor.class.getDeclaredConstructor(java.util.concurrent.ExecutorService.class);
                constructor.setAccessible(true);
                return constructor.newInstance(new LastingPool(threads));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void shutdown() {
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while ((getActiveCount() > 0 || !getQueue().isEmpty()) && System.nanoTime() < end) Thread.sleep(5);
            return true;
        }
    }
}
