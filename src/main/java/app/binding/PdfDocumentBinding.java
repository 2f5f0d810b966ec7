/*
 * Wraps the views of two different layouts in one class; which constructor runs decides the
 * layout. Each constructor stores its views into the same generic fields and records variant 0 or
 * 1, and getRoot uses that number to pick the field that holds the root. Field names therefore say
 * nothing fixed about content, and a field's actual type depends on the variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfDocumentBinding implements androidx.viewbinding.ViewBinding {
    public final View firstView;
    public final LinearLayout containerLayout;

    public final View secondView;
    public final ImageView iconImage;
    public final LinearLayout leftLayout;
    /**
     * Holds a CardPairBinding in variant 0 and a TextView in variant 1, hence the Object type;
     * callers must cast according to variant.
     */
    public final Object extraContent;
    public final RecyclerView listView;
    public final View thirdView;
    public final LinearLayout rightLayout;
    public final View fourthView;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView labelText;

    /**
     * Variant 0 puts the RelativeLayout root into firstView and the inner container LinearLayout
     * into containerLayout, so containerLayout is not the root here.
     */
    public PdfDocumentBinding(RelativeLayout rootView, LinearLayout container, RelativeLayout historyLayout, ImageView refresh, LinearLayout progressRoot, CardPairBinding mediaRoot, RecyclerView recyclerView, PDFView addBlog, LinearLayout newsLayout, ProgressBar progressBar, TextView historyLabel, TextView sortLabel, TextView newsLabel) {
        this.variant = 0;
        this.firstView = rootView;
        this.containerLayout = container;
        this.secondView = historyLayout;
        this.iconImage = refresh;
        this.leftLayout = progressRoot;
        this.extraContent = mediaRoot;
        this.listView = recyclerView;
        this.thirdView = addBlog;
        this.rightLayout = newsLayout;
        this.fourthView = progressBar;
        this.nameText = historyLabel;
        this.detailText = sortLabel;
        this.labelText = newsLabel;
    }
    /**
     * Variant 1 puts the LinearLayout root into containerLayout while firstView holds the viewBtn
     * Button, so casting firstView to RelativeLayout would fail in this variant.
     */
    public PdfDocumentBinding(LinearLayout rootView, TextView tvMarks, TextView fileName, Button viewBtn, ImageView pdfIcon, ImageView quesBtn, TextView testCode, LinearLayout questionList, LinearLayout noTestLayout, TextView tvNodata, RecyclerView rvList, TextView marksReport, Button viewResult) {
        this.variant = 1;
        this.containerLayout = rootView;
        this.nameText = tvMarks;
        this.detailText = fileName;
        this.firstView = viewBtn;
        this.iconImage = pdfIcon;
        this.secondView = quesBtn;
        this.labelText = testCode;
        this.leftLayout = questionList;
        this.rightLayout = noTestLayout;
        this.extraContent = tvNodata;
        this.listView = rvList;
        this.thirdView = marksReport;
        this.fourthView = viewResult;
    }
    /**
     * Declared after the constructors but final and assigned in both, so it stays 0 or 1 for the
     * object's whole life.
     */
    public final int variant;
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) this.firstView;
            default:
                return this.containerLayout;
        }
    }

}
