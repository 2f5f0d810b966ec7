// Stand-in for an obfuscated library callback (sg.c_2, not served): one call with one argument.
package sg;

public interface c_2<T> {
    void invoke(T value);
}
