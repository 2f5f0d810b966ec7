/*
 * Shows a list of courses in a RecyclerView, drawing null list entries as loading rows. addCourses
 * appends to courses, getItemViewType picks type 0 for a course and 1 for null, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills course rows through bindCourse. A course
 * row shows the title, the thumbnail and the price. It can also show a struck-through MRP with
 * discount text, comma-separated exam tags, an animated new-batch badge, purchase controls chosen
 * from isPaid and price, and a share control gated by AppConfig. Click handling goes to listener
 * objects that each receive this adapter and the bound course.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLoadingBinding;
import app.binding.PdfDocumentBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.BaseView;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.logging.Logger;
import app.text.StringUtils;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Everything shown comes from courses; the four constructor arguments are fixed for the adapter's
 * lifetime.
 */
public final class CourseAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final BaseListener dynamicLinkListener;
    public final Activity activity;
    /**
     * Backing list, which may contain null entries that become loading rows. It starts empty and
     * grows through addCourses. It is public and not final, so outside code can replace it and
     * must then notify the adapter itself.
     */
    public List<CourseModel> courses;
    public final CourseClickListener listener;
    /**
     * Read only in onCreateViewHolder, for view type 0.
     */
    public final boolean useAltLayout;

    /**
     * Row holder for a real course. Its binding is built once and reused on every bind, so
     * bindCourse must set each view's state explicitly rather than rely on what the last course
     * left behind.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final PdfDocumentBinding binding;
        private CharSequence defaultBuyText;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // Looks up every required child view; the first missing one is reported by its resource name
            int id = R.id.discount_percentage;
            // id always holds the resource of the lookup about to be tried, so when a check fails
            // the nesting falls through and the exception names that exact view. For example, if
            // the price view is absent, id is R.id.price when the lookups stop.
            TextView discountPercentage = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.discount_percentage);
            if (discountPercentage != null) {
                id = R.id.discount_price;
                TextView discountPrice = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.discount_price);
                if (discountPrice != null) {
                    id = R.id.free;
                    Button free = (Button) com.paytm.pgsdk.e_2.I(itemView, R.id.free);
                    if (free != null) {
                        id = com.razorpay.R.id.image;
                        ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                        if (image != null) {
                            id = R.id.new_batch_tag;
                            ImageView newBatchTag = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.new_batch_tag);
                            if (newBatchTag != null) {
                                id = R.id.price;
                                TextView price = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.price);
                                if (price != null) {
                                    id = R.id.price_layout;
                                    LinearLayout priceLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView,
                                            R.id.price_layout);
                                    if (priceLayout != null) {
                                        id = R.id.share;
                                        // The share icon must exist, but it is not passed into the
                                        // binding; only its enclosing share_layout is kept.
                                        if ((ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.share) != null) {
                                            id = R.id.share_layout;
                                            LinearLayout shareLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView,
                                                    R.id.share_layout);
                                            if (shareLayout != null) {
                                                id = R.id.share_tv;
                                                TextView shareText = (TextView) com.paytm.pgsdk.e_2.I(itemView,
                                                        R.id.share_tv);
                                                if (shareText != null) {
                                                    id = R.id.tags;
                                                    RecyclerView tags = (RecyclerView) com.paytm.pgsdk.e_2.I(itemView,
                                                            R.id.tags);
                                                    if (tags != null) {
                                                        id = com.razorpay.R.id.title;
                                                        TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView,
                                                                com.razorpay.R.id.title);
                                                        if (title != null) {
                                                            id = R.id.view;
                                                            Button viewButton = (Button) com.paytm.pgsdk.e_2.I(itemView,
                                                                    R.id.view);
                                                            if (viewButton != null) {
                                                                // The root is cast to LinearLayout, so the row
                                                                // layout's top view must be a LinearLayout or a
                                                                // ClassCastException is thrown. The return skips the
                                                                // failure path below.
                                                                binding = new PdfDocumentBinding((LinearLayout) itemView,
                                                                        discountPercentage, discountPrice, free, image,
                                                                        newBatchTag, price, priceLayout, shareLayout,
                                                                        shareText, tags, title, viewButton);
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
            // Reached only when some lookup returned null; getResourceName turns the tracked id
            // into a readable name for the message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        protected PlaceholderViewHolder() {
            super(null);
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            // The binding returned by bind is not kept; onBindViewHolder does nothing for this
            // holder, so it needs no view references.
            ItemLoadingBinding.bind(itemView);
        }
    }

    public interface CourseClickListener extends BaseView {
        void onCourseClicked(CourseModel course);
        void onCourseViewClicked(CourseModel course);
        /** The host fragment's activity (Fragment.getActivity). */
        androidx.fragment.app.FragmentActivity getActivity();

        /** An EMI course's installments: CourseInstallmentActivity reads the course from COURSE_INSTALLMENT_MODEL. */
        default void openEmiPayment(CourseModel course) {
            AppUtils.getSharedPreferences(getActivity()).edit().putString("COURSE_INSTALLMENT_MODEL", new com.google.gson.Gson().toJson(course)).apply();
            getActivity().startActivity(new android.content.Intent(getActivity(), com.tornevo.core.activity.CourseInstallmentActivity.class));
        }

        /** The buy button: the course is bought on its contents screen, which onCourseViewClicked opens. */
        default void openPayment(CourseModel course) {
            onCourseViewClicked(course);
        }
    }

    /**
     * Starts with an empty course list, so nothing is shown until addCourses is called.
     */
    public CourseAdapter5(Activity activity, CourseClickListener listener,
                          boolean useAltLayout, BaseListener dynamicLinkListener) {
        this.activity = activity;
        this.listener = listener;
        this.useAltLayout = useAltLayout;
        this.dynamicLinkListener = dynamicLinkListener;
        this.courses = new ArrayList<>();
    }

    /**
     * Appends after the existing entries without removing duplicates, so adding the same course
     * twice shows it twice. A null list argument throws from addAll. notifyDataSetChanged redraws
     * every row because the inserted positions are not reported.
     */
    public void addCourses(List<? extends CourseModel> data) {
        courses.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [c1, null] gives types 0 then 1.
        return (courses.get(position) == null) ? 1 : 0; // 1: placeholder, 0: real course
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets a CourseViewHolder, which throws at construction if the built view lacks any
        // required child. Type 1 and any unknown type get a LoadingViewHolder.
        switch (viewType) {
            case 0:
                if (useAltLayout) {
                    return new CourseViewHolder(
                            android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_new_course_item_layout, parent, false)
                    );
                } else {
                    return new CourseViewHolder(
                            android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_new_course_item_layout, parent, false)
                    );
                }
            case 1:
                return new LoadingViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false)); // placeholder
            default:
                return new LoadingViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by item; a LoadingViewHolder needs no binding.
        if (holder instanceof CourseViewHolder) {
            bindCourse((CourseViewHolder) holder, courses.get(position));
        } else if (holder instanceof PlaceholderViewHolder) {
            bindPlaceholder((PlaceholderViewHolder) holder, courses.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            // nothing needed
        }
    }

    private void bindPlaceholder(PlaceholderViewHolder placeholderViewHolder, CourseModel courseModel) {
        throw new NullPointerException();
    }

    /**
     * Each branch sets visibility both ways because holders are recycled: a view hidden for one
     * course must be shown again for the next. course must not be null; null entries are routed to
     * loading rows before this point.
     */
    private void bindCourse(CourseViewHolder holder, CourseModel course) {
        Logger.log("bindCourse : "+course);
        // Title
        ((TextView) holder.binding.thirdView).setText(course.getCourseName());

        // Course thumbnail image
        AppUtils.loadImage(holder.binding.containerLayout.getContext(),
                holder.binding.iconImage, course.getCourseThumbnail());

        // Course price details
        holder.binding.detailText.setText("₹ "+
                AppUtils.getPriceText(course.getPrice(), course.getPriceWithoutGst(), false)
        );

        // Discount pricing (MRP)
        if (!AppUtils.isEmpty(course.getMrp()) &&
                !"0".equals(course.getMrp()) &&
                !"-10".equals(course.getMrp()) &&
                !Objects.equals(course.getMrp(), course.getPrice())) {
            // The MRP block appears only when mrp is non-empty, is neither "0" nor "-10", and
            // differs from price as a string. For example, mrp "999" with price "499" shows "₹
            // 999" struck through plus getDiscountText("999", "499"). mrp "499" with price "499"
            // hides both views.
            holder.binding.labelText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setVisibility(View.VISIBLE);
            holder.binding.labelText.setText("₹ "+course.getMrp());
            // OR-ing adds strike-through while keeping the view's other paint flags.
            holder.binding.labelText.setPaintFlags(
                    holder.binding.labelText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.nameText.setText(
                    AppUtils.getDiscountText(course.getMrp(), course.getPrice()));
        } else {
            holder.binding.labelText.setVisibility(View.GONE);
            holder.binding.nameText.setVisibility(View.GONE);
        }

        // Exam tags
        if (!AppUtils.isEmpty(course.getExamName())) {
            // A fresh tag adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous course's tags.
            CourseTagAdapter tagAdapter = new CourseTagAdapter();
            holder.binding.listView.setVisibility(View.VISIBLE);
            holder.binding.listView.setLayoutManager(
                    new LinearLayoutManager(holder.binding.containerLayout.getContext(),
                            LinearLayoutManager.HORIZONTAL, false));
            holder.binding.listView.setAdapter(tagAdapter);
            // examName is split using a comma separator, and the result is handed to the tag
            // adapter's differ.
            tagAdapter.tagDiffer.submitList(
                    StringUtils.splitString(course.getExamName(), new String[]{","}),
                    null
            );
        } else {
            holder.binding.listView.setVisibility(View.GONE);
        }

        // New Batch Tag
        if (!AppUtils.isEmpty(course.getGifdisplay())) {
            // Only the exact value "1" shows the badge; Glide loads the newbatch drawable as an
            // animated GIF into secondView.
            if (course.getGifdisplay().equals("1")) {
                Glide.with(holder.binding.containerLayout.getContext())
                        .asGif()
                        .load(R.drawable.newbatch)
                        .into((ImageView) holder.binding.secondView);
                holder.binding.secondView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.secondView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.secondView.setVisibility(View.GONE);
        }

        // Purchase logic
        if ("0".equals(course.getIsPaid())) {
            // isPaid "0" shows leftLayout and hides fourthView; within that case, price "-10"
            // swaps leftLayout for firstView. Any other isPaid value, including null, hides both
            // and shows fourthView. For example, isPaid "0" with price "-10" leaves only firstView
            // visible.
            holder.binding.leftLayout.setVisibility(View.VISIBLE);
            holder.binding.fourthView.setVisibility(View.GONE);
            if ("-10".equals(course.getPrice())) {
                holder.binding.leftLayout.setVisibility(View.GONE);
                holder.binding.firstView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.firstView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.leftLayout.setVisibility(View.GONE);
            holder.binding.firstView.setVisibility(View.GONE);
            holder.binding.fourthView.setVisibility(View.VISIBLE);

            // The text changes to the installments label only when showEmiPay is 1; otherwise the
            // button shows the text it had when the holder was first bound.
            if (holder.defaultBuyText == null) {
                holder.defaultBuyText = ((Button) holder.binding.fourthView).getText();
            }
            if (course.getShowEmiPay() == 1) {
                ((Button) holder.binding.fourthView).setText("View Installments");
            } else {
                ((Button) holder.binding.fourthView).setText(holder.defaultBuyText);
            }
        }

        // Button click listeners
        holder.binding.firstView.setOnClickListener(
                new ActionClickListener4(this, course, 10));
        // Listeners are replaced on every bind, so a recycled row acts on the course now shown;
        // each receives this adapter and the course.
        holder.binding.fourthView.setOnClickListener(
                new ActionClickListener2(course, this, 15));
        holder.binding.containerLayout.setOnClickListener(
                new ItemClickListener(course, this));

        // Share logic
        if (AppConfig.isShareEnabled()) {
            // Visibility is read from AppConfig again on every bind.
            holder.binding.rightLayout.setVisibility(View.VISIBLE);
        } else {
            // The share listener below is attached even when rightLayout is hidden; a GONE view
            // receives no clicks.
            holder.binding.rightLayout.setVisibility(View.GONE);
        }

        // Share click
        holder.binding.rightLayout.setOnClickListener(
                new ShareClickListener(this, course, 11));
    }
}
