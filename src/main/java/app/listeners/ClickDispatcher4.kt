/*
 * Routes a click to one of many screen actions, chosen by the integer caseId given at
 * construction. Each branch casts target to the type that case expects, then acts on it: it
 * dismisses dialogs, shows or hides layouts, forwards the click to another view, starts
 * activities, sends comments, or makes payment and profile requests. The listener keeps no state
 * of its own, and every side effect lands on the target or on objects reached through it. The
 * branches are independent, so adding a case needs only a new caseId and a matching target type.
 */
package app.listeners

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.g0_2
import app.adapter.LiveVideoAdapter
import app.adapter.LiveVideoAdapter2
import app.adapter.PdfVideoAdapter
import app.adapter.RecordsAdapter
import app.adapter.UpcomingCourseAdapter
import app.binding.CourseUpsellDialogBinding
import app.binding.OptionItemBinding
import app.binding.VideoRatingLayoutBinding
import app.config.Constants
import app.network.ApiClient
import app.ui.AnswerSheetFragment
import app.ui.BaseFragment
import app.ui.CustomDoubtExpandedFragment
import app.ui.UpdateNameCallback
import app.ui.DetailsFragment
import app.ui.FolderCourseFragment
import app.ui.GeneralProfileFragment
import app.ui.GoogleDriveCourseDetailFragment
import app.ui.HelpFragment
import app.ui.HomeFragment4
import app.ui.ImageUploadFragment
import app.ui.ProductFragment
import app.ui.QuizFragment
import app.ui.StoreCheckoutFragment
import app.ui.SubscriptionFolderCoursesFragment
import app.ui.TestResultFragment
import app.ui.TestSeriesPdfFragment
import app.ui.TilesFragment
import app.utils.AppUtils
import com.tornevo.core.Appx
import com.tornevo.core.activity.CustomExoPlayerActivity
import com.tornevo.core.activity.FullImageViewActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.UpTeacherDetailsActivity
import com.tornevo.core.activity.UploadImageActivity
import com.tornevo.core.activity.VideoDoubtPlayerActivity
import com.tornevo.core.activity.VideoDownloadActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.WebViewPlayerActivity
import com.tornevo.core.model.CustomExoPlayerBundle
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.ProductDataItem
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.RecordedCommentModel
import com.rgvikramjeet.R
import com.google.gson.Gson
import pg.n_2
import kotlin.jvm.internal.Ref.FloatRef

/**
 * The pairing of caseId and target is the only contract: whoever builds this listener must pass a
 * target whose runtime type matches the branch for that caseId.
 */
class ClickDispatcher4(val target: Any, val caseId: Int) :
    View.OnClickListener {
    /**
     * A single when on caseId picks the branch; a target of the wrong type throws
     * ClassCastException at the cast, before any action runs.
     */
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val f = target as UpTeacherDetailsActivity
                f.dialog.dismiss()
            }
            1 -> {
                val f = target as UploadImageActivity
                f.binding.previewLayout.visibility = View.GONE
                f.binding.uploadLayout.visibility = View.VISIBLE
            }
            2 -> {
                val f = target as VideoDoubtPlayerActivity
                // The same FloatRef instance goes to both the rating bar listener and the submit button
                // listener, which links the two.
                val onRatingChanged = FloatRef()
                val b: VideoRatingLayoutBinding =
                    VideoRatingLayoutBinding.inflate(f.layoutInflater)
                val dialog = Dialog(f)
                dialog.setContentView(b.layout)
                // Touching outside cannot close the dialog, so only the dialog's own controls
                // close it.
                dialog.setCanceledOnTouchOutside(false)
                b.ratingBar.onRatingBarChangeListener = RatingChangeListener(onRatingChanged)
                b.submitButton.setOnClickListener(
                    ClickActionListener(
                        f,
                        onRatingChanged,
                        dialog,
                        6
                    )
                )
                dialog.show()
            }
            3 -> {
                val f = target as VideoDownloadActivity
                val comment: String = f.binding.commentInput.text.toString()
                // A blocked user only sees a toast; the throttle flag and the input text stay
                // unchanged.
                if (f.videoRecordViewModel.isUserBlocked) {
                    Toast.makeText(
                        f,
                        f.resources.getString(R.string.comment_disabled),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (comment.isNotEmpty()) {
                        // The throttle starts as soon as a comment is accepted: canComment goes
                        // false and a delayed post sets it back after TIME_DELAY milliseconds, so
                        // taps in that window get the wait toast.
                        if (f.canComment) {
                            f.canComment = false
                            // Handler() with no argument binds to the current thread's looper,
                            // which here is the main thread running this click.
                            Handler().postDelayed({
                                f.canComment = true
                            }, Constants.TIME_DELAY.toLong())
                            val recordedCommentModel = RecordedCommentModel(
                                f.loginManager.userId,
                                f.loginManager.name,
                                comment,
                                n_2.a,
                                ArrayList()
                            )
                            f.firebaseViewModel.sendRecordedComment(
                                recordedCommentModel,
                                f.firebaseNode
                            )
                            // postedAt is stamped after the send call, using the device clock, for
                            // the entry shown locally.
                            recordedCommentModel.postedAt = System.currentTimeMillis()
                            val m = ArrayMap<String, RecordedCommentModel>()
                            // The echoed comment is a one-entry map keyed by the empty string;
                            // putting it at index 0 makes it appear first before the adapter
                            // refreshes.
                            m[""] = recordedCommentModel
                            f.localChat.add(0, m)
                            f.commentsAdapter.setComments(f.localChat)
                            f.binding.commentInput.setText("")
                        } else {
                            Toast.makeText(
                                f,
                                String.format(
                                    f.resources.getString(R.string.wait_30secs),
                                    Constants.TIME_DELAY / 1000
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            f,
                            f.resources.getString(R.string.enter_comment_first),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            4 -> {
                val f = target as WebViewActivity
                f.onBackPressed()
            }
            5 -> {
                // Uses the same steps as the VideoDownloadActivity branch: check for a block,
                // check for empty input, throttle, send, echo locally, clear the input.
                val f = target as WebViewPlayerActivity
                val comment: String = f.binding.commentInput.text.toString()
                if (f.videoRecordViewModel.isUserBlocked) {
                    Toast.makeText(
                        f,
                        f.resources.getString(R.string.comment_disabled),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (comment.isNotEmpty()) {
                        if (f.canComment) {
                            f.canComment = false
                            Handler().postDelayed({
                                f.canComment = true
                            }, Constants.TIME_DELAY.toLong())
                            val recordedCommentModel = RecordedCommentModel(
                                f.loginManager.userId,
                                f.loginManager.name,
                                comment,
                                n_2.a,
                                ArrayList()
                            )
                            f.firebaseViewModel.sendRecordedComment(
                                recordedCommentModel,
                                f.firebaseNode
                            )
                            recordedCommentModel.postedAt = System.currentTimeMillis()
                            val m = ArrayMap<String, RecordedCommentModel>()
                            m[""] = recordedCommentModel
                            f.localChat.add(0, m)
                            f.commentsAdapter.setComments(f.localChat)
                            f.binding.commentInput.setText("")
                        } else {
                            Toast.makeText(
                                f,
                                String.format(
                                    f.resources.getString(R.string.wait_30secs),
                                    Constants.TIME_DELAY / 1000
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            f,
                            f.resources.getString(R.string.enter_comment_first),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            6 -> {
                val f = target as OptionItemBinding
                // Forwards the tap to actionView, so the option row and its action view run the
                // same handler.
                (f.actionView as View).callOnClick()
            }
            7 -> {
                val f = target as PdfVideoAdapter
                f.dialog.dismiss()
            }
            8 -> {
                val f = target as UpcomingCourseAdapter
                Toast.makeText(
                    f.context, f.context.resources.getString(R.string.video_not_live_now),
                    Toast.LENGTH_SHORT
                ).show()
            }
            9 -> {
                val f = target as CourseUpsellDialogBinding
                // performClick, unlike callOnClick, also does the view's own click handling such
                // as sound and accessibility events.
                f.proceedButton.performClick()
            }
            10 -> {
                val f = target as RecordsAdapter
                f.dialog.dismiss()
            }
            11 -> {
                val f = target as LiveVideoAdapter.LiveViewHolder
                // Makes a tap on the row act like a tap on the YouTube button.
                f.youtubeButton.performClick()
            }
            12 -> {
                val f = target as g0_2
                f.k().callOnClick()
            }
            13 -> {
                val f = target as LiveVideoAdapter2.UpcomingViewHolder
                Toast.makeText(
                    f.adapter.activity, f.adapter.activity.resources.getString(R.string.video_not_live_now),
                    Toast.LENGTH_SHORT
                ).show()
            }
            14 -> {
                val f = target as BaseFragment
                // Reads the value saved under DISCOUNT_REQUEST_MODEL and passes it with the
                // DiscountRequestModel class to Gson().b; when the preference is missing or the
                // result is null, nothing happens.
                val t = Gson().fromJson(
                    f.sharedPreferences
                        .getString("DISCOUNT_REQUEST_MODEL", null),
                    DiscountRequestModel::class.java
                )
                if (t != null) {
                    f.applyDiscount(
                        t.itemId,
                        t.itemType.equals("10")
                    )
                }
            }
            15 -> {
                val f = target as CustomDoubtExpandedFragment
                val i = Intent(f.requireContext(), FullImageViewActivity::class.java)
                // The doubt's image value is passed under the "image" extra for the full-screen
                // viewer.
                i.putExtra("image", f.doubt.image)
                f.startActivity(i)
            }
            16 -> {
                val f = target as FolderCourseFragment
                f.paymentsBinding.couponLayout.visibility =
                    View.VISIBLE
            }
            17 -> {
                val f = target as GeneralProfileFragment
                if (f.isNetworkAvailable) {
                    // The cursor is hidden before validation, so it is gone even when the
                    // blank-name toast appears.
                    f.binding.nameInput.isCursorVisible = false
                    // Only an empty string is refused; a name of only spaces is not empty and is
                    // sent as it is.
                    if (f.binding.nameInput.text.toString().isEmpty()) {
                        Toast.makeText(
                            f.activity,
                            "Your Name cannot be blank",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val progress: ProgressDialog = ProgressDialog(f.activity)
                        progress.setTitle("Updating Name")
                        progress.setMessage("Please wait...")
                        progress.show()
                        // The progress dialog and the fragment both go to UpdateNameCallback,
                        // which receives the outcome of the updateUserName call.
                        ApiClient.getInstance(Appx.appContext).api.postChangeName(
                            f.userId,
                            f.binding.nameInput.text.toString()
                        ).enqueue(
                            UpdateNameCallback(
                                f,
                                progress
                            )
                        )
                    }
                } else {
                    // With no network there is no request; the dialog's single button only
                    // dismisses it.
                    AlertDialog
                        .Builder(f.activity)
                        .setMessage("No Internet Connection")
                        .setCancelable(true)
                        .setPositiveButton("Ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                        .create()
                        .show()
                }
            }
            18 -> {
                val f = target as GoogleDriveCourseDetailFragment
                f.demoDialog.dismiss()
            }
            19 -> {
                val f = target as HelpFragment
                AppUtils.openLink("https://t.me/SampleChannel", f.activityContext)
            }
            20 -> {
                val f = target as HomeFragment4
                f.startActivity(
                    Intent(
                        f.activity,
                        TestSeriesActivity::class.java
                    )
                )
            }
            21 -> {
                val f = target as ImageUploadFragment
                f.binding.headerLayout.visibility = View.GONE
                f.binding.bottomLayout.visibility = View.VISIBLE
            }
            22 -> {
                val f = target as TilesFragment
                // Toggles only between "en" and "hi"; any other language value stays the same, but
                // the activity still restarts.
                if ("en" == f.settingViewModel.language) {
                    f.settingViewModel.language = "hi"
                } else if ("hi" == f.settingViewModel.language) {
                    f.settingViewModel.language = "en"
                }
                // The intent is read before finish so the same intent can start a new copy of the
                // activity, and the new copy picks up the changed language.
                val intent = (f.activityContext as Activity).intent
                f.requireActivity().finish()
                f.requireActivity().startActivity(intent)
            }
            23 -> {
                val f = target as TestSeriesPdfFragment
                // A blank coupon field gives a toast and sends no discount request.
                if (0 == f.paymentsBinding.couponInput.text.toString().length) {
                    Toast.makeText(
                        f.activityContext,
                        f.resources.getString(R.string.coupon_alert),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The request carries the coupon text, an empty second field, the TestSeries
                    // purchase-type key as a string, and the test series id.
                    f.paymentViewModel.discount(
                        f,
                        DiscountRequestModel(
                            f.paymentsBinding.couponInput.text.toString(),
                            "",
                            PurchaseType.TestSeries.key.toString(), f.testSeriesModel.id
                        )
                    )
                }
            }
            24 -> {
                val f = target as ProductFragment
                // The order is built from the product fragment's current colours, sizes, price and
                // status, plus the product's installment amount and id.
                lateinit var mOrder: ProductDataItem
                var mFragment: StoreCheckoutFragment
                mOrder = ProductDataItem()
                mFragment = StoreCheckoutFragment()
                val b: Bundle = Bundle()
                mOrder.colors = f.colors
                mOrder.sizes = f.sizes
                mOrder.price = f.price
                mOrder.installmentAmount = f.product.installmentAmount
                mOrder.id = f.product.id
                mOrder.status = f.status
                b.putSerializable("order", mOrder)
                // The untouched product goes in alongside the built order, so the checkout screen
                // gets both.
                b.putSerializable("originalProduct", f.product)
                mFragment.arguments = b
                // activity!! throws if the fragment is not attached when the click arrives.
                val f1: FragmentManager = f.activity!!.supportFragmentManager
                val trans = f1.beginTransaction()
                // Puts the checkout fragment in the R.id.frame container; passing null means no
                // tag is set.
                trans.replace(R.id.frame, mFragment, null)
                trans.commit()
            }
            25 -> {
                val f = target as QuizFragment
                // Steps back one question, using currentIndex - 1 both as the list index and as
                // the new position; at index 1 this shows the question at index 0.
                f.setCurrentQuestion(
                    f.questions[f.currentIndex - 1],
                    f.currentIndex - 1
                )
            }
            26 -> {
                val f = target as SubscriptionFolderCoursesFragment
                // playBillingHelper is never initialized, so this access throws
                f.playBillingHelper
            }
            27 -> {
                val f = target as DetailsFragment
                // Only makes the layout visible; nothing in this branch hides it again.
                f.detailsLayout.visibility = View.VISIBLE
            }
            28 -> {
                val f = target as TestResultFragment
                val intent: Intent =
                    Intent(f.activityContext, CustomExoPlayerActivity::class.java)
                intent.putExtra(
                    "model", CustomExoPlayerBundle(
                        f.testViewModel.selectedTestTitle.testSolutionsVideo,
                        f.testViewModel.selectedTestTitle.title
                    )
                )
                f.startActivity(intent)
            }
            else -> {
                // Every caseId not matched above lands here, including negatives and values over
                // 28, so such a caseId needs an AnswerSheetFragment target.
                val f = target as AnswerSheetFragment
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // Limits the picker to PDF files, and CATEGORY_OPENABLE asks only for items that
                // can be opened as a stream.
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The result comes back to the fragment with request code 100, which tells this
                // pick apart from the fragment's other requests.
                f.startActivityForResult(Intent.createChooser(intent, "Select Answer Script"), 100)
            }
        }
    }
}
