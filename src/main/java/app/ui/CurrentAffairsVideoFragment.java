/*
 * The Video page of CurrentAffairsFragment: the current-affairs list of the Daily page under the
 * Video section title (get/currentaffairs is the app's one current-affairs list).
 */
package app.ui;

import com.rgvikramjeet.R;

public class CurrentAffairsVideoFragment extends CurrentAffairsDailyFragment {

    @Override
    public String sectionTitle() {
        return getString(R.string.video_title_in_current_affairs);
    }
}
