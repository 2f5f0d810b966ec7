/*
 * A plain View subclass with no drawing, state or behavior of its own; both constructors only hand
 * their arguments to View after rejecting a null context.
 */
package us.zoom.apm.fps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FpsChartView extends View {
    public static final int stabilityParams = 0;

    public FpsChartView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FpsChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
