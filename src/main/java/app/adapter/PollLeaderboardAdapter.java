/*
 * Shows a fixed ten-row poll leaderboard: getItemCount always reports 10, and each row reads the
 * list entry at its position. Rows alternate their side margins, the last two hide one view, and a
 * null entry shows dashes. Scores take the singular " Point" only when they are exactly 1.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseUpsellDialogBinding;
import app.utils.AppUtils;

import com.tornevo.core.model.PollLeaderboardModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class PollLeaderboardAdapter extends RecyclerView.Adapter {
    public final List<PollLeaderboardModel> items;

    public PollLeaderboardAdapter(List<PollLeaderboardModel> list) {
        this.items = list;
    }

    public final class PollLeaderboardHolder extends RecyclerView.ViewHolder {
        public final CourseUpsellDialogBinding binding;

        public PollLeaderboardHolder(View view) {
            super(view);
            // Same missingId pattern as the tile holders: it names the first child whose lookup
            // returned null in the exception below.
            int missingId = R.id.divider;
            View divider = com.paytm.pgsdk.e_2.I(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.name;
                TextView name = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.name);
                if (name != null) {
                    missingId = R.id.no;
                    TextView number = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.no);
                    if (number != null) {
                        missingId = R.id.score;
                        TextView score = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.score);
                        if (score != null) {
                            this.binding = new CourseUpsellDialogBinding((LinearLayout) view, divider, name, number, score);
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PollLeaderboardHolder holder = (PollLeaderboardHolder) viewHolder;

        PollLeaderboardModel model = this.items.get(i);
        CourseUpsellDialogBinding binding = holder.binding;

        // Positions 8 and 9 are the last two of the ten rows, and only these hide contentView.
        if (i == 8 || i == 9) {
            binding.headerView.setVisibility(View.GONE);
        } else {
            binding.headerView.setVisibility(View.VISIBLE);
        }

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // Odd positions get a 40 px left margin and even ones a 40 px right margin. For example,
        // position 3 is indented from the left and shows the rank "4.".
        if (i % 2 == 1) {
            params.setMargins(40, 0, 0, 0);
        } else {
            params.setMargins(0, 0, 40, 0);
        }

        ((LinearLayout) binding.rootGroup).setLayoutParams(params);
        ((TextView) binding.headerView).setText((i + 1) + ".");
        // A null entry still gets its rank and margins, but shows dashes for the name and score.
        if (model == null) {
            binding.priceText.setText("-");
            ((TextView) binding.buttonView).setText("-");
            return;
        }

        // First name plus the initial of the last name when there are exactly two parts
        String[] nameParts = AppUtils.cleanName(model.getName()).split(" ");
        // Example: "First Last" becomes "First L.", while a single word or a three-part name shows
        // only the first part.
        binding.priceText.setText(nameParts.length == 2 ?
                nameParts[0] + " " + nameParts[1].substring(0, 1) + "." : nameParts[0]);

        ((TextView) binding.buttonView).setText((model.getScore() == 1) ?
                new StringBuilder().append('0').append(model.getScore()).append(" Point").toString() :
                (model.getScore() < 10) ?
                        new StringBuilder().append('0').append(model.getScore()).append(" Points").toString() :
                        (model.getScore() + " Points"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PollLeaderboardHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_leaderboard_item_layout, parent, false));
    }

    @Override
    public final int getItemCount() {
        // Fixed at 10 regardless of items.size(), so the list must hold at least ten entries
        // (nulls allowed) for get to succeed.
        return 10;
    }

}
