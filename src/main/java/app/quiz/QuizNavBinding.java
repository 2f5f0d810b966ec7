/*
 * A small holder of a root and two views, one shape per variant: the quiz navigation number
 * (4: layout and questionNumber), an image-and-title row (5: imageView and titleView) and the
 * unpurchased-course slider of the home screen (8: indicator and pager). The two view slots are
 * readable under each variant's names; callers cast them.
 */
package app.quiz;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class QuizNavBinding implements ViewBinding {

    public final ViewGroup root;

    public final Object layout;

    public final Object imageView;

    public final Object questionNumber;

    public final Object titleView;

    /** The card slider's indicator and pager (variant 8, HomeFragment7's slider layout). */
    public final Object indicator;

    public final Object pager;

    public final int variant;

    public QuizNavBinding(ViewGroup root, Object first, Object second, int variant) {
        this.root = root;
        this.layout = first;
        this.imageView = first;
        this.questionNumber = second;
        this.titleView = second;
        this.indicator = first;
        this.pager = second;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
