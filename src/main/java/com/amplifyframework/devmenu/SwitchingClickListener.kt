/*
 * Runs one of many screen-specific click actions from a single View.OnClickListener, chosen by the
 * integer kind fixed at construction. onClick switches on kind and casts target to the type that
 * branch expects. It then reads and changes that object's fields, dialogs, bindings and view
 * models directly. A kind paired with a target of the wrong type fails with ClassCastException on
 * the first click, not when the listener is built, so each caller must match kind to target. The
 * listener holds no state besides its two constructor values; everything it changes lives on
 * target.
 */
package com.amplifyframework.devmenu

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.tornevo.core.Appx
import com.tornevo.core.activity.AadharActivity
import com.tornevo.core.activity.AlarmSetActivity
import com.tornevo.core.activity.CartActivity
import com.tornevo.core.activity.CounsellingActivity
import com.tornevo.core.activity.CourseInstallmentActivity
import com.tornevo.core.activity.EligibilityCalculatorActivity
import com.tornevo.core.activity.ExoActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.LivePlayer1Activity
import com.tornevo.core.activity.LivePlayer2Activity
import com.tornevo.core.activity.NewPDFViewerActivity
import com.tornevo.core.activity.OMRMainActivity
import com.tornevo.core.activity.OTPSignInActivity
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.activity.PdfViewerActivity
import com.tornevo.core.activity.PlayerRecordYoutube2Activity
import com.tornevo.core.activity.SignUpActivity
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.WebViewPlayerActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.ExamSpecialModel
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.QuizQuestionsModel
import com.tornevo.core.receiver.ReminderReceiver
import com.tornevo.core.service.TimerService
import com.google.android.material.snackbar.Snackbar
import com.rgvikramjeet.R

import app.adapter.ExamSpecialAdapter
import app.adapter.CourseContentAdapter
import app.adapter.PdfVideoAdapter
import app.adapter.FeaturedVideoAdapter2
import app.adapter.QuizQuestionAdapter

import app.analytics.AnalyticsLogger

import app.config.AppConfig

import app.binding.PopupDialogBinding

import app.ui.FullSolutionFragment

import app.json.GsonHelper

import app.logging.Logger

import app.navigation.FragmentNavigator

import java.io.IOException

import app.utils.AppUtils

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class SwitchingClickListener(
    val target: Any, val kind: Int,
) : View.OnClickListener {

    /**
     * view may be null, and only the date-of-birth branch reads it, to get a window token for
     * hiding the keyboard; every other branch acts on target alone.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> DevMenuFileIssueFragment.e0(target as DevMenuFileIssueFragment, view)
            1 -> {
                val t = target as AadharActivity
                // The gallery picker opens only when storage permission is already held; otherwise
                // the click only asks for permission through the activity's readStoragePermission
                // launcher.
                if (AppUtils.hasStoragePermission(t)) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    t.galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getStringRes(R.string.select_image)))
                } else {
                    AppUtils.requestReadStoragePermission(t.readStoragePermission)
                }
            }
            2 -> {
                val t = target as AlarmSetActivity
                // The reminder flag is cleared first, so it ends false whether or not any reminder
                // was actually running.
                t.prefs.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply()

                // Below API 26 a reminder is an AlarmManager alarm aimed at ReminderReceiver; from
                // API 26 on it is the running TimerService, so each path cancels a different
                // thing.
                if (Build.VERSION.SDK_INT < 26) {
                    val intent = Intent(t.baseContext, ReminderReceiver::class.java)
                    var pendingIntent: PendingIntent? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // AlarmManager.cancel only removes an alarm whose PendingIntent matches,
                        // so the ReminderReceiver intent and request code 5001 must stay the same
                        // as the ones used when the alarm was set.
                        pendingIntent = PendingIntent.getBroadcast(
                            t.baseContext,
                            5001,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(
                            t.baseContext,
                            5001,
                            intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    }
                    val am = t.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    am.cancel(pendingIntent)

                    t.prefs.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply()
                    Toast.makeText(t, t.getString(R.string.reminder_cancelled), Toast.LENGTH_SHORT).show()

                } else {
                    // The service is stopped only if it is running; otherwise the user sees the
                    // no_reminder message instead of reminder_cancelled.
                    if (t.isServiceRunning(TimerService::class.java)) {
                        t.stopService(Intent(t.applicationContext, TimerService::class.java))
                        Toast.makeText(t, R.string.reminder_cancelled, Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(t, R.string.no_reminder, Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val t = target as CartActivity
                // The payment dialog is closed before the payment flow starts, so it doesn't stay
                // over the payment screen.
                t.paymentDialog.dismiss()
                // The order item must be a CourseModel. Its price text loses any "EMI - " prefix
                // before conversion, e.g. "EMI - 4999" becomes "4999". The coupon box text is sent
                // as typed, even when empty.
                t.bharatXViewModel.initiatePayment(t, t.paymentViewModel.getTransactionPrice((t.orderModel.item as CourseModel).price.replace("EMI - ", "")).toLong(), t.orderModel.itemType.toInt(), t.orderModel.itemId.toInt(), t.paymentBinding.couponInput.text.toString())
            }
            4 -> {
                val t = target as CounsellingActivity
                t.bottomSheetDialog!!.dismiss()
                // bottomSheetDialog must already exist when this is clicked, because the !! throws
                // otherwise. The installment amount of the selected model is the amount charged.
                t.bharatXViewModel.initiatePayment(t, t.selectedModel.installmentAmount.toLong(), t.itemType, t.itemId, t.paymentsBinding.couponInput.text.toString())
            }
            5 -> {
                val t = target as CourseInstallmentActivity
                // The purchase flow is launched before the bottom sheet is dismissed.
                t.playBillingHelper.launchPurchaseFlow()
                t.bottomSheetDialog.dismiss()
            }
            6 -> {
                val t = target as EligibilityCalculatorActivity
                // An empty date-of-birth field only shows a toast, and no model or layout state
                // changes.
                if (t.dobText.text.toString() == "") {
                    Toast.makeText(t, "Please select dob", Toast.LENGTH_SHORT).show()
                } else {
                    // The chosen date is copied into the model before the form is hidden, so the
                    // result view reads the current value.
                    t.eligibilityModel.dob = t.dobText.text.toString()
                    if (view != null) {
                        (t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    // The form, date row and button are hidden and the result shown; nothing in
                    // this branch brings the form back.
                    t.formLayout.visibility = View.GONE
                    t.dobLayout.visibility = View.GONE
                    t.calculateButton.visibility = View.GONE
                    t.resultLayout.visibility = View.VISIBLE
                }
            }
            7 -> {
                val t = target as ExoActivity
                // isFullscreen holds the current mode, each branch switches to the other mode, and
                // the flag is updated only after the layout changes.
                if (t.isFullscreen) {
                    t.fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(t, R.drawable.exo_controls_fullscreen_enter))
                    t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    // Setting systemUiVisibility to 0 clears the fullscreen flag set when
                    // entering, so the system bars return.
                    t.window.decorView.systemUiVisibility = 0
                    t.playbackControls()?.hideControls()
                    t.binding.playerView.resizeMode = 0
                    val params: ViewGroup.LayoutParams = t.binding.playerContainer.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // In portrait the player container is full width but its height comes from the
                    // potrairtsize2 dimension, not the whole screen.
                    params.height = t.resources.getDimensionPixelSize(R.dimen.potrairtsize2)
                    t.binding.playerContainer.layoutParams = params
                    t.binding.adLayout.adView.visibility = View.VISIBLE
                    t.binding.bottomAd.adView.visibility = View.GONE
                    t.isFullscreen = false
                    t.binding.playerContainer.setPadding(0, 0, 0, 0)
                } else {
                    t.fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(t, us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit))
                    t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    t.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                    t.playbackControls()?.showControls()
                    // Small screens use the resize mode from AppUtils, while large screens always
                    // get mode 1.
                    if (!AppUtils.isLargeScreen(t)) {
                        t.binding.playerView.resizeMode = AppUtils.getResizeMode()
                    } else {
                        t.binding.playerView.resizeMode = 1
                    }
                    val params: ViewGroup.LayoutParams = t.binding.playerContainer.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    t.binding.playerContainer.layoutParams = params
                    t.binding.adLayout.adView.visibility = View.GONE
                    t.binding.bottomAd.adView.visibility = View.GONE
                    // With ads enabled, the landscape banner also needs the
                    // downloaded-video-landscape config value to equal "1"; with no config
                    // loaded it is always loaded.
                    if (AppConfig.isAdEnabled()) {
                        if (AppConfig.config().advertisment.getAD_IN_DOWNLOADED_VIDEO_LANDSCAPE() == "1") t.adLoader!!.loadBanner(t, t.binding.bottomAd.landscapeAd)
                    } else if (!AppConfig.hasConfig()) t.adLoader!!.loadBanner(t, t.binding.bottomAd.landscapeAd)
                    t.isFullscreen = true
                    // The 50-pixel bottom padding set in fullscreen is reset to zero when leaving
                    // fullscreen.
                    t.binding.playerContainer.setPadding(0, 0, 0, 50)
                }
            }
            8 -> {
                val t = target as FolderCourseDetailActivity
                // The analytics logger is created only when all three Facebook string resources
                // are non-empty; otherwise logger stays null and the ?. call skips the event.
                var logger: AnalyticsLogger? = null
                if (!AppUtils.isEmpty(AppUtils.getStringRes(R.string.facebook_app_id)) &&
                    !AppUtils.isEmpty(AppUtils.getStringRes(R.string.fb_login_protocol_scheme)) &&
                    !AppUtils.isEmpty(AppUtils.getStringRes(R.string.facebook_client_token))
                ) logger = AnalyticsLogger(Appx.instance)

                val bundle = android.os.Bundle()
                bundle.putString("id", t.courseModel.id)
                bundle.putString("type", "Course")
                bundle.putString("title", t.courseModel.courseName)
                logger?.logEvent("BUY_NOW_CLICKED_COURSE", bundle)
                // Aadhaar is checked only when the course flag is exactly "1". User details are
                // parsed from the stored USER_DETAILS JSON. Image present with status 1 opens the
                // course. No image sends the user to AadharActivity. Image with status 0 shows the
                // in-progress message. An image with a null or other status does nothing. A null
                // parse result shows the incomplete message.
                if (!AppUtils.isEmpty(t.courseModel.isAadharMandatory) && t.courseModel.isAadharMandatory == "1") {
                    val model = GsonHelper().fromJson(t.preferences.getString("USER_DETAILS", ""), GeneralModel::class.java)
                    if (model != null) {
                        if (!AppUtils.isEmpty(model.aadharImage) && model.aadharStatus != null && model.aadharStatus.toInt() == 1) t.openCourse() else if (AppUtils.isEmpty(model.aadharImage))
                            {
                                Toast.makeText(t, "Aadhaar Verification is mandatory to view the course", Toast.LENGTH_LONG).show()
                                t.startActivity(Intent(t, AadharActivity::class.java))
                            }

                        else if (!AppUtils.isEmpty(model.aadharImage) && model.aadharStatus != null && model.aadharStatus.toInt() == 0) Toast.makeText(t, "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(t, "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show()
                } else t.openCourse()
            }
            9 -> {
                val t = target as LivePlayer1Activity
                // The panel visibility is the toggle state. The label shows the action the next
                // click will perform, show while hidden and hide while visible.
                if (t.binding.controls.panel.visibility == View.VISIBLE) {
                    t.binding.controls.toggleLabel.text = AppUtils.getStringRes(R.string.show)
                    t.binding.controls.panel.visibility = View.GONE
                } else {
                    t.binding.controls.toggleLabel.text = AppUtils.getStringRes(R.string.hide)
                    t.binding.controls.panel.visibility = View.VISIBLE
                }
                // The underline flag is OR-ed in on every click, which changes nothing after the
                // first time.
                t.binding.controls.toggleLabel.paintFlags = t.binding.controls.toggleLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            10 -> {
                val t = target as LivePlayer2Activity
                // Until youTubePlayer is set the click is ignored, so the play and pause buttons
                // are swapped only when playback can actually start.
                if (t.youTubePlayer != null) {
                    t.binding.playButton.visibility = View.GONE
                    t.binding.pauseButton.visibility = View.VISIBLE
                    t.youTubePlayer!!.play()
                }
            }
            11 -> {
                val t = target as NewPDFViewerActivity
                // isDownloading is set before the download; when downloadFile throws an
                // IOException the flag is cleared and the user is told the download failed.
                t.isDownloading = true
                try {
                    Toast.makeText(t, "Downloading File", Toast.LENGTH_LONG).show()
                    t.downloadFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    t.isDownloading = false
                    Toast.makeText(t, "Download failed", Toast.LENGTH_SHORT).show()
                }
            }
            12 -> {
                val t = target as OMRMainActivity
                t.omrTestViewModel.saveAndNextQuestion(t)
            }
            13 -> {
                val t = target as OTPSignInActivity
                t.onBackPressed()
            }
            14 -> {
                val t = target as PaymentFormActivity
                t.paymentDialog.dismiss()
                // customOrderModel must be set before this click, because the !! throws if it is
                // null.
                t.customPaymentViewModel.initiatePayment(t, t.customOrderModel!!)
            }
            15 -> {
                val t = target as PdfViewerActivity
                // Going by the code, a true flag means landscape is currently forced. The click
                // then frees orientation and shows the auto-rotate icon. A false flag forces
                // sensor landscape. The flag is flipped afterward.
                if (t.isPortraitLocked) {
                    t.binding.fab.setIcon(ResourcesCompat.getDrawable(t.resources, R.drawable.ic_auto_rotate, t.theme))
                    t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    t.binding.fab.setIcon(ResourcesCompat.getDrawable(t.resources, R.drawable.ic_stop_motion_play, t.theme))
                    t.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                t.isPortraitLocked = !t.isPortraitLocked
            }
            16 -> {
                val t = target as PlayerRecordYoutube2Activity
                // The quiz title id and current player state are logged before the quiz for that
                // id is requested.
                Logger.log(
                    """
                    onCreate: 
                    ${t.allRecordModel.quizTitleId}
                    ${t.playerHelper.playerState}
                    """.trimIndent()
                )
                t.videoQuizViewModel.fetchQuizByTitleId(t, t.allRecordModel.quizTitleId)
            }
            17 -> {
                // Closes whatever Dialog was passed in as target.
                val t = target as Dialog
                t.dismiss()
            }
            18 -> {
                val t = target as SignUpActivity
                // ACTION_DIAL only opens the dialer with the number filled in. The user must press
                // call, so no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:5550100000")
                t.startActivity(callIntent)
            }
            19 -> {
                val t = target as SignUpWithExtraFieldsActivity
                // Nothing is checked until the terms checkbox is ticked. After that, the checks
                // run in order and only the first failure is shown.
                if ((t.binding.checkBoxView as CheckBox).isChecked) {
                    var allOK = true
                    AppUtils.hideKeyboard(t)
                    if (!com.paytm.pgsdk.e_2.b0(t)) {
                        Snackbar.make(t.binding.root, t.resources.getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show()
                        allOK = false
                    } else {
                        val pw = (t.binding.textInput as EditText).text.toString().trim()
                        // With extra validation on, the trimmed password must match
                        // passwordPattern. Otherwise it only has to be non-empty and at least six
                        // characters: "abc12" fails, "abc123" passes, and "  abc12 " fails once
                        // trimmed.
                        val passwordOK = if (AppConfig.isExtraValidationEnabled()) !AppUtils.isEmpty(pw) && t.passwordPattern.matcher(pw).matches() else !AppUtils.isEmpty(pw) && pw.length >= 6
                        if (passwordOK) {
                            // The binding names don't match their contents. Going by the messages,
                            // optionTwoView holds the name, checkmarkView the phone, hintText the
                            // email, emailInput the district and sixthView the referral code.
                            if (!AppConfig.isValidName((t.binding.optionTwoView as EditText).text.toString().trim())) {
                                Snackbar.make(t.binding.root, t.resources.getString(R.string.enter_your_name), Snackbar.LENGTH_SHORT).show()
                                allOK = false
                            } else if (!AppConfig.isValidPhone((t.binding.checkmarkView as EditText).text.toString().trim())) {
                                Snackbar.make(t.binding.root, t.resources.getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_SHORT).show()
                                allOK = false
                            } else if (!AppConfig.isValidEmail(t.binding.hintText.text.toString().trim())) {
                                Snackbar.make(t.binding.root, t.resources.getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_SHORT).show()
                                allOK = false
                            } else {
                                // The referral code is checked, but its result does not block sign-up
                                AppConfig.isValidName((t.binding.sixthView as EditText).text.toString().trim())

                                // District and state are checked only when AppConfig requires
                                // them. A spinner position of 0 counts as no state chosen.
                                if (AppConfig.isDistrictRequired() && !AppConfig.isValidName(t.binding.emailInput.text.toString().trim())) {
                                    Snackbar.make(t.binding.root, t.resources.getString(R.string.enter_district), Snackbar.LENGTH_SHORT).show()
                                    allOK = false
                                } else if (AppConfig.isStateRequired() && (t.binding.spinnerView as Spinner).selectedItemPosition == 0) {
                                    Snackbar.make(t.binding.root, t.resources.getString(R.string.please_select_state), Snackbar.LENGTH_SHORT).show()
                                    allOK = false
                                }
                            }
                        } else {
                            val message = if (AppConfig.isExtraValidationEnabled()) t.resources.getString(R.string.password_validation_extra) else t.resources.getString(R.string.password_validation)
                            Toast.makeText(t, message, Toast.LENGTH_SHORT).show()
                            allOK = false
                        }
                    }

                    if (allOK) {
                        // The progress view is shown and the submit button disabled before the
                        // request; neither is reset in this branch.
                        t.binding.progressView.visibility = View.VISIBLE

                        t.binding.submitButton.isEnabled = false
                        t.binding.submitButton.isClickable = false

                        var imgString: String? = null
                        // The profile image is optional. When imageUri is set, the bitmap is
                        // loaded and encoded as a string; otherwise an empty string is sent in its
                        // place.
                        if (t.imageUri != null) {
                            val bitmap = MediaStore.Images.Media.getBitmap(t.contentResolver, t.imageUri)
                            imgString = AppUtils.encodeBitmap(bitmap)
                        }

                        // The argument order is email, password, phone, name and referral code,
                        // then state and district, each "" when not required, then two more form
                        // fields, the image string and the activity.
                        t.authenticationViewModel.signUpWithExtraFields2(
                            t.binding.hintText.text.toString().trim(),
                            (t.binding.textInput as EditText).text.toString().trim(),
                            (t.binding.checkmarkView as EditText).text.toString().trim(),
                            (t.binding.optionTwoView as EditText).text.toString().trim(),
                            (t.binding.sixthView as EditText).text.toString().trim(),
                            if (AppConfig.isStateRequired()) (t.binding.spinnerView as Spinner).selectedItem.toString() else "",
                            if (AppConfig.isDistrictRequired()) t.binding.emailInput.text.toString().trim() else "",
                            (t.binding.separatorView as EditText).text.toString().trim(),
                            (t.binding.optionOneView as EditText).text.toString().trim(),
                            if (!AppUtils.isEmpty(imgString)) imgString else "",
                            t
                        )
                    }
                } else {
                    Snackbar.make(t.binding.root, "Agree the Terms and Conditions to proceed.", Snackbar.LENGTH_SHORT).show()
                }
            }
            20 -> {
                val t = target as TestActivity
                // The instructions dialog closes and a new ProgressDialog replaces the old
                // reference on every click. Its message depends on isQuiz, and it is shown before
                // the test sections are fetched.
                t.instructionsDialog.dismiss()
                t.progressDialog = ProgressDialog(t)
                if (t.isQuiz) t.progressDialog.setMessage("Loading Quiz...") else t.progressDialog.setMessage("Loading Test...")
                t.progressDialog.setTitle("Please wait")
                t.progressDialog.show()
                t.testViewModel.fetchTestSection(t)
            }
            21 -> {
                val t = target as WebViewPlayerActivity
                // The orientation is chosen from the old isLandscape value and the flag is flipped
                // afterward. True frees orientation, and false forces sensor landscape.
                t.requestedOrientation = if (t.isLandscape) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                t.isLandscape = !t.isLandscape
            }
            22 -> {
                val t = target as QuizQuestionAdapter.QuizQuestionViewHolder
                // The holder's position at click time picks the question to open in
                // FullSolutionFragment, under the tag "FullSolutionFragment".
                FragmentNavigator.open((t.bindingAdapter as QuizQuestionAdapter).context, (t.bindingAdapter as QuizQuestionAdapter).layoutType, FullSolutionFragment((t.bindingAdapter as QuizQuestionAdapter).questions[t.adapterPosition] as QuizQuestionsModel), "FullSolutionFragment")
            }
            23 -> {
                val t = target as ExamSpecialAdapter.LiveExamViewHolder
                // With no loadingHandler set on the adapter the click does nothing. Otherwise the
                // item at the holder's current binding position is passed on as an
                // ExamSpecialModel.
                if (t.adapter.loadingHandler != null) t.adapter.loadingHandler!!.onExamSpecialSelected(t.adapter.items[t.bindingAdapterPosition] as ExamSpecialModel)
            }
            24 -> {
                val t = target as FeaturedVideoAdapter2.FeaturedVideoViewHolder
                // A row tap is forwarded to the play button, so both run the same listener.
                t.binding.play.performClick()
            }
            25 -> {
                val t = target as CourseContentAdapter
                // Closes the adapter's dialog.
                t.dialog.dismiss()
            }
            27 -> {
                val t = target as PdfVideoAdapter.VideoViewHolder
                // A row tap is forwarded to the video button, so both behave the same.
                t.videoButton.performClick()
            }
            else -> {
                // Every kind not matched above ends up here and needs a PopupDialogBinding target;
                // the tap is forwarded to its card container.
                val t = target as PopupDialogBinding
                t.cardContainer.performClick()
            }
        }
    }
}
