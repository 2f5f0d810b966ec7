// Stand-in for com.github.barteksc.pdfviewer.PDFView (PDF viewer library, not served): the first-commit
// files use it only as a view type in bindings, so it is a plain container view here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
