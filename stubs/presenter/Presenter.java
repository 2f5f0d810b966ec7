// Stand-in for a presenter of an outside library that is not served (obfuscated there), under the name
// presenter.Presenter that the code uses: built from its model, interactor and two lazily made values.
package presenter;

import com.google.android.datatransport.runtime.dagger.Lazy;

public class Presenter {
    /** The class's companion object, which the code reads before building one. */
    public static final Object companion = new Object();

    public final Model model;
    public final Lazy first;
    public final Interactor interactor;
    public final Lazy second;

    public Presenter(Model model, Lazy first, Interactor interactor, Lazy second) {
        this.model = model;
        this.first = first;
        this.interactor = interactor;
        this.second = second;
    }
}
