/*
 * Shows the user's help requests as cards with the name, posted time, issue, query, response and
 * an optional photo. onCreateViewHolder inflates a card, checks that all six child views exist and
 * wraps them in a UserHelpBinding. onBindViewHolder fills that binding from the model at the
 * position. It formats each text as a labelled line and converts the posting time from UTC to
 * Indian time.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UserHelpBinding;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.model.UserHelpDataModel;
import com.rgvikramjeet.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class UserHelpAdapter extends RecyclerView.Adapter<UserHelpAdapter.UserHelpViewHolder> {
    /**
     * Set on every onCreateViewHolder, so it holds the binding of the most recently created card,
     * not of any given position.
     */
    public UserHelpBinding binding;

    public final class UserHelpViewHolder extends RecyclerView.ViewHolder {
        public UserHelpBinding binding;

        public UserHelpViewHolder(UserHelpBinding userHelpBinding) {
            super(userHelpBinding.root);
            this.binding = userHelpBinding;
        }
    }

    public List<UserHelpDataModel> helpList;

    public UserHelpAdapter(List<UserHelpDataModel> list) {
        this.helpList = list;
    }

    @Override
    public UserHelpViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.my_help_item, viewGroup, false);
        // Each required child is looked up in turn; the id being looked up names the missing view.
        int missingId = R.id.user_help_issue;
        TextView issueView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_issue);
        if (issueView != null) {
            missingId = R.id.user_help_name;
            TextView nameView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_name);
            if (nameView != null) {
                missingId = R.id.user_help_photo;
                ImageView photoView = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_photo);
                if (photoView != null) {
                    missingId = R.id.user_help_posted_on;
                    TextView postedOnView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_posted_on);
                    if (postedOnView != null) {
                        missingId = R.id.user_help_reason;
                        TextView reasonView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_reason);
                        if (reasonView != null) {
                            missingId = R.id.user_help_response;
                            TextView responseView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.user_help_response);
                            if (responseView != null) {
                                // The binding is built only when all six lookups succeed.
                                UserHelpBinding instance = new UserHelpBinding((CardView) view, issueView, nameView, photoView, postedOnView, reasonView, responseView);
                                this.binding = instance;
                                return new UserHelpViewHolder(instance);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first child that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(UserHelpViewHolder userHelpViewHolder, int i) {
        UserHelpDataModel userHelpDataModel = this.helpList.get(i);
        UserHelpBinding userHelpBinding = userHelpViewHolder.binding;
        // A null user name prints as "Name : null", because %s writes null as text.
        userHelpBinding.name.setText(String.format("Name : %s", new Object[]{userHelpDataModel.getUserName()}));
        // The stored time is in UTC and is shown in Indian time; an unparsable value shows as empty.
        String dateTime = userHelpDataModel.getDateTime();
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat localFormat = new SimpleDateFormat("dd MMM hh:mm aa");
        localFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String postedOn;
        try {
            // SimpleDateFormat is not thread-safe, but new formatters are made on every bind, so
            // none is shared.
            Date date = utcFormat.parse(dateTime);
            postedOn = localFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            postedOn = "";
        }
        userHelpBinding.postedOn.setText(postedOn);
        userHelpBinding.issue.setText(String.format("Issue : %s", new Object[]{userHelpDataModel.getIssue()}));
        TextView textView = userHelpBinding.reason;
        String s = "Query : %s";
        Object[] objArr = {userHelpDataModel.getReasonSelect()};
        textView.setText(String.format(s, objArr));
        TextView textView2 = userHelpBinding.response;
        // An empty or missing response still shows its label, as "Response : " with nothing after
        // it.
        Object[] objArr2 = {!AppUtils.isEmpty(userHelpDataModel.getResponse()) ? userHelpDataModel.getResponse() : ""};
        textView2.setText(String.format("Response : %s", objArr2));
        if (AppUtils.isEmpty(userHelpDataModel.getPhoto())) {
            // A card with no photo takes up no room for the image.
            userHelpBinding.photo.setVisibility(View.GONE);
        } else {
            // The photo has to be made visible again here, because a recycled card may have been
            // hidden for an earlier item.
            userHelpBinding.photo.setVisibility(View.VISIBLE);
            AppUtils.loadImage(userHelpBinding.root.getContext(), userHelpBinding.photo, userHelpDataModel.getPhoto());
        }
    }

    @Override
    public int getItemCount() {
        return this.helpList.size();
    }
}
