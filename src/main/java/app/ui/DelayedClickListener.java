/*
 * CourseDetailFragment's follow-on actions, chosen by action: 0 the demo-PDF button opens the
 * course's demo PDF; 1 the demo request dialog's submit sends the typed phone number with the
 * course (the view model answers with a toast) and closes the dialog; 2 the upsell sheet's proceed
 * stores the chosen upsell items (COURSE_UPSELL_ITEMS) and opens the checkout.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.tornevo.core.activity.PdfViewerActivity;

public final class DelayedClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int action;

    public DelayedClickListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        CourseDetailFragment f = this.fragment;
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(f.getActivity(), PdfViewerActivity.class);
                intent.putExtra("title", f.course.getCourseName());
                intent.putExtra("url", f.course.getCourseDemoPdf());
                intent.putExtra("save_flag", "0");
                f.startActivity(intent);
                return;
            }
            case 1:
                f.courseViewModel.requestDemo(f.hostFragment, f.course.getId(), ((EditText) f.requestDemoBinding.titleText).getText().toString());
                f.requestDemoDialog.dismiss();
                return;
            default:
                f.upSellSheet.dismiss();
                f.preferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(f.upSellPrices)).apply();
                f.startCheckout();
        }
    }
}
