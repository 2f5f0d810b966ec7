/*
 * Builds a draggable bottom panel that shows one pager page per video-effects feature, with tabs,
 * a per-feature option panel and checkbox, a shared checkbox and a settings button. The
 * constructors inflate the layout and wire every callback; callers then push a VideoEffectsState
 * through updateState, which rebuilds the pager only when the feature list changes and always
 * refreshes the checkboxes. Page changes record selectedFeature, which decides the topbar's right
 * button text and what a feature-option click reports. Topbar clicks change the editing flag,
 * notify the edit-mode listener and tell the visible fragment to refresh.
 */
package us.zoom.feature.videoeffects.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belrozo.videobox.view.ZmBaseBottomDraggableView;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarFragment;
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterFragment;
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundFragment;
import us.zoom.proguard.PlaceholderFragment;
import us.zoom.proguard.StudioEffectsFragment;
import us.zoom.proguard.FragmentUtils;
import us.zoom.proguard.VideoEffectsBottomBinding;
import us.zoom.proguard.VideoEffectsState;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class ZmVideoEffectsBottomView extends ZmBaseBottomDraggableView {
    /**
     * Returned by getLogTag so the base class can label its log output with this view's name.
     */
    private static final String TAG = "ZmVideoEffectsBottomView";

    /** view binding */
    private VideoEffectsBottomBinding binding;

    /** tab linking */
    private TabLayoutMediator mediator;

    /** current UI state */
    private VideoEffectsState state = new VideoEffectsState(false,
            false, false, false, false, false, null, 127, null);

    /** editing flag */
    private boolean isEditing;

    /** pager adapter */
    private FeaturePagerAdapter pagerAdapter;

    /** listener for edit mode changes */
    private OnEditModeChangeListener editModeChangeListener;

    /** listener for setting button & feature button events */
    private OnSettingClickListener settingClickListener;

    /** selected feature for navigation & actions */
    private ZmVideoEffectsFeature selectedFeature;

    /**
     * Every constructor defers to the base class and then runs initViews, so the binding and
     * mediator exist before any other method reads them.
     */
    public ZmVideoEffectsBottomView(Context context) {
        super(context);
        initViews(context);
    }

    public ZmVideoEffectsBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ZmVideoEffectsBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public ZmVideoEffectsBottomView(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Inflates without attaching and hands the root to setContentView, then registers the page,
     * click, tab and full-screen callbacks. The mediator is only created here; updateState is
     * where it is later used.
     */
    private final void initViews(Context context) {
        VideoEffectsBottomBinding viewBinding = VideoEffectsBottomBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
        );
        // Stored before any callback is registered because the page-change and click handlers read
        // binding when they fire.
        binding = viewBinding;

        // on page change, update the selected feature and the tab controls
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // When the position maps to no feature, selectedFeature becomes null, which
                // empties the right topbar button and makes feature-option clicks do nothing.
                selectedFeature = CollectionsKt.getOrNull(state.getFeatures(), i);
                updateTabControls(i);

                // Runs after selectedFeature is updated so the Edit/Cancel text matches the page
                // now shown.
                refreshTopbar();
            }
        });

        viewBinding.featureOptionPanel.setOnClickListener(v -> onFeatureButtonClick(this, v));

        viewBinding.settingsButton.setOnClickListener(v -> onSettingButtonClick(this, v));

        TabLayout tabLayout = viewBinding.tabLayout;
        ViewPager2 viewPager = viewBinding.viewPager;

        TabLayoutMediator.TabConfigurationStrategy strategy =
                (tab, position) -> configureTab(this, tab, position);
        // The strategy reads state each time a tab is configured, so tab labels follow whichever
        // feature list updateState last stored.
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);

        // Full-screen changes re-apply the fullScreenView visibility and the topbar.
        setFullScreenListener(fullScreen -> onFullScreenChanged(this, fullScreen));

        setContentView(viewBinding.getRoot());

        // Sets the initial visibility of fullScreenView from the current full-screen status.
        updateBottomVisibility();
    }

    /**
     * Update the UI state. It does two things:
     * 1) if the available feature list changed, refresh ViewPager adapter and (re-)attach the
     *    TabLayout mediator to it
     * 2) update tab controls for the current page
     *
     * @param fragmentActivity the fragment activity to host fragments
     * @param newState the new state of the UI
     */
    public final void updateState(FragmentActivity fragmentActivity,
                                  VideoEffectsState newState) {
        // Objects.equals compares the lists by content, so a new list object with the same
        // features counts as unchanged and keeps the current adapter and its fragments.
        boolean tabModeChanged = !Objects.equals(
                this.state.getFeatures(),
                newState.getFeatures()
        );

        // update state
        this.state = newState;

        // state is assigned before this branch because the new adapter reads state when counting
        // pages and creating fragments; a fresh adapter makes the pager build its fragments again
        // from the new list.
        if (tabModeChanged) {
            FeaturePagerAdapter adapter = new FeaturePagerAdapter(fragmentActivity);
            this.pagerAdapter = adapter;

            binding.viewPager.setAdapter(adapter);

            // The mediator is created once in initViews and reused across adapter swaps; it is
            // detached first so that attach binds it to the new adapter.
            if (mediator.isAttached()) {
                mediator.detach();
            }
            mediator.attach();
        }

        // update tab controls for current page
        updateTabControls(binding.viewPager.getCurrentItem());

        // update the common option check box
        binding.commonCheckBox.setEnabled(!newState.isCommonOptionLocked());
        // Enabled is the inverse of the locked flag, while checked follows the state even when the
        // box is locked.
        binding.commonCheckBox.setChecked(newState.isCommonOptionChecked());
    }

    /**
     * Shows the option panel and syncs featureCheckBox for the page at position. Example: features
     * [VIRTUAL_BACKGROUNDS, AVATARS] with position 1 makes the panel visible and sets the box from
     * isAvatarChecked(); a position with no feature hides the panel and unchecks the box.
     */
    private final void updateTabControls(int position) {
        ZmVideoEffectsFeature feature = CollectionsKt.getOrNull(this.state.getFeatures(), position);
        if (feature == null) {
            binding.featureOptionPanel.setVisibility(View.GONE);
            binding.featureCheckBox.setChecked(false);
            return;
        }

        switch (feature) {
            case VIRTUAL_BACKGROUNDS:
                binding.featureOptionPanel.setVisibility(View.VISIBLE);
                binding.featureCheckBox.setChecked(this.state.isVirtualBackgroundChecked());
                break;

            case VIDEO_FILTERS:
                binding.featureOptionPanel.setVisibility(View.VISIBLE);
                binding.featureCheckBox.setChecked(this.state.isVideoFilterChecked());
                break;

            case STUDIO_EFFECTS:
                binding.featureOptionPanel.setVisibility(View.VISIBLE);
                binding.featureCheckBox.setChecked(this.state.isStudioEffectsChecked());
                break;

            case AVATARS:
                binding.featureOptionPanel.setVisibility(View.VISIBLE);
                binding.featureCheckBox.setChecked(this.state.isAvatarChecked());
                break;

            // Any other feature value gets the same treatment as a missing feature.
            default:
                binding.featureOptionPanel.setVisibility(View.GONE);
                binding.featureCheckBox.setChecked(false);
                break;
        }
    }

    private final void updateBottomVisibility() {
        binding.fullScreenView.setVisibility(isFullScreen() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    /**
     * Always leaves edit mode and notifies the listener with false, even when editing was already
     * off.
     */
    @Override
    public void onTopbarLeftBtnClick() {
        this.isEditing = false;

        OnEditModeChangeListener listener = this.editModeChangeListener;
        if (listener != null) {
            listener.onEditModeChanged(false);
        }

        refreshTopbar();
        refreshCurrentFragment();
    }

    /**
     * Toggles edit mode; the listener receives the new value before the topbar and fragment
     * refresh.
     */
    @Override
    public void onTopbarRightBtnClick() {
        this.isEditing = !this.isEditing;

        OnEditModeChangeListener listener = this.editModeChangeListener;
        if (listener != null) {
            listener.onEditModeChanged(this.isEditing);
        }

        refreshTopbar();
        refreshCurrentFragment();
    }

    @Override
    public String getTopbarRightBtnText() {
        int i;
        // Only the virtual background and avatar pages offer editing; every other page, and a null
        // selectedFeature, gets an empty string.
        if (this.selectedFeature != ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS && this.selectedFeature != ZmVideoEffectsFeature.AVATARS) {
            return "";
        }
        if (this.isEditing) {
            i = R.string.zm_btn_cancel;
        } else {
            i = R.string.zm_btn_edit;
        }
        return getContext().getString(i);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public final void setOnEditModeChangeListener(OnEditModeChangeListener listener) {
        this.editModeChangeListener = listener;
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public final void setOnSettingClickListener(OnSettingClickListener listener) {
        this.settingClickListener = listener;
    }

    // the pager's fragments are tagged "f" + position
    private final void refreshCurrentFragment() {
        // Builds the lookup tag from the current pager position.
        StringBuilder tagBuilder = new StringBuilder().append('f');
        tagBuilder.append(binding.viewPager.getCurrentItem());
        String tag = tagBuilder.toString();
        Fragment fragment = null;
        // With no hosting FragmentActivity, or no match for the tag, fragment stays null and
        // nothing is notified.
        FragmentActivity activity = FragmentUtils.getFragmentActivity(this);
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                fragment = supportFragmentManager.findFragmentByTag(tag);
            }
        }
        // Only pages extending ZmAbsVideoEffectsFragment are told about the edit-mode change; any
        // other fragment is ignored.
        if (fragment instanceof ZmAbsVideoEffectsFragment) {
            ((ZmAbsVideoEffectsFragment) fragment).onEditModeChanged();
        }
    }

    /**
     * Labels each tab from the feature at its position; a position with no feature passes 0.
     */
    private static final void configureTab(ZmVideoEffectsBottomView this$0, TabLayout.Tab tab, int position) {
        ZmVideoEffectsFeature feature = CollectionsKt.getOrNull(
                this$0.state.getFeatures(),
                position
        );

        tab.setText(feature != null ? feature.getResId() : 0);
    }

    /** CallbackRouter, the mediator's strategy under another name, labels tabs through this. */
    public static void j(ZmVideoEffectsBottomView this$0, TabLayout.Tab tab, int position) {
        configureTab(this$0, tab, position);
    }

    private static final void onFullScreenChanged(ZmVideoEffectsBottomView this$0, boolean fullScreen) {
        this$0.updateBottomVisibility();

        this$0.refreshTopbar();
    }

    /**
     * Notifies the settings listener only when one is registered.
     */
    private static final void onSettingButtonClick(ZmVideoEffectsBottomView this$0, View it) {
        OnSettingClickListener listener = this$0.settingClickListener;
        if (listener != null) {
            listener.onSettingClick();
        }
    }

    /**
     * Does nothing until a page has been selected, since selectedFeature starts out null and is
     * set only by the page-change callback.
     */
    private static final void onFeatureButtonClick(ZmVideoEffectsBottomView this$0, View it) {
        ZmVideoEffectsFeature feature = this$0.selectedFeature;
        if (feature != null) {
            OnSettingClickListener listener = this$0.settingClickListener;
            if (listener != null) {
                listener.onFeatureSettingClick(feature);
            }
        }
    }

    /**
     * Receives the new editing flag whenever either topbar button is clicked.
     */
    public interface OnEditModeChangeListener {
        void onEditModeChanged(boolean isEditing);
    }

    /**
     * onSettingClick comes from the settings button; onFeatureSettingClick comes from the option
     * panel and receives the feature of the page shown.
     */
    public interface OnSettingClickListener {
        void onSettingClick();

        void onFeatureSettingClick(ZmVideoEffectsFeature feature);
    }

    /** FragmentStateAdapter to host feature fragments. */
    public final class FeaturePagerAdapter extends FragmentStateAdapter {
        /**
         * Built on the activity, so the pages live in its support fragment manager, which is where
         * refreshCurrentFragment looks them up.
         */
        public FeaturePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        /**
         * Maps the feature at position to its page fragment, falling back to PlaceholderFragment
         * for a missing or unlisted feature.
         */
        @Override
        public Fragment createFragment(int position) {
            ZmVideoEffectsFeature feature = CollectionsKt.getOrNull(
                    state.getFeatures(),
                    position
            );
            if (feature == null) {
                return new PlaceholderFragment();
            }

            switch (feature) {
                case VIRTUAL_BACKGROUNDS:
                    return new ZmVirtualBackgroundFragment();
                case VIDEO_FILTERS:
                    return new ZmVideoFilterFragment();
                case STUDIO_EFFECTS:
                    return new StudioEffectsFragment();
                case AVATARS:
                    return new Zm3DAvatarFragment();
                default:
                    return new PlaceholderFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Reads the outer view's current state, so the page count always matches the list that
            // createFragment indexes.
            return state.getFeatures().size();
        }
    }

}
