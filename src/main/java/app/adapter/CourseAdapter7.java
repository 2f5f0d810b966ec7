/*
 * Binds a list of CourseModel rows into a RecyclerView using two layouts: rows whose folder-wise
 * flag is "1" get the folder card, and all others get the full course card. getItemViewType picks
 * the type, onCreateViewHolder builds the matching holder, and onBindViewHolder tells the holders
 * apart by their class. It then fills names, prices, MRP, discount, images and buttons from the
 * model. Most visibility choices hang on string fields compared as exact text (price, isPaid,
 * mrp), plus the AppConfig switch for the view-course button.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.b_2;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import app.binding.ButtonViewBinding;
import app.binding.CourseCardBinding2;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class CourseAdapter7 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; the adapter only reads it, so changes the caller makes show
     * only after the caller notifies the adapter.
     */
    public final List<CourseModel> courses;
    public final CourseClickListener listener;
    /**
     * Always 1; getItemViewType returns it for folder rows and onCreateViewHolder compares against
     * it, with 0 standing for the course card, so both sides must agree.
     */
    public final int folderViewType;

    public CourseAdapter7(List<? extends CourseModel> list, CourseClickListener courseClickListener) {
        Intrinsics.checkNotNullParameter(list, "adapterList");
        Intrinsics.checkNotNullParameter(courseClickListener, "listener");
        // The unchecked cast is harmless for reading, so a list of any CourseModel subtype can be
        // passed in.
        this.courses = (List<CourseModel>) list;
        this.listener = courseClickListener;
        this.folderViewType = 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Example: getFolderWiseCourse() of "1" gives 1 (folder card); "0", null or any other text
        // gives 0 (course card).
        return Intrinsics.areEqual(this.courses.get(i).getFolderWiseCourse(), "1") ? folderViewType : 0;
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) viewHolder;
            CourseModel courseModel = this.courses.get(i);
            courseViewHolder.binding.courseNameText.setText(courseModel.getCourseName());
            // Selecting the name is what lets a marquee-ellipsized TextView scroll a long title;
            // an unselected one does not run its marquee.
            courseViewHolder.binding.courseNameText.setSelected(true);
            String priceWithoutGst = AppUtils.formatCoursePrice(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false);
            courseViewHolder.binding.priceText.setText(priceWithoutGst);
            courseViewHolder.binding.feature1Text.setText(courseModel.getCourseFeature1());
            courseViewHolder.binding.feature2Text.setText(courseModel.getCourseFeature2());
            courseViewHolder.binding.feature3Text.setText(courseModel.getCourseFeature3());
            courseViewHolder.binding.feature4Text.setText(courseModel.getCourseFeature4());
            courseViewHolder.binding.feature5Text.setText(courseModel.getCourseFeature5());
            // The installment button shows only when showEmiPay is exactly 1; its label then
            // depends on whether isPaid is "1".
            courseViewHolder.binding.installmentButton.setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            if(Intrinsics.areEqual("1", courseModel.getIsPaid())) {
                courseViewHolder.binding.installmentButton.setText("Show Installment");
            } else {
                courseViewHolder.binding.installmentButton.setText("Buy with Installment");
            }
            // The purchase block hides for price "-3", price "-10" and isPaid "1"; the match is on
            // exact strings, so "-3.0" or " -3" would leave it visible.
            if(Intrinsics.areEqual("-3", courseModel.getPrice()) || Intrinsics.areEqual("-10", courseModel.getPrice()) || Intrinsics.areEqual("1", courseModel.getIsPaid())) {
                courseViewHolder.binding.purchaseView.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.purchaseView.setVisibility(View.VISIBLE);
            }
            // MRP and discount appear only when both values are present and positive and MRP is
            // strictly above price. Example: mrp "999", price "499" shows a struck-through 999
            // plus the discount text; mrp "499", price "499" hides both, as does price "-10". The
            // values are parsed only once the emptiness checks pass, and a value that is not a
            // whole number, such as "499.50", is compared as a decimal.
            if (AppUtils.isNullOrEmpty(courseModel.getMrp()) || AppUtils.isNullOrEmpty(courseModel.getPrice()) || Double.parseDouble(courseModel.getMrp()) <= Double.parseDouble(courseModel.getPrice()) || Double.parseDouble(courseModel.getMrp()) <= 0 || Double.parseDouble(courseModel.getPrice()) <= 0) {
                courseViewHolder.binding.mrpText.setVisibility(View.GONE);
                courseViewHolder.binding.discountText.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.mrpText.setVisibility(View.VISIBLE);
                courseViewHolder.binding.discountText.setVisibility(View.VISIBLE);
                courseViewHolder.binding.mrpText.setText(courseModel.getMrp(), TextView.BufferType.SPANNABLE);
                Spannable spannableString = SpannableString.valueOf(courseViewHolder.binding.mrpText.getText());
                Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                // would not be struck through; the span covers the whole MRP string from 0 to its
                // length.
                spannableString.setSpan(new StrikethroughSpan(), 0, courseModel.getMrp().length(), 33);
                String g = AppUtils.getDiscountText(courseModel.getMrp(), courseModel.getPrice());
                courseViewHolder.binding.discountText.setText(g);
            }
            // The tag view is always hidden on this card, whatever the model holds.
            courseViewHolder.binding.courseTagView.setVisibility(View.GONE);
            AppUtils.loadImage(courseViewHolder.binding.root.getContext(), courseViewHolder.binding.thumbnailImage, courseModel.getCourseThumbnail());
            AppUtils.loadImage(courseViewHolder.binding.root.getContext(), courseViewHolder.binding.examLogoImage, courseModel.getExamLogo());
            // Both animated badges are loaded from drawables on every bind, with the ImageView as
            // the Glide target, so each bind starts a fresh load into that view.
            Glide.with(courseViewHolder.binding.root.getContext()).asGif().load(R.drawable.live_gif).into(courseViewHolder.binding.liveGifImage);
            Glide.with(courseViewHolder.binding.root.getContext()).asGif().load(R.drawable.newbatch).into(courseViewHolder.binding.newBatchGifImage);
            // With the view-course button enabled, upcomingView and secondaryButton are exclusive:
            // price "-10" with isPaid "0" shows upcomingView and hides the secondary button, and
            // every other row shows the secondary button instead.
            if(AppConfig.isViewCourseButtonEnabled()){
                if (Intrinsics.areEqual("-10", courseModel.getPrice()) && Intrinsics.areEqual("0", courseModel.getIsPaid())) {
                    courseViewHolder.binding.upcomingView.setVisibility(View.VISIBLE);
                    courseViewHolder.binding.secondaryButton.setVisibility(View.GONE);
                } else {
                    courseViewHolder.binding.upcomingView.setVisibility(View.GONE);
                    courseViewHolder.binding.secondaryButton.setVisibility(View.VISIBLE);
                }
                // A row counts as buyable when isPaid is not "1" and price is neither "0" nor
                // "-3". Example: isPaid "0", price "499" shows the buy button with the configured
                // text and labels the secondary button view_demo; isPaid "1" hides the buy button
                // and labels the secondary button view_course.
                if (!Intrinsics.areEqual("1", courseModel.getIsPaid()) && !Intrinsics.areEqual("0", courseModel.getPrice()) && !Intrinsics.areEqual(courseModel.getPrice(), "-3")) {
                    courseViewHolder.binding.secondaryButton.setText(courseViewHolder.binding.root.getContext().getResources().getString(R.string.view_demo));
                    courseViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                    courseViewHolder.binding.purchaseOptionsView.setVisibility(View.VISIBLE);
                    courseViewHolder.binding.root.getContext();
                    courseViewHolder.binding.buyButton.setText(AppConfig.getBuyButtonText());
                    courseViewHolder.binding.buyButton.setEnabled(true);

                } else {
                    courseViewHolder.binding.buyButton.setVisibility(View.GONE);
                    courseViewHolder.binding.secondaryButton.setText(courseViewHolder.binding.root.getContext().getResources().getString(R.string.view_course));
                    courseViewHolder.binding.purchaseOptionsView.setVisibility(View.GONE);
                }
            } else {
                // Without the view-course button, secondaryButton is always hidden; the same
                // buyable rule applies below, and non-buyable rows get the buy button shown and
                // labelled view_course instead.
                courseViewHolder.binding.secondaryButton.setVisibility(View.GONE);
                if (Intrinsics.areEqual("-10", courseModel.getPrice()) && Intrinsics.areEqual("0", courseModel.getIsPaid())) {
                    courseViewHolder.binding.upcomingView.setVisibility(View.VISIBLE);
                } else {
                    courseViewHolder.binding.upcomingView.setVisibility(View.GONE);
                }
                if (!Intrinsics.areEqual("1", courseModel.getIsPaid()) && !Intrinsics.areEqual("0", courseModel.getPrice()) && !Intrinsics.areEqual(courseModel.getPrice(), "-3")) {
                    courseViewHolder.binding.root.getContext();
                    courseViewHolder.binding.buyButton.setText(AppConfig.getBuyButtonText());
                    courseViewHolder.binding.buyButton.setEnabled(true);
                    courseViewHolder.binding.purchaseOptionsView.setVisibility(View.VISIBLE);
                } else {
                    courseViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                    courseViewHolder.binding.buyButton.setText(courseViewHolder.binding.root.getContext().getResources().getString(R.string.view_course));
                    courseViewHolder.binding.purchaseOptionsView.setVisibility(View.GONE);
                }
            }
            // Listeners are created fresh on each bind with this adapter and the current model, so
            // a recycled holder never acts on the course it showed before.
            courseViewHolder.binding.buyButton.setOnClickListener(new ActionClickListener5(courseModel, this, 22));
            courseViewHolder.binding.secondaryButton.setOnClickListener(new ActionClickListener(this, courseModel, 19));
            // Whatever the branches above chose, purchaseOptionsView and footerView always end
            // hidden on this card.
            courseViewHolder.binding.purchaseOptionsView.setVisibility(View.GONE);
            courseViewHolder.binding.footerView.setVisibility(View.GONE);
        } else {
             // Any holder that is not a CourseViewHolder is cast to FolderViewHolder;
             // onCreateViewHolder makes only these two kinds.
             FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
             CourseModel courseModel = this.courses.get(i);
            CourseCardBinding2 courseCardBinding2 = folderViewHolder.binding;
            courseCardBinding2.titleText.setText(courseModel.getCourseName());
            AppUtils.loadImage(courseCardBinding2.root.getContext(), courseCardBinding2.image, courseModel.getCourseThumbnail());
            // Same MRP rule as the course card, except that price emptiness is tested with
            // isNullOrEmpty; mrp "999" with price "499" shows both texts, and mrp at or below
            // price hides them.
            if (AppUtils.isNullOrEmpty(courseModel.getMrp()) || AppUtils.isNullOrEmpty(courseModel.getPrice()) || Double.parseDouble(courseModel.getMrp()) <= Double.parseDouble(courseModel.getPrice()) || Double.parseDouble(courseModel.getMrp()) <= 0 || Double.parseDouble(courseModel.getPrice()) <= 0) {
                courseCardBinding2.mrpText.setVisibility(View.GONE);
                courseCardBinding2.discountRangeText.setVisibility(View.GONE);
            } else {
                courseCardBinding2.mrpText.setVisibility(View.VISIBLE);
                courseCardBinding2.discountRangeText.setVisibility(View.VISIBLE);
                courseCardBinding2.mrpText.setText(AppUtils.formatPrice(courseModel.getMrp()));
                TextView textView = courseCardBinding2.mrpText;
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG; ORing it in keeps any other paint flags
                // already set on the view.
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                String g2 = AppUtils.getDiscountText(courseModel.getMrp(), courseModel.getPrice());
                courseCardBinding2.discountRangeText.setText(g2);
            }
            courseCardBinding2.priceText.setText(AppUtils.formatPrice(courseModel.getPrice()));
             // Only isPaid exactly "0" shows the buy, demo and detail buttons; any other value,
             // including null, shows just viewCourseButton.
             if (Intrinsics.areEqual(courseModel.getIsPaid(), "0")) {
                courseCardBinding2.buyButton.setVisibility(View.VISIBLE);
                courseCardBinding2.viewDemoButton.setVisibility(View.VISIBLE);
                courseCardBinding2.viewDetailButton.setVisibility(View.VISIBLE);
                courseCardBinding2.viewCourseButton.setVisibility(View.GONE);
             } else {
                 courseCardBinding2.buyButton.setVisibility(View.GONE);
                 courseCardBinding2.viewDemoButton.setVisibility(View.GONE);
                courseCardBinding2.viewDetailButton.setVisibility(View.GONE);
                courseCardBinding2.viewCourseButton.setVisibility(View.VISIBLE);
            }
            courseCardBinding2.viewCourseButton.setOnClickListener(new b_2(this, courseModel, 18));
            courseCardBinding2.viewDemoButton.setOnClickListener(new ActionClickListener4(this, courseModel, 16));
            courseCardBinding2.root.getContext();
            String p = AppConfig.getBuyButtonText();
            courseCardBinding2.buyButton.setText(p);
            courseCardBinding2.buyButton.setEnabled(true);
             courseCardBinding2.buyButton.setOnClickListener(new ActionClickListener2(this, courseModel, 20));
            // viewDetailButton always ends hidden, whatever the isPaid branch set just above.
            courseCardBinding2.viewDetailButton.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 (folderViewType) gets a FolderViewHolder over folder_course_item_layout;
        // every other type gets a CourseViewHolder over element_course.
        return i == this.folderViewType ? new FolderViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_item_layout, viewGroup, false)) : new CourseViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_course, viewGroup, false));
    }

    @Override 
    public int getItemCount() {
        return this.courses.size();
    }

    /**
     * Binds the course card once when the holder is made, so each onBindViewHolder call reaches
     * the child views through binding.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ButtonViewBinding binding;
        
        public CourseViewHolder(View view) {
            super(view);
            ButtonViewBinding viewBinding = ButtonViewBinding.bind(view);
            this.binding = viewBinding;
        }
    }
    
    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding2 binding;
        public FolderViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding2.bind(view);
        }
    }
    
    /**
     * Implemented by the caller and kept in listener; both callbacks take the CourseModel of one
     * row.
     */
    public interface CourseClickListener {
        void onItemClick(CourseModel courseModel);
        void onItemInfo(CourseModel courseModel);
    }
}
