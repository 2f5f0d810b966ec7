// Stand-in for Firebase components' OptionalProvider (obfuscated cg.a_2; package-private in the
// served firebase-components): the current provider (b), still empty (fg.c_2) until set, and the
// handlers that wait for it (c).
package cg;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public Deferred b = new fg.c_2();
    public final List<Deferred.DeferredHandler> c = new ArrayList<>();
}
