/*
 * Binds either a chat-message card or a live-video row into one holder, with variant recording
 * which layout it came from. Each static bind method looks up its required child ids in order and
 * exits through a labeled block to throw on the first one that is missing. It then calls the typed
 * constructor that fixes variant: 3 for the card, 4 for the row. getRoot turns variant back into
 * the right root type. The public constructor that takes an explicit variant lets other callers
 * choose a root branch directly.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import androidx.viewbinding.ViewBinding;

public final class ChatItemBinding implements ViewBinding {
  // Which layout this binding was created for; selects the root view.
  public final int variant;

  public final ViewGroup liveChatLayout;

  public final View userImage;

  public final View rootView;

  public final TextView comment;

  public final View name;

  public final View cardView;

  public final View time;

  /** The live row's title (youtubelive_title); null in the other variants. */
  public final TextView liveChat;

  /** The row's root, read as the card and as the container whose colour stripes the list. */
  public final View card;

  public final View container;

  /**
   * Accepts any variant value without checking it, and getRoot reads that value later to decide
   * which field to cast and return.
   */
  public ChatItemBinding(RelativeLayout liveChatLayout, View rootView, TextView comment, View name,
      View userImage, ViewGroup cardView, View time, int variant) {
    this.variant = variant;
    this.liveChatLayout = liveChatLayout;
    this.rootView = rootView;
    this.comment = comment;
    this.name = name;
    this.userImage = userImage;
    this.cardView = cardView;
    this.time = time;
    this.liveChat = null;
    this.card = rootView;
    this.container = rootView;
  }

  /**
   * Expects an already inflated view whose root is a CardView; no inflation happens here.
   */
  public static ChatItemBinding bindChatItem(View rootView) {
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = (TextView) e_2.I(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.live_chat_layout;
      RelativeLayout liveChatLayout = (RelativeLayout) e_2.I(rootView, id);
      if (liveChatLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) e_2.I(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed, so a non-CardView root with
      // those ids present fails with ClassCastException instead of the missing-view exception.
      CardView rootView1 = (CardView) rootView;

      id = com.razorpay.R.id.time;
      TextView time = (TextView) e_2.I(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) e_2.I(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The same CardView goes into both rootView and cardView, and the result has variant 3, so
      // getRoot returns that card.
      return new ChatItemBinding(rootView1, comment, liveChatLayout, name, rootView1, time,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the live-video row, whose root must be a LinearLayout. Its five required ids are checked
   * in the order written, and the first missing one is the one reported.
   */
  public static ChatItemBinding bindYoutubeLiveItem(View rootView) {
    int id;
    missingId: {
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) e_2.I(rootView, id);
      if (icon == null) {
        break missingId;
      }

      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.upcomingtext;
      TextView upcomingText = (TextView) e_2.I(rootView, id);
      if (upcomingText == null) {
        break missingId;
      }

      id = R.id.viewpdfbutton;
      TextView viewPdfButton = (TextView) e_2.I(rootView, id);
      if (viewPdfButton == null) {
        break missingId;
      }

      id = R.id.youtubelive_title;
      TextView youtubeLiveTitle = (TextView) e_2.I(rootView, id);
      if (youtubeLiveTitle == null) {
        break missingId;
      }

      id = R.id.youtubevideobutton;
      LinearLayout youtubeVideoButton = (LinearLayout) e_2.I(rootView, id);
      if (youtubeVideoButton == null) {
        break missingId;
      }

      // The root is stored as both liveChatLayout and rootView; variant 4 makes getRoot take its
      // default branch, which casts liveChatLayout back to LinearLayout.
      return new ChatItemBinding(rootView1, icon, rootView1, upcomingText, viewPdfButton,
          youtubeLiveTitle, youtubeVideoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout getRelativeRoot() {
    switch (variant) {
      case 0:
        return (RelativeLayout) liveChatLayout;
      case 1:
        return (RelativeLayout) liveChatLayout;
      default:
        return (RelativeLayout) liveChatLayout;
    }
  }

  /**
   * Variants 0 to 2 share the RelativeLayout path through getRelativeRoot, variant 3 returns the
   * CardView in rootView, and every other value, including 4, returns liveChatLayout as a
   * LinearLayout.
   */
  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRelativeRoot();
      case 1:
        return getRelativeRoot();
      case 2:
        return getRelativeRoot();
      case 3:
        return (CardView) rootView;
      default:
        return (LinearLayout) liveChatLayout;
    }
  }

  public ChatItemBinding(LinearLayout liveChatLayout, ImageView userImage, LinearLayout rootView,
      TextView comment, TextView name, TextView cardView, LinearLayout time) {
    variant = 4;
    this.liveChatLayout = liveChatLayout;
    this.userImage = userImage;
    this.rootView = rootView;
    this.comment = comment;
    this.name = name;
    this.cardView = cardView;
    this.time = time;
    this.liveChat = cardView;
    this.card = rootView;
    this.container = rootView;
  }

  public ChatItemBinding(CardView rootView, TextView comment, RelativeLayout liveChatLayout,
      TextView name, CardView cardView, TextView time, ImageView userImage) {
    variant = 3;
    this.rootView = rootView;
    this.comment = comment;
    this.liveChatLayout = liveChatLayout;
    this.name = name;
    this.cardView = cardView;
    this.time = time;
    this.userImage = userImage;
    this.liveChat = null;
    this.card = rootView;
    this.container = rootView;
  }
}
