/*
 * Shows free-course exam cards in a list the caller supplies, each with a logo, a name, a category
 * chip and a view button. The holder looks up five child views by ID when it is created and throws
 * on the first missing one. onBindViewHolder then fills them from the exam model and attaches a
 * card listener and a button listener, each with its own selector number.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener4;
import app.listeners.ClickDispatcher3;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.google.android.material.chip.Chip;
import com.rgvikramjeet.R;

import app.binding.CardItemBinding3;

import java.util.List;

import app.utils.AppUtils;

public final class HomeFreeCoursesAdapter extends RecyclerView.Adapter<HomeFreeCoursesAdapter.HomeFreeCoursesViewHolder> {

  public final List<YoutubeClassExamListModel> exams;

  public HomeFreeCoursesAdapter(List<? extends YoutubeClassExamListModel> exams) {
    // The cast is unchecked, and the list is kept by reference, so later changes by the caller
    // show up in getItemCount and binding.
    this.exams = (List<YoutubeClassExamListModel>) exams;
  }

  @Override
  public HomeFreeCoursesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    return new HomeFreeCoursesViewHolder(
      android.view.LayoutInflater.from(parent.getContext()).inflate(com.rgvikramjeet.R.layout.horizontal_home_free_courses_item, parent, false)
    );
  }

  @Override
  public void onBindViewHolder(HomeFreeCoursesViewHolder holder, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    YoutubeClassExamListModel examModel = exams.get(position);
    CardItemBinding3 binding = holder.binding;

    // The root is a CardView, and its context is used to load the exam logo.
    CardView cardView = (CardView) binding.getRoot();
    Context context = cardView.getContext();

    ImageView imageView = (ImageView) binding.actionView;

    AppUtils.loadImage(context, imageView, examModel.getExam_logo());
    TextView textView = binding.title;

    textView.setText(examModel.getExam_name());
    ((CardView) binding.outerView).setOnClickListener(
      new ActionClickListener4(binding, examModel, 14)
    );
    ((Button) binding.viewButton).setOnClickListener(new ClickDispatcher3(binding, 27));

    ((Chip) binding.category).setText(AppUtils.formatCategory(examModel.getExam_category()));
  }

  @Override
  public int getItemCount() {
    return exams.size();
  }

  public final class HomeFreeCoursesViewHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding3 binding;

    public HomeFreeCoursesViewHolder(View view) {
      super(view);
      // Bind the views by ID, failing on the first one that is missing
      int missingId = R.id.category;
      Chip category = (Chip) com.paytm.pgsdk.e_2.I(view, R.id.category);
      if (category != null) {
        // The root view must be a CardView, and it is passed twice to CardItemBinding3, as the
        // root and as the card.
        CardView card = (CardView) view;
        missingId = R.id.price;
        TextView price = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.price);
        if (price != null) {
          missingId = R.id.thumbnail;
          ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail);
          if (thumbnail != null) {
            missingId = com.razorpay.R.id.title;
            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
            if (title != null) {
              missingId = R.id.viewButton;
              Button viewButton = (Button) com.paytm.pgsdk.e_2.I(view, R.id.viewButton);
              if (viewButton != null) {
                this.binding = new CardItemBinding3(card, category, card, price, thumbnail, title, viewButton);
                return;
              }
            }
          }
        }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
