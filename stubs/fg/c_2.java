// Stand-in for Firebase components' empty provider (obfuscated fg.c_2; private in the served
// firebase-components): nothing is available yet, so handlers wait in the owning OptionalProvider
// until a real provider is set.
package fg;

import com.google.firebase.inject.Deferred;

public class c_2 implements Deferred {
    @Override
    public void whenAvailable(Deferred.DeferredHandler handler) {
    }
}
