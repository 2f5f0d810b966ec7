// Stand-in for Crashlytics' native component (firebase-crashlytics, not served; named app.crash.NativeComponent).
package app.crash;

public interface NativeComponent {
}
