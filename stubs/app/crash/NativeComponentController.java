// Stand-in for Crashlytics' deferred proxy to its native component (not served; named
// app.crash.NativeComponentController): holds the component once it is available.
package app.crash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentController {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>();
}
