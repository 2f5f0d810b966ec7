/*
 * Shows a mixed list of courses in a RecyclerView. Folders are drawn as a compact option row and
 * every other entry as a course card. getItemViewType reads each item's type, onCreateViewHolder
 * inflates the layout for that view type, and onBindViewHolder picks the binding by holder class
 * and fills it from the CourseModel at the same position. Course cards take their price,
 * struck-through MRP, discount text, button set and new-batch tag from the model's string fields
 * and two app-wide config switches. Every clickable view gets a new listener object on each bind.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding2;
import app.binding.OptionItemBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.BaseView;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ClickDispatcher4;
import app.listeners.ShareClickListener;
import app.listeners.TestOptionClickListener;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.config.AppConfig;
import app.utils.AppUtils;

public final class CourseAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list filled by callers. Every element must be a CourseModel, because each read casts it.
     * The adapter never calls a notify method when this list changes, so callers must do it.
     */
    public ArrayList items=new ArrayList();
    public final BaseListener dynamicLinkListener;
    /**
     * Returned for every non-folder item. onCreateViewHolder treats any view type other than 0 as
     * a course card.
     */
    public final int courseViewType=1;
    public final CourseClickListener listener;

    public CourseAdapter3(CourseClickListener courseClickListener, BaseListener baseListener) {
        this.listener=courseClickListener;
        this.dynamicLinkListener=baseListener;
    }

    /**
     * The binding is created once per inflated card, so a rebind of a recycled holder only resets
     * values and listeners.
     */
    public final class CourseItemViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding2 binding;

        public CourseItemViewHolder(View view) {
            super(view);
            this.binding=CourseCardBinding2.bind(view);
        }
    }

    /**
     * Holds the option-row binding reused for folder rows. It is created once per inflated view.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final OptionItemBinding optionItemBinding;

        public FolderViewHolder(View view) {
            super(view);
            this.optionItemBinding=OptionItemBinding.bind(view);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

	// Folders use view type 0, everything else is shown as a course card.
	@Override
	public int getItemViewType(int i) {
			// The item's type must be non-null. It is lowercased with Locale.ROOT, so "Folder" and
			// "FOLDER" both give view type 0 regardless of the device language.
			CourseModel courseModel = (CourseModel) this.items.get(i);
			String type = courseModel.getType();
			String lowerCase = type.toLowerCase(Locale.ROOT);
			if (Objects.equals(lowerCase, "folder")) {
					return 0;
			}
			return this.courseViewType;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
			// The holder's class is used instead of the view type. The two always agree because
			// onCreateViewHolder builds a FolderViewHolder only for type 0.
			if (holder instanceof FolderViewHolder) {
					FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
					CourseModel courseModel = (CourseModel) this.items.get(i);
					OptionItemBinding folderBinding = folderViewHolder.optionItemBinding;
                    // A folder row shows only the thumbnail and name. Taps are handled both on the
                    // action view and on the whole row layout.
                    AppUtils.loadImage(folderBinding.getLayout().getContext(), (ImageView) folderBinding.iconView, courseModel.getCourseThumbnail());
                    ((TextView) folderBinding.mediaView).setText(courseModel.getCourseName());
                    ((View) folderBinding.actionView).setOnClickListener(new CourseItemClickListener(this, courseModel, 1));
                    folderBinding.getLayout().setOnClickListener(new ClickDispatcher4(folderBinding, 6));
			} else if (holder instanceof CourseItemViewHolder) {
					CourseItemViewHolder courseItemViewHolder = (CourseItemViewHolder) holder;
					CourseModel courseModel2 = (CourseModel) this.items.get(i);
					CourseCardBinding2 courseBinding = courseItemViewHolder.binding;
					courseBinding.titleText.setText(courseModel2.getCourseName());
                    AppUtils.loadImage(courseBinding.root.getContext(), courseBinding.image, courseModel2.getCourseThumbnail());
                    if (Objects.equals("-3", courseModel2.getPrice()) || Objects.equals("-10", courseModel2.getPrice()) || Objects.equals("1", courseModel2.getIsPaid())) {
                        courseBinding.priceLayout.setVisibility(View.GONE);
                    } else {
                        courseBinding.priceLayout.setVisibility(View.VISIBLE);
                    }
                    // The MRP is shown struck through, with discount text, only when both values
                    // are non-blank and MRP > price > 0. For example, MRP "999" and price "499"
                    // show both views, while MRP "499" and price "499" hide them. Non-blank values
                    // must parse as integers or Integer.parseInt throws.
                    if (!AppUtils.isBlank(courseModel2.getMrp()) && !AppUtils.isBlank(courseModel2.getPrice())) {
                        String mrp = courseModel2.getMrp();
                        if (Integer.parseInt(mrp) > Integer.parseInt(courseModel2.getPrice())) {
                            String mrp2 = courseModel2.getMrp();
                            if (Integer.parseInt(mrp2) > 0) {
                                String price = courseModel2.getPrice();
                                if (Integer.parseInt(price) > 0) {
                                    courseBinding.mrpText.setVisibility(View.VISIBLE);
                                    courseBinding.discountRangeText.setVisibility(View.VISIBLE);
                                    courseBinding.mrpText.setText(AppUtils.formatPrice(courseModel2.getMrp()));
                                    TextView textView = courseBinding.mrpText;
                                    // OR-ing in 16, the STRIKE_THRU_TEXT_FLAG paint flag, keeps
                                    // the existing flags and adds strikethrough.
                                    textView.setPaintFlags(textView.getPaintFlags() | 16);
                                    courseBinding.discountRangeText.setText(AppUtils.getDiscountText(courseModel2.getMrp(), courseModel2.getPrice()));
                                } else {
                                    courseBinding.mrpText.setVisibility(View.GONE);
                                    courseBinding.discountRangeText.setVisibility(View.GONE);
                                }
                            } else {
                                courseBinding.mrpText.setVisibility(View.GONE);
                                courseBinding.discountRangeText.setVisibility(View.GONE);
                            }
                        } else {
                            courseBinding.mrpText.setVisibility(View.GONE);
                            courseBinding.discountRangeText.setVisibility(View.GONE);
                        }
                    } else {
                        courseBinding.mrpText.setVisibility(View.GONE);
                        courseBinding.discountRangeText.setVisibility(View.GONE);
                    }
					TextView textView2 = courseBinding.priceText;
					String price2 = AppUtils.getDisplayPrice(courseModel2.getPrice(), courseModel2.getPriceWithoutGst(), false);
					textView2.setText(AppUtils.formatPrice(price2));
					// This check runs after the earlier one, so it decides priceLayout's final
					// visibility. Price "499" shows the layout unless isPaid is "1", while a blank
					// price, "0", "-3" and "-10" hide it. A non-blank price must parse as an integer here.
					if (AppUtils.isBlank(courseModel2.getPrice()) || Integer.parseInt(courseModel2.getPrice()) <= 0 || Objects.equals("1", courseModel2.getIsPaid())) {
							courseBinding.priceLayout.setVisibility(View.GONE);
					} else {
							courseBinding.priceLayout.setVisibility(View.VISIBLE);
					}
					// A course with isPaid "0" gets buy, detail, optional demo and optional free
					// buttons. Any other value shows only the view-course button.
					if (Objects.equals(courseModel2.getIsPaid(), "0")) {
							courseBinding.buyButton.setVisibility(View.VISIBLE);
							if (AppConfig.isDemoEnabled()) {
									courseBinding.viewDemoButton.setVisibility(View.VISIBLE);
							} else {
									courseBinding.viewDemoButton.setVisibility(View.GONE);
							}
							courseBinding.viewDetailButton.setVisibility(View.VISIBLE);
							courseBinding.viewCourseButton.setVisibility(View.GONE);
							// The free button appears only for price code "-10". The other price
							// codes leave it hidden.
							if (Objects.equals("-10", courseModel2.getPrice()) && Objects.equals("0", courseModel2.getIsPaid())) {
									courseBinding.freeButton.setVisibility(View.VISIBLE);
							} else {
									courseBinding.freeButton.setVisibility(View.GONE);
							}
					} else {
							courseBinding.buyButton.setVisibility(View.GONE);
							courseBinding.viewDemoButton.setVisibility(View.GONE);
							courseBinding.viewDetailButton.setVisibility(View.GONE);
							courseBinding.viewCourseButton.setVisibility(View.VISIBLE);
					}
					// The animated new-batch tag is loaded only when gifdisplay is exactly "1".
					// Blank values or any other value hide the tag.
					if (!AppUtils.isBlank(courseModel2.getGifdisplay())) {
							String gifdisplay = courseModel2.getGifdisplay();
							if (gifdisplay.equals("1")) {
									Glide.with(courseBinding.root.getContext()).asGif().load(R.drawable.newbatch).into(courseBinding.newBatchTagImage);
									courseBinding.newBatchTagImage.setVisibility(View.VISIBLE);
							} else {
									courseBinding.newBatchTagImage.setVisibility(View.GONE);
							}
					} else {
							courseBinding.newBatchTagImage.setVisibility(View.GONE);
					}
					// Listeners are rebuilt on every bind with the model bound now, so a recycled
					// card never acts on the course it showed before.
					courseBinding.viewCourseButton.setOnClickListener(new CourseItemClickListener(this, courseModel2, 0));
					courseBinding.viewDemoButton.setOnClickListener(new ShareClickListener(this, courseModel2, 10));
					courseBinding.viewDetailButton.setOnClickListener(new ActionClickListener5(courseModel2, this, 16));
					courseBinding.buyButton.setOnClickListener(new ActionClickListener(courseModel2, this, 13));
					courseBinding.freeButton.setOnClickListener(new TestOptionClickListener(courseBinding, courseModel2, this, 13));
					// The share layout's visibility follows the app-wide switch. Its click
					// listener below is attached in both cases.
					if (AppConfig.isShareEnabled()) {
							courseBinding.shareLayout.setVisibility(View.VISIBLE);
					} else {
							courseBinding.shareLayout.setVisibility(View.GONE);
					}
					courseBinding.shareLayout.setOnClickListener(new ActionClickListener4(this, courseModel2, 9));
					courseBinding.root.setOnClickListener(new ActionClickListener2(courseModel2, courseBinding, 14));
			}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			// View type 0 from getItemViewType inflates the folder row layout. Anything else
			// inflates the course card layout.
			if (i == 0) {
					return new FolderViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_level_folder_item_layout, viewGroup, false));
			}
			return new CourseItemViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_item_layout, viewGroup, false));
	}


     /**
      * The host implements this to receive course, detail, folder and play actions. It extends
      * BaseView, so the same object is also a BaseView.
      */
     public interface CourseClickListener extends BaseView {
        void onCourseClick(CourseModel courseModel);

        void onDetailsClick(CourseModel courseModel);

        void onFolderClick(CourseModel courseModel);

        void onPlayClick(CourseModel courseModel);
    }
}
