/*
 * Lists AudioModel items; each row shows the title and the date and has a play area that reacts to
 * taps. The activity passed in must also implement AudioView, because it is cast and stored as
 * callback. onCreateViewHolder looks up the date, play and title views in that order and wraps
 * them, together with the root, in an ActionButtonBinding. Each bind fills those views and
 * attaches an ActionClickListener4 built with the adapter, the model and the int 3.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.AudioView;
import app.listeners.ActionClickListener4;

import anim.parse.ActionButtonBinding;

import com.tornevo.core.model.AudioModel;
import com.rgvikramjeet.R;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {

    public Activity activity;
    public List<AudioModel> items;
    public AudioView callback;

    public AudioAdapter(Activity activity, List<AudioModel> items) {
        this.items = items;
        this.activity = activity;
        this.callback = (AudioView) activity;
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, final int position) {
        AudioModel model = items.get(position);
        ((TextView) holder.binding.title).setText(model.getTitle());
        ((TextView) holder.binding.date).setText(model.getDateAndTime());
        ((LinearLayout) holder.binding.play).setOnClickListener(new ActionClickListener4(this, model, 3));
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.activity).inflate(R.layout.element_audio, parent, false);
        // missingId always holds the id of the view being looked up next, so when a lookup returns
        // null the exception names exactly that view. For example, if date and play are found but
        // title is not, the message names the title id.
        int missingId = R.id.date;
        // returns the child view with the given id, or null if it is missing
        TextView date = (TextView) com.paytm.pgsdk.e_2.I(v, R.id.date);
        if (date != null) {
            LinearLayout layout = (LinearLayout) v;
            missingId = R.id.play;
            LinearLayout play = (LinearLayout) com.paytm.pgsdk.e_2.I(v, R.id.play);
            if (play != null) {
                missingId = com.razorpay.R.id.title;
                TextView title = (TextView) com.paytm.pgsdk.e_2.I(v, com.razorpay.R.id.title);
                if (title != null) {
                    // The root LinearLayout is passed twice alongside the three child views, and
                    // getRoot later supplies the holder's itemView.
                    ActionButtonBinding binding = new ActionButtonBinding(layout, date, layout, play, title, 1);
                    return new AudioViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public ActionButtonBinding binding;

        public AudioViewHolder(ActionButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
