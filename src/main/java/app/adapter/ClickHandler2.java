/*
 * Hands a tap on a row's outer view to the view in the same row that holds the row's own action,
 * so the whole row acts like that view. Kind 0: a course-content quick-link row (its extraView);
 * kind 1: a live-class row (its labelView); kind 4: a book order's pincode check (the typed
 * pincode to StoreViewModel, the result back to the fragment); kind 8: a folder course's
 * installment plans (the course stored for CourseInstallmentActivity); kind 10: HomeFragment4's free-video
 * "view all" (the previous-year video classes); kind 12: a test series' payment sheet opens its
 * coupon entry; kind 14: the quiz's explanation shows the solution; kind 15: the request form is
 * sent; kind 20: HomeFragment5's Telegram icon; any other kind (2): a theme-six home tile image
 * (the tile card).
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.binding.ContentItemBinding;
import app.binding.TabbedPagerBinding;
import app.json.GsonHelper;
import app.ui.BookOrderDetailFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.HomeFragment4;
import app.ui.HomeFragment5;
import app.ui.QuizFragment;
import app.ui.RequestFormFragment;
import app.ui.TestTitleFragment;
import app.utils.AppUtils;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.model.RequestFormPostModel;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((View) ((ContentItemBinding) target).extraView).callOnClick();
                return;
            case 1:
                ((View) ((LiveClassAdapter3.YoutubeLiveViewHolder) target).binding.labelView).performClick();
                return;
            case 4:
                BookOrderDetailFragment order = (BookOrderDetailFragment) target;
                order.storeViewModel.verifyPincode(order.binding.pinCodeInput.getText().toString().trim(), order);
                return;
            case 8:
                FolderCourseDetailFragment folder = (FolderCourseDetailFragment) target;
                folder.prefs.edit().putString("COURSE_INSTALLMENT_MODEL", new GsonHelper().toJson(folder.courseModel)).apply();
                folder.startActivity(new Intent(folder.context, CourseInstallmentActivity.class));
                return;
            case 10:
                HomeFragment4 home = (HomeFragment4) target;
                home.startActivity(new Intent(home.getActivity(), YoutubeClassActivity2.class));
                return;
            case 12:
                ((TestTitleFragment) target).paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            case 14:
                ((QuizFragment) target).binding.footerLayout.setVisibility(View.VISIBLE);
                return;
            case 15:
                RequestFormFragment form = (RequestFormFragment) target;
                form.viewModel.postRevisionClass(new RequestFormPostModel(form.courseId, form.loadingDialog.getUserId(),
                        ((EditText) form.binding.formRow).getText().toString(), ((EditText) form.binding.sliderView).getText().toString(),
                        form.binding.titleText.getText().toString(), ((EditText) form.binding.listView).getText().toString()), form);
                return;
            case 20:
                AppUtils.openUrl(((HomeFragment5) target).context, "https://t.me/example");
                return;
            default:
                ((View) ((TabbedPagerBinding) target).container).performClick();
        }
    }
}
