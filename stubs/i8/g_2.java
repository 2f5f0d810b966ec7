// Stand-in for the obfuscated i8.g_2 of a chart library that is not served (a chart's view port): the touch
// matrix a, the content rectangle b inside the chart, the chart's height d; a() is the content width and
// k() the space below the content.
package i8;

import android.graphics.Matrix;
import android.graphics.RectF;

public class g_2 {
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public float d;

    public float a() {
        return b.width();
    }

    public float k() {
        return d - b.bottom;
    }
}
