/*
 * Binds a list of StudyModel entries into two row layouts. Entries with a non-empty image use the
 * image card held by ImageStudyViewHolder, and all others use the PDF row held by
 * PdfStudyViewHolder. getItemViewType picks 1 or 0 from the image field, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts back to that holder, so all three must
 * agree on the same two type codes. Each bind fills the title, the price and a struck-through MRP,
 * and chooses between a buy button and a view action from the free and purchased flags. It also
 * attaches click listeners that carry the holder and the model, and reads button labels and widths
 * from AppConfig at bind time.
 */
package app.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.StudyModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;
import java.util.Objects;

import app.binding.MarketingNotificationBinding;
import app.binding.PdfElementBinding;
import app.callbacks2.BaseListener;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.listeners.ActionClickListener4;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.logging.Logger;

public final class StudyMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Only tested for null in this class: a null listener hides the action view in both row kinds.
     */
    public BaseListener listener;
    /**
     * Indexed directly by position in every override. The adapter keeps the caller's list, so any
     * change to it needs a matching RecyclerView notify call to keep counts and binds in step.
     */
    public final List<StudyModel> models;
    /**
     * Passed to the PDF title's setSelected on every bind; the image card does not read it.
     */
    public final boolean selected;

    public final class ImageStudyViewHolder extends RecyclerView.ViewHolder {
        /** View-type code of this row kind, read (and unused) by the click listeners. */
        public static final int ID = 0;
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final StudyMaterialAdapter adapter = StudyMaterialAdapter.this;
        public static final int STABLE = 0;
        public final MarketingNotificationBinding binding;

        public ImageStudyViewHolder(MarketingNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class PdfStudyViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final StudyMaterialAdapter adapter = StudyMaterialAdapter.this;
        public static final int STABLE = 0;
        public final PdfElementBinding binding;

        public PdfStudyViewHolder(PdfElementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StudyMaterialAdapter(Context context, List<StudyModel> models, boolean selected, BaseListener listener) {
        this.context = context;
        this.models = models;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputed from the model so the cast below matches the holder that onCreateViewHolder
        // built for the same type code.
        int itemViewType = getItemViewType(position);
        Logger.log(this.models.get(position).toString());
        if (itemViewType == 1) {
            ImageStudyViewHolder imageStudyViewHolder = (ImageStudyViewHolder) viewHolder;
            StudyModel studyModel = this.models.get(position);
            imageStudyViewHolder.binding.price.setText(studyModel.getTitle());
            // The model's image is loaded into the binding's delete view with the DEFAULT disk
            // cache strategy.
            Glide.with(this.context).load(studyModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) imageStudyViewHolder.binding.delete);
            // Shown only when AppConfig enables actions and a listener exists; otherwise GONE, so
            // the row keeps no space for it.
            imageStudyViewHolder.binding.title.setVisibility(AppConfig.isActionEnabled() && this.listener != null ? 0 : 8);
            ((LinearLayout) imageStudyViewHolder.binding.title).setOnClickListener(new com.amplifyframework.devmenu.b_2(imageStudyViewHolder, studyModel, 28));
            // A null or empty price, or the literal "0", hides the price text, and the MRP check
            // nested below is then skipped entirely.
            if (AppUtils.isNullOrEmpty(studyModel.getPrice()) || studyModel.getPrice().equals("0")) {
                imageStudyViewHolder.binding.mrp.setVisibility(View.GONE);
            } else {
                imageStudyViewHolder.binding.mrp.setVisibility(View.VISIBLE);
                imageStudyViewHolder.binding.mrp.setText("₹ " + studyModel.getPrice());
                // The struck-through MRP shows only when both values are present, both are
                // positive and MRP exceeds price. For example, MRP 500 with price 300 shows it,
                // while MRP 300 with price 300 hides it. Both are parsed as int, so non-numeric
                // text throws NumberFormatException.
                if (AppUtils.isNullOrEmpty(studyModel.getMrp()) || AppUtils.isNullOrEmpty(studyModel.getPrice()) || Integer.parseInt(studyModel.getMrp()) <= Integer.parseInt(studyModel.getPrice()) || Integer.parseInt(studyModel.getMrp()) <= 0 || Integer.parseInt(studyModel.getPrice()) <= 0) {
                    imageStudyViewHolder.binding.discountRange.setVisibility(View.GONE);
                } else {
                    imageStudyViewHolder.binding.discountRange.setVisibility(View.VISIBLE);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // Setting the text as SPANNABLE is what lets the next line cast getText() to
                    // Spannable and cover the whole string with an exclusive-exclusive span.
                    imageStudyViewHolder.binding.discountRange.setText(String.format("%s %s", this.context.getResources().getString(R.string.rs), studyModel.getMrp()), TextView.BufferType.SPANNABLE);
                    ((Spannable) imageStudyViewHolder.binding.discountRange.getText()).setSpan(strikethroughSpan, 0, imageStudyViewHolder.binding.discountRange.getText().toString().length(), 33);
                }
            }
            // Free items and purchased items both swap the buy button for priceLayout; only items
            // that are neither keep buy visible. Both flags are compared with the string "1", so
            // null flags fall through to the buy case.
            if ("1".equals(studyModel.getFreeStatus())) {
                ((Button) imageStudyViewHolder.binding.buy).setVisibility(View.GONE);
                ((Button) imageStudyViewHolder.binding.freeButton).setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(studyModel.getPurchasedStatus())) {
                    ((Button) imageStudyViewHolder.binding.buy).setVisibility(View.GONE);
                    ((Button) imageStudyViewHolder.binding.freeButton).setVisibility(View.VISIBLE);
                } else {
                    ((Button) imageStudyViewHolder.binding.buy).setVisibility(View.VISIBLE);
                    ((Button) imageStudyViewHolder.binding.freeButton).setVisibility(View.GONE);
                }
            }
            // Each listener receives this holder and model plus a fixed integer code.
            imageStudyViewHolder.binding.delete.setOnClickListener(new ActionClickListener4(imageStudyViewHolder, studyModel, 26));
            imageStudyViewHolder.binding.freeButton.setOnClickListener(new ActionClickListener3(imageStudyViewHolder, studyModel, 1));
            imageStudyViewHolder.binding.getRoot().getContext();
            ((Button) imageStudyViewHolder.binding.buy).setText(AppConfig.getBuyButtonText());
            // The label match ignores case; only the "add to cart" label widens buy to a fixed 150
            // dp, and other labels keep the width the layout gives.
            if (AppConfig.getBuyButtonText().equalsIgnoreCase("add to cart")) {
                ViewGroup.LayoutParams layoutParams = ((Button) imageStudyViewHolder.binding.buy).getLayoutParams();
                layoutParams.width = DrawableUtils.dpToPx(imageStudyViewHolder.binding.getRoot().getContext(), 150);
                ((Button) imageStudyViewHolder.binding.buy).setLayoutParams(layoutParams);
            }
            ((Button) imageStudyViewHolder.binding.buy).setEnabled(true);
            ((Button) imageStudyViewHolder.binding.buy).setOnClickListener(new ItemClickListener(imageStudyViewHolder, studyModel, 18));
            ((Button) imageStudyViewHolder.binding.demoButton).setVisibility(AppUtils.isNullOrEmpty(studyModel.getDemoPdf()) ? 8 : 0);
            // Visibilities are read back after being set, so the weight rule below sees this
            // bind's values.
            int visibility = ((Button) imageStudyViewHolder.binding.demoButton).getVisibility();
            int visibility2 = ((Button) imageStudyViewHolder.binding.freeButton).getVisibility();
            // With demo and priceLayout both GONE, buy gets width 0, WRAP_CONTENT height (-2) and
            // weight 1.5, so the LinearLayout stretches it over the freed space. This replaces the
            // 150 dp width set above.
            if (visibility == 8 && visibility2 == 8) {
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
                layoutParams2.weight = 1.5f;
                ((Button) imageStudyViewHolder.binding.buy).setLayoutParams(layoutParams2);
            }
            ((Button) imageStudyViewHolder.binding.demoButton).setOnClickListener(new ShareClickListener(imageStudyViewHolder, studyModel, 24));
        } else if (itemViewType == 0) {
            PdfStudyViewHolder pdfStudyViewHolder = (PdfStudyViewHolder) viewHolder;
            StudyModel studyModel2 = this.models.get(position);
            Objects.requireNonNull(pdfStudyViewHolder);
            // Rows alternate colours: even positions are white and odd positions use the list
            // grey, so position 3 is grey and position 4 white.
            if (position % 2 != 0) {
                if (position % 2 == 1) {
                    pdfStudyViewHolder.binding.rowLayout.setBackgroundColor(this.context.getResources().getColor(R.color.background_list_grey));
                }
            } else {
                pdfStudyViewHolder.binding.rowLayout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            }
            pdfStudyViewHolder.binding.title.setText(studyModel2.getTitle());
            pdfStudyViewHolder.binding.title.setSelected(this.selected);
            // Same rule as the image card: actions must be enabled and a listener present.
            pdfStudyViewHolder.binding.shareLayout.setVisibility(AppConfig.isActionEnabled() && this.listener != null ? 0 : 8);
            pdfStudyViewHolder.binding.shareLayout.setOnClickListener(new com.amplifyframework.devmenu.b_2(pdfStudyViewHolder, studyModel2, 27));
            // A null free status is treated as viewable. priceText shows the view label and opens
            // through ActionClickListener3, and the buy button is hidden.
            if (studyModel2.getFreeStatus() == null) {
                pdfStudyViewHolder.binding.priceText.setText(this.context.getResources().getString(R.string.view_pdf));
                pdfStudyViewHolder.binding.priceText.setOnClickListener(new ActionClickListener3(pdfStudyViewHolder, studyModel2, 0));
                pdfStudyViewHolder.binding.buyButton.setVisibility(View.GONE);
            } else if (Integer.parseInt(studyModel2.getFreeStatus()) == 1 || Integer.parseInt(studyModel2.getPurchasedStatus()) == 1 || !AppUtils.isNullOrEmpty(studyModel2.getPrice()) && Integer.parseInt(studyModel2.getPrice()) == 0) {
                pdfStudyViewHolder.binding.priceText.setText(this.context.getResources().getString(R.string.view_pdf));
                pdfStudyViewHolder.binding.priceText.setOnClickListener(new ActionClickListener4(pdfStudyViewHolder, studyModel2, 25));
                pdfStudyViewHolder.binding.buyButton.setVisibility(View.GONE);
            } else {
                // Paid and not owned: priceText shows the rupee string and the price, so "299"
                // reads as that string, a space and 299, and the buy button becomes visible.
                String price = studyModel2.getPrice();
                pdfStudyViewHolder.binding.priceText.setText(String.format("%s %s", AppUtils.getString(R.string.rs), price));
                pdfStudyViewHolder.binding.buyButton.setVisibility(View.VISIBLE);
                // Same MRP rule as the image card: shown only when both values are positive and
                // MRP exceeds price, together with its label.
                if (AppUtils.isNullOrEmpty(studyModel2.getMrp()) || AppUtils.isNullOrEmpty(studyModel2.getPrice()) || Integer.parseInt(studyModel2.getMrp()) <= Integer.parseInt(studyModel2.getPrice()) || Integer.parseInt(studyModel2.getMrp()) <= 0 || Integer.parseInt(studyModel2.getPrice()) <= 0) {
                    pdfStudyViewHolder.binding.mrp.setVisibility(View.GONE);
                    pdfStudyViewHolder.binding.mrpLabel.setVisibility(View.GONE);
                } else {
                    pdfStudyViewHolder.binding.mrp.setVisibility(View.VISIBLE);
                    pdfStudyViewHolder.binding.mrpLabel.setVisibility(View.VISIBLE);
                    StrikethroughSpan strikethroughSpan2 = new StrikethroughSpan();
                    // The span on the following line starts at index 6, the length of "MRP : ", so
                    // changing this prefix means changing that start index as well.
                    pdfStudyViewHolder.binding.mrp.setText(String.format("MRP : %s %s", this.context.getResources().getString(R.string.rs), studyModel2.getMrp()), TextView.BufferType.SPANNABLE);
                    // Strike through only the amount after the "MRP : " prefix
                    ((Spannable) pdfStudyViewHolder.binding.mrp.getText()).setSpan(strikethroughSpan2, 6, pdfStudyViewHolder.binding.mrp.getText().toString().length(), 33);
                }
            }
            pdfStudyViewHolder.binding.getRoot().getContext();
            pdfStudyViewHolder.binding.buyButton.setText(AppConfig.getBuyButtonText());
            if (AppConfig.getBuyButtonText().equalsIgnoreCase("add to cart")) {
                ViewGroup.LayoutParams layoutParams3 = pdfStudyViewHolder.binding.buyButton.getLayoutParams();
                // PDF rows use 100 dp for the add to cart label, narrower than the 150 dp used on
                // the image card.
                layoutParams3.width = DrawableUtils.dpToPx(pdfStudyViewHolder.binding.getRoot().getContext(), 100);
                pdfStudyViewHolder.binding.buyButton.setLayoutParams(layoutParams3);
            }
            pdfStudyViewHolder.binding.buyButton.setEnabled(true);
            pdfStudyViewHolder.binding.buyButton.setOnClickListener(new ItemClickListener(pdfStudyViewHolder, studyModel2, 17));
            pdfStudyViewHolder.binding.demoButton.setVisibility(AppUtils.isNullOrEmpty(studyModel2.getDemoPdf()) ? 8 : 0);
            pdfStudyViewHolder.binding.demoButton.setOnClickListener(new ShareClickListener(pdfStudyViewHolder, studyModel2, 23));
            // When demo and buy are both visible, buy gets fresh RelativeLayout params: dp80 by
            // dp25, aligned to parent start (rule 20), below infoLayout (rule 3), with a dp5 top
            // margin. These params replace any add to cart width set above.
            if (pdfStudyViewHolder.binding.demoButton.getVisibility() == 0 && pdfStudyViewHolder.binding.buyButton.getVisibility() == 0) {
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(this.context.getResources().getDimensionPixelSize(R.dimen.dp80), this.context.getResources().getDimensionPixelSize(R.dimen.dp25));
                layoutParams4.addRule(20);
                layoutParams4.addRule(3, pdfStudyViewHolder.binding.infoLayout.getId());
                layoutParams4.topMargin = this.context.getResources().getDimensionPixelSize(R.dimen.dp5);
                pdfStudyViewHolder.binding.buyButton.setLayoutParams(layoutParams4);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 builds the image card; 0 and any other value build the PDF row, which covers both
        // codes that getItemViewType can return.
        return viewType == 1 ? new ImageStudyViewHolder(MarketingNotificationBinding.inflate(from, viewGroup)) : viewType == 0 ? new PdfStudyViewHolder(PdfElementBinding.inflate(from, viewGroup)) : new PdfStudyViewHolder(PdfElementBinding.inflate(from, viewGroup));
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty image gives type 0 (PDF row); any other image string gives type 1.
        return !AppUtils.isNullOrEmpty(this.models.get(position).getImage()) ? 1 : 0;
    }
}
