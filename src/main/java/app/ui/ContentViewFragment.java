/*
 * A content page whose long clicks are swallowed (LongClickListener 2 reads DEFAULT_INT).
 */
package app.ui;

public class ContentViewFragment extends BaseFragment {
    public static int DEFAULT_INT = 0;
}
