/*
 * The caller picks the kind and stores it with two objects, and onClick casts those objects to the
 * types that kind expects. Kinds 0, 1 and 7 open PdfViewerActivity with url, title and save_flag
 * extras. Kinds 2 to 6 act on a fragment or dialog: picking an image, paying for an order, showing
 * a report dialog, fetching a test attempt, or buying a course. Kinds 8, 9 and any other value
 * pass the clicked view on to static handlers.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.rgvikramjeet.R;
import com.belrozo.videobox.model.ZmFolder;
import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.message.MessageMeetingChatCardView;

import app.ui.CustomDoubtExpandedFragment;
import app.ui.FolderCourseFragment;
import app.ui.OptionClickListener;
import app.ui.QuizFragment;
import app.ui.QuizTestPdfFragment;
import app.ui.SubjectiveFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.utils.AppUtils;

import us.zoom.proguard.qc1;
import us.zoom.proguard.v00;

// Shared click listener; kind selects which handler runs on owner and data.
public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * This value picks the switch case. Any value outside 0 to 9 falls through to the default
     * case.
     */
    public final int kind;
    public final Object owner;
    /**
     * The types of owner and data must match the case chosen by kind; a mismatch makes that case's
     * cast fail with ClassCastException.
     */
    public final Object data;

    @Override
    public final void onClick(
            View view) {
        switch (kind) {
            case 0: {
                LiveVideoAdapter2.LiveRowViewHolder holder = (LiveVideoAdapter2.LiveRowViewHolder) owner;
                LiveVideoModel liveVideo = (LiveVideoModel) data;
                Intent intent = new Intent(holder.adapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", liveVideo.getPdfLink());
                intent.putExtra("title", liveVideo.getTitle());
                intent.putExtra("save_flag", liveVideo.getSaveFlag());
                holder.adapter.activity.startActivity(intent);
                break;
            }
            case 1: {
                FreeClassAdapter adapter = (FreeClassAdapter) owner;
                FreeClassModel freeClass = (FreeClassModel) data;
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("url", freeClass.getPdf_link());
                intent.putExtra("title", freeClass.getTitle());
                // The pdf link is sent both as url and as save_flag.
                intent.putExtra("save_flag", freeClass.getPdf_link());
                adapter.context.startActivity(intent);
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) owner;
                CustomDoubtExpandedFragment fragment = (CustomDoubtExpandedFragment) data;
                // The dialog is dismissed before either path runs, so it closes whether permission
                // is asked for or the picker opens.
                dialog.dismiss();
                // Without storage permission, the click only asks for it; the user must tap again
                // to pick an image.
                if (!AppUtils.hasStoragePermission(fragment.requireActivity())) {
                    AppUtils.requestStoragePermission(fragment.storagePermissionLauncher);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    fragment.audioPickerLauncher.launch(Intent.createChooser(intent, AppUtils.getStringResource(R.string.select_image)));
                }
                break;
            }
            case 3: {
                FolderCourseFragment fragment = (FolderCourseFragment) owner;
                CustomOrderModel orderModel = (CustomOrderModel) data;
                // The payment dialog is closed before the payment starts.
                fragment.paymentDialog.dismiss();
                fragment.paymentViewModel.initiatePayment(fragment, orderModel);
                break;
            }
            case 4: {
                QuizFragment fragment = (QuizFragment) owner;
                Drawable drawable = (Drawable) data;
                Dialog dialog = new Dialog(fragment.getContext());
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.report_dialog);
                Button submitButton = (Button) dialog.findViewById(R.id.test_report_submit_btn);
                TextView wrongQuestion = (TextView) dialog.findViewById(R.id.test_report_wrong_ques);
                TextView format = (TextView) dialog.findViewById(R.id.test_report_format);
                TextView other = (TextView) dialog.findViewById(R.id.test_report_other);
                EditText reportInfo = (EditText) dialog.findViewById(R.id.report_info);
                // All three report options show the same drawable at the end side.
                wrongQuestion.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                format.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                other.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                // A one-element array lets the option listeners and the submit listener share one
                // mutable selection flag; a plain local Boolean could not be changed from inside
                // them.
                Boolean[] selected = {Boolean.FALSE};
                // OptionClickListener highlights its third argument and clears the second and fourth.
                wrongQuestion.setOnClickListener(new OptionClickListener(fragment, format, wrongQuestion, other, reportInfo, selected));
                format.setOnClickListener(new OptionClickListener(fragment, wrongQuestion, format, other, reportInfo, selected));
                other.setOnClickListener(new OptionClickListener(fragment, wrongQuestion, other, format, reportInfo, selected));
                // Submit gets the same flag and the dialog, along with kind 1.
                submitButton.setOnClickListener(new ReportSubmitListener(fragment, selected, reportInfo, dialog, 1));
                dialog.show();
                break;
            }
            case 5: {
                TestTitleModel testTitleModel = (TestTitleModel) owner;
                QuizTestPdfFragment fragment = (QuizTestPdfFragment) data;
                // The attempt is fetched only when showResult is "1"; otherwise the user sees the
                // show_result_error toast.
                if ("1".equals(testTitleModel.getShowResult())) {
                    fragment.testSeriesViewModel.getTestAttempt(fragment, testTitleModel);
                } else {
                    Toast.makeText(fragment.context, fragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            }
            case 6: {
                SubscriptionFolderCoursesFragment fragment = (SubscriptionFolderCoursesFragment) owner;
                CourseModel courseModel = (CourseModel) data;
                // isShowing is checked before dismissing, so the click works whether or not the
                // upsell dialog is open.
                if (fragment.upSellDialog.isShowing()) {
                    fragment.upSellDialog.dismiss();
                }
                SharedPreferences.Editor editor = fragment.sharedPreferences.edit();
                // The upsell choices are saved under COURSE_UPSELL_ITEMS before purchaseCourse
                // runs.
                editor.putString("COURSE_UPSELL_ITEMS", new com.google.gson.Gson().toJson(fragment.upSellSelectedItems)).apply();
                fragment.startPayment(courseModel);
                break;
            }
            case 7: {
                SubjectiveFragment fragment = (SubjectiveFragment) owner;
                TestSubjectiveModel subjective = (TestSubjectiveModel) data;
                Intent intent = new Intent(fragment.context, PdfViewerActivity.class);
                intent.putExtra("url", subjective.getPdfUrl());
                intent.putExtra("title", subjective.getTitle());
                // save_flag is always "1" for subjective PDFs, unlike kind 0, which takes it from
                // the model.
                intent.putExtra("save_flag", "1");
                fragment.context.startActivity(intent);
                break;
            }
            case 8:
                MessageMeetingChatCardView.j((MessageMeetingChatCardView) owner, (MMMessageItem) data, view);
                break;
            case 9:
                qc1.f0((qc1) owner, (Button) data, view);
                break;
            // Every kind other than 0 to 9 ends up here, so owner must be a v00.d_2 and data a
            // ZmFolder.
            default:
                v00.c_2.f((v00.d_2) owner, (ZmFolder) data, view);
                break;
        }
    }

    /**
     * The argument order (owner, data, kind) differs from the field order. Nothing is checked
     * here; a wrong pairing fails only when the click happens.
     */
    public ClickDispatcher5(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
