/*
 * Binds the views of a live video screen: the chat list and input, a poll, a pinned chat item, and
 * several text and layout views. bind looks up every required id under rootView in a fixed order
 * and throws a NullPointerException naming the first id that is absent. Two included layouts get
 * their own bindings. The poll's children are looked up inside the poll view and wrapped in a
 * ListContentBinding, and the pinned view is passed to ChatItemBinding.bindChatItem. The constructor only
 * stores references, and getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the live video player with chat and poll.
 */
public final class VideoPlayerHolder implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final MaterialSpinner chatMode;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView disabledText;

  /**
   * Holds the view that bind finds as text_layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView hideText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView leaderboard;

  @NonNull
  public final RelativeLayout liveChatLayout;

  @NonNull
  public final TextView liveChatText;

  /**
   * Built in bind with layoutType 0, so its getRoot returns the poll view as a LinearLayout.
   */
  @NonNull
  public final ListContentBinding pollBinding;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final ChatItemBinding pinnedBinding;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final View marginView1;

  @NonNull
  public final View marginView2;

  @NonNull
  public static VideoPlayerHolder bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break here skips to the code after it, where id still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Cast only after bottom_layout is found; a root of another class throws ClassCastException
      // instead of the missing-id error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.chat_list;
      RecyclerView chatList = (RecyclerView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_mode;
      MaterialSpinner chatMode = (MaterialSpinner) com.paytm.pgsdk.e_2.I(rootView, id);
      if (chatMode == null) {
        break missingId;
      }

      id = R.id.comment_box;
      EditText commentBox = (EditText) com.paytm.pgsdk.e_2.I(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.disabled_text;
      TextView disabledText = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.hide;
      TextView hideText = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.razorpay.R, so the lookup succeeds only if
      // the layout's view carries that same id value.
      id = com.razorpay.R.id.info;
      LinearLayout infoLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      TextView leaderboard = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.live_chat;
      RelativeLayout liveChatLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(rootView, id);
      if (liveChatLayout == null) {
        break missingId;
      }

      id = R.id.live_chat_text;
      TextView liveChatText = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
      if (liveChatText == null) {
        break missingId;
      }

      id = R.id.live_class_poll;
      View pollView = com.paytm.pgsdk.e_2.I(rootView, id);
      if (pollView == null) {
        break missingId;
      }

      // Views of the included poll are looked up inside it and reported against it.
      int pollId;
      // A break to missingId from inside this inner block jumps past both blocks straight to the
      // outer throw, because that label names the enclosing statement.
      missingPollId: {
        pollId = R.id.options;
        RecyclerView pollOptions = (RecyclerView) com.paytm.pgsdk.e_2.I(pollView, pollId);
        if (pollOptions == null) {
          break missingPollId;
        }

        pollId = R.id.question_text;
        TextView pollQuestion = (TextView) com.paytm.pgsdk.e_2.I(pollView, pollId);
        if (pollQuestion == null) {
          break missingPollId;
        }

        pollId = R.id.timer;
        TextView pollTimer = (TextView) com.paytm.pgsdk.e_2.I(pollView, pollId);
        if (pollTimer == null) {
          break missingPollId;
        }

        pollId = R.id.view;
        ImageView pollImage = (ImageView) com.paytm.pgsdk.e_2.I(pollView, pollId);
        if (pollImage == null) {
          break missingPollId;
        }
        // Arguments map by position onto ListContentBinding's general constructor. The options
        // become listView, the question text becomes parentLayout, the timer becomes
        // nestedScrollView and the image becomes swipeLayout, with layoutType 0.
        ListContentBinding pollBinding = new ListContentBinding((LinearLayout) pollView,
            pollOptions, pollQuestion, pollTimer, pollImage, 0);

        id = R.id.overlay_text;
        TextView overlayText = (TextView) com.paytm.pgsdk.e_2.I(rootView, id);
        if (overlayText == null) {
          break missingId;
        }

        id = R.id.pinned_layout;
        View pinnedView = com.paytm.pgsdk.e_2.I(rootView, id);
        if (pinnedView == null) {
          break missingId;
        }
        // Called only after the null check, so ChatItemBinding.bindChatItem always receives a non-null
        // view.
        ChatItemBinding pinnedBinding = ChatItemBinding.bindChatItem(pinnedView);

        id = R.id.send;
        Button sendButton = (Button) com.paytm.pgsdk.e_2.I(rootView, id);
        if (sendButton == null) {
          break missingId;
        }

        id = R.id.simple_margin_view_1;
        View marginView1 = com.paytm.pgsdk.e_2.I(rootView, id);
        if (marginView1 == null) {
          break missingId;
        }

        id = R.id.simple_margin_view_2;
        View marginView2 = com.paytm.pgsdk.e_2.I(rootView, id);
        if (marginView2 == null) {
          break missingId;
        }

        id = R.id.text_layout;
        // The view found as text_layout is checked for presence and then passed on, so the
        // contentLayout field receives it.
        RelativeLayout contentLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        // The argument order must match the constructor's parameter list exactly. Several
        // neighbouring parameters share a type (TextView, RelativeLayout), so a swap would still
        // compile.
        return new VideoPlayerHolder(root, bottomLayout, contentLayout, chatList, chatMode, commentBox,
            disabledText, hideText, infoLayout, leaderboard, liveChatLayout, liveChatText, pollBinding,
            overlayText, pinnedBinding, sendButton, marginView1, marginView2);
      }
      // Reached only through break missingPollId, when a view inside the poll is missing.
      String missingPollId = pollView.getResources().getResourceName(pollId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingPollId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public VideoPlayerHolder(@NonNull RelativeLayout root, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView chatList,
      @NonNull MaterialSpinner chatMode, @NonNull EditText commentBox,
      @NonNull TextView disabledText, @NonNull TextView hideText,
      @NonNull LinearLayout infoLayout, @NonNull TextView leaderboard,
      @NonNull RelativeLayout liveChatLayout, @NonNull TextView liveChatText,
      @NonNull ListContentBinding pollBinding, @NonNull TextView overlayText,
      @NonNull ChatItemBinding pinnedBinding, @NonNull Button sendButton,
      @NonNull View marginView1, @NonNull View marginView2) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.chatList = chatList;
    this.chatMode = chatMode;
    this.commentBox = commentBox;
    this.disabledText = disabledText;
    this.hideText = hideText;
    this.infoLayout = infoLayout;
    this.leaderboard = leaderboard;
    this.liveChatLayout = liveChatLayout;
    this.liveChatText = liveChatText;
    this.pollBinding = pollBinding;
    this.overlayText = overlayText;
    this.pinnedBinding = pinnedBinding;
    this.sendButton = sendButton;
    this.marginView1 = marginView1;
    this.marginView2 = marginView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always root, the RelativeLayout that bind was given.
    return root;
  }
}
