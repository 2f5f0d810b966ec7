// Stand-in for a Firebase component's auth-provider slot (not served), under the name
// providers.AuthProviderHolder that the code uses: filled once the provider becomes available.
package providers;

import java.util.concurrent.atomic.AtomicReference;

import auth.AuthProvider;

public class AuthProviderHolder {
    public final AtomicReference<AuthProvider> provider = new AtomicReference<>();
}
