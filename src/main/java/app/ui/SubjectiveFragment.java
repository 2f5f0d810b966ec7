/*
 * The subjective tests of a series; a chosen test's PDF opens in the viewer (ClickDispatcher5 7,
 * which reads context from here).
 */
package app.ui;

public class SubjectiveFragment extends BaseFragment {
}
