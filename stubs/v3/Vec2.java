// Stand-in for lottie's ScaleXY value (lottie is not on the class path): an x/y pair of floats.
package v3;

public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
