/*
 * Renders test entries as cards in a RecyclerView, and renders null entries as loading rows.
 * Callers append entries through addItems, which rebinds every row. Each bind works out the card's
 * label, colours, visibility and enabled state from the item, from attempts stored in the
 * repository, from the clock time captured when the adapter was built, and from the lock state
 * given at construction. Clicks go to listener objects that receive this adapter, the item and a
 * numeric action code. The lock check runs last in each bind, so it overrides visibility and
 * background set earlier.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.callbacks2.BaseView;
import app.callbacks2.TestPdfView;
import app.config.AppConfig;
import app.listeners.ItemClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.ShareClickListener;
import app.logging.Logger;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TestTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor casts the context to BaseView, so the Context passed in must implement
     * BaseView or construction throws ClassCastException.
     */
    public final BaseView host;
    /**
     * Entries may be null; a null entry marks a loading row (view type 1) rather than a test card.
     */
    public List<TestTitleModel> items;
    /**
     * The bind asks this for stored attempts through hasAttempt and getAttempt to pick between the
     * attempt, resume and results states.
     */
    public final TestPdfView repository;
    public final Context context;
    public TestSeriesModel series;
    public final TestActionListener listener;
    /**
     * Parses the server's start, end and upcoming timestamps. The pattern includes a time-zone
     * field, so each string must carry one.
     */
    public final SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

    /**
     * Used only to format the upcoming live date shown in the footer status text.
     */
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy , HH:mm a z");
    /**
     * A value of null or "0" counts as locked for items whose free flag is "0"; any other value
     * leaves every item unlocked.
     */
    public final String lockState;
    /**
     * Captured once in the constructor, and every start/end window check compares against it. A
     * test whose start passes while the adapter is alive stays shown as not started until a new
     * adapter is built.
     */
    public Long currentTime;
    /**
     * Adapter-wide flag, not per row. The shown code only ever sets it to true, so once any card
     * reaches a results state, later binds skip the unlocked-background reset at the end of
     * onBindViewHolder.
     */
    public boolean resultsAvailable = false;

    /**
     * Single callback stored in listener; the adapter itself never calls it.
     */
    public interface TestActionListener {
        void onTestAction();
    }

    /**
     * Captures the current wall-clock time now, so the open and closed state of every card is
     * judged against the moment of construction.
     */
    public TestTitleAdapter(Context context, TestPdfView repository, TestSeriesModel series, TestActionListener listener, String lockState) {
        this.host = (BaseView) context;
        this.items = new ArrayList<>();
        this.context = context;
        this.repository = repository;
        this.series = series;
        this.listener = listener;
        this.currentTime = System.currentTimeMillis();
        this.lockState = lockState;
    }


    /**
     * Appends to the existing list rather than replacing it. notifyDataSetChanged then rebinds
     * every row, including rows already shown. Appending a null entry adds a loading row.
     */
    public void addItems(List<TestTitleModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // View type 0 inflates the test card; any other value, which getItemViewType only returns
        // as 1, inflates the loading row.
        if(viewType == 0) {
            View v = ViewInflater.inflate(parent, R.layout.element_test_title, parent, false);
            return new TestTitleViewHolder(v);
        } else {
            View v = ViewInflater.inflate(parent, R.layout.item_loading, parent, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 1 (loading); all others map to type 0 (test card).
        if(items.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, so only test-card holders are filled.
        if(holder instanceof TestTitleViewHolder) {
            TestTitleViewHolder h = (TestTitleViewHolder) holder;
            TestTitleModel item = items.get(position);
            // The logo is loaded only when a series is set. Otherwise a recycled card keeps
            // whatever image it showed before.
            if(series != null) {
                Glide.with(context).load(series.getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(h.binding.iconView);
            }

            // The title goes into both discountText and labelText, but labelText is then hidden,
            // so only discountText shows it.
            h.binding.discountText.setText(item.getTitle());
            h.binding.labelText.setText(item.getTitle());
            h.binding.labelText.setVisibility(View.GONE);
            h.binding.ratingText.setText(String.format("%s %s", item.getQuestions(), context.getResources().getString(R.string.questions)));

            h.binding.priceText.setText(String.format("%s %s", item.getMarks(), context.getResources().getString(R.string.marks)));

            // until starts as now and is replaced by the fixed parsed date. If the parse fails,
            // until stays at the current time.
            Date until = Calendar.getInstance().getTime();
            try {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String currentDe = "01/06/2020";
                until = formatter.parse(currentDe);
            } catch(ParseException e) {
                e.printStackTrace();
            }
            // The day count is scaled by 2245 on even positions and 2276 on odd ones. For example,
            // a daysBetween result of 10 at position 0 gives 22450.
            long days = AppUtils.daysBetween(until, Calendar.getInstance().getTime()) * ((position % 2 == 0) ? 2245L : 2276L);

            // getId must be a numeric string or parseLong throws NumberFormatException. With id
            // "50" and days 22450, viewCount is 22500.
            long viewCount = Long.parseLong(item.getId()) + days;

            // At 100000 days or more, a fixed text replaces the computed count. Either way,
            // detailText is hidden right after.
            if(days >= 100000) {
                h.binding.detailText.setText(String.format("%d %s", R.string.view_cap, context
                        .getResources().getString(R.string.attempts)));
            } else {
                h.binding.detailText.setText(String.format("%s %s", viewCount, context.getResources()
                        .getString(R.string.attempts)));
            }
            h.binding.detailText.setVisibility(View.GONE);
            // A null or empty PDF URL hides both the divider and the extra (share) layout; any
            // non-empty URL shows both.
            if(item.getPdfUrl() == null || item.getPdfUrl().length() <= 0) {
                h.binding.divider.setVisibility(View.GONE);
                h.binding.extraLayout.setVisibility(View.GONE);
            } else {
                h.binding.divider.setVisibility(View.VISIBLE);
                h.binding.extraLayout.setVisibility(View.VISIBLE);
            }

            // Composite durations are summed. For example, "30+20" gives 50 minutes and "10,15"
            // gives 25. "+" is checked first, so "10+5,5" takes the "+" path and parseInt("5,5")
            // throws NumberFormatException. getTime must not be null, and every part must be an
            // integer.
            if(item.getTime().contains("+")) {
                int total = 0;
                String[] temp = item.getTime().split("\\+");
                for(String s : temp) {
                    total += Integer.parseInt(s);
                }
                h.binding.oldPriceText.setText(String.format("%d %s",
                        total, context.getResources().getString(R.string.minutes)));
            } else if(item.getTime().contains(",")) {
                int total = 0;
                String[] temp = item.getTime().split(",");
                for(String s : temp) {
                    total += Integer.parseInt(s);
                }
                h.binding.oldPriceText.setText(String.format("%d %s",
                        total, context.getResources().getString(R.string.minutes)));
            } else {
                h.binding.oldPriceText.setText(String.format("%s %s",
                        item.getTime(), context.getResources().getString(R.string.minutes)));
            }

            // The info layout appears only when attempts are enabled ("1") and either a stored
            // attempt exists or the item is completed.
            if((!repository.hasAttempt(item) && !item.isCompleted()) || !"1".equals(item.getAttemptEnabled())) {
                h.binding.infoLayout.setVisibility(View.GONE);
            } else {
                h.binding.infoLayout.setVisibility(View.VISIBLE);
            }

            //Unattempted bg
            h.binding.rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(h.binding.secondaryCard.getContext(), R.color.test_title_attempt_color));

            // Three states: results when a stored attempt is completed or the server marks the
            // item attempted and completed; attempt when no attempt exists locally or on the
            // server; resume otherwise. In the results state, activation follows showResult; in
            // the other two, it follows attemptEnabled.
            if( (repository.hasAttempt(item) && repository.getAttempt(item).isCompleted()) || (item.isAttempted() && item.isCompleted())) {
                h.binding.nameText.setText(context.getResources().getString(R.string.view_results));
                h.binding.rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(h.binding.secondaryCard.getContext(), R.color.test_title_view_result_color));
                resultsAvailable = true;
                if("1".equals(item.getShowResult())) {
                    h.binding.rootLayout.setActivated(true);
                } else {
                    h.binding.rootLayout.setActivated(false);
                }
            }else if(!repository.hasAttempt(item) && !item.isAttempted()) {
                h.binding.nameText.setText(context.getResources().getString(R.string.attempt));
                if("1".equals(item.getAttemptEnabled())) {
                    h.binding.rootLayout.setActivated(true);
                } else {
                    h.binding.rootLayout.setActivated(false);
                }
            }else {
                h.binding.nameText.setText(context.getResources().getString(R.string.resume_test));
                if("1".equals(item.getAttemptEnabled())) {
                    h.binding.rootLayout.setActivated(true);
                } else {
                    h.binding.rootLayout.setActivated(false);
                }
            }

            // Start and end are converted to milliseconds with the server format, so both can be
            // compared with currentTime.
            long testStartTime = AppUtils.toMillis(item.getDateTime(), serverDateFormat);

            long testEndTime = AppUtils.toMillis(item.getEndDateTime(), serverDateFormat);

            Logger.debug("Current Time - %s", this.currentTime);

            // The card is open when currentTime lies within start to end inclusive, when start
            // equals end, or when start is after end and currentTime has passed start, which
            // treats the test as open-ended. For example, start 1000, end 500 and now 1200 counts
            // as open.
            if((this.currentTime >= testStartTime && this.currentTime <= testEndTime) || testStartTime == testEndTime ||
                    (this.currentTime >= testStartTime && testStartTime > testEndTime)) {
                h.binding.countText.setVisibility(View.GONE);
                h.binding.secondaryCard.setEnabled(true);
                h.binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                // isFutureDate and isPastDate take the raw strings rather than currentTime. A
                // future start hides the action and info areas, disables the card and shows the
                // not-started text.
                if(AppUtils.isFutureDate(item.getDateTime())) {
                    h.binding.countText.setVisibility(View.VISIBLE);
                    h.binding.countText.setText(context.getResources().getString(R.string.test_hasnt_started_yet));

                    h.binding.secondaryCard.setEnabled(false);
                    h.binding.rootLayout.setVisibility(View.GONE);
                    h.binding.infoLayout.setVisibility(View.GONE);
                } else if(AppUtils.isPastDate(item.getEndDateTime())) {
                    // A past end produces the ended/results state only when start is not after
                    // end. A reversed range past its end keeps the state set earlier.
                    if(testStartTime <= testEndTime) {
                        h.binding.countText.setVisibility(View.VISIBLE);
                        h.binding.nameText.setText(context.getResources().getString(R.string.view_results));
                        h.binding.rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(h.binding.secondaryCard.getContext(), R.color.test_title_view_result_color));
                        resultsAvailable = true;
                        h.binding.countText.setText(context.getResources().getString(R.string.test_has_ended));
                        h.binding.secondaryCard.setEnabled(true);

                        h.binding.rootLayout.setVisibility(View.VISIBLE);
                        h.binding.infoLayout.setVisibility(View.GONE);
                    }
                }
            }

            // A blank upcoming time hides the footer and leaves the action area's earlier
            // visibility as it is. A passed time shows the action area and hides the footer. A
            // future time hides the action area and shows the footer instead.
            if(AppUtils.isBlank(item.getUpcomingDateTime())) {
                // no upcoming live time.
                h.binding.footerLayout.setVisibility(View.GONE);
            } else if(AppUtils.hasPassed(item.getUpcomingDateTime(), serverDateFormat)) {
                h.binding.rootLayout.setVisibility(View.VISIBLE);
                h.binding.footerLayout.setVisibility(View.GONE);
            } else {
                h.binding.rootLayout.setVisibility(View.GONE);
                h.binding.footerLayout.setVisibility(View.VISIBLE);
                // If parsing fails, statusText is not updated, so a recycled card can keep the
                // text from its previous item.
                try {
                    Date upcomingLiveDate = serverDateFormat.parse(item.getUpcomingDateTime());
                    h.binding.statusText.setText(String.format("%s %s", context.getResources().getString(R.string.live_on),
                            displayDateFormat.format(upcomingLiveDate)));
                } catch (ParseException parseException) {
                    parseException.printStackTrace();
                }
            }


            // New listener objects are created on every bind, each given this adapter, the item
            // and a distinct action code; the root listener also receives the holder.
            h.binding.rootLayout.setOnClickListener(new MultiActionClickListener(this, item, h, 7));
            h.binding.infoLayout.setOnClickListener(new ItemClickListener(this, item, 23));
            h.binding.extraLayout.setOnClickListener(new ShareClickListener(this, item, 28));
            h.binding.actionLayout.setOnClickListener(new SubjectItemClickListener(this, item, 9));

            // The config is loaded before hasConfig and getConfig are read in the lock check
            // below.
            AppConfig.loadConfig();
            // An item counts as locked when its free flag is "0" and lockState is null or "0". The
            // lock badge is shown, and the action, info and extra areas are also hidden when the
            // config's HIDE_TEST_BUTTONS_ON_LOCK value matches "1". The card is dimmed and its
            // background is set to gray.
            if("0".equals(item.getFreeFlag()) && (lockState == null || "0".equals(lockState))) {
                h.binding.badgeView.setVisibility(View.VISIBLE);
                if(AppConfig.hasConfig() && kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfig().getTest().getHIDE_TEST_BUTTONS_ON_LOCK())) {
                    h.binding.extraLayout.setVisibility(View.GONE);
                    h.binding.rootLayout.setVisibility(View.GONE);
                    h.binding.infoLayout.setVisibility(View.GONE);
                }

                h.binding.secondaryCard.setAlpha(0.8f);

                h.binding.iconView.setVisibility(View.GONE);
                h.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.gray));
            } else {
                h.binding.badgeView.setVisibility(View.GONE);
                h.binding.secondaryCard.setAlpha(1);
                h.binding.iconView.setVisibility(View.VISIBLE);
                if(!resultsAvailable) {
                    h.binding.rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(h.binding.secondaryCard.getContext(), R.color.test_title_attempt_color));
                }
            }
        }
    }

    /**
     * Holds the card's binding, built once per holder by looking up each required child view in a
     * fixed order.
     */
    public static final class TestTitleViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public TestTitleViewHolder(View itemView) {
            super(itemView);
            // binds element_test_title, failing with the id of the first missing view
            int id = R.id.attempt;
            // id is set before each lookup, so that when a null check fails, the code after the
            // nesting reports the id of the lookup that failed.
            LinearLayout attempt = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
            if (attempt != null) {
                id = R.id.attempt_text;
                TextView attemptText = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                if (attemptText != null) {
                    id = R.id.attmepts;
                    TextView attempts = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                    if (attempts != null) {
                        id = com.razorpay.R.id.image;
                        ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, id);
                        if (image != null) {
                            id = R.id.lock;
                            ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(itemView, id);
                            if (lock != null) {
                                // The item root must itself be a CardView or this cast throws
                                // ClassCastException. The same card is passed to the binding
                                // twice, as root and as card view.
                                CardView card = (CardView) itemView;
                                id = R.id.marks;
                                TextView marks = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                if (marks != null) {
                                    id = R.id.minutes;
                                    TextView minutes = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                    if (minutes != null) {
                                        id = R.id.name;
                                        TextView name = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                        if (name != null) {
                                            id = R.id.questions;
                                            TextView questions = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                            if (questions != null) {
                                                id = R.id.reattempt;
                                                LinearLayout reattempt = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                                                if (reattempt != null) {
                                                    id = R.id.report;
                                                    // The report view is only checked for presence; it
                                                    // is not kept in the binding.
                                                    if ((LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id) != null) {
                                                        id = R.id.solution;
                                                        LinearLayout solution = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                                                        if (solution != null) {
                                                            id = R.id.space;
                                                            View space = com.paytm.pgsdk.e_2.I(itemView, id);
                                                            if (space != null) {
                                                                id = R.id.subtitle;
                                                                TextView subtitle = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                                                if (subtitle != null) {
                                                                    id = R.id.test_status;
                                                                    TextView testStatus = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                                                    if (testStatus != null) {
                                                                        id = R.id.upcoming_layout;
                                                                        LinearLayout upcomingLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                                                                        if (upcomingLayout != null) {
                                                                            id = R.id.upcoming_text;
                                                                            TextView upcomingText = (TextView) com.paytm.pgsdk.e_2.I(itemView, id);
                                                                            if (upcomingText != null) {
                                                                                id = R.id.view_pdf;
                                                                                LinearLayout viewPdf = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, id);
                                                                                if (viewPdf != null) {
                                                                                    // Reached only when every lookup succeeded.
                                                                                    // Returning here skips the error path below, so
                                                                                    // binding is assigned exactly once.
                                                                                    binding = new CourseCardBinding(card, attempt, attemptText,
                                                                                            attempts, image, lock, card, marks, minutes, name,
                                                                                            questions, reattempt, solution, space, subtitle,
                                                                                            testStatus, upcomingLayout, upcomingText, viewPdf);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only after a failed null check. It resolves the id to its resource name for the
            // exception message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Loading rows need no binding, so this holder only wraps the inflated view.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View v) {
            super(v);
        }
    }


}
