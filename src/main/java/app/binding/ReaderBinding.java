/*
 * Holds the child views of one of four screen layouts under a shared set of loosely typed fields,
 * and the int variant records which constructor filled them. Each constructor stores its arguments
 * by position, so the same field holds unrelated widgets from one variant to the next. Callers
 * must know the variant before casting a field. getRoot dispatches on variant to getLayout or
 * getRelativeLayout, and each of those picks the field where that variant's constructor put the
 * root view.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

public final class ReaderBinding implements ViewBinding {

   
    public final View banner;
    public final View counter;
    public final ViewGroup contentLayout;
    public final LinearLayout headerLayout;
    public final View hintText;
    public final Object imageView;

   
    public final Object panel;
    public final View pdfContainer;
    public final View progressBar;

   
    public final View secondaryPanel;
    public final View subtitle;

    public final TextView titleText;

    
    /**
     * Set once by each constructor to 0, 1, 2 or 3 and read only by the switches below; it decides
     * which field holds the layout root.
     */
    public final int variant;
    public final Object footerPanel;
    public final Object sliderView;

    /**
     * Variant 0: the first LinearLayout is the root and lands in headerLayout; the remaining
     * arguments fill the other fields in order, and here pdfContainer and sliderView receive
     * TextViews.
     */
    public ReaderBinding(LinearLayout layout_, LinearLayout linearLayout_, TextView titleText_, LinearLayout panel_, TextView footerText, TextView banner, ImageView imageView_, LinearLayout secondaryPanel_, TextView counter, ProgressBar progressBar, TextView subtitle, TextView hintText_, TextView pdfContainer, TextView sliderView) {
        this.variant = 0;

        this.headerLayout =layout_;
        this.contentLayout = linearLayout_;
        this.titleText = titleText_;

        this.panel = panel_;

        this.footerPanel =footerText;

        this.banner= banner ;
        this.imageView= imageView_;
        this.secondaryPanel = secondaryPanel_;
        this.counter= counter;
        this.progressBar = progressBar;
        this.subtitle = subtitle ;
        this.hintText = hintText_;

        this.pdfContainer= pdfContainer;
        this.sliderView =sliderView;
    }

    /**
     * Every case returns headerLayout, which is the root only for variants 0 and 2, because their
     * constructors store their root LinearLayout there.
     */
    public final LinearLayout getLayout() {
        switch (variant)
        {
            case 0:
                 return  headerLayout;
            default:
                return  headerLayout;
        }
    }

    /**
     * Traced per variant: 0 and 2 return headerLayout through getLayout; 1 returns pdfContainer,
     * where the second constructor stores its RelativeLayout root; 3 falls to the default and
     * returns contentLayout as a RelativeLayout, the field the fourth constructor uses for its
     * root.
     */
    @Override
    public final View getRoot() {
        switch (variant)
        {
            case 0:
                return getLayout();
            case 1:
                return getRelativeLayout();
            case 2:
                return getLayout();
            default:
                return getRelativeLayout();
        }
    }

    /**
     * Variant 1: the RelativeLayout root is kept in pdfContainer, and the LinearLayouts go to
     * headerLayout, contentLayout, panel, secondaryPanel and progressBar, so here progressBar
     * holds a LinearLayout.
     */
    public ReaderBinding(RelativeLayout root, TextView courseNoDataLayout, LinearLayout mycourseNointernetLayout, ImageView txtSwipeDown, ImageView txtNoInternet, LinearLayout titleText, LinearLayout eBookRcv, TextView footerText, LinearLayout banner, TextView counter, TextView counterText, LinearLayout progressBar, TextView subtitle, TextView hint) {
        this.variant = 1;


        this.pdfContainer= root ;
        this.titleText = courseNoDataLayout;

        this.headerLayout = mycourseNointernetLayout;
        this.imageView = txtSwipeDown;
        this.sliderView = txtNoInternet;

        this.contentLayout = titleText;
        this.panel = eBookRcv;
        this.footerPanel = footerText;

        this.secondaryPanel = banner;
        this.banner= counter;
        this.counter= counterText;
        this.progressBar = progressBar;
        this.subtitle = subtitle ;
        this.hintText = hint;
    }

    /**
     * The cast matches the stored type only for variant 1, which keeps its root in pdfContainer,
     * and for variant 3, which keeps it in contentLayout.
     */
    public final RelativeLayout getRelativeLayout() {


        switch (variant)
        {
            case 1:
                 return  (RelativeLayout)pdfContainer;

            default:
                return  (RelativeLayout)contentLayout;
        }
    }

    /**
     * Variant 2: the root LinearLayout goes to headerLayout, and the ToolbarBinding and
     * IconListBinding are stored in footerPanel and sliderView alongside the plain views.
     */
    public ReaderBinding(LinearLayout root,  PricingPlansBinding headerContainer,LinearLayout noLectureLayout,RecyclerView webLayout, Button toolbar, RelativeLayout lectureMenuItem, LinearLayout titleWrapper, RecyclerView viewpager, SliderView recyclerview, IconListBinding contentLayout,androidx.navigation.i_2 btnNoNetwork, RecyclerView searchbarLabel, TextView searchbarContainer,LinearLayout labelsLayout ) {



                this.variant = 2 ;

                this.headerLayout = root ;
                this.footerPanel = headerContainer ;
                this.contentLayout= noLectureLayout;
                this.banner =webLayout ;
                this.counter= toolbar ;
                this.subtitle =lectureMenuItem ;
                this.panel = titleWrapper ;
                this.hintText=viewpager ;
                this.pdfContainer= recyclerview ;
                this.sliderView=contentLayout ;
                this.imageView= btnNoNetwork;
                this.progressBar= searchbarLabel ;
                this.titleText =searchbarContainer ;
                this.secondaryPanel = labelsLayout ;

    }

    /**
     * Variant 3: the root RelativeLayout goes into contentLayout and the AdBinding into panel; the
     * floating action buttons and menu spread across secondaryPanel, banner, counter, subtitle,
     * hintText and pdfContainer, and the PDFView goes into sliderView.
     */
    public ReaderBinding(RelativeLayout root,  AdBinding adContainer, ExtendedFloatingActionButton add_pdf_fab_ai, LinearLayout toolbar,  FloatingActionMenu wcFabMenu ,FloatingActionButton lestStudyLayout, FloatingActionButton  eventOffXtag,FloatingActionButton chlangeThem, FloatingActionButton bookmarkEvent,
    ImageView eventOffXtagMain, TextView authorEvent, TextView eventName, PDFView pdfView, ProgressBar progressBar) {

        this.variant = 3 ;

        this.contentLayout = root ;
        this.panel = adContainer ;
        this.secondaryPanel = add_pdf_fab_ai ;
        this.headerLayout = toolbar ;
        this.banner =  wcFabMenu;
        this.counter = lestStudyLayout ;

        this.subtitle = eventOffXtag ;
        this.hintText = chlangeThem ;
        this.pdfContainer = bookmarkEvent ;
        this.imageView = eventOffXtagMain ;
        this.titleText=authorEvent;
        this.footerPanel =eventName ;
        this.sliderView =pdfView ;
        this.progressBar=progressBar ;

    }
}
