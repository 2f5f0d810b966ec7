/*
 * Shows the comments on a doubt, each with optional text, image and audio. A delete icon appears
 * only when the comment's user matches the logged-in session user. The holder looks up every child
 * view by ID when it is created and throws if one is missing, so onBindViewHolder can use the
 * binding fields directly. Click listeners for delete, image and audio are built per bind with the
 * adapter or binding and the comment model, plus a selector number. DoubtCommentListener declares
 * the delete and audio callbacks.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener5;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.rgvikramjeet.R;

import app.binding.MathItemBinding;

import java.util.List;

import app.utils.AppUtils;
import app.utils.UserSession;

public final class DoubtCommentAdapter extends RecyclerView.Adapter<DoubtCommentAdapter.DoubtCommentViewHolder> {

  /**
   * The listener is supplied once at construction and is never reassigned.
   */
  public final DoubtCommentListener listener;
  public List<DoubtCommentDataModel> doubtComments;

  public interface DoubtCommentListener {
    void onDeleteClick(String commentId);

    void onAudioClick(AllRecordModel audio);
  }

  public DoubtCommentAdapter(
    List<DoubtCommentDataModel> doubtComments,
    DoubtCommentListener listener
  ) {
    super();
    // Both arguments pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before they are stored, and the list is kept by
    // reference, not copied.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtComments, "doubtComments");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    this.doubtComments = doubtComments;
    this.listener = listener;
  }

  @Override
  public DoubtCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    return new DoubtCommentViewHolder(
      android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_comment_item_layout, parent, false)
    );
  }

  @Override
  public void onBindViewHolder(DoubtCommentViewHolder holder, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    DoubtCommentDataModel dataModel = doubtComments.get(position);
    MathItemBinding binding = holder.binding;

    ((TextView) binding.dateView).setText(dataModel.getUserName());
    ((TextView) binding.titleView).setText(dataModel.getComment());
    ((TextView) binding.subtitleView).setText(AppUtils.formatDateTime(dataModel.getDatetime()));

    // The text is set before this check, so an empty comment collapses its view instead of leaving
    // a blank line.
    if (AppUtils.isNullOrEmpty(dataModel.getComment())) {
      ((TextView) binding.titleView).setVisibility(View.GONE);
    } else {
      ((TextView) binding.titleView).setVisibility(View.VISIBLE);
    }

    if (AppUtils.isNullOrEmpty(dataModel.getImage())) {
      ((ImageView) binding.commentImage).setVisibility(View.GONE);
    } else {
      // Glide is started from the card view and loads the image URL into commentImage, and only
      // non-empty image values reach this branch.
      com.bumptech.glide.Glide
        .with((CardView) binding.container)
        .load(dataModel.getImage())
        .into((ImageView) binding.commentImage);
      ((ImageView) binding.commentImage).setVisibility(View.VISIBLE);
    }

    // The delete icon's visibility comes from passing the comment's user ID and the session's user
    // ID to kotlin.jvm.internal.Intrinsics.areEqual.
    if (kotlin.jvm.internal.Intrinsics.areEqual(dataModel.getUserId(), UserSession.getInstance().getUserId())) {
      ((ImageView) binding.footerImage).setVisibility(View.VISIBLE);
    } else {
      ((ImageView) binding.footerImage).setVisibility(View.GONE);
    }

    ((ImageView) binding.footerImage).setOnClickListener(
      new ActionClickListener5(this, dataModel, 12)
    );
    ((ImageView) binding.commentImage).setOnClickListener(new ActionClickListener(binding, dataModel, 11));
    // The audio listener is set only when audio exists. Otherwise the icon is hidden, so a
    // recycled holder's old listener cannot be tapped.
    if (AppUtils.isNullOrEmpty(dataModel.getAudio())) {
      ((ImageView) binding.imageView).setVisibility(View.GONE);
    } else {
      ((ImageView) binding.imageView).setVisibility(View.VISIBLE);
      ((ImageView) binding.imageView).setOnClickListener(
        new com.amplifyframework.devmenu.b_2(dataModel, this, 9)
      );
    }
  }

  @Override
  public int getItemCount() {
    return doubtComments.size();
  }

  public final class DoubtCommentViewHolder extends RecyclerView.ViewHolder {

    public final MathItemBinding binding;

    public DoubtCommentViewHolder(View view) {
      super(view);
      // Bind the views by ID, failing on the first one that is missing
      int missingId = R.id.audio;
      ImageView audio = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.audio);
      if (audio != null) {
        missingId = R.id.comment;
        TextView comment = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.comment);
        if (comment != null) {
          missingId = R.id.comment_image;
          ImageView commentImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.comment_image);
          if (commentImage != null) {
            missingId = R.id.delete;
            ImageView delete = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.delete);
            if (delete != null) {
              missingId = R.id.dot;
              ImageView dot = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.dot);
              if (dot != null) {
                // The root view itself must be a CardView, and it is passed twice to
                // MathItemBinding, as the root and as the card.
                CardView card = (CardView) view;
                missingId = R.id.doubt_tile;
                LinearLayout doubtTile = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.doubt_tile);
                if (doubtTile != null) {
                  missingId = com.razorpay.R.id.time;
                  TextView time = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.time);
                  if (time != null) {
                    missingId = R.id.username;
                    TextView username = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.username);
                    if (username != null) {
                      this.binding = new MathItemBinding(card, audio, comment, commentImage, delete, dot, card,
                        doubtTile, time, username);
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This is reached only when one of the lookups above returned null, because the success path
      // returns early.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
