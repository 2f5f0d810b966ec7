/*
 * The Monthly page of CurrentAffairsFragment: the current-affairs list of the Daily page under the
 * Monthly section title (get/currentaffairs has no period parameter).
 */
package app.ui;

import com.rgvikramjeet.R;

public class CurrentAffairsMonthlyFragment extends CurrentAffairsDailyFragment {

    @Override
    public String sectionTitle() {
        return getString(R.string.monthly_title_in_current_affairs);
    }
}
