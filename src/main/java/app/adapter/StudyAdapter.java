/*
 * Lists study materials from a list the caller supplies and keeps by reference. onCreateViewHolder
 * inflates element_book_web and looks up four child views into a TabPagerBinding, and throws if
 * any is missing. onBindViewHolder sets the title, an optional image, a demo button shown only
 * when a demo PDF exists, and a main button. The main button's label and click handler depend on
 * whether the item is free or purchased.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener5;
import app.listeners.ClickActionListener;
import com.tornevo.core.model.StudyModel;
import com.rgvikramjeet.R;

import app.binding.TabPagerBinding;

import java.util.List;

import app.utils.AppUtils;

public final class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.StudyViewHolder> {

  public Activity activity;
  public List<StudyModel> studies;

  public StudyAdapter(Activity activity, List<StudyModel> studies) {
    this.activity = activity;
    this.studies = studies;
  }

  @Override
  public StudyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(activity).inflate(R.layout.element_book_web, parent, false);
    // Bind the views by ID, failing on the first one that is missing
    int missingId = R.id.button;
    Button button = (Button) com.paytm.pgsdk.e_2.I(view, R.id.button);
    if (button != null) {
      missingId = R.id.demo;
      Button demo = (Button) com.paytm.pgsdk.e_2.I(view, R.id.demo);
      if (demo != null) {
        missingId = com.razorpay.R.id.image;
        ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
        if (image != null) {
          // The inflated root is cast to ConstraintLayout and passed twice, as the binding's root
          // and as one of its layout fields.
          ConstraintLayout layout = (ConstraintLayout) view;
          missingId = com.razorpay.R.id.title;
          TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
          if (title != null) {
            TabPagerBinding binding = new TabPagerBinding(layout, button, demo, image, layout, title);
            return new StudyViewHolder(binding);
          }
        }
      }
    }
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  @Override
  public void onBindViewHolder(StudyViewHolder holder, int position) {
    StudyModel studyModel = studies.get(position);

    ((Button) holder.binding.tabHolder).setText(activity.getResources().getString(R.string.external_buy_now));
    ((TextView) holder.binding.titleView).setText(studyModel.getTitle());

    if (AppUtils.isNullOrEmpty(studyModel.getImage())) {
      ((ImageView) holder.binding.pagerView).setVisibility(View.GONE);
    } else {
      ((ImageView) holder.binding.pagerView).setVisibility(View.VISIBLE);
      AppUtils.loadImage(activity, (ImageView) holder.binding.pagerView, studyModel.getImage());
    }

    // The field named tabLayout holds the demo button, and its listener is attached even when the
    // button is hidden.
    if (AppUtils.isNullOrEmpty(studyModel.getDemoPdf())) {
      ((Button) holder.binding.tabLayout).setVisibility(View.GONE);
    } else {
      ((Button) holder.binding.tabLayout).setVisibility(View.VISIBLE);
    }

    ((Button) holder.binding.tabLayout).setOnClickListener(new ActionClickListener5(this, studyModel, 7));

    // Both statuses are parsed with parseInt, so null or non-numeric values throw. Because of
    // short-circuit evaluation, the purchased status is not parsed when the free status is 1.
    if (
      Integer.parseInt(studyModel.getFreeStatus()) == 1 ||
      Integer.parseInt(studyModel.getPurchasedStatus()) == 1
    ) {
      // A link such as "notes.pdf" gets the view_pdf label, and any other link keeps the buy-now
      // label. A null link throws here.
      if (studyModel.getPdfLink().endsWith(".pdf")) {
        ((Button) holder.binding.tabHolder).setText(
          activity.getResources().getString(R.string.view_pdf)
        );
      } else {
        ((Button) holder.binding.tabHolder).setText(
          activity.getResources().getString(R.string.external_buy_now)
        );
      }
      ((Button) holder.binding.tabHolder).setOnClickListener(
        new ClickActionListener(this, studyModel, holder, 7)
      );
    } else {
      // Unpaid items show the rs string, a space and the raw price, for example the rs string
      // followed by " 199", with a separate click handler.
      String price = studyModel.getPrice();
      ((Button) holder.binding.tabHolder).setText(
        activity.getResources().getString(R.string.rs) + " " + price
      );
      ((Button) holder.binding.tabHolder).setOnClickListener(
        new com.amplifyframework.devmenu.b_2(this, studyModel, 5)
      );
    }
  }

  @Override
  public int getItemCount() {
    return studies.size();
  }

  public final class StudyViewHolder extends RecyclerView.ViewHolder {

    public TabPagerBinding binding;

    public StudyViewHolder(TabPagerBinding binding) {
      super(binding.getConstraintLayout());
      this.binding = binding;
    }
  }
}
