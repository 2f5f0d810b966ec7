// Stand-in for a Firebase interop token provider (app-check/instance-id interop, not served), under the name
// tokens.TokenProvider that the code uses.
package tokens;

public interface TokenProvider {
}
