/*
 * Holds the views of one of two card layouts, with kind set by the constructor used. Slots that
 * differ between the layouts are declared as View, ViewGroup or TextView; container, for example,
 * is a CardView in kind 0 and a RelativeLayout in kind 1. Both kinds use rlroot as their top view,
 * which getRoot returns through getRlroot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.rgvikramjeet.R;

public final class CardPairBinding implements ViewBinding {

    public final int kind;

    public final RelativeLayout rlroot;
    public final ImageView image;
    /**
     * An ImageView in kind 0 and a RecyclerView in kind 1.
     */
    public final View lock;
    public final ViewGroup container;
    public final TextView marks;
    public final TextView minutes;
    public final TextView name;
    public final TextView questions;
    public final View reattempt;
    public final TextView subtitle;
    public final View viewPdf;
    public final TextView viewPdfText;

    /**
     * Kind 0; told apart from the kind 1 constructor by its second argument, an ImageView rather
     * than a TextView.
     */
    public CardPairBinding(RelativeLayout rlroot, ImageView image, ImageView lock, CardView container,
                           TextView marks, TextView minutes, TextView name, TextView questions,
                           LinearLayout reattempt, TextView subtitle, LinearLayout viewPdf,
                           TextView viewPdfText) {
        this.kind = 0;
        this.rlroot = rlroot;
        this.image = image;
        this.lock = lock;
        this.container = container;
        this.marks = marks;
        this.minutes = minutes;
        this.name = name;
        this.questions = questions;
        this.reattempt = reattempt;
        this.subtitle = subtitle;
        this.viewPdf = viewPdf;
        this.viewPdfText = viewPdfText;
    }

    /**
     * Returns rlroot for either kind, since both constructors store a RelativeLayout there.
     */
    public final RelativeLayout getRlroot() {
        switch (kind) {
            case 0:
                return rlroot;
            default:
                return rlroot;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getRlroot();
            default:
                return getRlroot();
        }
    }

    /**
     * Kind 1: reattempt is a Button and viewPdf a TextView, where kind 0 stores LinearLayouts
     * in both. viewPdf and viewPdfText also come in the opposite order from the kind 0
     * constructor.
     */
    public CardPairBinding(RelativeLayout rlroot, TextView marks, ImageView image, RecyclerView lock,
                           RelativeLayout container, TextView minutes, TextView name,
                           TextView questions, Button reattempt, TextView subtitle,
                           TextView viewPdfText, TextView viewPdf) {
        this.kind = 1;
        this.rlroot = rlroot;
        this.marks = marks;
        this.image = image;
        this.lock = lock;
        this.container = container;
        this.minutes = minutes;
        this.name = name;
        this.questions = questions;
        this.reattempt = reattempt;
        this.subtitle = subtitle;
        this.viewPdfText = viewPdfText;
        this.viewPdf = viewPdf;
    }

    /**
     * The OMR summary panel (omr_summary_layout), a kind 1 binding made by bindSummary; null in the
     * other bindings. negativeLayout is the negative-marks TextView beside positiveText.
     */
    public TextView questionsText;
    public View positiveLayout;
    public TextView positiveText;
    public TextView negativeLayout;
    public TextView totalCountText;
    public TextView wrongCountText;
    public RecyclerView answersList;

    public final ViewGroup getContainer() {
        return container;
    }

    /** Looks up the summary panel's views; a missing one throws, naming its id. */
    public static CardPairBinding bindSummary(View root) {
        int[] ids = {R.id.summary_container, R.id.questions_text, R.id.positive_layout, R.id.positive_text,
                R.id.negative_layout, R.id.total_count_text, R.id.wrong_count_text, R.id.answers_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = com.paytm.pgsdk.e_2.I(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        CardPairBinding binding = new CardPairBinding((RelativeLayout) root, null, null, (RecyclerView) views[7],
                (RelativeLayout) views[0], null, null, (TextView) views[1], null, null, null, null);
        binding.questionsText = (TextView) views[1];
        binding.positiveLayout = views[2];
        binding.positiveText = (TextView) views[3];
        binding.negativeLayout = (TextView) views[4];
        binding.totalCountText = (TextView) views[5];
        binding.wrongCountText = (TextView) views[6];
        binding.answersList = (RecyclerView) views[7];
        return binding;
    }
}
