/*
 * The app's own Runnable, posted with a target and a code (the name is the one its callers use).
 * Code 13 (ExamPagerBinding, once the course tabs are known): the pager gets the tab adapter and
 * the tab strip one tab per title. Code 14 (HomeFragment7, a second after each resume): the
 * sliders are drawn again from what the dashboard view model holds by then. Code 12
 * (StudyMaterialAdapter.PdfStudyViewHolder, 2.5 s after a tap opened the PDF): the open button,
 * disabled against double taps, is enabled again.
 */
package androidx.activity;

import androidx.viewpager.widget.ViewPager;

import app.ui.ExamPagerBinding;
import app.ui.HomeFragment7;

import com.google.android.material.tabs.TabLayout;

public final class g_2 implements Runnable {
    public final Object target;
    public final int code;

    public g_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 13: {
                ExamPagerBinding fragment = (ExamPagerBinding) target;
                ((ViewPager) fragment.binding.second).setAdapter(ExamPagerBinding.pagerAdapter);
                TabLayout tabs = (TabLayout) fragment.binding.first;
                tabs.removeAllTabs();
                for (Object title : fragment.tabTitles) tabs.addTab(tabs.newTab().setText((CharSequence) title));
                return;
            }
            case 14: {
                HomeFragment7 fragment = (HomeFragment7) target;
                if (fragment.isAdded() && fragment.getView() != null) fragment.setupSliders();
                return;
            }
            case 12:
                ((app.adapter.StudyMaterialAdapter.PdfStudyViewHolder) target).binding.priceText.setEnabled(true);
                return;
            default:
                throw new IllegalArgumentException("g_2: no case " + code);
        }
    }
}
