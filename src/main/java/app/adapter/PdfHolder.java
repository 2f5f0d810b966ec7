package app.adapter;

import android.content.Context;

/**
 * The study PDFs of a category: a tap opens the item's PDF (ItemClickListener 20), a buy tap opens
 * the host PDFDynamicCategoryActivity's buy dialog (ShareClickListener 26); both start from context.
 */
public final class PdfHolder {
    public final Context context;

    public PdfHolder(Context context) {
        this.context = context;
    }
}
