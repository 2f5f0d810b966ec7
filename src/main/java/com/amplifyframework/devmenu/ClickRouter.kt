/*
 * Routes one View click to one of many screen actions, chosen by an integer code fixed when the
 * listener is built. Each instance holds the object to act on and that code; onClick casts the
 * object to the class the code expects and then works directly on its views, view models and
 * fields. The code and the object type must be chosen together, because a mismatch fails with a
 * ClassCastException at click time. Any code outside 0 to 28 falls to the last branch, which
 * treats the object as a LiveVideoAdapter3 and dismisses its dialog.
 */
package com.amplifyframework.devmenu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LiveVideoAdapter3
import app.adapter.OmrAttemptAdapter
import app.binding.CardPairBinding
import androidx.core.content.ContextCompat
import app.config.AppConfig
import app.utils.AppUtils
import app.util.DrawableUtils
import app.util.GridSpacingItemDecoration
import app.json.GsonHelper
import app.listeners.CheckoutActivity
import app.logging.Logger
import androidx.core.app.ActivityCompat
import app.util.UiStringUtils
import app.views.ViewInflater
import com.tornevo.core.activity.AadharActivity
import com.tornevo.core.activity.AllCommentsActivity
import com.tornevo.core.activity.CartActivity
import com.tornevo.core.activity.CourseDetailActivity
import com.tornevo.core.activity.ExampurStyleCourseActivity
import com.tornevo.core.activity.FitAppSliderCourseActivity
import com.tornevo.core.activity.FolderCourseChatRoomsActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.GoogleDriveCourseActivity
import com.tornevo.core.activity.InstantDoubtsAnswerActivity
import com.tornevo.core.activity.LivePlayer1Activity
import com.tornevo.core.activity.NewSignUpActivity
import com.tornevo.core.activity.OMRMainActivity
import com.tornevo.core.activity.OTPAuthenticationActivity
import com.tornevo.core.activity.OTPSignUpActivity
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.activity.PdfViewerActivity
import com.tornevo.core.activity.PdfWebViewActivity
import com.tornevo.core.activity.PlayerRecordYoutube2Activity
import com.tornevo.core.activity.SearchActivity
import com.tornevo.core.activity.SignInActivity
import com.tornevo.core.activity.SignUpActivity
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity
import com.tornevo.core.activity.StockTrackerActivity
import com.tornevo.core.activity.StoreSearchActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.VideoDownloadActivity
import com.tornevo.core.activity.WebViewPlayerActivity
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.NewSignUpPostModel
import com.tornevo.core.model.TestOmrAttemptState
import com.google.android.material.snackbar.Snackbar
import com.rgvikramjeet.R
import java.io.IOException

/** Click listener that runs the handler selected by [kind] on the captured [target]. */
class ClickRouter(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Dispatches on kind alone and returns nothing. Only code 0 uses the clicked View; every other
     * branch acts on the cast target, and the network work it starts runs however the called view
     * models define it.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Code 0 passes both the fragment and the clicked view to the fragment's e0.
            0 -> DevMenuLogsFragment.e0(target as DevMenuLogsFragment, view)
            // Reads the bitmap behind the stored image Uri, encodes it, and uploads only when
            // encoding returns non-null. A null result skips the upload with no message to the
            // user.
            1 -> { val t = target as AadharActivity; val d = AppUtils.encodeBitmap(android.provider.MediaStore.Images.Media.getBitmap(t.getContentResolver(), t.imageUri)); if (d != null) { t.userProfileViewModel.uploadAadharImage(d, t) } }
            // A coupon field of length 0 shows the coupon alert. Any other text, including text
            // made only of spaces, is sent as is in a discount request with an empty second
            // argument and the order's item type and id converted to strings.
            2 -> { val t = target as CartActivity; if (UiStringUtils.getTextLength(t.paymentBinding.couponInput) == 0) { Toast.makeText(t, t.resources.getString(com.rgvikramjeet.R.string.coupon_alert), Toast.LENGTH_SHORT).show(); } else { t.paymentViewModel.discount(t, DiscountRequestModel(t.paymentBinding.couponInput.text.toString(), "", t.orderModel.itemType.toString(), t.orderModel.itemId.toString())) } }
            // Follows the same coupon flow as code 2 for a single course. Emptiness is tested
            // through d_2.s, the item type is the fixed string "1", the item id is the course id,
            // and the toast uses the screen's stored activity context.
            3 -> { val t = target as CourseDetailActivity; if (android.text.TextUtils.isEmpty(t.couponBinding.couponInput.text)) { Toast.makeText(t.activityContext, t.resources.getString(com.rgvikramjeet.R.string.coupon_alert), Toast.LENGTH_SHORT).show(); } else { t.paymentViewModel.discount(t.activityContext, DiscountRequestModel(t.couponBinding.couponInput.text.toString(), "", "1", t.course.getId())) } }
            // Rebuilds the last discount request, which is stored as JSON under
            // DISCOUNT_REQUEST_MODEL in the default preferences. The dialog appears only when
            // parsing gives a non-null model. Its flag is true only when the item type equals the
            // string "10", so type "1" gives false.
            4 -> { val t = target as CheckoutActivity; val m = GsonHelper().fromJson(t.defaultPreferences.getString("DISCOUNT_REQUEST_MODEL", null), DiscountRequestModel::class.java); if (m != null) t.showAlertDialog(m.itemId, m.itemType == "10") }
            // Starts the purchase first and then dismisses the dialog that held the button. Code 9
            // keeps the same order with its own billing helper and dialog.
            5 -> { val t = target as ExampurStyleCourseActivity; t.playBilling.launchPurchaseFlow(); t.dialog.dismiss() }
            // Works the same way as code 3 for this screen: the coupon alert, or a discount
            // request of type "1" for the current course id.
            6 -> { val t = target as FitAppSliderCourseActivity; if (android.text.TextUtils.isEmpty(t.couponBinding.couponInput.text)) { Toast.makeText(t.activityContext, t.resources.getString(com.rgvikramjeet.R.string.coupon_alert), Toast.LENGTH_SHORT).show(); } else { t.paymentViewModel.discount(t.activityContext as app.callbacks2.DiscountActionView, DiscountRequestModel(t.couponBinding.couponInput.text.toString(), "", "1", t.course.getId())) } }
            7 -> { val t = target as FolderCourseDetailActivity; t.startActivity(android.content.Intent(t, FolderCourseTabContentsActivity::class.java)) }
            // Opens the chat rooms screen with the boolean extra isFolder set to true. Code 7
            // above starts its screen with no extras.
            8 -> { val t = target as FolderCourseTabContentsActivity; val i = android.content.Intent(t, FolderCourseChatRoomsActivity::class.java); i.putExtra("isFolder", true); t.startActivity(i) }
            9 -> { val t = target as FolderNewCourseDetailActivity; t.playBillingHelper.launchPurchaseFlow(); t.paymentDialog.dismiss() }
            10 -> { val t = target as GoogleDriveCourseActivity; t.dialog.dismiss() }
            // Toggles the player's full-screen mode. isFullScreen decides the path and is flipped
            // at the end of each path. Leaving full screen shows the system UI and any action bar,
            // locks portrait, sets resize mode 0, and gives the player full width with a height of
            // potrairtsize2. Entering full screen uses sticky immersive flags that hide the status
            // and navigation bars, hides the action bar, allows sensor landscape, takes the resize
            // mode from AppUtils, and fills both directions. The cast to LinearLayout.LayoutParams
            // requires the player's parent to be a LinearLayout.
            11 -> { val t = target as InstantDoubtsAnswerActivity; if (t.isFullScreen) { t.fullScreenButton.setImageDrawable(ContextCompat.getDrawable(t, com.rgvikramjeet.R.drawable.exo_controls_fullscreen_enter)); t.window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE); if (t.supportActionBar != null) { t.supportActionBar!!.show() }; t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; t.binding.playerView.setResizeMode(0); val p = t.binding.playerView.getLayoutParams() as LinearLayout.LayoutParams; p.width = LinearLayout.LayoutParams.MATCH_PARENT; p.height = t.resources.getDimensionPixelSize(com.rgvikramjeet.R.dimen.potrairtsize2); t.binding.playerView.setLayoutParams(p); t.isFullScreen = false } else { t.fullScreenButton.setImageDrawable(ContextCompat.getDrawable(t, us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit)); t.window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); if (t.supportActionBar != null) { t.supportActionBar!!.hide() }; t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE; t.binding.playerView.setResizeMode(AppUtils.fullScreenResizeMode()); val p = t.binding.playerView.getLayoutParams() as LinearLayout.LayoutParams; p.width = LinearLayout.LayoutParams.MATCH_PARENT; p.height = LinearLayout.LayoutParams.MATCH_PARENT; t.binding.playerView.setLayoutParams(p); t.isFullScreen = true } }
            // Expands or collapses the header list. The arrow turns to 180 degrees when the list
            // opens and to 360, which looks the same as 0, when it closes. A list that is
            // INVISIBLE rather than GONE counts as closed, so the click opens it.
            12 -> { val t = target as LivePlayer1Activity; if (t.binding.contentBinding.header.list.getVisibility() == View.VISIBLE) { t.binding.contentBinding.header.arrow.setRotation(360.0f); t.binding.contentBinding.header.list.setVisibility(View.GONE) } else { t.binding.contentBinding.header.arrow.setRotation(180.0f); t.binding.contentBinding.header.list.setVisibility(View.VISIBLE) } }
            // Runs only when the terms box is checked. The when stops at the first failed check,
            // shows that one message and yields false. The checks run in this order: first name,
            // last name, phone, email, trimmed password, gender, birth date, weight, height. Only
            // the else branch builds postModel, joining the two names with a space, so "A" and "B"
            // become "A B". On success the progress bar appears and the button is disabled and
            // made unclickable before the request is sent, which blocks repeat submits.
            13 -> { val t = target as NewSignUpActivity; if (t.binding.icon.isChecked) { val h = t.binding.preview.text.toString(); val mac = t.binding.logo.text.toString(); val ph = t.binding.cover.text.toString(); val e = t.binding.avatar.text.toString(); val p = t.binding.corner.text.toString().trim(); val g = t.binding.overlay.selectedItem.toString(); val dob = t.binding.banner.text.toString(); val w = t.binding.poster.text.toString(); val ht = t.binding.badge.text.toString(); val ok = when { !AppConfig.isValidName(h) -> { t.showMessage("First Name is required"); false }; !AppConfig.isValidName(mac) -> { t.showMessage("Last Name is required"); false }; !AppConfig.isValidPhone(ph) -> { t.showMessage("Invalid Phone Number"); false }; !AppConfig.isValidEmail(e) -> { t.showMessage("Invalid Email"); false }; !AppConfig.isNotEmpty(p) -> { t.showMessage("Invalid Password"); false }; !AppConfig.isNotEmpty(g) -> { t.showMessage("Gender is required"); false }; !AppConfig.isNotEmpty(dob) -> { t.showMessage("Date of birth is required"); false }; !AppConfig.isNotEmpty(w) -> { t.showMessage("Weight is required"); false }; !AppConfig.isNotEmpty(ht) -> { t.showMessage("Height is required"); false }; else -> { t.postModel = NewSignUpPostModel(e, p, ph, "$h $mac", "", "", "", g, ht, w, dob); true } }; if (ok) { t.binding.progressBar.setVisibility(View.VISIBLE); t.binding.signUpButton.setEnabled(false); t.binding.signUpButton.setClickable(false); t.viewModel.signUpWithExtraFields(t, t, t.postModel) } } else { t.showMessage("Agree the Terms and Conditions to proceed.") } }
            // Fills the panel for the selected OMR test. The marks row is hidden when both marks
            // are empty. Otherwise each mark shows only when present, prefixed "+ " or "- ", so
            // positive "4" with an empty negative shows "+ 4". In the loop, an ATTEMPTED item with
            // an empty option fails the first test and is counted by the second one. optionCount
            // goes through Integer.parseInt twice, so a non-numeric value throws
            // NumberFormatException. Both models are asserted non-null with !!.
            14 -> { val t = target as OMRMainActivity; val summary = t.binding.extraContent as CardPairBinding; summary.getContainer().setVisibility(View.VISIBLE); summary.questionsText.setText(t.omrTestViewModel.selectedTestPdfModel!!.questions); if (AppUtils.isEmpty(t.omrTestViewModel.selectedTestPdfModel!!.positiveMark) && AppUtils.isEmpty(t.omrTestViewModel.selectedTestPdfModel!!.negativeMark)) { summary.positiveLayout.setVisibility(View.GONE); summary.positiveText.setVisibility(View.GONE); summary.negativeLayout.setVisibility(View.GONE) } else { summary.positiveLayout.setVisibility(View.VISIBLE); if (AppUtils.isEmpty(t.omrTestViewModel.selectedTestPdfModel!!.positiveMark).not()) { summary.positiveText.setVisibility(View.VISIBLE); summary.positiveText.setText("+ " + t.omrTestViewModel.selectedTestPdfModel!!.positiveMark) } else { summary.positiveText.setVisibility(View.GONE) }; if (AppUtils.isEmpty(t.omrTestViewModel.selectedTestPdfModel!!.negativeMark).not()) { summary.negativeLayout.setVisibility(View.VISIBLE); summary.negativeLayout.setText("- " + t.omrTestViewModel.selectedTestPdfModel!!.negativeMark) } else { summary.negativeLayout.setVisibility(View.GONE) } }; var total = 0; var wrong = 0; for (item in t.omrTestViewModel.testOMRModel!!.testAttempt) { when { item.state == TestOmrAttemptState.ATTEMPTED && !AppUtils.isEmpty(item.optionSelected) -> wrong++; item.state == TestOmrAttemptState.UNATTEMPTED || AppUtils.isEmpty(item.optionSelected) -> total++ } }; summary.totalCountText.setText(total.toString()); summary.wrongCountText.setText(wrong.toString()); summary.answersList.setLayoutManager(LinearLayoutManager(t)); summary.answersList.addItemDecoration(GridSpacingItemDecoration(Integer.parseInt(t.omrTestViewModel.selectedTestPdfModel!!.optionCount), DrawableUtils.dpToPx(t, 0))); summary.answersList.setAdapter(OmrAttemptAdapter(t.omrTestViewModel.testOMRModel!!, Integer.parseInt(t.omrTestViewModel.selectedTestPdfModel!!.optionCount), t)) }
            15 -> { val t = target as OTPAuthenticationActivity; t.onBackPressed() }
            // Checks run in nested order, and each failure shows its own long snackbar and sends
            // nothing. First comes the call whose false result gives the no-internet message, then
            // a non-empty name, a valid email, a district only when AppConfig requires one, and a
            // state position other than 0. On success the progress bar appears and the submit
            // button is disabled before the profile update is sent with trimmed fields and two
            // empty trailing strings.
            16 -> { val t = target as OTPSignUpActivity; if (com.paytm.pgsdk.e_2.b0(t)) { val n = t.binding.nameInput.text.toString().trim(); if (!AppUtils.isEmpty(n)) { if (AppUtils.isValidEmail(t.binding.emailInput.text.toString().trim())) { val d = if (AppConfig.isDistrictRequired()) !AppUtils.isEmpty(t.binding.districtInput.text.toString().trim()) else true; if (d) { if (t.binding.stateSpinner.selectedItemPosition != 0) { t.binding.progressBar.visibility = View.VISIBLE; t.binding.submitButton.isEnabled = false; t.binding.submitButton.isClickable = false; t.authViewModel.updateProfileThroughOTPWithEmailAndPassword(t.sessionManager.getUserId(), ViewInflater.getTrimmedText(t.binding.addressInput), ViewInflater.getTrimmedText(t.binding.nameInput), t.binding.stateSpinner.selectedItem.toString(), t, ViewInflater.getTrimmedText(t.binding.emailInput), t.binding.pincodeInput.text.toString().trim(), ViewInflater.getTrimmedText(t.binding.districtInput), "", "") } else { Snackbar.make(t.binding.root, t.resources.getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show() } } else { Snackbar.make(t.binding.root, t.resources.getString(R.string.enter_district), Snackbar.LENGTH_LONG).show() } } else Snackbar.make(t.binding.root, t.resources.getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_LONG).show() } else Snackbar.make(t.binding.root, t.resources.getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show() } else Snackbar.make(t.binding.root, t.resources.getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show() }
            // Dismisses the dialog before starting the payment. The price has its "EMI - " prefix
            // removed, so "EMI - 499" becomes "499". That string goes through getTransactionPrice,
            // and the result is parsed as a Long, where a non-numeric value throws. customOrder
            // must be non-null, and the coupon text is passed untrimmed.
            17 -> { val t = target as PaymentFormActivity; t.paymentDialog.dismiss(); t.bharatXViewModel.initiatePayment(t, java.lang.Long.parseLong(t.paymentViewModel.getTransactionPrice(t.customOrder!!.price.replace("EMI - ", ""))), t.customOrder!!.itemType, t.customOrder!!.itemId, t.paymentsBinding.couponInput.text.toString()) }
            // isDownloading is set before either path runs and stays true afterward, unless an
            // IOException clears it and tells the user the download failed. Types other than "3"
            // show a toast and call downloadFile. Type "3" opens the file URL through a browser
            // chooser, started only if some activity resolves the VIEW intent; otherwise nothing
            // happens.
            18 -> { val t = target as PdfViewerActivity; t.isDownloading = true; try { if ("3" != t.type) { Toast.makeText(t, "Downloading File", Toast.LENGTH_LONG).show(); t.downloadFile() } else { Logger.log("Export : " + t.getFileUrl()); val u = android.net.Uri.parse(t.getFileUrl()); val i = android.content.Intent(Intent.ACTION_VIEW, u); val c = android.content.Intent.createChooser(i, "Choose Your Browser"); if (i.resolveActivity(t.packageManager) != null) t.startActivity(c) } } catch (ex: IOException) { ex.printStackTrace(); t.isDownloading = false; Toast.makeText(t, "Download failed", Toast.LENGTH_SHORT).show() } }
            19 -> { val t = target as PdfWebViewActivity; t.onBackPressed() }
            // Downloads at once on API 33 and above, where the storage permission is not checked,
            // or when the permission is granted. Otherwise, if a rationale should be shown, only a
            // toast appears and no request is made. If not, the permission is requested with this
            // screen's requestCode.
            20 -> { val t = target as PlayerRecordYoutube2Activity; if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(t, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) t.startDownload() else if (ActivityCompat.shouldShowRequestPermissionRationale(t, android.Manifest.permission.READ_EXTERNAL_STORAGE)) Toast.makeText(t, t.resources.getString(R.string.storage_permission), Toast.LENGTH_SHORT).show() else ActivityCompat.requestPermissions(t, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), t.requestCode) }
            21 -> { val t = target as SearchActivity; t.performSearch(true) }
            // Opens the fixed terms page with an implicit ACTION_VIEW intent, with no chooser and
            // no resolve step.
            22 -> { val t = target as SignUpActivity; val i = Intent(Intent.ACTION_VIEW); i.setData(android.net.Uri.parse("https://vendor.example/terms.html")); t.startActivity(i) }
            // Finishes this screen before starting sign-in, so pressing back from sign-in does not
            // return here. finish only marks the activity for closing, so the launch that follows
            // still takes place.
            23 -> { val t = target as SignUpWithExtraFieldsActivity; val i = Intent(t, SignInActivity::class.java); t.finish(); t.startActivity(i) }
            24 -> { val t = target as StockTrackerActivity; t.refreshData() }
            25 -> { val t = target as StoreSearchActivity; t.onBackPressed() }
            // Passes the toolbar title and the stream key as the title and key extras. Both are
            // read at click time.
            26 -> { val t = target as StreamingActivity; val i = Intent(t, AllCommentsActivity::class.java); i.putExtra("title", t.toolbar.title); i.putExtra("key", t.streamKey); t.startActivity(i) }
            // Logs the quiz title id and the user id, then asks the quiz view model to fetch the
            // quiz for that title id.
            27 -> { val t = target as VideoDownloadActivity; Logger.log("onCreate: \n" + t.quizModel.quizTitleId + "\n" + t.sessionManager.getUserId()); t.quizViewModel.fetchQuizByTitleId(t, t.quizModel.quizTitleId) }
            // Uses the same permission flow as code 20. selectedType is set to "1" before the
            // permission outcome is known, and the request uses the fixed code 10001.
            28 -> { val t = target as WebViewPlayerActivity; t.selectedType = "1"; if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(t, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) t.startDownload() else if (ActivityCompat.shouldShowRequestPermissionRationale(t, android.Manifest.permission.READ_EXTERNAL_STORAGE)) Toast.makeText(t, t.resources.getString(R.string.storage_permission), Toast.LENGTH_SHORT).show() else ActivityCompat.requestPermissions(t, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), 10001) }
            else -> { val t = target as LiveVideoAdapter3; t.dialog.dismiss() }
        }
    }
}
