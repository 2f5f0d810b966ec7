/*
 * Shows a growing list of PDFNotesDynamicListDataModel entries in two layouts chosen by
 * getItemViewType. Entries with an image get a card (PdfNotesImageViewHolder), and entries without
 * one get a striped row (PdfNotesViewHolder). addItems appends a page and notifies only the
 * inserted range. Binding reads the free, purchased, MRP and price strings to decide whether to
 * show a struck-through MRP, the price, and a buy or free control, then sets the demo control from
 * the demo PDF link. Every click listener is built from this adapter and the bound entry, each
 * with its own integer.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import app.binding.MarketingNotificationBinding;
import app.binding.PurchaseItemBinding;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ShareClickListener;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PdfNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * A raw list filled only by addItems; onBindViewHolder and getItemViewType cast its elements
     * to PDFNotesDynamicListDataModel.
     */
    public final ArrayList items;

    public PdfNotesAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }

    public static final class PdfNotesImageViewHolder extends RecyclerView.ViewHolder {
        public final MarketingNotificationBinding binding;

        public PdfNotesImageViewHolder(MarketingNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class PdfNotesViewHolder extends RecyclerView.ViewHolder {
        public final PurchaseItemBinding binding;

        public PdfNotesViewHolder(PurchaseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void addItems(List<PDFNotesDynamicListDataModel> list) {
        // The count before appending is the start of the new range. For example, 10 existing items
        // plus a list of 5 notifies an insert of 5 at position 10, so existing rows are not
        // rebound. An empty list notifies a zero-length range.
        int itemCount = getItemCount();
        this.items.addAll(list);
        notifyItemRangeInserted(itemCount, list.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The card branch, reached for entries whose image is non-empty.
        if (holder instanceof PdfNotesImageViewHolder) {
            PdfNotesImageViewHolder pdfNotesImageViewHolder = (PdfNotesImageViewHolder) holder;
            Object obj = this.items.get(position);
            PDFNotesDynamicListDataModel pDFNotesDynamicListDataModel = (PDFNotesDynamicListDataModel) obj;
            pdfNotesImageViewHolder.binding.titleText.setText(pDFNotesDynamicListDataModel.getTitle());
            ((PdfNotesImageViewHolder) holder).binding.titleText.setSelected(true);
            ((PdfNotesImageViewHolder) holder).binding.mrpText.setVisibility(View.GONE);
            // The card always loads its image, which getItemViewType has already required to be
            // present.
            Glide.with(((PdfNotesImageViewHolder) holder).binding.getRoot().getContext()).load(pDFNotesDynamicListDataModel.getImage()).into((ImageView) ((PdfNotesImageViewHolder) holder).binding.imageView);
            // A null or empty free status is treated like a free entry: the buy button is hidden,
            // the free button shown and the price hidden.
            if (!AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel.getFreeStatus())) {
                // The free and purchased statuses must hold integer text, or parseInt throws. If
                // either equals 1 the free layout in the else branch is used; only entries that
                // are neither go on to the price display.
                if (Integer.parseInt(pDFNotesDynamicListDataModel.getFreeStatus()) != 1 && Integer.parseInt(pDFNotesDynamicListDataModel.getPurchasedStatus()) != 1) {
                    // The struck-through MRP shows only when both values are present, both are
                    // positive and the MRP exceeds the price. For example, MRP "500" with price
                    // "400" shows it, while MRP "400" with price "400", or any price "0", does
                    // not.
                    if (!AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel.getMrp()) &&
                        !AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel.getPrice()) &&
                        Integer.parseInt(pDFNotesDynamicListDataModel.getMrp()) > Integer.parseInt(pDFNotesDynamicListDataModel.getPrice()) &&
                        Integer.parseInt(pDFNotesDynamicListDataModel.getMrp()) > 0 &&
                        Integer.parseInt(pDFNotesDynamicListDataModel.getPrice()) > 0) {
                        ((LinearLayout) ((PdfNotesImageViewHolder) holder).binding.priceLayout).setVisibility(View.VISIBLE);
                        ((PdfNotesImageViewHolder) holder).binding.mrpText.setVisibility(View.VISIBLE);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        TextView textView = ((PdfNotesImageViewHolder) holder).binding.mrpText;
                        // BufferType.SPANNABLE makes getText return a Spannable, which the
                        // following setSpan needs; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                        textView.setText(String.format("Price : %s %s", this.context.getResources().getString(R.string.rs), pDFNotesDynamicListDataModel.getMrp()), TextView.BufferType.SPANNABLE);
                        // Strikes through the MRP after the "Price " prefix
                        ((Spannable) ((PdfNotesImageViewHolder) holder).binding.mrpText.getText()).setSpan(strikethroughSpan, 6, ((PdfNotesImageViewHolder) holder).binding.mrpText.getText().toString().length(), 33);
                    } else {
                        ((LinearLayout) ((PdfNotesImageViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
                    }
                    ((LinearLayout) ((PdfNotesImageViewHolder) holder).binding.priceLayout).setVisibility(View.VISIBLE);
                    // The price text is the rs string resource, a space and the raw price. A price
                    // of exactly "0" then swaps the buy button for the free button.
                    TextView textView2 = ((PdfNotesImageViewHolder) holder).binding.priceText;
                    textView2.setText(String.format("%s %s", this.context.getResources().getString(R.string.rs), pDFNotesDynamicListDataModel.getPrice()));
                    ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setVisibility("0".equals(pDFNotesDynamicListDataModel.getPrice()) ? 8 : 0);
                    ((Button) ((PdfNotesImageViewHolder) holder).binding.freeButton).setVisibility("0".equals(pDFNotesDynamicListDataModel.getPrice()) ? 0 : 8);
                } else {
                    ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setVisibility(View.GONE);
                    ((Button) ((PdfNotesImageViewHolder) holder).binding.freeButton).setVisibility(View.VISIBLE);
                    ((LinearLayout) ((PdfNotesImageViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
                }
            } else {
                ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setVisibility(View.GONE);
                ((Button) ((PdfNotesImageViewHolder) holder).binding.freeButton).setVisibility(View.VISIBLE);
                ((LinearLayout) ((PdfNotesImageViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
            }
            ((PdfNotesImageViewHolder) holder).binding.getRoot().getContext();
            ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setText(AppConfig.getBuyButtonText());
            ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setEnabled(true);
            ((Button) ((PdfNotesImageViewHolder) holder).binding.buyButton).setOnClickListener(new com.amplifyframework.devmenu.b_2(this, obj, 24));
            // The buy text comes from AppConfig and the button is re-enabled on each bind. The
            // demo button shows only when a demo PDF link exists, and the buy, free and demo
            // listeners each receive this adapter and the entry.
            Button button = (Button) ((PdfNotesImageViewHolder) holder).binding.demoButton;
            button.setVisibility(AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel.getDemoPdf()) ? 8 : 0);
            ((Button) ((PdfNotesImageViewHolder) holder).binding.freeButton).setOnClickListener(new ActionClickListener4(this, pDFNotesDynamicListDataModel, 22));
            ((Button) ((PdfNotesImageViewHolder) holder).binding.demoButton).setOnClickListener(new ActionClickListener2(this, pDFNotesDynamicListDataModel, 27));
            // Returns so the card holder is never also handled as a row holder.
            return;
        }
        // Any other holder type is left unbound.
        if (!(holder instanceof PdfNotesViewHolder)) {
            return;
        }
        PdfNotesViewHolder pdfNotesViewHolder = (PdfNotesViewHolder) holder;
        Object obj2 = this.items.get(position);
        PDFNotesDynamicListDataModel pDFNotesDynamicListDataModel2 = (PDFNotesDynamicListDataModel) obj2;
        // Rows alternate backgrounds, even positions white and odd positions grey; for any
        // non-negative position, position % 2 is 0 or 1, so one branch always applies.
        if (position % 2 == 0) {
            pdfNotesViewHolder.binding.layoutContainer.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        } else if (position % 2 == 1) {
            pdfNotesViewHolder.binding.layoutContainer.setBackgroundColor(this.context.getResources().getColor(R.color.background_list_grey));
        }
        ((TextView) ((PdfNotesViewHolder) holder).binding.titleText).setText(pDFNotesDynamicListDataModel2.getTitle());
        ((TextView) ((PdfNotesViewHolder) holder).binding.titleText).setSelected(true);
        ((TextView) ((PdfNotesViewHolder) holder).binding.mrpText).setVisibility(View.GONE);
        // Row entries are chosen by an empty image, so this load is normally skipped for them.
        if (!AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel2.getImage())) {
            Glide.with(((PdfNotesViewHolder) holder).binding.getRoot().getContext()).load(pDFNotesDynamicListDataModel2.getImage()).into(((PdfNotesViewHolder) holder).binding.iconView);
        }
        // Applies the same free, purchased and price rules as the card, with text views in place
        // of buttons: buyText acts as the buy button and viewLabel as the free button.
        if (!AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel2.getFreeStatus())) {
            if (Integer.parseInt(pDFNotesDynamicListDataModel2.getFreeStatus()) != 1 && Integer.parseInt(pDFNotesDynamicListDataModel2.getPurchasedStatus()) != 1) {
                if (!AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel2.getMrp()) &&
                    !AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel2.getPrice()) &&
                    Integer.parseInt(pDFNotesDynamicListDataModel2.getMrp()) > Integer.parseInt(pDFNotesDynamicListDataModel2.getPrice()) &&
                    Integer.parseInt(pDFNotesDynamicListDataModel2.getMrp()) > 0 &&
                    Integer.parseInt(pDFNotesDynamicListDataModel2.getPrice()) > 0) {
                    ((LinearLayout) ((PdfNotesViewHolder) holder).binding.priceLayout).setVisibility(View.VISIBLE);
                    ((TextView) ((PdfNotesViewHolder) holder).binding.mrpText).setVisibility(View.VISIBLE);
                    StrikethroughSpan strikethroughSpan2 = new StrikethroughSpan();
                    TextView textView3 = (TextView) ((PdfNotesViewHolder) holder).binding.mrpText;
                    textView3.setText(String.format("Price : %s %s", this.context.getResources().getString(R.string.rs), pDFNotesDynamicListDataModel2.getMrp()), TextView.BufferType.SPANNABLE);
                    ((Spannable) ((TextView) ((PdfNotesViewHolder) holder).binding.mrpText).getText()).setSpan(strikethroughSpan2, 6, ((TextView) ((PdfNotesViewHolder) holder).binding.mrpText).getText().toString().length(), 33);
                } else {
                    ((LinearLayout) ((PdfNotesViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
                }
                ((LinearLayout) ((PdfNotesViewHolder) holder).binding.priceLayout).setVisibility(View.VISIBLE);
                // A price of "0" shows viewLabel instead of buyText; any other price shows
                // buyText.
                TextView textView4 = ((PdfNotesViewHolder) holder).binding.priceText;
                textView4.setText(String.format("%s %s", this.context.getResources().getString(R.string.rs), pDFNotesDynamicListDataModel2.getPrice()));
                TextView textView5 = (TextView) ((PdfNotesViewHolder) holder).binding.buyText;
                textView5.setVisibility("0".equals(pDFNotesDynamicListDataModel2.getPrice()) ? 8 : 0);
                TextView textView6 = (TextView) ((PdfNotesViewHolder) holder).binding.viewLabel;
                textView6.setVisibility("0".equals(pDFNotesDynamicListDataModel2.getPrice()) ? 0 : 8);
            } else {
                ((TextView) ((PdfNotesViewHolder) holder).binding.buyText).setVisibility(View.GONE);
                ((TextView) ((PdfNotesViewHolder) holder).binding.viewLabel).setVisibility(View.VISIBLE);
                ((LinearLayout) ((PdfNotesViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
            }
        } else {
            ((TextView) ((PdfNotesViewHolder) holder).binding.buyText).setVisibility(View.GONE);
            ((TextView) ((PdfNotesViewHolder) holder).binding.viewLabel).setVisibility(View.VISIBLE);
            ((LinearLayout) ((PdfNotesViewHolder) holder).binding.priceLayout).setVisibility(View.GONE);
        }
        ((PdfNotesViewHolder) holder).binding.getRoot().getContext();
        ((TextView) ((PdfNotesViewHolder) holder).binding.buyText).setText(AppConfig.getBuyButtonText());
        ((TextView) ((PdfNotesViewHolder) holder).binding.buyText).setEnabled(true);
        ((TextView) ((PdfNotesViewHolder) holder).binding.buyText).setOnClickListener(new ShareClickListener(this, pDFNotesDynamicListDataModel2, 19));
        // The row's controls mirror the card: demoView appears only with a demo PDF link, and
        // buyText, viewLabel and demoView each get a listener built from this adapter and the
        // entry.
        TextView demoView = (TextView) ((PdfNotesViewHolder) holder).binding.demoView;
        demoView.setVisibility(AppUtils.isNullOrEmpty(pDFNotesDynamicListDataModel2.getDemoPdf()) ? 8 : 0);
        ((TextView) ((PdfNotesViewHolder) holder).binding.viewLabel).setOnClickListener(new ActionClickListener5(this, pDFNotesDynamicListDataModel2, 28));
        ((TextView) ((PdfNotesViewHolder) holder).binding.demoView).setOnClickListener(new ActionClickListener(this, pDFNotesDynamicListDataModel2, 25));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // View type 1 builds the image card through MarketingNotificationBinding. Any other type
        // inflates item_pdf_notes_dynamic without attaching it and binds it as a
        // PurchaseItemBinding row.
        return viewType == 1 ? new PdfNotesImageViewHolder(MarketingNotificationBinding.inflate(layoutInflaterFrom, parent)) : new PdfNotesViewHolder(PurchaseItemBinding.bind(layoutInflaterFrom.inflate(R.layout.item_pdf_notes_dynamic, parent, false)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry whose image is "" or null is type 0, a row, and any non-empty
        // image makes it type 1, a card. Binding checks the holder class, so both sides must agree
        // on this mapping.
        return AppUtils.isNullOrEmpty(((PDFNotesDynamicListDataModel) this.items.get(position)).getImage()) ? 0 : 1;
    }
}
