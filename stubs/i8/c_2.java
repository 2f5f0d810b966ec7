// Stand-in for the obfuscated i8.c_2 of a chart library that is not served: a point of two doubles (b = x,
// c = y); b(x, y) makes one.
package i8;

public class c_2 {
    public double b;
    public double c;

    private c_2(double x, double y) {
        this.b = x;
        this.c = y;
    }

    public static c_2 b(double x, double y) {
        return new c_2(x, y);
    }
}
