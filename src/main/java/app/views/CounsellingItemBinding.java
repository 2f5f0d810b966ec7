/*
 * A counselling row (counselling_data_item): the holder that CounsellingAdapter fills after its own lookups; variant is the code it passes.
 */
package app.views;

import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public class CounsellingItemBinding implements ViewBinding {

    public final CardView rootView;

    public final Button button;

    public final TextView title;

    public final int variant;


    public CounsellingItemBinding(CardView rootView, Button button, TextView title, int variant) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.variant = variant;
    }


    @Override
    public CardView getRoot() {
        return rootView;
    }
}
