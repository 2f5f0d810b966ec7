/*
 * Feeds a RecyclerView of courses for ExampurStyleCourseActivity in one of two layouts, fixed when
 * the adapter is built: the first two constructors pick card mode, and the third picks outline
 * mode after filtering the list by exam category. getItemViewType maps each position to a view
 * type. onCreateViewHolder inflates the matching layout, and CourseViewHolder checks every
 * required child view before wrapping them in a CardItemBinding or a CardItemBinding2.
 * onBindViewHolder then fills that binding from a CourseModel, picking button texts and
 * visibilities from price and paid flags, the enrolled id list and AppConfig switches. The course
 * list is shared state that addCourses appends to, and showPricingSheet either starts a purchase
 * or opens a bottom sheet of pricing plans.
 */
package app.adapter;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import app.config.AppConfig;
import app.binding.CardItemBinding;
import app.binding.CardItemBinding2;
import app.binding.ItemLoadingBinding;
import app.binding.PricingPlansBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import listener.CourseListener;
import listener.TrackingListener;
import app.logging.Logger;
import app.utils.AppUtils;
import app.views.ViewInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The mode flag is final, so an adapter stays in card or outline mode for its whole life;
 * getItemViewType, onCreateViewHolder, CourseViewHolder and onBindViewHolder all read the same
 * flag, which is what keeps the holder's filled binding and the bind branch in step.
 */
public final class CourseAdapter9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Glide context and the source of string resources, and hosts the bottom sheet,
     * which showPricingSheet writes into the activity's public bottomSheetDialog field.
     */
    public final ExampurStyleCourseActivity activity;
    public final CourseListener courseListener;
    /**
     * Not final because the category constructor swaps in a filtered list. In card mode a null
     * entry is a legal row and is drawn as a loading item.
     */
    public List<CourseModel> courses;
    public final boolean useCardLayout;
    /**
     * Empty in both card-mode constructors; only the third constructor's filter reads it.
     */
    public final String examCategory;
    /**
     * Read with contains(course.getId()) only when demo mode is off and the course is paid, so it
     * must be non-null for that path.
     */
    public final List<String> enrolledCourseIds;
    public final TrackingListener tracker;

    /**
     * Rows of type 2 are skipped in onBindViewHolder, so this holder only ever shows the loading
     * layout's root as inflated.
     */
    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(ItemLoadingBinding binding) {
            super(binding.getLinearLayout());
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later addCourses calls append to
     * that same list object as well.
     */
    public CourseAdapter9(ExampurStyleCourseActivity activity, CourseListener courseListener, TrackingListener tracker, List list, List enrolledCourseIds) {
        this.courses = list;
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = "";
        this.useCardLayout = true;
        this.tracker = tracker;
        this.enrolledCourseIds = enrolledCourseIds;
    }

    /**
     * Card mode with an empty list; rows arrive only through addCourses, and getItemCount is 0
     * until then.
     */
    public CourseAdapter9(ExampurStyleCourseActivity activity, CourseListener courseListener, TrackingListener tracker, List enrolledCourseIds) {
        this.courses = new ArrayList();
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = "";
        this.useCardLayout = true;
        this.tracker = tracker;
        this.enrolledCourseIds = enrolledCourseIds;
    }

    /**
     * Outline mode. The examCategory field is assigned before the loop because the filter reads
     * the field, not the parameter.
     */
    public CourseAdapter9(ExampurStyleCourseActivity activity, CourseListener courseListener, List<CourseModel> list, String examCategory, TrackingListener tracker, List<String> enrolledCourseIds) {
        this.courses = list;
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = examCategory;
        this.useCardLayout = false;
        this.tracker = tracker;
        this.enrolledCourseIds = enrolledCourseIds;
        // Keep only the courses that belong to the requested exam category.
        List<CourseModel> courses = new ArrayList<CourseModel>();
        // this.courses still points at the caller's list here; the loop only reads it, and entries
        // keep their original order.
        for (CourseModel model : this.courses) {
            if (AppUtils.matchesCategory(model.getExamCategory(), this.examCategory)) {
                courses.add(model);
            }
        }
        // From here the adapter owns a fresh ArrayList, so addCourses in this mode never changes
        // the caller's list. If no course matches, the adapter shows zero rows.
        this.courses = courses;
    }

    /**
     * Appends in order and keeps duplicates. notifyDataSetChanged makes RecyclerView rebind every
     * visible row, not just the new range. A null argument makes addAll throw
     * NullPointerException, while null entries in card mode become loading rows.
     */
    public final void addCourses(List<CourseModel> list) {
        courses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Null placeholder entries count as rows, so a list of two courses plus one null reports
        // 3.
        return courses.size();
    }

    // Type 2 marks a null entry shown as a loading row; type 1 is the outline layout.
    @Override
    public final int getItemViewType(int index) {
        // Example in card mode: the list [A, null] gives types 0 then 2. In outline mode every
        // position reports type 1 without the entry being read.
        if (useCardLayout) {
            return (courses.get(index) != null) ? 0 : 2;
        }
        return 1;
    }

    /**
     * The price is parsed as a whole-number string: "499" gives 499 and goes on to the plans,
     * while "0", "-3" or "-10" fall through to the toast. A decimal or non-numeric string makes
     * Integer.parseInt throw NumberFormatException before either branch runs.
     */
    public final void showPricingSheet(CourseModel course) {
        if (Integer.parseInt(course.getPrice()) > 0) {
            // When there are no plans, the purchase starts at once with plan id "-1" and no sheet
            // is built.
            if (AppUtils.isListEmpty(course.getPricingPlans())) {
                activity.initiatePurchase(course, "-1");
                return;
            }
            // Every call builds a new dialog and overwrites activity.bottomSheetDialog, so the
            // activity always refers to the sheet created last.
            CoursePricingPlansAdapter pricingAdapter = new CoursePricingPlansAdapter(course, activity);
            activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
            PricingPlansBinding pricingBinding = PricingPlansBinding.inflate(activity.getLayoutInflater());
            // The content view is set before the list is wired up. The binding's indicator view is
            // cast to RecyclerView, so the layout must declare it as one, or the cast throws
            // ClassCastException.
            activity.bottomSheetDialog.setContentView(pricingBinding.getRootLayout());
            ((RecyclerView) pricingBinding.indicator).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) pricingBinding.indicator).setAdapter(pricingAdapter);
            if (!activity.bottomSheetDialog.isShowing()) {
                activity.bottomSheetDialog.show();
            }
        } else {
            // A price of zero or below only gets a short toast; no purchase or sheet follows.
            Toast.makeText(activity, activity.getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // This is read before the type check; for a type 2 row it is null and is never
        // dereferenced.
        CourseModel course = courses.get(index);
        // Loading rows get no binding at all and keep whatever the loading layout shows.
        if (getItemViewType(index) != 2) {
            if (useCardLayout) {
                // The cast holds because onCreateViewHolder builds a CourseViewHolder for types 0
                // and 1, and in card mode that holder filled cardBinding, not outlineBinding.
                CourseAdapter9.CourseViewHolder holder = (CourseAdapter9.CourseViewHolder) viewHolder;
                holder.cardBinding.footerText.setText(course.getCourseName());
                // The outline branch uses the same getDisplayPrice and formatPrice chain, so both
                // layouts show the same price text for a given course.
                holder.cardBinding.dateText.setText(AppUtils.formatPrice(AppUtils.getDisplayPrice(course.getPrice(), course.getPriceWithoutGst(), false)));
                holder.cardBinding.durationText.setText(course.getCourseFeature1());
                holder.cardBinding.viewCountText.setText(course.getCourseFeature2());
                holder.cardBinding.likesText.setText(course.getCourseFeature3());
                holder.cardBinding.commentsText.setText(course.getCourseFeature4());
                holder.cardBinding.shareText.setText(course.getCourseFeature5());
                // Only getShowEmiPay() == 1 shows the installment button. Its text is still set
                // below whatever the visibility is: "Show Installment" when isPaid is "1",
                // otherwise "Buy with Installment".
                holder.cardBinding.subtitleText.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
                // Every listener in this branch gets 0 as its last argument, while the outline
                // branch passes 1 to the same listener types.
                holder.cardBinding.subtitleText.setOnClickListener(new CourseClickListener2(this, course, 0));
                if ("1".equals(course.getIsPaid())) {
                    holder.cardBinding.subtitleText.setText("Show Installment");
                } else {
                    holder.cardBinding.subtitleText.setText("Buy with Installment");
                }
                AppUtils.loadImage(activity, holder.cardBinding.imageCard, course.getCourseThumbnail());
                // A blank small logo loads the bundled app_logo drawable through Glide with
                // DiskCacheStrategy.ALL instead, and thumbnail visibility is left as it was on
                // that path.
                if (!AppUtils.isBlank(course.getSmall_course_logo())) {
                    holder.cardBinding.thumbnail.setVisibility(View.VISIBLE);
                    AppUtils.loadImage(activity, holder.cardBinding.thumbnail, course.getSmall_course_logo());
                } else {
                    Glide.with(activity).load(R.drawable.app_logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.cardBinding.thumbnail);
                }
                // The share footer is shown or hidden for all rows alike, from one AppConfig
                // switch.
                if (AppConfig.isShareEnabled()) {
                    holder.cardBinding.footerLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.cardBinding.footerLayout.setVisibility(View.GONE);
                }
                // Both GIFs are loaded on every bind; whether they are seen is decided below, by
                // gifdisplay for statusIcon and by the live class count for badgeIcon.
                Glide.with(activity).asGif().load(R.drawable.live_gif).into(holder.cardBinding.badgeIcon);
                Glide.with(activity).asGif().load(R.drawable.newbatch).into(holder.cardBinding.statusIcon);
                // A null or empty gifdisplay leaves statusIcon's visibility untouched. "0" hides
                // it, and any other value shows it.
                if (course.getGifdisplay() != null && !course.getGifdisplay().isEmpty()) {
                    if ("0".equals(course.getGifdisplay())) {
                        holder.cardBinding.statusIcon.setVisibility(View.GONE);
                    } else {
                        holder.cardBinding.statusIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Example: price "-10" with isPaid "0" shows ratingText and hides the demo button,
                // and every other pair does the opposite. The demo-mode block below can still make
                // authorText visible again.
                if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
                    holder.cardBinding.ratingText.setVisibility(View.VISIBLE);
                    holder.cardBinding.authorText.setVisibility(View.GONE);
                } else {
                    holder.cardBinding.ratingText.setVisibility(View.GONE);
                    holder.cardBinding.authorText.setVisibility(View.VISIBLE);
                }
                // Example with demo mode on, isPaid "0" and price "499": all three tests pass, so
                // the row gets a demo button, the configured buy text and a details link if
                // isViewDetailsEnabled. Price "0" or "-3", or isPaid "1", leads instead to a plain
                // "view" button with demo and details hidden.
                holder.cardBinding.titleText.setVisibility(View.VISIBLE);
                if (AppConfig.isDemoModeEnabled()) {
                    if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !course.getPrice().equals("-3")) {
                        holder.cardBinding.authorText.setVisibility(View.VISIBLE);
                        holder.cardBinding.authorText.setText(activity.getResources().getString(R.string.view_demo));
                        // This buy_now text is overwritten by AppConfig.getBuyButtonText() a few
                        // lines down, so the configured text is what the user sees.
                        holder.cardBinding.titleText.setText(activity.getResources().getString(R.string.buy_now));
                        holder.cardBinding.captionText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                        holder.cardBinding.rootView.getContext();
                        holder.cardBinding.titleText.setText(AppConfig.getBuyButtonText());
                        holder.cardBinding.titleText.setEnabled(true);
                    } else {
                        // Reached for free, paid or "-3" courses in demo mode; the demo button and
                        // details link are both hidden here.
                        Logger.debug("1");
                        holder.cardBinding.captionText.setVisibility(View.GONE);
                        holder.cardBinding.authorText.setVisibility(View.GONE);
                        holder.cardBinding.titleText.setText(activity.getResources().getString(R.string.view));
                    }
                } else if (course.getIsPaid().equals("1")) {
                    // Membership is by exact id string, so an id missing from enrolledCourseIds
                    // gives the view-course text with details hidden.
                    if (enrolledCourseIds.contains(course.getId())) {
                        // Price "-3" hides the main button even though its text and listener are
                        // still set.
                        if (course.getPrice().equals("-3")) {
                            holder.cardBinding.titleText.setVisibility(View.GONE);
                        }
                        holder.cardBinding.titleText.setBackgroundResource(R.drawable.buy_now);
                        holder.cardBinding.rootView.getContext();
                        holder.cardBinding.titleText.setText(AppConfig.getBuyButtonText());
                        holder.cardBinding.titleText.setEnabled(true);
                        holder.cardBinding.captionText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                    } else {
                        holder.cardBinding.titleText.setBackgroundResource(R.drawable.buy_now);
                        holder.cardBinding.titleText.setText(activity.getResources().getString(R.string.view_course));
                        holder.cardBinding.captionText.setVisibility(View.GONE);
                    }
                    holder.cardBinding.authorText.setVisibility(View.GONE);
                } else {
                    holder.cardBinding.authorText.setVisibility(View.GONE);
                    if (course.getPrice().equals("-3")) {
                        holder.cardBinding.titleText.setVisibility(View.GONE);
                    }
                    holder.cardBinding.titleText.setBackgroundResource(R.drawable.buy_now);
                    holder.cardBinding.rootView.getContext();
                    holder.cardBinding.titleText.setText(AppConfig.getBuyButtonText());
                    holder.cardBinding.titleText.setEnabled(true);
                    holder.cardBinding.captionText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                }
                // Set after all the branches, so every path ends with the same details label, even
                // where the view is hidden.
                holder.cardBinding.captionText.setText(activity.getResources().getString(R.string.view_details));
                // Listeners are reattached on every bind so that a recycled holder's views refer
                // to the course now shown, not to the one bound before.
                holder.cardBinding.ratingText.setOnClickListener(new CourseClickListener3(this, course, 0));
                holder.cardBinding.authorText.setOnClickListener(new DemoClickListener(this, course, 0));
                holder.cardBinding.titleText.setOnClickListener(new BuyClickListener(this, course, 0));
                holder.cardBinding.captionText.setOnClickListener(new CourseClickListener3(this, course, 0));
                holder.cardBinding.footerLayout.setOnClickListener(new CourseClickListener(this, course, 0));
                // The whole card forwards its click through the holder rather than the course,
                // with 0 marking the card layout.
                holder.cardBinding.imageCard.setOnClickListener(new ButtonClickForwarder(holder, 0));
                // Example: "3" shows the live badge, while "0", null or a non-numeric count hides
                // it.
                if (course.getLiveClassCount() != null && course.getLiveClassCount().matches("\\d+") && Integer.parseInt(course.getLiveClassCount()) > 0) {
                    holder.cardBinding.badgeIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.cardBinding.badgeIcon.setVisibility(View.GONE);
                }
            } else {
                CourseAdapter9.CourseViewHolder holder = (CourseAdapter9.CourseViewHolder) viewHolder;
                // The outline layout mirrors the card fields but has its own widget names, and
                // adds an MRP line that the card does not show.
                holder.outlineBinding.footerText.setText(course.getCourseName());
                holder.outlineBinding.dateText.setText(AppUtils.formatPrice(AppUtils.getDisplayPrice(course.getPrice(), course.getPriceWithoutGst(), false)));
                holder.outlineBinding.countText.setText(course.getCourseFeature1());
                holder.outlineBinding.tagText.setText(course.getCourseFeature2());
                holder.outlineBinding.levelText.setText(course.getCourseFeature3());
                holder.outlineBinding.statusText.setText(course.getCourseFeature4());
                holder.outlineBinding.descText.setText(course.getCourseFeature5());
                holder.outlineBinding.subtitleText.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
                // Example: an MRP of "999" with price "499" shows the struck-through MRP and the
                // discount text. A blank MRP or "0" hides both, so no percentage is computed from
                // a zero base.
                if (AppUtils.isBlank(course.getMrp()) || Objects.equals(course.getMrp(), "0")) {
                    holder.outlineBinding.descText.setVisibility(View.GONE);
                    holder.outlineBinding.ratingText.setVisibility(View.GONE);
                } else {
                    holder.outlineBinding.descText.setVisibility(View.VISIBLE);
                    holder.outlineBinding.ratingText.setVisibility(View.VISIBLE);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // A trailing space is added first, and the span then covers the full text,
                    // including that space. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either end would not be struck through.
                    holder.outlineBinding.descText.setText(AppUtils.formatPrice(course.getMrp()) + " ", TextView.BufferType.SPANNABLE);
                    ((Spannable) holder.outlineBinding.descText.getText()).setSpan(strikethroughSpan, 0, holder.outlineBinding.descText.getText().length(), 33);
                    // The discount string comes from AppUtils.getDiscountPercentage using MRP and
                    // price, with no parsing done here.
                    holder.outlineBinding.ratingText.setText(AppUtils.getDiscountPercentage(course.getMrp(), course.getPrice()));
                }
                holder.outlineBinding.subtitleText.setOnClickListener(new CourseClickListener2(this, course, 1));
                if ("1".equals(course.getIsPaid())) {
                    holder.outlineBinding.subtitleText.setText("Show Installment");
                } else {
                    holder.outlineBinding.subtitleText.setText("Buy with Installment");
                }
                AppUtils.loadImage(activity, holder.outlineBinding.badgeImage, course.getCourseThumbnail());
                // Unlike card mode, a blank small logo hides coverImage, and no
                // fallback image is loaded.
                if (!AppUtils.isBlank(course.getSmall_course_logo())) {
                    holder.outlineBinding.coverImage.setVisibility(View.VISIBLE);
                    AppUtils.loadImage(activity, holder.outlineBinding.coverImage, course.getSmall_course_logo());
                } else {
                    holder.outlineBinding.coverImage.setVisibility(View.GONE);
                }
                if (AppConfig.isShareEnabled()) {
                    holder.outlineBinding.footerLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.outlineBinding.footerLayout.setVisibility(View.GONE);
                }
                // There is no gifdisplay check in this layout, so avatarImage's visibility is
                // never changed by the bind.
                Glide.with(activity).asGif().load(R.drawable.live_gif).into(holder.outlineBinding.thumbImage);
                Glide.with(activity).asGif().load(R.drawable.newbatch).into(holder.outlineBinding.avatarImage);
                // Same price "-10" and isPaid "0" rule as in card mode, applied to freeText and
                // the demo button.
                if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
                    holder.outlineBinding.statusText.setVisibility(View.VISIBLE);
                    holder.outlineBinding.authorText.setVisibility(View.GONE);
                } else {
                    holder.outlineBinding.statusText.setVisibility(View.GONE);
                    holder.outlineBinding.authorText.setVisibility(View.VISIBLE);
                }
                // Same demo-mode decision as in card mode; for example, isPaid "0" with price
                // "499" shows demo, buy and details-per-config.
                holder.outlineBinding.titleText.setVisibility(View.VISIBLE);
                if (AppConfig.isDemoModeEnabled()) {
                    if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !course.getPrice().equals("-3")) {
                        holder.outlineBinding.authorText.setVisibility(View.VISIBLE);
                        holder.outlineBinding.authorText.setText(activity.getResources().getString(R.string.view_demo));
                        holder.outlineBinding.titleText.setText(activity.getResources().getString(R.string.buy_now));
                        holder.outlineBinding.badgeText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                        holder.outlineBinding.cardView.getContext();
                        holder.outlineBinding.titleText.setText(AppConfig.getBuyButtonText());
                        holder.outlineBinding.titleText.setEnabled(true);
                    } else {
                        Logger.debug("1");
                        holder.outlineBinding.badgeText.setVisibility(View.GONE);
                        holder.outlineBinding.authorText.setVisibility(View.GONE);
                        holder.outlineBinding.titleText.setText(activity.getResources().getString(R.string.view));
                    }
                } else if (course.getIsPaid().equals("1")) {
                    if (enrolledCourseIds.contains(course.getId())) {
                        if (course.getPrice().equals("-3")) {
                            holder.outlineBinding.titleText.setVisibility(View.GONE);
                        }
                        holder.outlineBinding.titleText.setBackgroundResource(R.drawable.buy_now);
                        holder.outlineBinding.cardView.getContext();
                        holder.outlineBinding.titleText.setText(AppConfig.getBuyButtonText());
                        holder.outlineBinding.titleText.setEnabled(true);
                        holder.outlineBinding.badgeText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                    } else {
                        // Only the text and details visibility change on this path; the button
                        // background is not set here.
                        holder.outlineBinding.titleText.setText(activity.getResources().getString(R.string.view_course));
                        holder.outlineBinding.badgeText.setVisibility(View.GONE);
                    }
                    holder.outlineBinding.authorText.setVisibility(View.GONE);
                } else {
                    holder.outlineBinding.authorText.setVisibility(View.GONE);
                    if (course.getPrice().equals("-3")) {
                        holder.outlineBinding.titleText.setVisibility(View.GONE);
                    }
                    holder.outlineBinding.titleText.setBackgroundResource(R.drawable.buy_now);
                    holder.outlineBinding.cardView.getContext();
                    holder.outlineBinding.titleText.setText(AppConfig.getBuyButtonText());
                    holder.outlineBinding.titleText.setEnabled(true);
                    holder.outlineBinding.badgeText.setVisibility(AppConfig.isViewDetailsEnabled() ? View.VISIBLE : View.GONE);
                }
                // Set after the branches so every outline row carries the same details label.
                holder.outlineBinding.badgeText.setText(activity.getResources().getString(R.string.view_details));
                holder.outlineBinding.statusText.setOnClickListener(new CourseClickListener3(this, course, 1));
                holder.outlineBinding.authorText.setOnClickListener(new DemoClickListener(this, course, 1));
                holder.outlineBinding.titleText.setOnClickListener(new BuyClickListener(this, course, 1));
                holder.outlineBinding.badgeText.setOnClickListener(new CourseClickListener3(this, course, 1));
                holder.outlineBinding.footerLayout.setOnClickListener(new CourseClickListener(this, course, 1));
                // Outline rows pass 1 to the forwarder, where card rows pass 0.
                holder.outlineBinding.cardView.setOnClickListener(new ButtonClickForwarder(holder, 1));
                // Same live-count rule as in card mode: a non-null count above zero shows
                // thumbImage, and anything else hides it.
                if (course.getLiveClassCount() != null && course.getLiveClassCount().matches("\\d+") && Integer.parseInt(course.getLiveClassCount()) > 0) {
                    holder.outlineBinding.thumbImage.setVisibility(View.VISIBLE);
                } else {
                    holder.outlineBinding.thumbImage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        // The int parameter is the view type from getItemViewType: 0 gives the card layout, 2 the
        // loading row, and any other value (1 in outline mode) the outline layout. useCardLayout
        // is passed on so the holder fills the binding that matches the inflated layout.
        if (index == 0) {
            return new CourseAdapter9.CourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_all_course_exampur, viewGroup, false), useCardLayout);
        }
        if (index == 2) {
            // Only card mode produces type 2, so loading rows never appear in outline mode.
            return new CourseAdapter9.PlaceholderViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        return new CourseAdapter9.CourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_course_exampur, viewGroup, false), useCardLayout);
    }

    /**
     * Exactly one of the two bindings is filled and the other stays null, so callers must read the
     * one chosen by the same useCardLayout flag.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding cardBinding;
        public CardItemBinding2 outlineBinding;

        /**
         * The Boolean is unboxed at the if, so null would throw NullPointerException;
         * onCreateViewHolder passes the primitive field, which autoboxes to a non-null value.
         */
        public CourseViewHolder(View view, Boolean useCardLayout) {
            super(view);
            if (useCardLayout) {

                // The value returned for each resource ID is null-checked, and null aborts holder
                // creation with a NullPointerException whose message ends in the resource's full
                // package:type/entry name.
                TextView courseButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_button);
                if(courseButton==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // The root itself is cast to CardView, so the card layout's top element must be a
                // CardView or this throws ClassCastException.
                CardView cardRoot = (CardView) view;

                TextView courseInstallment = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_installment);
                if(courseInstallment==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_installment);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                TextView coursePrice = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_price);
                if(coursePrice==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_price);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                TextView emiButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.emi_button);
                if(emiButton==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.emi_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // ImageView and TextView casts follow the widget types in
                // element_all_course_exampur; a layout change of type would throw
                // ClassCastException here.
                ImageView examLogo = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.exam_logo);
                if(examLogo==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.exam_logo);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                TextView feature1 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_1);
                if(feature1==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_1);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_2);
                if(feature2==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_2);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                TextView feature3 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_3);
                if(feature3==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_3);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                TextView feature4 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_4);
                if(feature4==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_4);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature5 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_5);
                if(feature5==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_5);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView free = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.free);
                if(free==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.free);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                // This lookup uses an ID from com.razorpay.R rather than the app's own R, so the
                // layout's image view must carry that ID.
                ImageView imageCard = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
                if(imageCard==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(com.razorpay.R.id.image);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                LinearLayout linearliveTag = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.linearlivetag);
                if(linearliveTag==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.linearlivetag);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                // In card mode live_course is bound as badgeIcon, which takes the live GIF and the
                // live-count visibility rule.
                ImageView badgeIcon = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.live_course);
                if(badgeIcon==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.live_course);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                // livetag is bound as statusIcon, which takes the new-batch GIF and the gifdisplay
                // rule.
                ImageView statusIcon = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.livetag);
                if(statusIcon==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.livetag);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }



                TextView footerText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.name);
                if(footerText==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.name);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.share);
                if(imageView==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                ImageButton imageButton = (ImageButton) com.paytm.pgsdk.e_2.I(view, R.id.share_button);
                if(imageButton==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                LinearLayout footerLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.share_layout);
                if(footerLayout==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share_layout);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.share_tv);
                if(textView==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share_tv);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                // The thumbnail is passed to the binding and receives either the small course logo
                // or the app logo fallback during bind.
                ImageView thumbImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail);

                if(thumbImage==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.thumbnail);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // view_details becomes captionText, the details link whose visibility follows
                // AppConfig.isViewDetailsEnabled on the buy paths.
                TextView captionText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view_details);
                if(captionText==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.view_details);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                // The arguments are positional, so their order decides which widget lands in which
                // binding field read by onBindViewHolder and must follow the CardItemBinding
                // constructor.
                CardItemBinding binding = new CardItemBinding(cardRoot, courseButton, cardRoot,courseInstallment, coursePrice, emiButton, examLogo, feature1, feature2, feature3, feature4, feature5, free,  badgeIcon, statusIcon,  footerText, footerLayout, thumbImage, captionText);
                this.cardBinding = binding;
            } else {


                // The outline layout runs the same null-check-and-throw pattern, but against
                // element_course_exampur, whose IDs and widget types differ in places.
                TextView courseButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_button);
                if(courseButton==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // Unlike card mode, the CardView here is a child looked up by course_cardview,
                // because the root is a LinearLayout.
                CardView cardView = (CardView) com.paytm.pgsdk.e_2.I(view, R.id.course_cardview);

                if(cardView==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_cardview);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView courseInstallment = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_installment);
                if(courseInstallment==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_installment);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                TextView discount = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.course_price);
                if(discount==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.course_price);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // discount_percentage is required as a TextView; the outline bind writes the
                // discount string into one of these price views.
                TextView textViewMrp = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.discount_percentage);

                if(textViewMrp==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.discount_percentage);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // emi_button is the installment button whose visibility depends on getShowEmiPay
                // during bind.
                TextView discount2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.emi_button);
                if(discount2==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.emi_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.exam_logo);

                if(imageView2==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.exam_logo);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature1 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_1);

                if(feature1==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_1);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_2);

                if(feature2==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_2);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature3 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_3);

                if(feature3==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_3);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView feature4 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_4);

                if(feature4==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_4);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                TextView feature5 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feature_5);

                if(feature5==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.feature_5);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.frame);

                if(linearLayout==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.frame);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView free = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.free);

                if(free==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.free);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                ImageView imageCard = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.live_course);

                if(imageCard==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.live_course);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                ImageView badgeIcon = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.livetag);

                if(badgeIcon==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.livetag);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // The mrp view must be a TextView because the bind sets spannable text on the MRP
                // field and casts its text to Spannable.
                TextView statusText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.mrp);

                if(statusText==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.mrp);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView footerText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.name);

                if(footerText==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.name);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // share is cast to ImageButton here but to ImageView in the card branch, matching
                // the differing widget types of the two layouts.
                ImageButton footerLayout = (ImageButton) com.paytm.pgsdk.e_2.I(view, R.id.share);
                if(footerLayout==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }


                // share_layout must be a LinearLayout, as in card mode; its visibility follows
                // AppConfig.isShareEnabled.
                LinearLayout textView = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.share_layout);

                if(textView==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share_layout);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView imageButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.share_tv);
                if(imageButton==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.share_tv);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                ImageView thumbImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail);

                if(thumbImage==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.thumbnail);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                TextView releaseDateText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view_details);

                if(releaseDateText==null){
                    Resources res = view.getResources();
                    String name = res.getResourceName(R.id.view_details);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }

                // The root view is cast to LinearLayout, so the outline layout's top element must
                // be one. The remaining arguments are positional and must follow the
                // CardItemBinding2 constructor's order.
                CardItemBinding2 binding = new CardItemBinding2((LinearLayout) view, courseButton,
                        cardView, courseInstallment,  discount, textViewMrp,discount2, imageView2,
                        feature1, feature2, feature3, feature4, feature5,
                        free, imageCard, badgeIcon, statusText, footerText,
                        textView, thumbImage, releaseDateText);
                // Only outlineBinding is set on this path, so cardBinding stays null for outline
                // holders.
                this.outlineBinding = binding;
            }
        }
    }
}
