/*
 * Builds a books screen that shows either a single store page or a tab strip of book sections.
 * onCreateView inflates the layout and binds its four required views into a TabbedPagerBinding.
 * onViewCreated must run after it: it sets the tab flags, then picks the layout from them. When
 * only the store flag is on, it hides the tab container and puts a StoreFragment2 in the frame.
 * Otherwise it adds one title per enabled flag to OnlyBooksPagerAdapter, links the pager and the
 * tabs, and sets the tab mode and offscreen limit from the title count.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.model.OnlyBooksTabOrderingClass;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;

import app.binding.TabbedPagerBinding;
import kotlin.text.StringsKt;
import app.navigation.FragmentNavigator;
import app.config.AppConfig;

public final class OnlyBooksFragment extends BaseFragment {

    /**
     * Set in onCreateView. Every later read checks it for null, and the null branch always ends in
     * throw null, so it is never used unset.
     */
    public TabbedPagerBinding binding;
    public OnlyBooksPagerAdapter pagerAdapter;
    public OnlyBooksTabOrderingClass tabOrdering;

    /**
     * Holds the tab titles in order and makes one page fragment per title. getCount and
     * getPageTitle read straight from titles, so onViewCreated adds every title before the adapter
     * is set on the pager.
     */
    public static final class OnlyBooksPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public ArrayList<String> titles = new ArrayList<>();

        @Override
        public final Fragment getItem(int i) {
            Object obj = titles.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            String str = (String) obj;
            if (StringsKt.equals(str, AppConfig.ebookTab(), true)) {
                return new EBookFragment(false);
            }
            if (StringsKt.equals(str, AppConfig.storeTab(), true)) {
                return new StoreFragment2();
            }
            if (StringsKt.equals(str, AppConfig.webStoreTab(), true)) {
                return new WebStoreFragment();
            }
            return new StoreFragment2();
        }

        @Override
        public final int getCount() {
            return titles.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            Object obj = titles.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            return (CharSequence) obj;
        }

        /**
         * Appends to the end, so tab order is call order. A duplicate title is kept and gives a
         * second page of the same kind.
         */
        public final void addTitle(String str) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
            titles.add(str);
        }

        public OnlyBooksPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentManager);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent; the fragment framework attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_only_books_layout, (ViewGroup) null, false);
        // Before each lookup, i is set to the id being checked, so if that lookup finds nothing
        // the exception below names that view's resource.
        int i = R.id.fragment_layout;
        FrameLayout frameLayout = (FrameLayout) com.paytm.pgsdk.e_2.I(view, R.id.fragment_layout);
        if (frameLayout != null) {
            i = R.id.fragment_tabs;
            TabLayout tabLayout = (TabLayout) com.paytm.pgsdk.e_2.I(view, R.id.fragment_tabs);
            if (tabLayout != null) {
                i = R.id.fragment_viewpager;
                ViewPager viewPager = (ViewPager) com.paytm.pgsdk.e_2.I(view, R.id.fragment_viewpager);
                if (viewPager != null) {
                    i = R.id.main_layout;
                    LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                    if (linearLayout != null) {
                        // The binding's field names do not match their views, as the casts below
                        // show: listView is the TabLayout, footerView the ViewPager, titleView the
                        // FrameLayout and container the LinearLayout.
                        binding = new TabbedPagerBinding((RelativeLayout) view, frameLayout, tabLayout, viewPager, linearLayout);
                        RelativeLayout intro = binding.getRootLayout();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intro, "getRoot(...)");
                        return intro;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Built on the child fragment manager, so the page fragments are nested under this
        // fragment.
        pagerAdapter = new OnlyBooksPagerAdapter(getChildFragmentManager());
        TabbedPagerBinding binding = this.binding;
        // i becomes the pager's offscreen page limit. It stays 1 unless there are at least two
        // tabs.
        int i = 1;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) binding.footerView).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.listView));
        TabbedPagerBinding binding2 = this.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) binding2.listView).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding2.footerView));
        (tabOrdering = new OnlyBooksTabOrderingClass(false, true, false)).setEBook(false);
        OnlyBooksTabOrderingClass onlyBooksTabOrderingClass2 = tabOrdering;
        // tabOrdering was assigned just above, so these null checks cannot fail at this point.
        if (onlyBooksTabOrderingClass2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
            throw null;
        }
        onlyBooksTabOrderingClass2.setStore(true);
        OnlyBooksTabOrderingClass onlyBooksTabOrderingClass3 = tabOrdering;
        if (onlyBooksTabOrderingClass3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
            throw null;
        }
        onlyBooksTabOrderingClass3.setWebStore(false);
        OnlyBooksTabOrderingClass onlyBooksTabOrderingClass4 = tabOrdering;
        if (onlyBooksTabOrderingClass4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
            throw null;
        }
        // storeOnly is true only when store is on and both e-book and web store are off. With the
        // values just set it comes out true, so the single-store layout is chosen.
        boolean storeOnly;
        if (onlyBooksTabOrderingClass4.getStore()) {
            OnlyBooksTabOrderingClass onlyBooksTabOrderingClass5 = tabOrdering;
            if (onlyBooksTabOrderingClass5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
                throw null;
            }
            if (!onlyBooksTabOrderingClass5.getEBook()) {
                OnlyBooksTabOrderingClass onlyBooksTabOrderingClass6 = tabOrdering;
                if (onlyBooksTabOrderingClass6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
                    throw null;
                }
                if (!onlyBooksTabOrderingClass6.getWebStore()) {
                    storeOnly = true;
                } else {
                    storeOnly = false;
                }
            } else {
                storeOnly = false;
            }
        } else {
            storeOnly = false;
        }
        if (storeOnly) {
            TabbedPagerBinding binding3 = this.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding3.container).setVisibility(View.GONE);
            TabbedPagerBinding binding4 = this.binding;
            if (binding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding4.headerView).setVisibility(View.VISIBLE);
            Context context = this.context;
            TabbedPagerBinding binding5 = this.binding;
            if (binding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Places a StoreFragment2 into the frame by the frame's id, under the tag
            // StoreFragment.
            FragmentNavigator.replace(context, ((FrameLayout) binding5.headerView).getId(), new StoreFragment2(), "StoreFragment");
        } else {
            TabbedPagerBinding binding6 = this.binding;
            if (binding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding6.container).setVisibility(View.VISIBLE);
            TabbedPagerBinding binding7 = this.binding;
            if (binding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding7.headerView).setVisibility(View.GONE);
            OnlyBooksTabOrderingClass onlyBooksTabOrderingClass7 = tabOrdering;
            if (onlyBooksTabOrderingClass7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
                throw null;
            }
            // Titles are added in a fixed order, one per enabled flag: store, then e-book, then
            // web store. With all three flags on, the tabs read store, e-book, web store.
            if (onlyBooksTabOrderingClass7.getStore()) {
                OnlyBooksPagerAdapter onlyBooksPagerAdapter = pagerAdapter;
                if (onlyBooksPagerAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
                onlyBooksPagerAdapter.addTitle(AppConfig.storeTab());
            }
            OnlyBooksTabOrderingClass onlyBooksTabOrderingClass8 = tabOrdering;
            if (onlyBooksTabOrderingClass8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
                throw null;
            }
            if (onlyBooksTabOrderingClass8.getEBook()) {
                OnlyBooksPagerAdapter onlyBooksPagerAdapter2 = pagerAdapter;
                if (onlyBooksPagerAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
                onlyBooksPagerAdapter2.addTitle(AppConfig.ebookTab());
            }
            OnlyBooksTabOrderingClass onlyBooksTabOrderingClass9 = tabOrdering;
            if (onlyBooksTabOrderingClass9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabOrderingClass");
                throw null;
            }
            if (onlyBooksTabOrderingClass9.getWebStore()) {
                OnlyBooksPagerAdapter onlyBooksPagerAdapter3 = pagerAdapter;
                if (onlyBooksPagerAdapter3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
                onlyBooksPagerAdapter3.addTitle(AppConfig.webStoreTab());
            }
            TabbedPagerBinding binding8 = this.binding;
            if (binding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager viewPager = (ViewPager) binding8.footerView;
            OnlyBooksPagerAdapter onlyBooksPagerAdapter4 = pagerAdapter;
            if (onlyBooksPagerAdapter4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            // Set after all titles are added, so getCount is already final when the pager first
            // reads it.
            viewPager.setAdapter(onlyBooksPagerAdapter4);
            OnlyBooksPagerAdapter onlyBooksPagerAdapter5 = pagerAdapter;
            if (onlyBooksPagerAdapter5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            // Mode 0 is TabLayout.MODE_SCROLLABLE and is used for more than three tabs. Mode 1 is
            // MODE_FIXED and is used otherwise, so 2 or 3 tabs share the width evenly.
            if (onlyBooksPagerAdapter5.getCount() > 3) {
                TabbedPagerBinding binding9 = this.binding;
                if (binding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabLayout) binding9.listView).setTabMode(0);
            } else {
                TabbedPagerBinding binding10 = this.binding;
                if (binding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabLayout) binding10.listView).setTabMode(1);
            }
            TabbedPagerBinding binding11 = this.binding;
            if (binding11 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) binding11.listView).setTabGravity(0);
            OnlyBooksPagerAdapter onlyBooksPagerAdapter6 = pagerAdapter;
            if (onlyBooksPagerAdapter6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            // A limit of count minus one keeps every page alive, so 3 tabs give a limit of 2. With
            // 0 or 1 tab, i keeps its initial 1, the lowest limit ViewPager uses.
            if (onlyBooksPagerAdapter6.getCount() > 1) {
                OnlyBooksPagerAdapter onlyBooksPagerAdapter7 = pagerAdapter;
                if (onlyBooksPagerAdapter7 != null) {
                    i = onlyBooksPagerAdapter7.getCount() - 1;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
            }
            TabbedPagerBinding binding12 = this.binding;
            if (binding12 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager) binding12.footerView).setOffscreenPageLimit(i);
            TabbedPagerBinding binding13 = this.binding;
            if (binding13 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) binding13.listView).setupWithViewPager((ViewPager) binding13.footerView);
        }
    }
}
