/*
 * Holds the eleven views of a list-item layout in public, mutable Object fields and returns the
 * first of them, a LinearLayout, as the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding  implements ViewBinding {
 

    public Object title;

    public Object time;
    public Object durationLayout;


    public Object icon;
   

    public Object iconRow;
    public Object labelText;
    public Object view2;
    public Object root;
    public Object lock;
    public Object timeLayout;
   



    public Object duration;
    public ItemBinding(LinearLayout root_, TextView titleText_, LinearLayout infoRow_, ImageView firstIcon_, ImageView iconImage_,
                        LinearLayout  iconRow_, TextView dateText_, LinearLayout  statusRow_ ,TextView amountText_, TextView label_,
                        TextView note_) {

        this.root = root_;
        this.duration = titleText_ ;
        this.durationLayout =  infoRow_ ;
        this.icon = firstIcon_ ;
        this.lock = iconImage_ ;
        this.iconRow = iconRow_;
        this.time =  dateText_;
        this.timeLayout = statusRow_ ;
        this.title = amountText_ ;
        this.labelText = label_;
        this.view2 = note_;

    }

    /**
     * Leaves every field null; none is final, so any field can be assigned later.
     */
    public  ItemBinding()
    {}

    /**
     * With the no-argument constructor and nothing assigned, root is null and the cast still
     * succeeds, so this returns null.
     */
    @Override
    public final View getRoot() {
        return (LinearLayout)root;
    }
}
