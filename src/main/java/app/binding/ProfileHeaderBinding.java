/*
 * Keeps a profile header's name, avatar, badge and subtitle views for two layout shapes. The first
 * constructor takes a RelativeLayout root and a layoutType from the caller. The second fixes type
 * 3 (a top scorer row): a LinearLayout root, the CircleImageView avatar and the rank TextView as
 * subtitleText. getRoot follows layoutType: types 0 to 2 return root as a RelativeLayout, and any
 * other value returns root as a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts; {@code layoutType} tells which one it holds.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final View root;

  @NonNull
  public final View avatarImage;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final View badgeText;

  @NonNull
  public final TextView nameText;

    public ProfileHeaderBinding(@NonNull RelativeLayout root, @NonNull ViewGroup subtitleText,
      @NonNull View avatarImage, @NonNull View badgeText, @NonNull TextView nameText,
      int layoutId) {
    this.layoutType = layoutId;
    this.root = root;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.nameText = nameText;
  }

  @NonNull
  public RelativeLayout getRelativeRoot() {
    switch (layoutType) {
      case 0:
        return (RelativeLayout) root;
      case 1:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getRelativeRoot();
      case 1:
        return getRelativeRoot();
      case 2:
        return getRelativeRoot();
      default:
        // Taken for type 3, whose root is the LinearLayout that the second constructor received.
        return (LinearLayout) root;
    }
  }

    public ProfileHeaderBinding(@NonNull LinearLayout root, @NonNull TextView nameText,
      @NonNull CircleImageView avatarImage, @NonNull TextView subtitleText,
      @NonNull TextView badgeText) {
    this.layoutType = 3;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.root = root;
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
  }
}
