// Stand-in for Firebase's internal auth provider interop (firebase-auth-interop, not served), under the name
// auth.AuthProvider that the code uses.
package auth;

public interface AuthProvider {
}
