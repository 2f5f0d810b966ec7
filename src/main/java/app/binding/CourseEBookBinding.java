/*
 * Serves two unrelated roles through one set of Object fields: a view holder for the e-book offer
 * screen, and a mapper between chart values and pixels. For views, inflate checks each required
 * child and hands them to the layout-1 constructor, and getRoot picks the root by layoutType. For
 * charts, the i8.g_2 constructor allocates matrices, and setScale and resetOffset must run before
 * mapping. After that, mapPoints2 and mapRect2 apply content, chart and offset matrices in that
 * order, and invertPoints undoes them in reverse. All point mapping shares pointBuffer and
 * inverseMatrix as scratch, so calls must not overlap.
 */
package app.binding;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;

// layoutType 0 and 1 hold bound views; layoutType 2 holds the matrices and buffers
// used to map chart values to pixels and back.
public class CourseEBookBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set by whichever constructor is used, and getRoot switches on it.
     */
    public final int layoutType;
    /**
     * Typed Object because each constructor stores a different kind of value here: a Matrix for
     * layout 2, the offer-price TextView for layout 1, the root LinearLayout for layout 0. Read
     * the constructors before casting any of these fields.
     */
    public Object contentMatrix;
    public Object chart;
    public Object offsetMatrix;
    public Object recyclerView;
    public Object entryView;
    /**
     * Only the layout-0 constructor assigns this, so it stays null for the other two.
     */
    public FrameLayout headerFrame;
    public Object rootLayout;
    public Object inverseMatrix;
    public Object pointBuffer;
    public Object labelView;
    public Object tempView;

    /**
     * The e-book sheet's views (layout 1, course_e_book_layout), typed: title, price (struck
     * through), discountPrice, image, discountIcon, addButton (proceed) and skipButton. Null in the
     * other layouts.
     */
    public TextView title;
    public TextView price;
    public TextView discountPrice;
    public ImageView image;
    public ImageView discountIcon;
    public Button addButton;
    public Button skipButton;

    /**
     * Every new Matrix starts as identity, so until setScale and resetOffset run, mapping applies
     * only the chart's own matrix a.
     */
    public CourseEBookBinding(i8.g_2 chart) {
        this.layoutType = 2;
        this.contentMatrix = new Matrix();
        this.offsetMatrix = new Matrix();
        this.recyclerView = new float[1];
        this.entryView = new float[1];
        this.rootLayout = new float[1];
        this.inverseMatrix = new Matrix();
        // Two-slot scratch for one x,y pair; results are read back from it right after each
        // mapping call.
        this.pointBuffer = new float[2];
        this.labelView = new Matrix();
        this.tempView = new Matrix();
        this.chart = chart;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root. The root
     * must be a RelativeLayout, since it is cast for the layout-1 constructor.
     */
    public static CourseEBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.course_e_book_layout, null, false);
        // i always holds the ID being checked. For example, if comboBookPrice is absent, the first
        // three checks pass, i is R.id.comboBookPrice, and the exception names that view.
        int i = R.id.comboBookHeading;
        TextView textView = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookHeading);
        if (textView != null) {
            i = R.id.comboBookImage;
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookImage);
            if (imageView != null) {
                i = R.id.comboBookOfferPrice;
                TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookOfferPrice);
                if (textView2 != null) {
                    i = R.id.comboBookPrice;
                    TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookPrice);
                    if (textView3 != null) {
                        i = R.id.comboBookPriceImage;
                        ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookPriceImage);
                        if (imageView2 != null) {
                            i = R.id.comboBookPriceImage2;
                            ImageView imageView3 = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookPriceImage2);
                            if (imageView3 != null) {
                                i = R.id.comboBookProceed;
                                Button button = (Button) com.paytm.pgsdk.e_2.I(root, R.id.comboBookProceed);
                                if (button != null) {
                                    i = R.id.comboBookSkip;
                                    Button button2 = (Button) com.paytm.pgsdk.e_2.I(root, R.id.comboBookSkip);
                                    if (button2 != null) {
                                        i = R.id.comboBookTitle;
                                        TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.comboBookTitle);
                                        if (textView4 != null) {
                                            i = R.id.header;
                                            FrameLayout frameLayout = (FrameLayout) com.paytm.pgsdk.e_2.I(root, R.id.header);
                                            if (frameLayout != null) {
                                                return new CourseEBookBinding((RelativeLayout) root, textView, imageView, textView2, textView3, imageView3, button, button2, textView4, frameLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Maps x,y forward (values to pixels) through mapPoints2 and passes the two results to
     * i8.c_2.b. For example, with minX 0, rangeX 10, chart.a() 500 and an identity chart matrix, x
     * 4 becomes 200 plus the offset's b.left.
     */
    public final i8.c_2 mapToDataPoint(float x, float y) {
        ((float[]) this.pointBuffer)[0] = x;
        ((float[]) this.pointBuffer)[1] = y;
        mapPoints2((float[]) this.pointBuffer);
        return i8.c_2.b(((float[]) this.pointBuffer)[0], ((float[]) this.pointBuffer)[1]);
    }

    /**
     * The order matters because matrix products do not commute: shift and scale by contentMatrix,
     * then apply the chart's matrix a, then move into place by offsetMatrix. Points are changed in
     * place as x,y pairs.
     */
    public final void mapPoints2(float[] pointF) {
        ((Matrix) this.contentMatrix).mapPoints(pointF);
        ((i8.g_2) this.chart).a.mapPoints(pointF);
        ((Matrix) this.offsetMatrix).mapPoints(pointF);
    }

    /**
     * Creates a fresh point on each call, so the result can be kept; mapPixelInto reuses an
     * existing point instead.
     */
    public final i8.c_2 mapPixelToDataPoint(float x, float y) {
        i8.c_2 point = i8.c_2.b(0.0d, 0.0d);
        mapPixelInto(x, y, point);
        return point;
    }

    /**
     * Runs the inverse mapping on x,y and overwrites point's b and c fields with the result.
     */
    public final void mapPixelInto(float x, float y, i8.c_2 point) {
        ((float[]) this.pointBuffer)[0] = x;
        ((float[]) this.pointBuffer)[1] = y;
        invertPoints((float[]) this.pointBuffer);
        point.b = ((float[]) this.pointBuffer)[0];
        point.c = ((float[]) this.pointBuffer)[1];
    }

    /**
     * Uses the same order as mapPoints2. Matrix.mapRect maps all four corners and stores their
     * bounds, so the negated y scale still leaves top above bottom.
     */
    public final void mapRect2(RectF rectF) {
        ((Matrix) this.contentMatrix).mapRect(rectF);
        ((i8.g_2) this.chart).a.mapRect(rectF);
        ((Matrix) this.offsetMatrix).mapRect(rectF);
    }

    /**
     * Applies the inverses in reverse order of mapPoints2: offset, then the chart's matrix a, then
     * content. inverseMatrix serves only as scratch for each inversion.
     */
    public final void invertPoints(@NonNull float[] pointF) {
        ((Matrix) this.inverseMatrix).reset();
        ((Matrix) this.offsetMatrix).invert((Matrix) this.inverseMatrix);
        ((Matrix) this.inverseMatrix).mapPoints(pointF);
        ((i8.g_2) this.chart).a.invert((Matrix) this.inverseMatrix);
        ((Matrix) this.inverseMatrix).mapPoints(pointF);
        ((Matrix) this.contentMatrix).invert((Matrix) this.inverseMatrix);
        ((Matrix) this.inverseMatrix).mapPoints(pointF);
    }

    /**
     * Rebuilds the offset as a pure translation: b.left horizontally and d minus k() vertically.
     * Call it again whenever those values change, because mapping uses the stored matrix.
     */
    public void resetOffset() {
        ((Matrix) this.offsetMatrix).reset();
        ((Matrix) this.offsetMatrix).postTranslate(((i8.g_2) this.chart).b.left, ((i8.g_2) this.chart).d - ((i8.g_2) this.chart).k());
    }

    /**
     * The parameter order is minX, rangeX, rangeY, minY. Data is shifted by the minimums, then
     * scaled so the x range spans chart.a() pixels and the y range spans b.height(), with y
     * negated. For example, minY 0, rangeY 100 and height 400 give scaleY 4, so y 25 becomes -100
     * before the chart and offset matrices.
     */
    public final void setScale(float minX, float rangeX, float rangeY, float minY) {
        float scaleX = ((i8.g_2) this.chart).a() / rangeX;
        float scaleY = ((i8.g_2) this.chart).b.height() / rangeY;
        // A zero range gives an infinite scale, which is replaced by 0; that collapses the axis
        // onto its minimum instead of producing infinite coordinates.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0.0f;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0.0f;
        }
        ((Matrix) this.contentMatrix).reset();
        ((Matrix) this.contentMatrix).postTranslate(-minX, -minY);
        ((Matrix) this.contentMatrix).postScale(scaleX, -scaleY);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Type 0 keeps its root LinearLayout in contentMatrix; type 1 keeps its RelativeLayout in
        // rootLayout.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.contentMatrix;
            default:
                return (RelativeLayout) this.rootLayout;
        }
    }

    /**
     * Fields hold views under unrelated names. labelView is comboBookHeading, inverseMatrix is the
     * book image, contentMatrix is the offer price and chart is the price. recyclerView is the
     * second price image, entryView is proceed, pointBuffer is skip, tempView is the title and
     * offsetMatrix is the header.
     */
    public CourseEBookBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView2, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView4, @NonNull FrameLayout frameLayout) {
        this.layoutType = 1;
        this.rootLayout = relativeLayout;
        this.labelView = textView;
        this.inverseMatrix = imageView;
        this.contentMatrix = textView2;
        this.chart = textView3;
        this.recyclerView = imageView2;
        this.entryView = button;
        this.pointBuffer = button2;
        this.tempView = textView4;
        this.title = textView4;
        this.price = textView3;
        this.discountPrice = textView2;
        this.image = imageView;
        this.discountIcon = imageView2;
        this.addButton = button;
        this.skipButton = button2;
        this.offsetMatrix = frameLayout;
    }

    /**
     * In layout 0, entryView holds an ActionHandler and tempView holds a nested IncludedBinding
     * rather than plain views.
     */
    public CourseEBookBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull RecyclerView recyclerView, @NonNull ActionHandler actionHandler, @NonNull FrameLayout frameLayout3, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull TextView textView, @NonNull IncludedBinding includedBinding) {
        this.layoutType = 0;
        this.contentMatrix = linearLayout;
        this.offsetMatrix = frameLayout;
        this.chart = frameLayout2;
        this.recyclerView = recyclerView;
        this.entryView = actionHandler;
        this.headerFrame = frameLayout3;
        this.rootLayout = relativeLayout;
        this.inverseMatrix = imageView;
        this.pointBuffer = editText;
        this.labelView = textView;
        this.tempView = includedBinding;
    }
}
