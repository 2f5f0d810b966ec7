/*
 * Builds a home screen with a greeting, a promotional slider and a three-column tile grid.
 * onCreateView inflates the layout, checks that every required child view exists and wraps them in
 * a CardItemBinding4. onViewCreated then sets up preferences, the session, the slider and the
 * grid, and finally asks the dashboard view model to fetch slider data with this fragment as the
 * receiver. The slider list is read from JSON cached in shared preferences: tablets get a card
 * pager and phones an auto-cycling image slider. onResume redraws the greeting each time the
 * screen returns, so it relies on attach, view creation and view setup having run first.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.rgvikramjeet.R;
import com.smarteist.autoimageslider.SliderView;

import app.adapter.DelayedClickListener;
import app.adapter.HomeGridAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.SliderAdapter;
import app.binding.CardItemBinding4;
import app.binding.PricingPlansBinding;
import app.callbacks2.CourseCategoryView;
import app.callbacks2.RefreshableView;
import app.config.DeviceConfig;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;
import app.json.GsonHelper;
import app.util.IndicatorAnimation;
import app.util.SliderTransformAnimation;
import app.utils.UserSession;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment6 extends BaseFragment implements CourseCategoryView, RefreshableView {

    /**
     * Host context, set in onAttach and set back to null in onDetach; onViewCreated and onResume
     * read it, and the fragment lifecycle places both between those two calls.
     */
    public Context context;

    /**
     * Holds the views found in onCreateView; every later method reaches the layout through it, so
     * it must be set before onViewCreated runs.
     */
    public CardItemBinding4 binding;

    public DashboardViewModel dashboardViewModel;
    public ArrayList items;
    public ArrayList titles;
    public ArrayList icons;
    public ArrayList backgrounds;
    public SharedPreferences prefs;
    public UserSession session;
    public SettingViewModel settingViewModel;
    /**
     * Type token for List<SliderModel>, needed because erasure would otherwise leave the JSON
     * parser without the element type.
     */
    public Type sliderType;
    /**
     * Parsed from the SLIDER_LIST preference and may be null, in which case setupSlider attaches
     * no adapter to either slider.
     */
    public List<SliderModel> sliders;
    public HomeFragment6 self;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.similar_tile_home_fragment, container, false);
        // Looks up every required child view; the id of the first missing one is reported
        int missingId = R.id.card_slider_layout;
        View cardSliderLayout = ViewBindings.findChildViewById(view, R.id.card_slider_layout);
        if (cardSliderLayout != null) {
            PricingPlansBinding cardSliderBinding = PricingPlansBinding.bind(cardSliderLayout);
            missingId = R.id.grid_recycler;
            RecyclerView gridRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.grid_recycler);
            if (gridRecycler != null) {
                missingId = R.id.language_holder;
                RelativeLayout languageHolder = (RelativeLayout) ViewBindings.findChildViewById(view,
                        R.id.language_holder);
                if (languageHolder != null) {
                    missingId = R.id.normal_slider;
                    LinearLayout normalSlider = (LinearLayout) ViewBindings.findChildViewById(view,
                            R.id.normal_slider);
                    if (normalSlider != null) {
                        missingId = R.id.slider;
                        SliderView slider = (SliderView) ViewBindings.findChildViewById(view, R.id.slider);
                        if (slider != null) {
                            // This id comes from a library's R class rather than the app's, so
                            // both the lookup and the error message use that id.
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (title != null) {
                                missingId = R.id.user_name;
                                TextView userName = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.user_name);
                                if (userName != null) {
                                    // All seven lookups succeeded; the root is cast to
                                    // LinearLayout, so the layout's root element must be one.
                                    binding = new CardItemBinding4((LinearLayout) view, cardSliderBinding, gridRecycler,
                                            languageHolder, normalSlider, slider, title, userName);
                                    // Created here rather than in onViewCreated, which calls it at
                                    // its end, so the view model already exists by then.
                                    dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
                                    return binding.getContentLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then names the first absent view,
        // for example grid_recycler when the slider layout was found but the grid was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        // Releases the host so the fragment does not keep it after detaching.
        context = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        String userName;
        // Capitalises only the first letter of the session name, so "xyZ" becomes the hello text
        // followed by " Xyz !"; a null or empty name falls back to the blank greeting string.
        if(session.getUserName() != null && !session.getUserName().isEmpty() && session.getUserName().length() > 0) {
            userName = String.format("%s %s%s !", context.getResources().getString(R.string.hello_), session.getUserName().substring(0, 1).toUpperCase(), session.getUserName().substring(1).toLowerCase());
            ((TextView) binding.subtitleText).setText(userName);
        } else {
            ((TextView) binding.subtitleText).setText(context.getResources().getString(R.string.hello_blank));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;

        // prefs must be assigned before setupSlider runs, because setupSlider reads the cached
        // slider list from it.
        prefs = AppUtils.getPreferences(context);
        session = new UserSession(context);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        items = new ArrayList();
        titles = new ArrayList();
        icons = new ArrayList();
        backgrounds = new ArrayList();

        ((RelativeLayout) binding.cardView).setVisibility(View.GONE);
        ((RelativeLayout) binding.cardView).setOnClickListener(new DelayedClickListener(this, 20));

        refresh();

        // Titles, icons and backgrounds each hold six entries in matching order, so index i of
        // every list refers to the same tile.
        titles.add("Live");
        titles.add("1 on 1");
        titles.add("Pre Recorded");
        titles.add("Diet & Workout Chart");
        titles.add("Yoga");
        titles.add("HIIT & Functional");

        icons.add(R.drawable.ic_similar_tile_1);
        icons.add(R.drawable.ic_similar_tile_2);
        icons.add(R.drawable.ic_similar_tile_3);
        icons.add(R.drawable.ic_similar_tile_4);
        icons.add(R.drawable.ic_similar_tile_5);
        icons.add(R.drawable.ic_similar_tile_6);

        backgrounds.add(R.drawable.ic_similar_item_bg_1);
        backgrounds.add(R.drawable.ic_similar_item_bg_2);
        backgrounds.add(R.drawable.ic_similar_item_bg_3);
        backgrounds.add(R.drawable.ic_similar_item_bg_4);
        backgrounds.add(R.drawable.ic_similar_item_bg_5);
        backgrounds.add(R.drawable.ic_similar_item_bg_6);

        // The grid shows one tile per title, with the icon and background of the same index.
        for (int i = 0; i < titles.size(); i++)
            items.add(new GridModel((String) titles.get(i), (Integer) icons.get(i), (Integer) backgrounds.get(i), 0, i));

        ((RecyclerView) binding.listView).setLayoutManager(new GridLayoutManager(getContext(), 3));

        ((RecyclerView) binding.listView).addItemDecoration(new GridSpacingItemDecoration(3, DrawableUtils.dpToPx(context, 0)));

        ((RecyclerView) binding.listView).setHasFixedSize(true);

        // The three-column layout manager set above places the adapter's items three per row, so
        // six items fill two rows.
        HomeGridAdapter adapter = new HomeGridAdapter(getContext(), items, null);
        ((RecyclerView) binding.listView).setAdapter(adapter);

        // Requested last, so the slider and grid are already configured before this fragment is
        // handed to the view model.
        dashboardViewModel.fetchSliderData(self, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requires the host activity to be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void openMainMenu() {
        ((MainActivity) getActivity()).openMainMenu();
    }

    @Override
    public void onCategoriesLoaded(List<CourseCategoryItem> list) {

    }

        @Override
        public final void refresh() {
            // Re-reads the cached list on every call, so a later call picks up a newer SLIDER_LIST
            // value.
            sliderType = new SliderListType().getType();
            sliders = (List) new GsonHelper().fromJson(prefs.getString("SLIDER_LIST", null), sliderType);

            ((LinearLayout) binding.imageView).setVisibility(DeviceConfig.isTablet() ? View.GONE : View.VISIBLE);
            ((RelativeLayout) ((PricingPlansBinding) binding.actionView).root).setVisibility(DeviceConfig.isTablet() ? View.VISIBLE : View.GONE);

            // Only one slider is visible: the card pager on tablets, the image slider on phones;
            // with no parsed list, the visible one stays without an adapter.
            if (sliders != null) {
                if (DeviceConfig.isTablet()) {
                    SliderAdapter adapterside = new SliderAdapter(sliders);
                    ((CardSliderViewPager) ((PricingPlansBinding) binding.actionView).pager).setAdapter(adapterside);
                } else {
                    // The phone slider advances every 10 seconds with a worm indicator, white for
                    // the current page and gray for the others.
                    ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(getActivity(), sliders, false);
                    ((SliderView) binding.extraView).setSliderAdapter(sliderAdapter);
                    ((SliderView) binding.extraView).setIndicatorAnimation(IndicatorAnimation.WORM);
                    ((SliderView) binding.extraView).setSliderTransformAnimation(SliderTransformAnimation.SIMPLETRANSFORMATION);

                    ((SliderView) binding.extraView).setAutoCycleDirection(2);

                    ((SliderView) binding.extraView).setIndicatorSelectedColor(Color.WHITE);
                    ((SliderView) binding.extraView).setIndicatorUnselectedColor(Color.GRAY);
                    ((SliderView) binding.extraView).setScrollTimeInSec(10);
                    ((SliderView) binding.extraView).startAutoCycle();
                }
            }
        }
}
