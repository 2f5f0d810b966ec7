/*
 * Lists FreeClassModel items as rows with a title, a thumbnail and an action area whose look
 * depends on sectionType, which is fixed for the whole list at construction. Type 1 rows are
 * playable: the watch button and live marker are shown, and a PDF button is wired when the item
 * has a PDF link. Type 2 rows show a localized prefix plus the scheduled time, and the playback
 * extras are hidden. Click handling goes to ClickDispatcher2 and ClickDispatcher5 objects, each
 * built with the adapter, the model and an int.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FreeClassModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.utils.AppUtils;

public class FreeClassAdapter extends RecyclerView.Adapter<FreeClassAdapter.YoutubeLiveViewHolder> {

    public Context context;
    /**
     * Only the values 1 and 2 change the action area; any other value leaves it as inflated.
     */
    public Integer sectionType;
    public List<FreeClassModel> items;

    public FreeClassAdapter(Context context, Integer sectionType, List<FreeClassModel> items) {
        this.context = context;
        this.items = items;
        this.sectionType = sectionType;
    }


    @Override
    public YoutubeLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.youtubeliverow, parent, false);

        // Replacing the params makes each row span the list's width while keeping its own height.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        v.setLayoutParams(lp);
        return new YoutubeLiveViewHolder(v);
    }

    @Override
    public void onBindViewHolder(YoutubeLiveViewHolder holder, int position) {

        FreeClassModel model = items.get(position);

        holder.title.setText(model.getTitle());

        // Rows alternate between two background shades, the first for even positions and the
        // second for odd ones; positions are never negative, so one branch always runs.
        if(position%2==0){
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FCFCFC"));
        } else if(position%2==1){
            holder.rowLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        AppUtils.loadImage(context,holder.thumbnail, model.getFile_link());

        if(sectionType == 1) {
            holder.watchButton.setText("Watch");

            holder.watchLayout.setBackgroundColor(Color.parseColor("#FF0000"));
            holder.watchButton.setTextColor(Color.parseColor("#FCFCFC"));

            holder.playImage.setVisibility(View.VISIBLE);
            holder.liveText.setVisibility(View.VISIBLE);

            holder.watchButton.setOnClickListener(new ClickDispatcher2(this, model, 8));

        // A link of "0" in any letter case and an empty link both mean there is no PDF. INVISIBLE
        // keeps the button's space, unlike GONE, so the rows stay aligned.
        if ((model.getPdf_link().equalsIgnoreCase("0")) || (model.getPdf_link().isEmpty())) {
            holder.pdfButton.setVisibility(View.INVISIBLE);
        } else {
            holder.pdfButton.setVisibility(View.VISIBLE);
            holder.pdfButton.setOnClickListener(new ClickDispatcher5(this, model, 1));
        }

        } else if(sectionType == 2) {


            // For example, a date_and_time of "10:00 AM" is shown as the live_on string, then a
            // space, then "10:00 AM".
            holder.watchButton.setText(context.getResources().getString(R.string.live_on) + " " + model.getDate_and_time());

            holder.watchLayout.setBackgroundResource(R.drawable.youtube_date_backgound);
            // WRAP_CONTENT sizing lets the date background fit its text instead of keeping the
            // size it was inflated with.
            holder.watchLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            holder.watchButton.setTextColor(Color.parseColor("#FF0000"));
            holder.watchButton.setPadding(20, 4, 20, 3);

            holder.playImage.setVisibility(View.GONE);
            holder.liveText.setVisibility(View.GONE);
            holder.pdfButton.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class YoutubeLiveViewHolder extends RecyclerView.ViewHolder {


        public ImageView thumbnail;
        public LinearLayout watchLayout,rowLayout;
        public TextView title,watchButton,liveText,pdfButton;
        public ImageView playImage;

        public YoutubeLiveViewHolder(View view) {
            super(view);

            thumbnail = (ImageView) itemView.findViewById(com.razorpay.R.id.icon);
            title = (TextView) itemView.findViewById(R.id.youtubelive_title);
            watchButton = (TextView) itemView.findViewById(R.id.youtube_watch_btn);
            watchLayout = (LinearLayout) itemView.findViewById(R.id.youtubelive_watch_layout);
            playImage = (ImageView) itemView.findViewById(R.id.youtubelive_play_image);
            liveText = (TextView) itemView.findViewById(R.id.youtubeliverow_liveText);
            pdfButton = (TextView) itemView.findViewById(R.id.viewpdfbutton);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.youtube_live_row_layout);

        }
    }
}
