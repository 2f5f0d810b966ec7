// Stand-in for a handle type of an outside library that is not served (obfuscated there), under the name
// handles.Handle that the code uses; the code only casts to it.
package handles;

public interface Handle {
}
