// Stand-in for Firebase Authentication's ID-token result (GetTokenResult; firebase-auth, not served),
// under the name yf.FirebaseTokenResult that the code uses: the token text, or null when there is none.
package yf;

public class FirebaseTokenResult {
    public final String token;

    public FirebaseTokenResult(String token) {
        this.token = token;
    }
}
