/*
 * One tab of solutions. When the solution language is switched (ClickHandler 21) the tab is
 * reloaded: its view is built again, so it shows the solutions in the new language.
 */
package app.ui;

public class SolutionFragment extends BaseFragment {

    public void reloadData() {
        if (isAdded()) getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
