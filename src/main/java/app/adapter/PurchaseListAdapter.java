/*
 * Shows a user's purchases as a list with three row kinds chosen from each entry's item type id.
 * Courses get one layout, study material, notes and physical goods share a product layout, and
 * every other id is bound as a test series. Each bind decides which buttons to show from the
 * purchase's links, remote config flags and dates. It then attaches click listeners that carry
 * this adapter or holder, the purchase or course model, and a small integer tag. The context is
 * taken from the parent when the first holder is created and is needed later to look up resource
 * strings while binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;
import com.rgvikramjeet.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.BaseDataBinding2;
import app.binding.PurchasedCourseBinding;
import app.callbacks2.ReviewView;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ShareClickListener;
import app.logging.Logger;
import app.utils.AppUtils;

public final class PurchaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until onCreateViewHolder first runs; a bind always follows the creation of a holder, so
     * the string lookups in onBindViewHolder find it set.
     */
    public Context context;
    public final ReviewView listener;
    /**
     * Read by every count, type and bind call, so it must be assigned before the RecyclerView
     * first queries this adapter.
     */
    public List<MyPurchaseModel> purchases;

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {

        public PurchasedCourseBinding binding;

        public CourseViewHolder(PurchasedCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Uses the same binding type as TestSeriesViewHolder; the two are kept apart by view type,
     * which RecyclerView also uses to pool recycled holders.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {

        public BaseDataBinding2 binding;

        public ProductViewHolder(BaseDataBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {

        public BaseDataBinding2 binding;

        public TestSeriesViewHolder(BaseDataBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PurchaseListAdapter(ReviewView reviewView) {
        this.listener = reviewView;
    }

    /**
     * Maps item type id strings to view types: "1" gives 0 (course), "2", "4" or "5" give 1
     * (product), and any other id, for example "3", gives 2 (test series). The comparison is exact
     * string equality, so padded or signed ids fall into type 2.
     */
    public int getItemViewType(int position) {
        if (this.purchases.get(position).getItemtypeid().equals("1")) {
            return 0;
        } else if (this.purchases.get(position).getItemtypeid().equals("2") || this.purchases.get(position).getItemtypeid().equals("4") || this.purchases.get(position).getItemtypeid().equals("5")) {
            return 1;
        } else {
            return 2;
        }
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder = viewHolder;
        // The view type is recomputed from the same purchase, so it matches the holder class that
        // was created for this position.
        if (this.getItemViewType(position) == 0) {
            final CourseViewHolder finalHolder = (CourseViewHolder) holder;
            final MyPurchaseModel model = this.purchases.get(position);
            // With no course entry the method returns before touching any view, leaving the
            // holder's views as they were.
            if (model.getCourse() == null || model.getCourse().size() <= 0) {
                return;
            }
            // Only the first course entry is displayed, even when the purchase lists several.
            final PurchasedCourseModel courseModel = model.getCourse().get(0);
            Logger.log(courseModel.toString());

            // The download button is shown only when the purchase has a non-empty download link,
            // but its listener is attached either way.
            if (AppUtils.isEmpty(model.getDownloadLink())) {
                finalHolder.binding.downloadButton.setVisibility(View.GONE);
            } else {
                finalHolder.binding.downloadButton.setVisibility(View.VISIBLE);
            }
            finalHolder.binding.downloadButton.setOnClickListener(new ActionClickListener(finalHolder, model, 20));

            // The extend button needs a positive integer extended validity and a price other than
            // -1, and then shows only while getValidity holds. Example: validity "6", price "499"
            // and a future end date give the label "Extend the Purchase for 6 months". A
            // non-integer validity string makes parseInt throw here.
            if (Integer.parseInt(courseModel.getExtendedValidity()) <= 0 || courseModel.getExtendedValidityPrice().equalsIgnoreCase("-1")) {
                finalHolder.binding.courseButton.setVisibility(View.GONE);
            } else if (this.getValidity(model.getEnddatetime())) {
                finalHolder.binding.courseButton.setText(String.format("Extend the Purchase for %s months", new Object[]{courseModel.getExtendedValidity()}));
                finalHolder.binding.courseButton.setVisibility(View.VISIBLE);
            } else {
                finalHolder.binding.courseButton.setVisibility(View.GONE);
            }

            // Invoice and certificate buttons follow the same rule: each is visible only when its
            // URL is non-empty.
            if (AppUtils.isEmpty(model.getInvoiceURL())) {
                finalHolder.binding.invoiceButton.setVisibility(View.GONE);
            } else {
                finalHolder.binding.invoiceButton.setVisibility(View.VISIBLE);
            }

            if (AppUtils.isEmpty(model.getCertificateUrl())) {
                finalHolder.binding.certificateButton.setVisibility(View.GONE);
            } else {
                finalHolder.binding.certificateButton.setVisibility(View.VISIBLE);
            }


            finalHolder.binding.certificateButton.setOnClickListener(new PurchaseActionClickListener(this, model, 0));

            AppUtils.loadImage(finalHolder.binding.getRoot().getContext(), finalHolder.binding.bannerImage, courseModel.getCourseThumbnail());
            // setCourse hands the course model to the data binding layout for the fields it binds
            // itself.
            finalHolder.binding.setCourse(courseModel);

            // Without a loaded config the expiry line is shown by default; with a config,
            // SHOW_EXPIRY_DATE_IN_MY_PURCHASES must equal "1". AppUtils.isTillExam switches the
            // text to a fixed till-exam message in place of a formatted date.
            if (AppConfig.isConfigAvailable() ? Intrinsics.areEqual("1", AppConfig.getConfig().getBasic().getSHOW_EXPIRY_DATE_IN_MY_PURCHASES()) : true) {
                TextView textView2 = finalHolder.binding.expiresOnText;
                String expiryDate = model.getEnddatetime();
                textView2.setText(AppUtils.isTillExam(expiryDate) ? "Validity till exam" : String.format("Expiry Date: %s", AppUtils.formatDate(expiryDate)));
            } else {
                // Reached only with a loaded config whose expiry flag is not "1". The purchase
                // date is shown when the purchase-date flag equals "1", and otherwise the line is
                // hidden.
                if (AppConfig.isConfigAvailable() ? Intrinsics.areEqual("1", AppConfig.getConfig().getBasic().getSHOW_PURCHASE_DATE_IN_MY_PURCHASES()) : false) {
                    finalHolder.binding.expiresOnText.setText(String.format("Purchased On : %s", AppUtils.formatDate(model.getDateTime())));
                } else {
                    finalHolder.binding.expiresOnText.setVisibility(View.GONE);
                }
            }

            // The instalment button appears only when getShowEmiPay() returns exactly 1.
            finalHolder.binding.installmentButton.setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            finalHolder.binding.installmentButton.setOnClickListener(new ActionClickListener4(this, courseModel, 17));
            finalHolder.binding.courseButton.setOnClickListener(new ActionClickListener2(this, courseModel, 21));
            finalHolder.binding.invoiceButton.setOnClickListener(new PurchaseClickListener4(this, model, 0));
        } else if (this.getItemViewType(position) == 1) {
            // Product rows handle the download button as course rows do, then the item type id
            // picks which model list supplies the title and actions.
            ProductViewHolder finalHolder2 = (ProductViewHolder) holder;
            MyPurchaseModel model = this.purchases.get(position);
            if (AppUtils.isEmpty(model.getDownloadLink())) {
                finalHolder2.binding.downloadButton.setVisibility(View.GONE);
            } else {
                finalHolder2.binding.downloadButton.setVisibility(View.VISIBLE);
            }
            finalHolder2.binding.downloadButton.setOnClickListener(new ShareClickListener(finalHolder2, model, 16));

            // getItemViewType already matched this id as "2", "4" or "5", so parseInt succeeds
            // here.
            switch (Integer.parseInt(model.getItemtypeid())) {
                case 2:
                    // Study material: an empty list leaves the row with only its download button
                    // bound; otherwise the first entry's title is shown.
                    if (model.getStudymaterial().size() > 0) {
                        if (AppUtils.isEmpty(model.getInvoiceURL())) {
                            finalHolder2.binding.invoiceButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.invoiceButton.setVisibility(View.VISIBLE);
                        }

                        if (AppUtils.isEmpty(model.getCertificateUrl())) {
                            finalHolder2.binding.certificateButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.certificateButton.setVisibility(View.VISIBLE);
                        }

                        finalHolder2.binding.titleText.setText(model.getStudymaterial().get(0).getTitle());
                        // INVISIBLE hides the subtitle but keeps its space in the layout, unlike
                        // GONE.
                        finalHolder2.binding.subtitleText.setVisibility(View.INVISIBLE);
                        finalHolder2.binding.actionButton.setText(this.context.getResources().getString(R.string.view_pdf));
                        finalHolder2.binding.actionButton.setOnClickListener(new PurchaseActionClickListener(this, model, 1));
                        finalHolder2.binding.invoiceButton.setOnClickListener(new MyPurchaseClickListener(this, model, 0));
                        finalHolder2.binding.certificateButton.setOnClickListener(new ActionClickListener2(this, model, 22));
                        return;
                    }
                    return;
                case 3:
                case 6:
                default:
                    return;
                case 4:
                    // Notes follow the same pattern as study material, reading the first note's
                    // title and attaching their own listener classes.
                    if (model.getNotes().size() > 0) {
                        if (AppUtils.isEmpty(model.getInvoiceURL())) {
                            finalHolder2.binding.invoiceButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.invoiceButton.setVisibility(View.VISIBLE);
                        }

                        if (AppUtils.isEmpty(model.getCertificateUrl())) {
                            finalHolder2.binding.certificateButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.certificateButton.setVisibility(View.VISIBLE);
                        }

                        finalHolder2.binding.titleText.setText(model.getNotes().get(0).getTitle());
                        finalHolder2.binding.subtitleText.setVisibility(View.INVISIBLE);
                        finalHolder2.binding.actionButton.setText(this.context.getResources().getString(R.string.view_pdf));
                        finalHolder2.binding.actionButton.setOnClickListener(new PurchaseClickListener4(this, model, 1));
                        finalHolder2.binding.invoiceButton.setOnClickListener(new InvoiceClickListener(this, model, 0));
                        finalHolder2.binding.certificateButton.setOnClickListener(new PurchaseClickListener2(this, model, 1));
                        return;
                    }
                    return;
                case 5:
                    // Physical goods: when there is both an order and a product, the row shows the
                    // first product's title and the tracking details of the first order.
                    if (model.getOrders().size() > 0 && model.getProducts().size() > 0) {
                        if (AppUtils.isEmpty(model.getInvoiceURL())) {
                            finalHolder2.binding.invoiceButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.invoiceButton.setVisibility(View.VISIBLE);
                        }

                        if (AppUtils.isEmpty(model.getCertificateUrl())) {
                            finalHolder2.binding.certificateButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.certificateButton.setVisibility(View.VISIBLE);
                        }

                        finalHolder2.binding.titleText.setText(model.getProducts().get(0).getTitle());
                        // The tracking subtitle shows only with a non-empty tracking id, and the
                        // Track Order button only with a non-empty tracking link. Example: an id
                        // with an empty link shows "Tracking ID - " followed by the id, with no
                        // button.
                        finalHolder2.binding.subtitleText.setVisibility(AppUtils.isEmpty(model.getOrders().get(0).getTracking_id()) ? View.GONE : View.VISIBLE);
                        finalHolder2.binding.subtitleText.setText("Tracking ID - " + model.getOrders().get(0).getTracking_id());
                        finalHolder2.binding.actionButton.setVisibility(AppUtils.isEmpty(model.getOrders().get(0).getTracking_link()) ? View.GONE : View.VISIBLE);
                        finalHolder2.binding.actionButton.setText("Track Order");
                        finalHolder2.binding.actionButton.setOnClickListener(new PurchaseClickListener3(this, model, 1));
                        finalHolder2.binding.invoiceButton.setOnClickListener(new PurchaseActionClickListener(this, model, 2));
                        finalHolder2.binding.certificateButton.setOnClickListener(new MyPurchaseClickListener(this, model, 1));
                        return;
                    } else if (model.getProducts().size() > 0) {
                        if (AppUtils.isEmpty(model.getInvoiceURL())) {
                            finalHolder2.binding.invoiceButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.invoiceButton.setVisibility(View.VISIBLE);
                        }

                        if (AppUtils.isEmpty(model.getCertificateUrl())) {
                            finalHolder2.binding.certificateButton.setVisibility(View.GONE);
                        } else {
                            finalHolder2.binding.certificateButton.setVisibility(View.VISIBLE);
                        }

                        finalHolder2.binding.titleText.setText(model.getProducts().get(0).getTitle());
                        finalHolder2.binding.subtitleText.setVisibility(View.INVISIBLE);
                        finalHolder2.binding.actionButton.setText(this.context.getResources().getString(R.string.view_pdf));
                        finalHolder2.binding.actionButton.setVisibility(View.GONE);
                        finalHolder2.binding.invoiceButton.setOnClickListener(new PurchaseClickListener2(this, model, 0));
                        finalHolder2.binding.certificateButton.setOnClickListener(new PurchaseClickListener3(this, model, 0));
                        return;
                    } else {
                        return;
                    }
            }
        } else {
            // Every id other than 1, 2, 4 and 5 lands here and is bound as a test series.
            TestSeriesViewHolder finalHolder3 = (TestSeriesViewHolder) holder;
            MyPurchaseModel model = this.purchases.get(position);
            if (AppUtils.isEmpty(model.getDownloadLink())) {
                finalHolder3.binding.downloadButton.setVisibility(View.GONE);
            } else {
                finalHolder3.binding.downloadButton.setVisibility(View.VISIBLE);
            }
            finalHolder3.binding.downloadButton.setOnClickListener(new ActionClickListener2(finalHolder3, model, 23));

            // Binding continues only when the course list is non-null and there is at least one
            // test series. The first test series then supplies the logo, the title and its first
            // feature line as the subtitle.
            if (model.getCourse() != null && model.getTestseries().size() > 0) {
                if (AppUtils.isEmpty(model.getInvoiceURL())) {
                    finalHolder3.binding.invoiceButton.setVisibility(View.GONE);
                } else {
                    finalHolder3.binding.invoiceButton.setVisibility(View.VISIBLE);
                }

                if (AppUtils.isEmpty(model.getCertificateUrl())) {
                    finalHolder3.binding.certificateButton.setVisibility(View.GONE);
                } else {
                    finalHolder3.binding.certificateButton.setVisibility(View.VISIBLE);
                }

                AppUtils.loadImage(finalHolder3.binding.getRoot().getContext(), finalHolder3.binding.logoImage, model.getTestseries().get(0).getLogo());
                finalHolder3.binding.titleText.setText(model.getTestseries().get(0).getTitle());
                finalHolder3.binding.subtitleText.setText(model.getTestseries().get(0).getFeature1());
                finalHolder3.binding.subtitleText.setVisibility(View.VISIBLE);
                finalHolder3.binding.actionButton.setText(this.context.getResources().getString(R.string.go_to_tests));
                // The action button gets its go-to-tests label and a listener but is left hidden.
                finalHolder3.binding.actionButton.setVisibility(View.GONE);
                finalHolder3.binding.actionButton.setOnClickListener(new PurchaseClickListener4(this, model, 2));
                finalHolder3.binding.invoiceButton.setOnClickListener(new InvoiceClickListener(this, model, 1));
                finalHolder3.binding.certificateButton.setOnClickListener(new PurchaseClickListener2(this, model, 2));
            }
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept from the first parent seen; later parents do not replace it.
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }

        BaseDataBinding2 testSeriesBinding;
        // Types 1 and 2 inflate the same other_purchase_list_item layout and differ only in holder
        // class and in how they are bound.
        if (viewType == 0) {
            PurchasedCourseBinding courseResourceBinding = (PurchasedCourseBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.course_purchase_list_item, viewGroup);
            return new CourseViewHolder(courseResourceBinding);
        } else if (viewType == 1) {
            BaseDataBinding2 applicationBinding = (BaseDataBinding2) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.other_purchase_list_item, viewGroup);
            return new ProductViewHolder(applicationBinding);
        } else {
            testSeriesBinding = (BaseDataBinding2) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.other_purchase_list_item, viewGroup);
            return new TestSeriesViewHolder(testSeriesBinding);
        }
    }

    public int getItemCount() {
        return this.purchases.size();
    }

    // True while the end date lies in the future or cannot be parsed
    private boolean getValidity(String time) {
        try {
            // The pattern parses only the leading date, so a value with a trailing time still
            // parses, as local midnight of that day. Null or malformed input throws and is caught
            // below.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            // Example: an end date of tomorrow returns true and the extend button shows, while an
            // end date of yesterday returns false and hides it. The comparison is with the start
            // of the end day, so the button disappears as soon as that day begins.
            return System.currentTimeMillis() < date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
