/*
 * A section result row (element_section_result). The field names are not the views' ids: title = correct_question,
 * subtitle = correct_time, container = incorrect_time, thumbnail = section_total_time, content = title,
 * tabLayout = unattempt_question, viewPager = unattempt_time, toolbar = wrong_question (SectionResultAdapter passes them in that order).
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public class TabbedLiveBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    public final TextView container;

    public final TextView thumbnail;

    public final TextView content;

    public final TextView tabLayout;

    public final TextView viewPager;

    public final TextView toolbar;


    public TabbedLiveBinding(LinearLayout rootView, TextView title, TextView subtitle, TextView container, TextView thumbnail, TextView content, TextView tabLayout, TextView viewPager, TextView toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.thumbnail = thumbnail;
        this.content = content;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
