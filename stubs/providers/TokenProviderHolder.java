// Stand-in for a Firebase component's token-provider slot (not served), under the name
// providers.TokenProviderHolder that the code uses: filled once the provider becomes available.
package providers;

import java.util.concurrent.atomic.AtomicReference;

import tokens.TokenProvider;

public class TokenProviderHolder {
    public final AtomicReference<TokenProvider> provider = new AtomicReference<>();
}
