// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OTP input view library, not served): a numeric
// field for a one-time code of 4 digits; b() marks the entry wrong, c() marks it accepted.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    private static final int LENGTH = 4;
    private final EditText input;
    private final GradientDrawable frame = new GradientDrawable();

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        frame.setStroke(2, Color.GRAY);
        input.setBackground(frame);
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The digits entered so far. */
    public String getOTP() {
        return input.getText().toString();
    }

    /** Shows the entry as wrong (red frame). */
    public void b() {
        frame.setStroke(2, Color.RED);
    }

    /** Shows the entry as accepted (green frame). */
    public void c() {
        frame.setStroke(2, Color.GREEN);
    }
}
