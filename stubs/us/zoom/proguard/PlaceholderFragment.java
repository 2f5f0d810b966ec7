/* Stand-in for the meeting SDK's PlaceholderFragment (not served). */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/** An empty page for a feature without a page of its own. */
public class PlaceholderFragment extends Fragment {
}
