// Stand-in for Firebase components' OptionalProvider (obfuscated cg.a_2): the current provider (b),
// still empty (fg.c_2) until set, and the handlers that wait for it (c).
package cg;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public fg.b_2 b = new fg.c_2();
    public final List<fg.a_2> c = new ArrayList<>();

    /** Sets the real provider and tells every waiting handler. */
    public synchronized void set(fg.b_2 provider) {
        b = provider;
        for (fg.a_2 handler : c) handler.a(provider);
        c.clear();
    }
}
