/*
 * A current-affairs list (CaAdapter) whose item taps open the item's PDF in a WebViewFragment.
 */
package app.ui;

import app.adapter.CaAdapter;

public abstract class CaFragment extends BaseFragment implements CaAdapter.CaActionListener {
}
