/*
 * Lists the user's subscription folder courses and runs the purchase flow that starts from a
 * tapped course. onViewCreated picks one of two list adapters from AppConfig.isNewCourseUi and
 * asks CourseViewModel for subscription courses, which come back through showFilteredCourses or
 * onReload. A purchase runs onCourseDetails → startCoursePurchase (optional pricing-plan sheet,
 * returning through onPlanSelected) → showPaymentOptions (optional up-sell or study-material
 * sheet) → startPayment (interested-payment handler, payment form activity or payment bottom
 * sheet). The steps hand state to each other through the prefs keys COURSE_SELECTED_PRICE_PLAN_ID
 * and COURSE_SELECTED_PRICE_PLAN_MODEL and through the fields studyMaterialFlag,
 * upSellSelectedItems and the dialog bindings, so each later step reads what an earlier one
 * stored.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.activity.AadharActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.InterestedPaymentModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.BharatXViewModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.paytm.pgsdk.e_2
import com.rgvikramjeet.R
import app.adapter.ClickDispatcher2
import app.adapter.ClickDispatcher5
import app.adapter.CourseListAdapter
import app.adapter.CourseAdapter5
import app.adapter.CoursePricingPlansAdapter
import app.adapter.SearchClickListener
import app.adapter.UpSellAdapter
import app.binding.CourseUpsellDialogBinding
import app.binding.PaymentsDialogBinding
import app.binding.PricingPlansBinding
import app.binding.ReportVideoDialogBinding
import app.binding.CourseEBookBinding
import app.views.FragmentBinding
import app.callbacks2.CourseDetailView
import app.callbacks2.DiscountActionView
import app.callbacks2.NoticeView
import app.callbacks2.OnDiscountListener
import app.listeners.ActionClickListener3
import app.listeners.ClickDispatcher4
import app.listeners.ItemClickListener
import app.listeners.MultiActionClickListener
import app.billing.InterestedPaymentHandler
import app.utils.AppUtils
import app.config.AppConfig
import app.json.GsonHelper
import app.text.StringUtils
import app.res.ThemeResources

/**
 * Implements every listener interface itself, so the adapters, bottom sheets and view models all
 * call back into this one fragment instance.
 */
class SubscriptionFolderCoursesFragment : BaseFragment(),
    CourseDetailView,
    CourseListAdapter.CourseItemListener,
    CourseAdapter5.CourseClickListener,
    DiscountActionView,
    OnDiscountListener,
    CoursePricingPlansAdapter.PricingPlanListener,
    UpSellAdapter.UpSellClickListener,
    NoticeView
{
    // Only one of courseAdapter and newUICourseAdapter is ever assigned, chosen by
    // AppConfig.isNewCourseUi in onViewCreated; reading the other throws
    // UninitializedPropertyAccessException.
    lateinit var courseAdapter: CourseListAdapter
    lateinit var newUICourseAdapter: CourseAdapter5
    lateinit var binding: FragmentBinding
    // Assigned only in the payment-sheet branch of startPayment; showDiscount reads it, so a
    // discount result must arrive after that sheet has been built.
    lateinit var paymentsBinding: PaymentsDialogBinding
    lateinit var playBillingHelper: app.billing.BillingManager
    lateinit var paymentDialog: BottomSheetDialog
    // Sent as a string in every order and payment model; showPaymentOptions sets it to 1 when the
    // course's study material is compulsory.
    @JvmField var studyMaterialFlag = DEFAULT_STUDY_MATERIAL_FLAG
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    // Maps up-sell id to its discountPrice string; showPaymentOptions replaces it with an empty
    // map each time the up-sell sheet opens, onUpSellToggled sums its values, and
    // startPayment sends its keys and its JSON.
    @JvmField var upSellSelectedItems: ArrayMap<String, String> = ArrayMap()
    lateinit var upSellBinding: CourseUpsellDialogBinding
    lateinit var courseViewModel: CourseViewModel
    lateinit var folderCourseViewModel: FolderCourseViewModel
    // Read by the installment row of the payment sheet (ActionClickListener3, default branch).
    lateinit var bharatXViewModel: BharatXViewModel

    companion object {
        const val DEFAULT_STUDY_MATERIAL_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Inflated with no parent, so the root's own layout params are not applied from a
        // container.
        val v = layoutInflater.inflate(R.layout.fragment_subscription_folder_courses_layout, null, false)
        // Holds the id of the required view being checked, so the exception below names whichever
        // view came back null.
        var id = R.id.courses
        val courses = e_2.I(v, R.id.courses) as RecyclerView?
        if (courses != null) {
            id = R.id.no_data_layout
            val noDataView = e_2.I(v, R.id.no_data_layout)
            if (noDataView != null) {
                val noDataLayout = ReportVideoDialogBinding.bind(noDataView)
                // The root is cast to LinearLayout, so the layout's root element must be a
                // LinearLayout or this throws ClassCastException.
                binding = FragmentBinding(v as LinearLayout, courses, noDataLayout, 4)
                return binding.root
            }
        }

        // Reached only when the courses or no_data_layout lookup returned null; getResourceName
        // turns the failing id into a readable name for the message.
        val areaName = v.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(areaName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this fragment, so they survive
        // configuration changes but are not shared with the host activity.
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        bharatXViewModel = ViewModelProvider(this)[BharatXViewModel::class.java]

        // The same flag is read again in showFilteredCourses and onCourseClicked, so it must not
        // change while the fragment lives, or those methods touch the adapter that was never
        // created.
        if (AppConfig.isNewCourseUi()) {
            newUICourseAdapter = CourseAdapter5(requireActivity(), this, false, this)
            (binding.courses as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.courses as RecyclerView).adapter = newUICourseAdapter
        } else {
            courseAdapter = CourseListAdapter(this, true)
            (binding.courses as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.courses as RecyclerView).adapter = courseAdapter
        }

        onBaseComplete()

        // Passes this fragment as the view that receives the results, which arrive through
        // showFilteredCourses, onReload or onCourseRefresh.
        courseViewModel.fetchSubscriptionCourses(this, true)
    }

    // A plain course list is shown the same way as the subscription result.
    override fun showCourseList(models: List<CourseModel>) {
        showFilteredCourses(models)
    }

    // A null or empty list switches to the no-data state through onReload; the !! below relies on
    // isEmptyList treating null as empty.
    override fun showFilteredCourses(models: List<CourseModel>?) {
        hideBaseLoader()
        if (AppUtils.isEmptyList(models).not()) {
            if (AppConfig.isNewCourseUi()) {
                newUICourseAdapter.addCourses(models!!)
            } else {
                courseAdapter.addItems(models!!)
            }
        } else {
            onReload()
        }
    }

    // The selected course is stored in folderCourseViewModel before the activity starts; the new
    // UI opens the explore screen, the old UI the detail screen.
    override fun onCourseClicked(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        if (AppConfig.isNewCourseUi()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    // A single course is opened as if it had been tapped in the list.
    override fun showCourseItem(model: CourseModel?) {
        onCourseClicked(model)
    }

    // Buying and viewing both store the course and open the same tab-contents activity.
    override fun onCourseBuy(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseViewClicked(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    // Gates purchase on Aadhaar only when isAadharMandatory is exactly "1"; empty or any other
    // value goes straight to startCoursePurchase. With the gate on: image set and status 1 buys;
    // image empty shows a toast and opens AadharActivity; image set and status 0 shows an "in
    // progress" toast; image set with any other status does nothing.
    override fun onCourseDetails(model: CourseModel) {
        if (AppUtils.isEmptyString(model.isAadharMandatory) || model.isAadharMandatory != "1") {
            startCoursePurchase(model)
            return
        }
        // USER_DETAILS holds the user as JSON; the empty default leads to the null GeneralModel
        // branch below with its "incomplete" toast.
        val userId = prefs.getString("USER_DETAILS", "")
        val generalModel: GeneralModel? = GsonHelper().fromJson(userId, GeneralModel::class.java)
        if (generalModel != null) {
            if (!AppUtils.isEmptyString(generalModel.aadharImage) && generalModel.aadharStatus == 1) {
                startCoursePurchase(model)
                return
            }
            if (AppUtils.isEmptyString(generalModel.aadharImage)) {
                Toast.makeText(
                    activity,
                    "Aadhaar Verification is mandatory to view the course",
                    Toast.LENGTH_LONG
                ).show()
                requireActivity().startActivity(
                    Intent(
                        activity,
                        AadharActivity::class.java
                    )
                )
            } else if (!AppUtils.isEmptyString(generalModel.aadharImage)) {
                if (generalModel.aadharStatus == 0) {
                    Toast.makeText(activity, "Aadhaar Verification is in progress", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            Toast.makeText(activity, "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showDiscount(discount: DiscountModel) {
        hideBaseLoader()
        applyDiscount(paymentsBinding, discount)
    }

    // Forwards the order's fields to the host, converting price to Double and the study-material
    // and book flags to Int; the host activity must be a MainActivity or the cast throws.
    override fun startOrderPayment(order: CustomOrderModel) {
        (activity as MainActivity).y5(
            requireActivity(),
            order.itemId,
            order.itemType,
            order.itemName,
            order.price.toDouble(),
            order.isStudyMaterialSelected.toInt(),
            order.isBookSelected.toInt()
        )
    }

    // Dismisses the plan sheet first so it does not stay open behind the next sheet, then saves
    // the whole plan as JSON before showPaymentOptions saves its id under a separate key.
    override fun onPlanSelected(courseItem: CourseModel, pricingPlan: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        prefs.edit().putString(
            "COURSE_SELECTED_PRICE_PLAN_MODEL",
            GsonHelper().toJson(pricingPlan)
        ).apply()
        showPaymentOptions(courseItem, pricingPlan.id)
    }

    // Shows the purchase notification, then picks one of three outcomes: an invalid-price toast,
    // going straight to payment options with plan id "-1", or a pricing-plan sheet whose choice
    // returns through onPlanSelected.
    fun startCoursePurchase(model: CourseModel) {
        AppUtils.showPurchaseNotification(
            activity,
            PurchaseNotificationModel(
                model.courseName,
                model.id,
                model.courseThumbnail,
                model.price,
                model.mrp,
                model.test_series_id,
                PurchaseType.FolderCourse
            )
        )

        val price = model.price
        // The toast needs both a negative integer price and isPaid "0"; for example price "-5"
        // with isPaid 0 shows it, while price "-5" with isPaid 1 falls through to the plan checks.
        if (price.toInt() < 0 && "0" == model.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getStringResource(R.string.price_invalid), Toast.LENGTH_SHORT).show()
        } else if (AppUtils.isEmptyList(model.pricingPlans)) {
            // "-1" marks "no pricing plan" and matches the default startPayment reads back from
            // prefs.
            showPaymentOptions(model, "-1")
        } else {
            val coursePricingPlansAdapter = CoursePricingPlansAdapter(model, this)
            // A new dialog is built on each call and replaces the field, so onPlanSelected
            // dismisses the sheet shown most recently.
            pricingPlansDialog = BottomSheetDialog(appContext, R.style.SheetDialog)
            val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
            pricingPlansDialog.setContentView(pricingPlansBinding.rootLayout)
            (pricingPlansBinding.indicator as RecyclerView).layoutManager =
                LinearLayoutManager(activity)
            (pricingPlansBinding.indicator as RecyclerView).adapter = coursePricingPlansAdapter
            if (!pricingPlansDialog.isShowing) {
                pricingPlansDialog.show()
            }
        }
    }

    fun showPaymentOptions(
        model: CourseModel,
        coursePricingPlanId: String
    ) {
        // Saved before branching so startPayment, reached from any branch here, can read the
        // chosen plan id.
        prefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", coursePricingPlanId).apply()
        studyMaterialFlag = DEFAULT_STUDY_MATERIAL_FLAG
        AppUtils.showPurchaseNotification(
            appContext,
            PurchaseNotificationModel(
                model.courseName,
                model.id,
                model.courseThumbnail,
                model.price,
                model.mrp,
                model.test_series_id,
                PurchaseType.FolderCourse
            )
        )
        // Up-sell items take priority: when present, the study-material check below is skipped for
        // this course.
        if (!AppUtils.isEmptyList(model.upSellModelList)) {
            upSellBinding = CourseUpsellDialogBinding.inflate(layoutInflater)
            // The adapter keeps its own map; the fragment tracks the selection separately
            val adapterItems = ArrayMap<String, String>()
            val upSellAdapter = UpSellAdapter(this, model, adapterItems)
            upSellDialog = BottomSheetDialog(appContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.rootGroup)
            upSellDialog.setCanceledOnTouchOutside(true)
            // Reset here so selections from an earlier course do not count in this course's total
            // or order.
            upSellSelectedItems = ArrayMap()
            (upSellBinding.recyclerView as RecyclerView).layoutManager =
                LinearLayoutManager(appContext)
            (upSellBinding.recyclerView as RecyclerView).adapter = upSellAdapter
            upSellAdapter.differ.submitList(model.upSellModelList, null)
            // Starts from the base price; onUpSellToggled rewrites this text as items are
            // ticked.
            upSellBinding.priceText.text = "Total Price : ₹ ".plus(model.price)
            (upSellBinding.headerView as Button).setOnClickListener(
                ClickDispatcher5(
                    this,
                    model,
                    6
                )
            )
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (AppUtils.hasStudyMaterial(model)) {
            // Compulsory study material skips the sheet and always pays with the flag at 1.
            if (model.studyMaterialCompulsory != null && model.studyMaterialCompulsory == "1") {
                studyMaterialFlag = 1
                startPayment(model)
            } else {
                // Optional study material gets its own sheet with the title, the original price
                // struck through, and the discounted price.
                val studyMaterialBinding = CourseEBookBinding.inflate(layoutInflater)
                val studyMaterialDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                studyMaterialDialog.setContentView(studyMaterialBinding.getRoot())
                studyMaterialDialog.setCanceledOnTouchOutside(true)
                (studyMaterialBinding.title as TextView).text = model.studyMaterial.title
                (studyMaterialBinding.price as TextView).text = model.studyMaterial.price
                (studyMaterialBinding.price as TextView).paintFlags =
                    (studyMaterialBinding.price as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                (studyMaterialBinding.discountPrice as TextView).text = model.studyMaterial.discountPrice
                // The same placeholder drawable serves while loading and on load error, so the
                // image slot is never left empty.
                Glide.with(this).load(model.studyMaterial.image).placeholder(
                    ThemeResources.ThemeResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    )
                ).error(
                    ThemeResources.ThemeResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    )
                ).into(studyMaterialBinding.image as ImageView)
                // Both sheet buttons get listeners that hold the dialog, the fragment and the
                // course, so the chosen action can close the sheet and continue the purchase here.
                // Without the study material: the flag stays 0 and the purchase continues.
                studyMaterialBinding.skipButton.setOnClickListener {
                    studyMaterialDialog.dismiss()
                    studyMaterialFlag = 0
                    startPayment(model)
                }
                studyMaterialBinding.addButton.setOnClickListener(
                    MultiActionClickListener(
                        studyMaterialDialog,
                        this,
                        model
                    )
                )
                if (!studyMaterialDialog.isShowing) {
                    studyMaterialDialog.show()
                }
            }
        } else {
            startPayment(model)
        }
    }

    // Picks the payment route by config: the interested-payment handler first, then the payment
    // form activity, else the in-fragment payment sheet.
    fun startPayment(model: CourseModel) {
        var finished = ""
        if (AppConfig.isInterestedPaymentEnabled()) {
            val handler = InterestedPaymentHandler(requireContext())
            val data = InterestedPaymentModel().apply {
                this.itemName = model.courseName
                this.itemId = model.id
                this.itemType = PurchaseType.FolderCourse.key.toString()
                this.amount = model.price
                this.studyMaterialSelected = studyMaterialFlag.toString()
                this.bookSelected = "0"
                // With up-sells selected, upsellItems gets the map's keys and upsellPrice the
                // whole map as JSON; with none, both stay "".
                this.upsellItems = if (!AppUtils.isEmptyMap(upSellSelectedItems)) AppUtils.getKeys(upSellSelectedItems) else ""
                if (!AppUtils.isEmptyMap(upSellSelectedItems)) {
                    finished = GsonHelper().toJson(upSellSelectedItems)
                }
                this.upsellPrice = finished
                // Falls back to "-1" when no plan id has been stored, matching the no-plan value
                // set in startCoursePurchase.
                this.pricingPlanId = prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!
            }
            handler.submit(data)
        } else {
            // model.id is parsed with toInt, so a non-numeric id throws NumberFormatException
            // here.
            val customOrderModel = CustomOrderModel(
                model.id.toInt(), "0", PurchaseType.FolderCourse.key, model.price,
                studyMaterialFlag.toString(), "0", model.courseName
            )
            // The order is stored in paymentViewModel before both the form route and the sheet
            // route, so either can read it afterwards.
            paymentViewModel.setCurrentOrderModel(customOrderModel)

            if (AppConfig.isPaymentFormEnabled()) {
                paymentViewModel.setPaymentDetailsModel(
                    PaymentDetailsModel(
                        model.priceKicker,
                        model.priceWithoutGst,
                        model.courseThumbnail,
                    )
                )
                startActivity(Intent(appContext, PaymentFormActivity::class.java))
            } else {
                paymentsBinding = PaymentsDialogBinding.inflate(layoutInflater)
                paymentDialog = BottomSheetDialog(requireContext())
                paymentDialog.setContentView(paymentsBinding.rootView)
                paymentDialog.setCanceledOnTouchOutside(true)
                // bharatxLayout shows only when the price text matches "EMI - ".
                paymentsBinding.bharatxLayout.visibility =
                    if (StringUtils.matchesText(model.price, "EMI - ", false)) View.VISIBLE else View.GONE

                // This visibility is overwritten below by the isRazorpayDisabled check, which
                // decides the final state.
                paymentsBinding.razorpayLayout.visibility = View.VISIBLE
                AppUtils.bindPaymentDetails(
                    paymentsBinding,
                    PaymentDetailsModel(
                        model.priceKicker,
                        model.priceWithoutGst,
                        model.courseThumbnail,
                    ),
                    model.courseName,
                    model.price.toDouble()
                )
                paymentsBinding.razorpayLayout.setOnClickListener(
                    ItemClickListener(
                        this,
                        customOrderModel,
                        29
                    )
                )
                paymentsBinding.playLayout.visibility =
                    if (AppUtils.isPlayBillingEnabled()) View.VISIBLE else View.GONE
                paymentsBinding.razorpayLayout.visibility =
                    if (AppUtils.isRazorpayDisabled()) View.GONE else View.VISIBLE
                paymentsBinding.playLayout.setOnClickListener(
                    ClickDispatcher4(
                        this,
                        26
                    )
                )
                paymentsBinding.bharatxLayout.setOnClickListener(
                    ActionClickListener3(
                        this,
                        model,
                        customOrderModel,
                        13
                    )
                )
                // With discounts on, coupon message and input are cleared and the message row
                // hidden until showDiscount fills it; with discounts off only the apply-coupon
                // text is hidden.
                if (discountSettings.isDiscountEnabled()) {
                    paymentsBinding.couponMessage.setText("")
                    paymentsBinding.couponText.setText("")
                    paymentsBinding.couponMessageLayout.visibility = View.GONE
                    paymentsBinding.applyCouponText.visibility = View.VISIBLE
                } else {
                    paymentsBinding.applyCouponText.visibility = View.GONE
                }
                paymentsBinding.applyCouponText.setOnClickListener(
                    SearchClickListener(
                        this,
                        16
                    )
                )
                paymentsBinding.submitCouponLayout.setOnClickListener(
                    ClickDispatcher2(
                        this,
                        customOrderModel,
                        11
                    )
                )
                // Built fresh on each call, so the isShowing check only guards this new dialog.
                if (!paymentDialog.isShowing) {
                    paymentDialog.show()
                }
            }
        }
    }

    // Rebuilds the total from the base price plus every selected up-sell on each change. Example:
    // price "500" with items at "100" and "50" gives 650; unticking the "100" item gives 550. put
    // overwrites by id, so ticking the same item twice does not count it twice.
    override fun onUpSellToggled(
        upSellModel: CourseUpSellModel,
        isSelected: Boolean,
        courseItem: CourseModel
    ) {
        if (isSelected) {
            upSellSelectedItems.put(upSellModel.id, upSellModel.discountPrice)
            var total = courseItem.price.toInt()
            for (price in upSellSelectedItems.values) {
                total += price.toInt()
            }
            upSellBinding.priceText.text = "Total Price : ₹ ".plus(total)
        } else {
            upSellSelectedItems.remove(upSellModel.id)
            var total = courseItem.price.toInt()
            for (price in upSellSelectedItems.values) {
                total += price.toInt()
            }
            upSellBinding.priceText.text = "Total Price : ₹ ".plus(total)
        }
    }

    // Hides the list and shows the no-data layout with the text "No Data"; showFilteredCourses
    // calls it for null or empty results.
    override fun onReload() {
        hideBaseLoader()
        (binding.courses as RecyclerView).visibility = View.GONE
        (binding.noDataLayout as ReportVideoDialogBinding).reportVideo.text = "No Data"
        (binding.noDataLayout as ReportVideoDialogBinding).relativeRoot.visibility = View.VISIBLE
    }

    override fun onCourseRefresh() {
        hideBaseLoader()
    }

    override fun onDataCleared() {}

    // Calls onBaseComplete, unlike showDiscountEmpty, which only hides the loader.
    override fun hideDiscount() {
        onBaseComplete()
    }

    override fun showDiscountEmpty() {
        hideBaseLoader()
    }

    // Uses appContext for both toasts, so they can still be shown after the fragment's activity
    // has gone.
    override fun showInfo(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showWarning(warning: String?) {
        Toast.makeText(appContext, warning, Toast.LENGTH_SHORT).show()
    }
}
