/*
 * Binds one of two quiz layouts into a single type, with kind set by the constructor used: 0 for a
 * ScrollView-rooted layout and 1 for a LinearLayout-rooted attempt row. The static bind checks
 * twelve child IDs against an existing root in fixed order and builds a kind 1 instance, or throws
 * naming the first missing ID. getRoot reads kind to return scrollRoot for kind 0 or rootLayout
 * otherwise. Fields are typed View where the two layouts put different widgets in the same slot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class QuizAttemptBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int kind;

    /**
     * Holds the ScrollView root for kind 0 but an ImageView for kind 1, so code using it must
     * check kind first.
     */
    public final View scrollRoot;

    public final View frameLayout;

    public final View countLayout;

    public final LinearLayout rootLayout;

    public final TextView attemptCountText;

    public final TextView attemptText;

    public final TextView statusText;

    public final LinearLayout attemptLayout;

    public final TextView questionCountText;

    public final View imageFrame;

    public final View editField;


    /**
     * Every lookup must succeed before anything is built; the cast of rootView to LinearLayout
     * happens only at the return, so a root of another type throws ClassCastException after all
     * checks pass.
     */
    public static QuizAttemptBinding bind(View rootView) {
        // mainLayout is overwritten with each ID just before its lookup, so on failure it names
        // the first absent view; if quiz_image is missing, the message names quiz_image even
        // though the five IDs before it were found.
        int mainLayout = R.id.attempt_count;
        TextView textView = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.attempt_count);
        if (textView != null) {
            mainLayout = R.id.attempt_layout;
            LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, R.id.attempt_layout);
            if (linearLayout != null) {
                mainLayout = R.id.iv_attempt;
                // iv_attempt must be present, but its view is not kept in any field.
                if ((ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.iv_attempt) != null) {
                    mainLayout = R.id.quiz_attempt;
                    TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_attempt);
                    if (textView2 != null) {
                        mainLayout = R.id.quiz_attempt2;
                        ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_attempt2);
                        if (imageView2 != null) {
                            mainLayout = R.id.quiz_image;
                            ImageView imageView3 = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_image);
                            if (imageView3 != null) {
                                mainLayout = R.id.quiz_question_count;
                                TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_question_count);
                                if (textView3 != null) {
                                    mainLayout = R.id.quiz_status;
                                    TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_status);
                                    if (textView4 != null) {
                                        mainLayout = R.id.quiz_title;
                                        TextView textView5 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.quiz_title);
                                        if (textView5 != null) {
                                            mainLayout = R.id.solution;
                                            TextView textView6 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.solution);
                                            if (textView6 != null) {
                                                mainLayout = R.id.view_and_view_count;
                                                // view_and_view_count is likewise required yet not
                                                // stored.
                                                if ((LinearLayout) com.paytm.pgsdk.e_2.I(rootView,
                                                        R.id.view_and_view_count) != null) {
                                                    mainLayout = R.id.view_count_layout;
                                                    LinearLayout textView7 = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView,
                                                            R.id.view_count_layout);
                                                    if (textView7 != null) {
                                                        // Resolves to the kind 1 constructor. Slots do not
                                                        // follow the ID names: statusText gets
                                                        // quiz_question_count, questionCountText gets
                                                        // quiz_status, imageFrame gets quiz_title,
                                                        // countLayout gets solution and editField gets
                                                        // view_count_layout.
                                                        return new QuizAttemptBinding((LinearLayout) rootView, textView, linearLayout, textView2, imageView2, imageView3, textView3, textView4, textView5, textView6, textView7);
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
            }
        }
        // Reached only after a lookup returned null; getResourceName expands the stored ID into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(mainLayout);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Kind 0 casts scrollRoot back to ScrollView; any other kind, in practice 1, returns
     * rootLayout, which for kind 1 is the root itself.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0: {
                return (ScrollView) scrollRoot;
            }
            default: {
                return rootLayout;
            }
        }
    }

    /**
     * Kind 0: the ScrollView is the root and rootLayout is only an inner LinearLayout, which is
     * why getRoot uses scrollRoot for this kind.
     */
    public QuizAttemptBinding(ScrollView pScrollRoot, FrameLayout pFrameLayout, RecyclerView pCountLayout, LinearLayout pRootLayout,
                              TextView pAttemptCountText, TextView pAttemptText, TextView pStatusText, LinearLayout pAttemptLayout,
                              TextView pQuestionCountText, FrameLayout pImageFrame, EditText pEditField) {
        this.kind = 0;
        this.scrollRoot = pScrollRoot;
        this.frameLayout = pFrameLayout;
        this.countLayout = pCountLayout;
        this.rootLayout = pRootLayout;
        this.attemptCountText = pAttemptCountText;
        this.attemptText = pAttemptText;
        this.statusText = pStatusText;
        this.attemptLayout = pAttemptLayout;
        this.questionCountText = pQuestionCountText;
        this.imageFrame = pImageFrame;
        this.editField = pEditField;
    }

    /**
     * Kind 1, the one bind builds: the LinearLayout passed first is the root, and two ImageViews
     * occupy scrollRoot and frameLayout.
     */
    public QuizAttemptBinding(LinearLayout pRootLayout, TextView pAttemptCountText, LinearLayout pAttemptLayout, TextView pAttemptText,
                              ImageView pScrollRoot, ImageView pFrameLayout, TextView pStatusText, TextView pQuestionCountText,
                              TextView pImageFrame, TextView pCountLayout, LinearLayout pEditField) {
        this.kind = 1;
        this.rootLayout = pRootLayout;
        this.attemptCountText = pAttemptCountText;
        this.attemptLayout = pAttemptLayout;
        this.attemptText = pAttemptText;
        this.scrollRoot = pScrollRoot;
        this.frameLayout = pFrameLayout;
        this.statusText = pStatusText;
        this.questionCountText = pQuestionCountText;
        this.imageFrame = pImageFrame;
        this.countLayout = pCountLayout;
        this.editField = pEditField;
    }
}
