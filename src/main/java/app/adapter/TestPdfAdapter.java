/*
 * Renders a paged list of test PDFs as cards, with null entries in the backing list drawn as
 * loading rows. The adapter does not decide attempt state itself: each bind asks
 * TestPdfActionListener whether the test was attempted and whether its OMR model is completed, and
 * sets the action button label from the answer. Clicks go to SubjectItemClickListener and
 * MultiActionClickListener2, which call back into the same listener. When AppConfig reports free
 * test mode, cards whose free flag is "0" are shown locked unless a non-zero series id was
 * supplied.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.OMRTestStatus;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CardPairBinding;
import app.callbacks2.BaseView;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.views.ViewInflater;

/**
 * Each row is chosen by getItemViewType: 0 inflates element_test_pdf and any other value inflates
 * item_loading.
 */
public final class TestPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final TestPdfActionListener listener;

    /**
     * Nullable; when null, onBindViewHolder leaves the card image unloaded.
     */
    public final TestSeriesModel testSeries;

    /**
     * May hold null placeholders, and each one becomes a loading row. It is also read directly by
     * getItemViewType, getItemCount and onBindViewHolder, so those three always agree on size and
     * order.
     */
    public List<TestPdfModel> testPdfs = new ArrayList<>();

    /**
     * Only the lock rule in onBindViewHolder reads this. Null and "0" both count as no series, and
     * only then can a card be locked.
     */
    public final String seriesId;

    /**
     * The bind code calls isAttempted and getOmrModel, and startAttempt is called with
     * forceReattempt true by the reattempt button through MultiActionClickListener2 kind 2.
     */
    public interface TestPdfActionListener extends BaseView {
        boolean isAttempted(@NonNull TestPdfModel testPdf);

        @NonNull
        TestOmrModel getOmrModel(@NonNull TestPdfModel testPdf);

        void openOmrResult(@NonNull OMRTestStatus status);

        void openTestPdf(@NonNull TestPdfModel testPdf);

        void setAttemptState(@NonNull TestPdfModel testPdf, boolean isAttempted, boolean isCompleted);

        void startAttempt(@NonNull TestPdfModel testPdf, boolean forceReattempt);

        void viewSolution(@NonNull TestPdfModel testPdf);
    }

    public TestPdfAdapter(@NonNull Context context,
                          @Nullable TestSeriesModel testSeries,
                          @Nullable String seriesId,
                          @NonNull TestPdfActionListener listener) {
        this.context = context;
        this.testSeries = testSeries;
        this.seriesId = seriesId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Loading rows reach the else path because getItemViewType returns 1 for a null entry.
        if (viewType == 0) {
            return new TestPdfViewHolder(ViewInflater.inflate(parent, R.layout.element_test_pdf, parent, false));
        }

        return new LoadingViewHolder(ViewInflater.inflate(parent, R.layout.item_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders fall through with nothing bound, which is why a null entry can sit in
        // testPdfs without testPdfs.get(position) being dereferenced.
        if (holder instanceof TestPdfViewHolder) {
            TestPdfViewHolder testPdfHolder = (TestPdfViewHolder) holder;
            TestPdfModel testPdf = testPdfs.get(position);

            if (testSeries != null) {
                AppUtils.loadImage(context, testPdfHolder.binding.image, testSeries.getLogo());
            }

            testPdfHolder.binding.name.setText(testPdf.getTitle());
            testPdfHolder.binding.subtitle.setText(testPdf.getTitle());
            // The subtitle gets the same title text but is hidden on every bind, so it never shows
            // next to name.
            testPdfHolder.binding.subtitle.setVisibility(View.GONE);

            // %s renders whatever getQuestions returns, so a null value appears as "null
            // Questions".
            testPdfHolder.binding.questions.setText(String.format("%s Questions", testPdf.getQuestions()));
            testPdfHolder.binding.marks.setText(String.format("%s Marks", testPdf.getMarks()));
            testPdfHolder.binding.minutes.setText(String.format("%s Minutes", testPdf.getTime()));

            if (!AppUtils.isNullOrEmpty(testPdf.getType())) {
                if (testPdf.getType().equalsIgnoreCase("omr")) {
                    testPdfHolder.binding.viewPdfText.setText("Attempt");
                } else {
                    testPdfHolder.binding.viewPdfText.setText("View PDF");
                }
            } else {
                testPdfHolder.binding.viewPdfText.setText("View PDF");
            }

            // The reattempt button is shown for any attempted test, whether it was completed or
            // only started.
            if (listener.isAttempted(testPdf)) {
                testPdfHolder.binding.reattempt.setVisibility(View.VISIBLE);
            } else {
                testPdfHolder.binding.reattempt.setVisibility(View.GONE);
            }

            // getOmrModel is only reached when isAttempted is true, because && short-circuits.
            // Every branch here sets viewPdfText, so the final label follows attempt state:
            // completed gives view_results, started but not completed gives resume_test, and not
            // attempted gives attempt.
            testPdfHolder.binding.viewPdf.setActivated(false);
            if (listener.isAttempted(testPdf) && listener.getOmrModel(testPdf).getCompleted()) {
                testPdfHolder.binding.viewPdfText.setText(context.getResources().getString(R.string.view_results));
                // Activated only when showResult is exactly "1". A completed test with showResult
                // "0" still reads view_results but is not activated.
                testPdfHolder.binding.viewPdf.setActivated("1".equals(testPdf.getShowResult()));
            } else if (listener.isAttempted(testPdf)) {
                testPdfHolder.binding.viewPdfText.setText(context.getResources().getString(R.string.resume_test));
            } else {
                testPdfHolder.binding.viewPdfText.setText(context.getResources().getString(R.string.attempt));
            }

            // Listeners are rebuilt on each bind so a recycled holder always carries the testPdf
            // at its current position.
            testPdfHolder.binding.viewPdf.setOnClickListener(new SubjectItemClickListener(this, testPdf, 8));
            testPdfHolder.binding.reattempt.setOnClickListener(new MultiActionClickListener2(this, testPdf, 2));

            // Outside free test mode this block is skipped, and lock, alpha, image visibility and
            // button colour keep whatever the layout or an earlier bind left.
            if (AppConfig.isFreeTestMode()) {
                // For example, freeFlag "0" with seriesId null locks the card, freeFlag "0" with
                // seriesId "12" unlocks it, and freeFlag "1" unlocks it whatever the series id is.
                if ("0".equals(testPdf.getFreeFlag()) && (this.seriesId == null || "0".equals(this.seriesId))) {
                    testPdfHolder.binding.lock.setVisibility(View.VISIBLE);
                    // Both branches set all four properties so a recycled card cannot keep a lock
                    // from a previous row.
                    testPdfHolder.binding.container.setAlpha(0.8f);
                    testPdfHolder.binding.image.setVisibility(View.GONE);
                    testPdfHolder.binding.viewPdf.setBackgroundColor(context.getResources().getColor(R.color.gray));
                } else {
                    testPdfHolder.binding.lock.setVisibility(View.GONE);
                    testPdfHolder.binding.container.setAlpha(1);
                    testPdfHolder.binding.image.setVisibility(View.VISIBLE);
                    testPdfHolder.binding.viewPdf.setBackgroundColor(context.getResources().getColor(R.color.button_yellow));
                }
            }
        }
    }

    /**
     * Appends to the existing list rather than replacing it, then redraws every row. The argument
     * must be non-null, and any null entries in it become loading rows.
     */
    public void addTestPdfs(List<TestPdfModel> testPdfList) {
        this.testPdfs.addAll(testPdfList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to type 1, which onCreateViewHolder turns into a loading holder.
        return testPdfs.get(position) == null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Counts null placeholders too, so loading rows take positions like real items.
        return testPdfs.size();
    }

    /**
     * Wraps the twelve child views of element_test_pdf in a CardPairBinding so that bind code
     * reaches them through fields.
     */
    public static final class TestPdfViewHolder extends RecyclerView.ViewHolder {

        public final CardPairBinding binding;

        public TestPdfViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each required child is looked up in turn; the first missing one is reported by its resource name
            int missingId = com.razorpay.R.id.image;
            // The image lookup uses the id from com.razorpay.R rather than the app's own R.
            ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
            if (image != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_card;
                    CardView mainCard = (CardView) com.paytm.pgsdk.e_2.I(itemView, R.id.main_card);
                    if (mainCard != null) {
                        missingId = R.id.marks;
                        TextView marks = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.marks);
                        if (marks != null) {
                            missingId = R.id.minutes;
                            TextView minutes = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.minutes);
                            if (minutes != null) {
                                missingId = R.id.name;
                                TextView name = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.name);
                                if (name != null) {
                                    missingId = R.id.questions;
                                    TextView questions = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.questions);
                                    if (questions != null) {
                                        missingId = R.id.reattempt;
                                        LinearLayout reattempt = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView,
                                                R.id.reattempt);
                                        if (reattempt != null) {
                                            missingId = R.id.subtitle;
                                            TextView subtitle = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.subtitle);
                                            if (subtitle != null) {
                                                missingId = R.id.view_pdf;
                                                LinearLayout viewPdf = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView,
                                                        R.id.view_pdf);
                                                if (viewPdf != null) {
                                                    missingId = R.id.view_pdf_text;
                                                    TextView viewPdfText = (TextView) com.paytm.pgsdk.e_2.I(itemView,
                                                            R.id.view_pdf_text);
                                                    if (viewPdfText != null) {
                                                        // The root view is cast to RelativeLayout, so a
                                                        // layout with a different root type fails here with
                                                        // ClassCastException instead of the missing-view
                                                        // error below.
                                                        binding = new CardPairBinding((RelativeLayout) itemView, image,
                                                                lock, mainCard, marks, minutes, name, questions,
                                                                reattempt, subtitle, viewPdf, viewPdfText);
                                                        return;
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
            // missingId holds the id set just before the first lookup that returned null. If lock
            // is absent, for example, the message names R.id.lock.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Carries no bindings; onBindViewHolder skips it.
         */
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
