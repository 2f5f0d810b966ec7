// Stand-in for c8.c_2, the obfuscated name of MPAndroidChart's ValueFormatter (chart library, not served):
// a(value) is the label shown for a chart value.
package c8;

public abstract class c_2 {
    public String a(float value) {
        return String.valueOf(value);
    }
}
