/*
 * Resolves the store's file and claims its absolute path in the set n_2.l while holding the lock
 * n_2.m. ReleaseFileOnError removes the path under the same lock, so a path can belong to at most
 * one active store at a time. A second claim fails with IllegalStateException before the file is
 * returned.
 */
package app.datastore;

import java.io.File;

import app.datastore.n_2;

public final class AcquireFileLock extends wn.k_2 implements vn.a_2 {
    public final n_2<Object> store;

    public AcquireFileLock(n_2<Object> store) {
        super(0);
        this.store = store;
    }

    @Override
    public final File invoke() {
        File file = this.store.a.invoke();
        String absolutePath = file.getAbsolutePath();
        n_2.a_2 companion = n_2.k;
        // only one active DataStore may use a given file
        synchronized (n_2.m) {
            // add returns false when the path is already in the set, meaning a store on the same
            // file has not yet released it.
            boolean add = n_2.l.add(absolutePath);
            if (!add) {
                StringBuilder sb = new StringBuilder();
                sb.append("There are multiple DataStores active for the same file: ");
                sb.append(file);
                sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                throw new IllegalStateException(sb.toString().toString());
            }
        }
        return file;
    }
}
