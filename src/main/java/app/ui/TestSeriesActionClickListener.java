/*
 * Serves two clicks on TestSeriesFragment3 according to the action code. Action 0 builds a share
 * message from the test series title and string resources and hands it to AppUtils.shareText. Any
 * other action dismisses the payment dialog and starts an installment payment for the test series
 * through BharatXViewModel, with the fragment as the callback target. Both branches need
 * testSeriesModel to be set, and the payment branch also needs paymentsBinding.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.rgvikramjeet.R;

import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesActionClickListener implements View.OnClickListener {
    public final int action;
    public final TestSeriesFragment3 host;

    public TestSeriesActionClickListener(TestSeriesFragment3 testSeriesFragment3, int action) {
        this.action = action;
        this.host = testSeriesFragment3;
    }

    @Override
    public final void onClick(View view) {
        TestSeriesFragment3 testSeriesFragment;
        switch (this.action) {
            case 0:
                testSeriesFragment = this.host;
                Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                // A null model ends the branch in a throw, so the share text is never built
                // without a title.
                TestSeriesModel testSeriesModel = testSeriesFragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                // The message is the test_series_get text, the title in double quotes, a source
                // line, a newline and the download_the text. Example: title "Mock 1" gives
                // <test_series_get> "Mock 1" <test_series_from>, then a new line with
                // <download_the>.
                StringBuilder sb = new StringBuilder();
                sb.append(testSeriesFragment.getResources().getString(R.string.test_series_get));
                sb.append(" \"");
                sb.append(title);
                sb.append("\" ");
                String source;
                // Titles for which StringsKt.contains with "PREVIOUS" returns true use the previous-paper
                // resource; both resources are formatted with the same academy name.
                if (StringsKt.contains(title, "PREVIOUS", false)) {
                    source = testSeriesFragment.getResources().getString(R.string.prev_paper_from, "Example Academy");
                } else {
                    source = testSeriesFragment.getResources().getString(R.string.test_series_from, "Example Academy");
                }
                sb.append(source);
                sb.append('\n');
                sb.append(testSeriesFragment.requireActivity().getResources().getString(R.string.download_the));
                AppUtils.shareText(testSeriesFragment.getActivity(), sb.toString());
                return;
            default:
                testSeriesFragment = this.host;
                Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                // The dialog is dismissed before the values are parsed, so a parse failure below
                // leaves the dialog closed and no payment started.
                AppCompatDialog paymentDialog = testSeriesFragment.paymentDialog;
                Intrinsics.checkNotNull(paymentDialog);
                paymentDialog.dismiss();
                BharatXViewModel bharatXViewModel = testSeriesFragment.bharatXViewModel;
                // testSeriesModel is read again for each use, and each read ends in a throw if the
                // field is null.
                TestSeriesModel testSeriesModel2 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String installmentAmount = testSeriesModel2.getInstallmentAmount();
                Intrinsics.checkNotNullExpressionValue(installmentAmount, "getInstallmentAmount(...)");
                // The installment amount string becomes a long and the id an int; a non-numeric
                // value throws NumberFormatException.
                long parseLong = Long.parseLong(installmentAmount);
                int key = PurchaseType.TestSeries.getKey();
                TestSeriesModel testSeriesModel3 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = testSeriesModel3.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                int parseInt = Integer.parseInt(id);
                PaymentsDialogBinding paymentsBinding = testSeriesFragment.paymentsBinding;
                if (paymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // The coupon text is passed exactly as typed and may be empty.
                String obj = paymentsBinding.couponText.getText().toString();
                bharatXViewModel.initiatePayment(testSeriesFragment, parseLong, key, parseInt, obj);
                return;
        }
    }
}
