/*
 * Shows courses as thumbnail cards, with a null list entry standing for a loading row, and sends a
 * chosen course to the screen that fits the hosting activity. getItemViewType, onCreateViewHolder
 * and onBindViewHolder all split on view type 0 (a card) versus any other type (the loading row),
 * so the three must stay in step. Click listeners are built anew on every bind. openCourse first
 * passes the course to AppUtils.trackCourseSelected, then tests the activity's concrete type in a
 * fixed order: some activities get their own selectCourse call, others start a new screen with the
 * course IDs as intent extras.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.BottomMyCourseActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.StudyPassPurchasedCoursesActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseModel;
import com.rgvikramjeet.R;

import app.config.AppConfig;
import app.binding.ItemLoadingBinding;
import app.binding.ThumbnailCardBinding;
import app.listeners.IndexedClickListener;
import app.utils.AppUtils;
import app.views.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class CourseAdapter8 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Backing list for the adapter. The two-argument constructor stores the caller's list itself,
     * not a copy, so addCourses also changes the list the caller holds.
     */
    public final List<CourseModel> items;

    /**
     * Keeps the binding so a bind can reach the title, date, image and viewDetails views directly.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ThumbnailCardBinding binding;

        public CourseViewHolder(ThumbnailCardBinding thumbnailCardBinding) {
            super(thumbnailCardBinding.getCard());
            this.binding = thumbnailCardBinding;
        }
    }

    /**
     * Holder for the loading row; onBindViewHolder puts nothing into it.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getLinearLayout());
        }
    }

    public CourseAdapter8(Activity activity) {
        this.items = new ArrayList();
        this.activity = activity;
    }

    public CourseAdapter8(Activity activity, List<CourseModel> items) {
        this.items = items;
        this.activity = activity;
    }

    /**
     * Appends in the given order without removing duplicates, then redraws every row, not just the
     * new range.
     */
    public final void addCourses(List<CourseModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // A null item stands for the loading row.
    @Override
    public final int getItemViewType(int position) {
        // Type 0 is a course card and type 1 the loading row; onCreateViewHolder treats any
        // non-zero type as loading.
        return this.items.get(position) == null ? 1 : 0;
    }

    /**
     * Tracking always runs first. If the activity matches none of the types below, tracking is the
     * only effect.
     */
    public final void openCourse(CourseModel courseModel) {
        AppUtils.trackCourseSelected(this.activity, courseModel);
        // The first matching instanceof test wins, so the order of these branches decides which
        // handler runs.
        if (this.activity instanceof CourseActivity) {
            ((CourseActivity) this.activity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
        } else if (this.activity instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity) this.activity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
        } else if (this.activity instanceof QRScannerActivity) {
            // From the QR scanner, only courseid and testid are sent. No isPurchased extra is
            // added and no selected course is stored.
            QRScannerActivity qrScannerActivity = (QRScannerActivity) this.activity;
            String id = courseModel.getId();
            String testSeriesId = courseModel.getTest_series_id();
            Intent intent = new Intent(qrScannerActivity, MyCourseActivity.class);
            intent.putExtra("courseid", id);
            intent.putExtra("testid", testSeriesId);
            qrScannerActivity.startActivity(intent);
        } else if (this.activity instanceof SearchActivity) {
            SearchActivity searchActivity = (SearchActivity) this.activity;
            // A folder-wise course ("1") skips the paid check entirely. The value returned by
            // com.google.gson.Gson().toJson for a FolderCourseModel built from the course is saved under
            // SELECTED_FOLDER_COURSE, and the folder screen opens. The early return keeps
            // setSelectedCourse from running.
            if ("1".equals(courseModel.getFolderWiseCourse())) {
                FolderCourseModel folderCourseModel = new FolderCourseModel(courseModel);
                searchActivity.preferences.edit().putString("SELECTED_FOLDER_COURSE", new com.google.gson.Gson().toJson(folderCourseModel)).apply();
                searchActivity.startActivity(new Intent(searchActivity, FolderCourseTabContentsActivity.class));
                return;
            }
            // The selection is stored before the paid check, so it is set even when neither paid
            // branch starts a screen.
            searchActivity.courseStore.setSelectedCourse(courseModel);
            // isPaid "1" opens MyCourseActivity with isPurchased. "0" opens the course screen. Any
            // other value, such as null, starts nothing.
            if ("1".equals(courseModel.getIsPaid())) {
                String id = courseModel.getId();
                String testSeriesId = courseModel.getTest_series_id();
                String isPaid = courseModel.getIsPaid();
                Intent intent = new Intent(searchActivity, MyCourseActivity.class);
                intent.putExtra("courseid", id);
                intent.putExtra("testid", testSeriesId);
                intent.putExtra("isPurchased", isPaid);
                searchActivity.startActivity(intent);
            } else if ("0".equals(courseModel.getIsPaid())) {
                // AppConfig.isExampurStyle picks which course screen opens. The only extra is
                // screenName "SEARCH"; no course IDs are added.
                searchActivity.startActivity(new Intent(searchActivity, (Class<?>) (AppConfig.isExampurStyle() ? ExampurStyleCourseActivity.class : CourseActivity.class)).putExtra("screenName", "SEARCH"));
            }
        } else if (this.activity instanceof MainActivity) {
            ((MainActivity) this.activity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
        } else if (this.activity instanceof MyPurchaseActivity) {
            // Purchased courses have no folder-wise check here. They always store the selection
            // and open MyCourseActivity.
            MyPurchaseActivity myPurchaseActivity = (MyPurchaseActivity) this.activity;
            String id = courseModel.getId();
            String testSeriesId = courseModel.getTest_series_id();
            String isPaid = courseModel.getIsPaid();
            myPurchaseActivity.courseStore.setSelectedCourse(courseModel);
            Intent intent = new Intent(myPurchaseActivity, MyCourseActivity.class);
            intent.putExtra("courseid", id);
            intent.putExtra("testid", testSeriesId);
            intent.putExtra("isPurchased", isPaid);
            myPurchaseActivity.startActivity(intent);
        } else if (this.activity instanceof StudyPassPurchasedCoursesActivity) {
            StudyPassPurchasedCoursesActivity studyPassPurchasedCoursesActivity = (StudyPassPurchasedCoursesActivity) this.activity;
            String id = courseModel.getId();
            String testSeriesId = courseModel.getTest_series_id();
            String isPaid = courseModel.getIsPaid();
            // Here the folder check runs before anything is stored. Unlike the search branch, the
            // CourseModel itself goes to com.google.gson.Gson().toJson, not a FolderCourseModel.
            if ("1".equals(courseModel.getFolderWiseCourse())) {
                studyPassPurchasedCoursesActivity.preferences.edit().putString("SELECTED_FOLDER_COURSE", new com.google.gson.Gson().toJson(courseModel)).apply();
                studyPassPurchasedCoursesActivity.startActivity(new Intent(studyPassPurchasedCoursesActivity, FolderCourseTabContentsActivity.class));
                return;
            }
            // This branch records the selection on courseViewModel, not on a courseStore.
            studyPassPurchasedCoursesActivity.courseViewModel.setSelectedCourse(courseModel);
            Intent intent = new Intent(studyPassPurchasedCoursesActivity, MyCourseActivity.class);
            intent.putExtra("courseid", id);
            intent.putExtra("testid", testSeriesId);
            intent.putExtra("isPurchased", isPaid);
            studyPassPurchasedCoursesActivity.startActivity(intent);
        } else if (this.activity instanceof BottomMyCourseActivity) {
            BottomMyCourseActivity bottomMyCourseActivity = (BottomMyCourseActivity) this.activity;
            String id = courseModel.getId();
            String testSeriesId = courseModel.getTest_series_id();
            String isPaid = courseModel.getIsPaid();
            // This follows the same folder-first rule as the study-pass branch: save the value
            // under SELECTED_FOLDER_COURSE, open the folder screen and return.
            if ("1".equals(courseModel.getFolderWiseCourse())) {
                bottomMyCourseActivity.preferences.edit().putString("SELECTED_FOLDER_COURSE", new com.google.gson.Gson().toJson(courseModel)).apply();
                bottomMyCourseActivity.startActivity(new Intent(bottomMyCourseActivity, FolderCourseTabContentsActivity.class));
                return;
            }
            bottomMyCourseActivity.courseStore.setSelectedCourse(courseModel);
            Intent intent = new Intent(bottomMyCourseActivity, MyCourseActivity.class);
            intent.putExtra("courseid", id);
            intent.putExtra("testid", testSeriesId);
            intent.putExtra("isPurchased", isPaid);
            bottomMyCourseActivity.startActivity(intent);
        } else if (this.activity instanceof CategorizedCourseActivity) {
            ((CategorizedCourseActivity) this.activity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows (type 1) are left untouched.
        if (getItemViewType(position) == 0) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            courseViewHolder.binding.title.setText(this.items.get(position).getCourseName());
            // A TextView must be selected before a marquee ellipsis can scroll, so long titles can
            // move.
            courseViewHolder.binding.title.setSelected(true);
            // Paid courses ("1") get the R.string.view_course label. Every other value, null
            // included, gets the fixed "View Details" text.
            if ("1".equals(this.items.get(position).getIsPaid())) {
                courseViewHolder.binding.viewDetails.setText(this.activity.getResources().getString(R.string.view_course));
            } else {
                courseViewHolder.binding.viewDetails.setText("View Details");
            }
            // The date shows only when both the app-wide expiry flag and the course settings flag
            // ("1") are on.
            if (AppConfig.isExpiryDateEnabled() && "1".equals(AppConfig.getSettings().getCourse().getEXPIRY_DATE_ENABLED())) {
                String expiryDate = this.items.get(position).getExpiryDate();
                // Every branch sets visibility explicitly because holders are recycled. Without
                // this, a reused card could keep a date from an earlier course.
                if (AppUtils.isBlank(expiryDate)) {
                    courseViewHolder.binding.date.setVisibility(View.GONE);
                } else {
                    courseViewHolder.binding.date.setVisibility(View.VISIBLE);
                    // A date that isValidityTillExam accepts reads "Validity till exam". Any other
                    // non-blank date reads "Expiry Date: " followed by AppUtils.formatDate of the
                    // raw string.
                    courseViewHolder.binding.date.setText(AppUtils.isValidityTillExam(expiryDate) ? "Validity till exam" : String.format("Expiry Date: %s", AppUtils.formatDate(expiryDate)));
                }
            } else {
                courseViewHolder.binding.date.setVisibility(View.GONE);
            }
            AppUtils.loadImage(this.activity, courseViewHolder.binding.image, this.items.get(position).getCourseThumbnail());
            // The scale type is set on every bind, for the same recycling reason: large screens
            // keep the image's proportions (CENTER_INSIDE), while others stretch it to fill the
            // view (FIT_XY).
            if (AppUtils.isLargeScreen(this.activity)) {
                courseViewHolder.binding.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                courseViewHolder.binding.image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // The listeners are rebuilt on each bind, so they capture the position as of this
            // bind.
            courseViewHolder.binding.card.setOnClickListener(new IndexedClickListener(this, position, 3));
            courseViewHolder.binding.viewDetails.setOnClickListener(new ClickHandler(courseViewHolder, 4));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 0) {
            return new EmptyViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = ViewInflater.inflate(viewGroup, R.layout.element_search_course_item, viewGroup, false);
        // missingId is moved forward before each lookup, so when the chain stops it holds the ID
        // of the first view not found.
        int missingId = R.id.date;
        TextView dateText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.date);
        if (dateText != null) {
            missingId = com.razorpay.R.id.image;
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
            if (imageView != null) {
                missingId = com.razorpay.R.id.title;
                TextView titleText = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                if (titleText != null) {
                    missingId = R.id.view_details;
                    Button button = (Button) com.paytm.pgsdk.e_2.I(view, R.id.view_details);
                    if (button != null) {
                        // The root view is passed twice as a CardView, once as the card's root and
                        // once as the card field.
                        return new CourseViewHolder(new ThumbnailCardBinding((CardView) view, (CardView) view, dateText, imageView, titleText, button));
                    }
                }
            }
        }
        // Reached only if a lookup came back null. The message names the resource of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
