/*
 * A LinearLayout that inflates the zm_float_fps layout into itself and keeps the TextViews bound
 * to its cur_fps and avg_fps ids so callers can set their text. Every constructor runs initViews,
 * so both fields are set before a getter can be reached. The getters throw rather than return null
 * if a field is unset.
 */
package us.zoom.apm.fps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class ZMFloatFpsView extends LinearLayout {
    public static final int stabilityParams = 8;
    public TextView avgFpsText;
    public TextView curFpsText;

    public ZMFloatFpsView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews(context);
    }

    private final void initViews(Context context) {
        // Inflating with this view as root attaches the layout's views as children, which is why
        // the findViewById calls below can find both ids.
        LayoutInflater.from(context).inflate(R.layout.zm_float_fps, this);
        View curFpsView = findViewById(R.id.cur_fps);
        Intrinsics.checkNotNullExpressionValue(curFpsView, "findViewById(R.id.cur_fps)");
        setCurFpsText((TextView) curFpsView);
        View avgFpsView = findViewById(R.id.avg_fps);
        Intrinsics.checkNotNullExpressionValue(avgFpsView, "findViewById(R.id.avg_fps)");
        setAvgFpsText((TextView) avgFpsView);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view sizes itself to its content in
        // both directions unless a parent gives it other params.
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    }

    public final TextView getAvgFpsText() {
        TextView textView = this.avgFpsText;
        if (textView != null) {
            return textView;
        }
        // Throws for an unset field, so the return after it is never reached; the same holds in
        // getCurFpsText below.
        Intrinsics.throwUninitializedPropertyAccessException("avgFpsText");
        return null;
    }

    public final TextView getCurFpsText() {
        TextView textView = this.curFpsText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("curFpsText");
        return null;
    }

    public final void setAvgFpsText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.avgFpsText = textView;
    }

    public final void setCurFpsText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.curFpsText = textView;
    }

    public ZMFloatFpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews(context);
    }

    public ZMFloatFpsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews(context);
    }
}
