/*
 * Holds final references to the views of one player form screen, set once through the constructor,
 * and getRoot hands back the outer FrameLayout. Two members, panel and header, are typed
 * IncludePlaceholderBinding and ComponentFactory rather than widget classes, so their own views
 * are reached through those objects.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerFormBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final Button submitButton;

    public final LinearLayout formLayout;

    public final EditText inputField;

    public final IncludePlaceholderBinding panel;

    public final Button cancelButton;

    public final Button nextButton;

    public final FrameLayout overlay;

    public final Button playButton;

    public final Button skipButton;

    public final MaterialSpinner levelSpinner;

    public final TextView titleText;

    public final LinearLayout footerLayout;

    public final TextView subtitleText;

    public final ComponentFactory header;

    public final YouTubePlayerView videoPlayer;

    /**
     * Every argument is stored as given with no null check, so whoever builds this binding must
     * pass views that already exist; a null passed here shows up only later, when that field is
     * used.
     */
    public PlayerFormBinding(FrameLayout pRootView, Button pSubmitButton, LinearLayout pFormLayout,
                             EditText pInputField, IncludePlaceholderBinding pPanel, Button pCancelButton,
                             Button pNextButton, FrameLayout pOverlay, Button pPlayButton, Button pSkipButton,
                             MaterialSpinner pLevelSpinner, TextView pTitleText, LinearLayout pFooterLayout,
                             TextView pSubtitleText, ComponentFactory pHeader, YouTubePlayerView pVideoPlayer) {
        this.rootView = pRootView;
        this.submitButton = pSubmitButton;
        this.formLayout = pFormLayout;
        this.inputField = pInputField;
        this.panel = pPanel;
        this.cancelButton = pCancelButton;
        this.nextButton = pNextButton;
        this.overlay = pOverlay;
        this.playButton = pPlayButton;
        this.skipButton = pSkipButton;
        this.levelSpinner = pLevelSpinner;
        this.titleText = pTitleText;
        this.footerLayout = pFooterLayout;
        this.subtitleText = pSubtitleText;
        this.header = pHeader;
        this.videoPlayer = pVideoPlayer;
    }

    /**
     * Returns the FrameLayout passed as pRootView on every call; no other field is read.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
