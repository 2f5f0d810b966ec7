/*
 * An empty page; ClickHandler 15 reads its DEFAULT_PAGE.
 */
package app.ui;

public class PlaceholderFragment extends BaseFragment {
    public static int DEFAULT_PAGE = 0;
}
