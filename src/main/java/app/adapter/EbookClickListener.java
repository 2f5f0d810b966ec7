/*
 * Tap on an ebook card of the home screen (HomeEbookAdapter). A free or purchased ebook opens in
 * PdfViewerActivity with its title, link and save flag; any other ebook opens the host
 * MainActivity's payment sheet for it (item type 2, study material).
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.StudyModel;

import app.binding.HomeEbookItemBinding;

public final class EbookClickListener implements View.OnClickListener {
    public final StudyModel ebook;
    public final HomeEbookItemBinding binding;
    public final HomeEbookAdapter.HomeEbookViewHolder holder;
    public final HomeEbookAdapter adapter;
    public final int kind;

    public EbookClickListener(StudyModel ebook, HomeEbookItemBinding binding, HomeEbookAdapter.HomeEbookViewHolder holder, HomeEbookAdapter adapter, int kind) {
        this.ebook = ebook;
        this.binding = binding;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if ("1".equals(ebook.getFreeStatus()) || "1".equals(ebook.getPurchasedStatus())) {
            Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
            intent.putExtra("title", ebook.getTitle());
            intent.putExtra("url", ebook.getPdfLink());
            intent.putExtra("save_flag", ebook.getSaveFlag());
            adapter.activity.startActivity(intent);
            return;
        }
        adapter.activity.startPayment(Integer.parseInt(ebook.getId()), 2, ebook.getTitle(), ebook.getPrice(), 1, 0);
    }
}
