/*
 * Shows a paged list of folder courses and walks a chosen course through buying it. onCreateView
 * binds the views, onViewCreated picks one of two list adapters by AppConfig.isNewUi, and
 * FolderCourseViewModel.getFolderCourses returns each page through showCoursesAt, with a null
 * entry at the list end standing for the loading row. A buy tap runs onCourseDetails (Aadhaar
 * check), then handlePurchase (price check and optional pricing-plan sheet), then
 * showPurchaseOptions (upsell or study-material sheet), then startCheckout, which hands off to
 * InterestedPaymentHandler or builds a CustomOrderModel for the payment form or payment sheet. The
 * steps share studyMaterialSelected, upSellSelectedItems and the stored plan id in preferences.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tornevo.core.activity.AadharActivity
import app.listeners.CustomAppCompatActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.model.Category
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.InterestedPaymentModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PlayListModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.FolderCourseViewModel

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.rgvikramjeet.R

import app.adapter.CourseAdapter5
import app.adapter.CourseListAdapter
import app.adapter.CoursePricingPlansAdapter
import app.adapter.UpSellAdapter
import app.binding.ComponentFactory
import app.binding.CorrectAnswerErrorLayoutBinding
import app.binding.CourseEBookBinding
import app.binding.CourseUpsellDialogBinding
import app.binding.PaymentsDialogBinding
import app.binding.PopupDialogBinding
import app.binding.PricingPlansBinding
import app.billing.InterestedPaymentHandler
import app.billing.NetworkMonitor
import app.callbacks2.CourseView
import app.callbacks2.DiscountActionView
import app.callbacks2.NoticeView
import app.callbacks2.OnDiscountListener
import app.config.AppConfig
import app.json.GsonHelper
import app.utils.AppUtils

/**
 * Serves as the listener for the view model, both list adapters, the pricing-plan and upsell
 * adapters and the discount and notice callbacks, so each of them is handed this fragment.
 */
class FolderCourseFragment : BaseFragment(), CourseView,
    CourseListAdapter.CourseItemListener, DiscountActionView, OnDiscountListener, CourseAdapter5.CourseClickListener,
    CoursePricingPlansAdapter.PricingPlanListener, UpSellAdapter.UpSellClickListener, NoticeView {
    /**
     * Assigned in onViewCreated; onResume calls it, which works because onViewCreated always runs
     * before onResume.
     */
    lateinit var folderCourseViewModel: FolderCourseViewModel
    // Starts the BharatX (EMI) payment from the payment sheet (MultiActionClickListener2).
    lateinit var bharatXViewModel: com.tornevo.core.viewmodel.BharatXViewModel

    /**
     * Assigned only in onCreateView once all four required child views are found; otherwise
     * onCreateView throws first.
     */
    private lateinit var binding: PopupDialogBinding
    /**
     * Only one of these two adapters is initialized, chosen by AppConfig.isNewUi in onViewCreated;
     * every later use branches on the same flag, so if the flag changed while the fragment is
     * alive, the uninitialized one would be read and throw.
     */
    lateinit var courseAdapter: CourseListAdapter
    lateinit var newUICourseAdapter: CourseAdapter5
    /**
     * Rebuilt on each startCheckout that uses the bottom sheet; showDiscount writes into it, so it
     * needs that sheet to have been built first.
     */
    lateinit var paymentsBinding: PaymentsDialogBinding
    lateinit var paymentDialog: BottomSheetDialog
    /**
     * Built in handlePurchase only for courses with pricing plans; onPlanSelected dismisses it, so
     * plan callbacks must come from that sheet.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Rebuilt on every showPurchaseOptions call for a course with upsell items;
     * onUpSellToggled writes the running total into upSellBinding.
     */
    lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: CourseUpsellDialogBinding


    /**
     * Offset sent with the next page request; showCoursesAt adds each response's offset to it.
     * Example: starting at 0, a response with offset 10 makes the next scroll request offset 10.
     */
    @JvmField var pageOffset: Int = INITIAL_OFFSET
    /**
     * True from when the scroll listener appends a loading row until showCoursesAt removes it;
     * this stops repeated page requests while the list sits at the bottom.
     * A first-page load (onResume, pull-to-refresh) sets it too, so the emptied list asks for no page until that one arrives.
     */
    private var isLoadingMore: Boolean = false
    /** A sheet closed without going on drops the plan chosen for it, so a later order without one sends -1. */
    private val dropChosenPlan = android.content.DialogInterface.OnCancelListener {
        preferences.edit().remove("COURSE_SELECTED_PRICE_PLAN_ID").apply()
    }
    /**
     * 1 when the buyer takes the study material, 0 otherwise; startCheckout sends it as a string.
     */
    @JvmField var studyMaterialSelected = 0
    /**
     * Maps upsell id to its discount price string for each checked extra; startCheckout sends its
     * keys and its JSON.
     */
    @JvmField var upSellSelectedItems = ArrayMap<String, String>()

    /**
     * Host activity cast once in onViewCreated.
     */
    private lateinit var activity: CustomAppCompatActivity
    private lateinit var networkMonitor: NetworkMonitor


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so container layout params are not applied; the root must be a
        // LinearLayout for the cast below.
        val view = inflater.inflate(R.layout.fragment_folder_all_courses, null, false)
        // Id of the first required view that is missing
        var missingId = R.id.course_recycler
        // Each lookup runs only after the previous one succeeded, and missingId moves ahead before
        // each lookup, so the exception below names exactly the first absent view.
        val recycler = com.paytm.pgsdk.e_2.I(view, R.id.course_recycler) as RecyclerView?
        if (recycler != null) {
            missingId = R.id.no_data
            val noData = com.paytm.pgsdk.e_2.I(view, R.id.no_data)
            if (noData != null) {
                val noDataBinding = CorrectAnswerErrorLayoutBinding.bind(noData)
                missingId = R.id.no_network
                val noNetwork = com.paytm.pgsdk.e_2.I(view, R.id.no_network)
                if (noNetwork != null) {
                    val noNetworkBinding = ComponentFactory.bindNoInternet(noNetwork)
                    missingId = R.id.refresh
                    val refresh = com.paytm.pgsdk.e_2.I(view, R.id.refresh) as SwipeRefreshLayout?
                    if (refresh != null) {
                        // Groups the root and the found child views; getRoot returns the
                        // LinearLayout inflated above.
                        binding = PopupDialogBinding(
                            view as LinearLayout,
                            recycler,
                            noDataBinding,
                            noNetworkBinding,
                            refresh,
                            4
                        )
                        return binding.getRoot()
                    }
                }
            }
        }
        // Reached only when a lookup returned null; turns the id into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Each return to the foreground empties the list and reloads from the first page, so coming
     * back from a detail or payment screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isNewUi()) {
            newUICourseAdapter.courses.clear()
            newUICourseAdapter.notifyDataSetChanged()
        } else {
            courseAdapter.courses.clear()
            courseAdapter.notifyDataSetChanged()
        }
        pageOffset = INITIAL_OFFSET
        isLoadingMore = true
        folderCourseViewModel.getFolderCourses(this, INITIAL_OFFSET)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment; the course chosen in the click handlers is stored on this
        // instance before another screen is opened.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        bharatXViewModel = ViewModelProvider(this)[com.tornevo.core.viewmodel.BharatXViewModel::class.java]
        activity = requireActivity() as CustomAppCompatActivity

        if (AppConfig.isNewUi()) {
            newUICourseAdapter = CourseAdapter5(activity, this, false, this)
            binding.recycler.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.recycler.setAdapter(newUICourseAdapter)
        } else {
            courseAdapter = CourseListAdapter(this, true)
            binding.recycler.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.recycler.setAdapter(courseAdapter)
        }

        // Receives this fragment as its callback target.
        networkMonitor = NetworkMonitor(requireActivity() as CustomAppCompatActivity, this)


        // Pull-to-refresh does the same clear and first-page load as onResume; showCoursesAt turns
        // the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            if (AppConfig.isNewUi()) {
                newUICourseAdapter.courses.clear()
                newUICourseAdapter.notifyDataSetChanged()
            } else {
                courseAdapter.courses.clear()
                courseAdapter.notifyDataSetChanged()
            }
            pageOffset = INITIAL_OFFSET
            isLoadingMore = true
            folderCourseViewModel.getFolderCourses(this, INITIAL_OFFSET)
        })

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // At the bottom with no request pending, a null entry is appended so the adapter
                // draws a loading row, and isLoadingMore blocks further requests until
                // showCoursesAt removes that row. Example: 10 courses shown, so the null goes to
                // position 10.
                if (AppUtils.isAtBottom(binding.recycler)) {
                    if (!isLoadingMore) {
                        // Add loading indicator
                        if (AppConfig.isNewUi()) {
                            newUICourseAdapter.courses.add(null)
                            newUICourseAdapter.notifyItemInserted(newUICourseAdapter.itemCount - 1)
                        } else {
                            courseAdapter.courses.add(null)
                            courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                        }
                        isLoadingMore = true

                        // Load next page
                        if (AppConfig.isNewUi()) {
                            folderCourseViewModel.getFolderCourses(this@FolderCourseFragment, pageOffset)
                        } else {
                            folderCourseViewModel.getFolderCourses(this@FolderCourseFragment, pageOffset)
                        }
                    }
                }
            }
        })
    }

    /**
     * Stores the chosen course on the view model, then opens the tab contents screen.
     */
    override fun onCourseBuy(model: CourseModel?) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Receives each page; offset grows pageOffset even when the page is empty.
     */
    override fun showCoursesAt(courses: List<CourseModel>?, offset: Int) {
        pageOffset += offset
        isLoadingMore = false

        binding.swipeRefreshLayout.setRefreshing(false)


        if (AppConfig.isNewUi()) {
            // An empty first page shows the no-data view; an empty later page, with items already
            // present, falls through, removes the loading row and appends nothing.
            if (AppUtils.isListEmpty(courses) && newUICourseAdapter.itemCount == 0) {
                showNoData()
                return
            }

            binding.recycler.setVisibility(View.VISIBLE)
            binding.noData.relativeRoot.setVisibility(View.GONE)

            // Remove loading indicator before adding new items
            if (newUICourseAdapter.itemCount != 0) {
                newUICourseAdapter.courses.removeAt(newUICourseAdapter.itemCount - 1)
                newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)

                isLoadingMore = false
            }

            // Append new items
            newUICourseAdapter.addCourses(courses!!)
        } else {
            // Same steps as the new-UI branch, applied to CourseListAdapter.
            if (AppUtils.isListEmpty(courses) && courseAdapter.itemCount == 0) {
                showNoData()
                return
            }

            binding.recycler.setVisibility(View.VISIBLE)
            binding.noData.relativeRoot.setVisibility(View.GONE)

            // Remove loading indicator before adding new items
            if (courseAdapter.itemCount != 0) {
                courseAdapter.courses.removeAt(courseAdapter.itemCount - 1)
                courseAdapter.notifyItemRemoved(courseAdapter.itemCount)

                isLoadingMore = false
            }

            // Append new items
            courseAdapter.addItems(courses!!)
        }
    }

    /**
     * Hides the list and reuses the shared error layout to show a "No Data" message.
     */
    fun showNoData() {
        binding.recycler.setVisibility(View.GONE)
        binding.noData.relativeRoot.setVisibility(View.VISIBLE)
        binding.noData.reportVideo.setText("No Data")
    }

    /**
     * When the course requires Aadhaar, the saved USER_DETAILS JSON decides: image present with
     * status 1 goes on to handlePurchase, no image gives a toast and opens AadharActivity, image
     * with status 0 gives an in-progress toast, and a null parse result gives an incomplete toast.
     * An image with any other status does nothing.
     */
    override fun onCourseDetails(model: CourseModel) {
        if (!AppUtils.isStringEmpty(model.getIsAadharMandatory()) && model.getIsAadharMandatory() == "1") {
            val getModels: GeneralModel? = GsonHelper().fromJson(
                preferences.getString("USER_DETAILS", ""),
                GeneralModel::class.java
            )
            if (getModels != null) {
                if (!AppUtils.isStringEmpty(getModels.getAadharImage()) && getModels.getAadharStatus() != null && getModels.getAadharStatus() == 1) {
                    handlePurchase(model)
                    return
                }

                if (AppUtils.isStringEmpty(getModels.getAadharImage())) {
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
                } else if (!AppUtils.isStringEmpty(getModels.getAadharImage()) && getModels.getAadharStatus() != null && getModels.getAadharStatus() == 0) {
                    Toast.makeText(activity, "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            handlePurchase(model)
        }
    }

    /**
     * Sends a purchase notification, rejects a negative price marked unpaid, then either shows the
     * pricing-plan sheet or goes straight to showPurchaseOptions with "-1" as the plan id. A price
     * string that is not an integer makes toInt throw.
     */
    fun handlePurchase(model: CourseModel) {
        val purchaseData = PurchaseType.FolderCourse
        AppUtils.sendPurchaseNotification(
            activity, PurchaseNotificationModel(
                model.getCourseName(),
                model.getId(),
                model.getCourseThumbnail(),
                model.getPrice(),
                model.getMrp(),
                model.getTest_series_id(),
                purchaseData
            )
        )

        // Both conditions must hold. Example: price "-1" with isPaid "0" shows the invalid-price
        // toast and stops; price "-1" with isPaid "1" goes on.
        if (model.getPrice().toInt() < 0 && "0" == model.getIsPaid().toString()) {
            Toast.makeText(activity, AppUtils.getResString(R.string.price_invalid), Toast.LENGTH_SHORT).show()
        } else {
            if (AppUtils.isListEmpty(model.getPricingPlans())) {
                showPurchaseOptions(model, "-1")
            } else {
                val adapter =
                    CoursePricingPlansAdapter(model, this)
                // A new sheet is built on each call; onPlanSelected dismisses it when a plan is
                // tapped.
                pricingPlansDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
                val plansBinding = PricingPlansBinding.inflate(getLayoutInflater())
                pricingPlansDialog.setContentView(plansBinding.getRoot())

                plansBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                plansBinding.recyclerView.setAdapter(adapter)
                if (!pricingPlansDialog.isShowing()) {
                    pricingPlansDialog.show()
                }
            }
        }
    }

    /**
     * The plan's JSON and then its id are saved in preferences; startCheckout reads the id back.
     */
    override fun onPlanSelected(
        courseModel: CourseModel,
        selectedPlan: CoursePricingPlansModel
    ) {
        if (pricingPlansDialog.isShowing()) {
            pricingPlansDialog.dismiss()
        }
        preferences.edit().putString(
            "COURSE_SELECTED_PRICE_PLAN_MODEL", GsonHelper().toJson(
                selectedPlan
            )
        ).apply()
        showPurchaseOptions(courseModel, selectedPlan.getId())
    }

    /**
     * Saves priceId first so startCheckout sees the latest plan. The course's upsell list, then
     * its study material, decides which sheet, if any, comes before checkout.
     */
    fun showPurchaseOptions(model: CourseModel, priceId: String?) {
        preferences.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_ID", priceId).apply()
        AppUtils.sendPurchaseNotification(
            baseContext, PurchaseNotificationModel(
                model.getCourseName(),
                model.getId(),
                model.getCourseThumbnail(),
                model.getPrice(),
                model.getMrp(),
                model.getTest_series_id(),
                PurchaseType.FolderCourse
            )
        )

        if (!AppUtils.isListEmpty(model.getUpSellModelList())) {
            upSellBinding = CourseUpsellDialogBinding.inflate(getLayoutInflater())

            val upSellSelectedItems = ArrayMap<String, String>()
            val upSellAdapter =
                UpSellAdapter(this, model, upSellSelectedItems)
            upSellDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            upSellDialog.setOnCancelListener(dropChosenPlan)

            // The field is reset to an empty map, so extras checked for an earlier course are not
            // added to this total or sent at checkout.
            this.upSellSelectedItems = ArrayMap<String, String>()


            upSellBinding.recyclerView.setLayoutManager(LinearLayoutManager(baseContext))
            upSellBinding.recyclerView.setAdapter(upSellAdapter)
            // The second argument is the optional commit callback, left null.
            upSellAdapter.differ.submitList(model.getUpSellModelList(), null)


            // Shows the bare course price until an extra is checked.
            upSellBinding.totalPrice.setText("Total Price : ₹ " + model.getPrice())
            // Checkout goes ahead with whatever extras the field holds at tap time.
            upSellBinding.proceedButton.setOnClickListener {
                upSellDialog.dismiss()
                startCheckout(model)
            }


            if (!upSellDialog.isShowing()) {
                upSellDialog.show()
            }
        } else {
            // Compulsory study material ("1") is added and checkout starts at once. Otherwise a
            // sheet offers the book or the course alone, and each button sets
            // studyMaterialSelected before calling startCheckout.
            if (AppUtils.hasStudyMaterial(model)) {
                if (model.getStudyMaterialCompulsory() != null && model.getStudyMaterialCompulsory() == "1") {
                    studyMaterialSelected = 1
                    startCheckout(model)
                } else {
                    val bookBinding = CourseEBookBinding.inflate(getLayoutInflater())
                    val bookDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                    bookDialog.setContentView(bookBinding.getRoot())
                    bookDialog.setCanceledOnTouchOutside(true)
                    bookDialog.setOnCancelListener(dropChosenPlan)
                    val studyMaterial = model.getStudyMaterial()
                    bookBinding.title.setText(studyMaterial.getTitle())
                    bookBinding.price.setText(studyMaterial.getPrice())
                    // Strikes through the full price so it reads as the original next to the
                    // discount price.
                    bookBinding.price.setPaintFlags(bookBinding.price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    bookBinding.discountPrice.setText(studyMaterial.getDiscountPrice())
                    Glide.with(this).load(model.getStudyMaterial().getImage()).placeholder(
                        ResourcesCompat.getDrawable(
                            getResources(),
                            R.drawable.sample_image_placeholder,
                            requireActivity().getTheme()
                        )
                    )
                        .error(
                            ResourcesCompat.getDrawable(
                                getResources(),
                                R.drawable.sample_image_placeholder,
                                requireActivity().getTheme()
                            )
                        ).into(bookBinding.image)
                    bookBinding.addButton.setOnClickListener {
                        bookDialog.dismiss()
                        studyMaterialSelected = 1
                        startCheckout(model)
                    }
                    bookBinding.skipButton.setOnClickListener {
                        bookDialog.dismiss()
                        studyMaterialSelected = 0
                        startCheckout(model)
                    }
                    if (!bookDialog.isShowing()) {
                        bookDialog.show()
                    }
                }
            } else {
                startCheckout(model)
            }
        }
    }

    /**
     * With interested payment on, builds an InterestedPaymentModel from the course, study-material
     * flag, upsell keys and JSON, and stored plan id; bookSelected is always "0". Otherwise it
     * builds a CustomOrderModel, stores it on paymentViewModel, and opens either the payment form
     * activity or the payment bottom sheet.
     */
    fun startCheckout(model: CourseModel) {
        // The plan chosen in showPurchaseOptions sets the price, as the course cards buy.
        val planId = preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")
        val price = model.getPricingPlans()?.firstOrNull { it.getId() == planId }?.getPrice() ?: model.getPrice()
        if (AppConfig.isInterestedPaymentEnabled()) {
            val interestedPaymentHandler =
                InterestedPaymentHandler(requireContext())

            val interestedPaymentModel = InterestedPaymentModel()
            interestedPaymentModel.itemName = model.getCourseName()
            interestedPaymentModel.itemId = model.getId()
            interestedPaymentModel.itemType = PurchaseType.FolderCourse.getKey().toString()
            interestedPaymentModel.amount = price
            interestedPaymentModel.studyMaterialSelected = studyMaterialSelected.toString()
            interestedPaymentModel.bookSelected = (0).toString()

            // Both upsell fields are empty strings when no extra is checked.
            interestedPaymentModel.upsellItems =
                if (!AppUtils.isMapEmpty(upSellSelectedItems)) AppUtils.getMapKeys(
                    upSellSelectedItems
                ) else ""
            interestedPaymentModel.upsellPrice =
                if (!AppUtils.isMapEmpty(upSellSelectedItems)) GsonHelper().toJson(
                    upSellSelectedItems
                ) else ""
            // Default "-1" matches the no-plan id from handlePurchase. Writing a null id removes
            // the key, so this read then returns "-1" and the !! holds.
            interestedPaymentModel.pricingPlanId =
                preferences.getString(
                    "COURSE_SELECTED_PRICE_PLAN_ID",
                    "-1"
                )!!
            interestedPaymentHandler.submit(interestedPaymentModel)
        } else {
            // The course id must be an integer string for toInt.
            val orderModel = CustomOrderModel(
                model.getId().toInt(),
                "0",
                PurchaseType.FolderCourse.getKey(),
                price,
                studyMaterialSelected.toString(),
                (0).toString(),
                model.getCourseName()
            )
            paymentViewModel.setCurrentOrderModel(orderModel)
            if (AppConfig.isPaymentFormEnabled()) {
                paymentViewModel.setPaymentDetailsModel(
                    PaymentDetailsModel(
                        model.getPriceKicker(),
                        model.getPriceWithoutGst(),
                        model.getCourseThumbnail()
                    )
                )
                startActivity(Intent(baseContext, PaymentFormActivity::class.java))
            } else {
                paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater())
                paymentDialog = BottomSheetDialog(requireContext())
                paymentDialog.setContentView(paymentsBinding.getRoot())
                paymentDialog.setCanceledOnTouchOutside(true)
                paymentDialog.setOnCancelListener(dropChosenPlan)

                // The EMI option shows only for prices starting with "EMI - ", compared
                // case-sensitively.
                paymentsBinding.bharatxLayout.setVisibility(
                    if (model.getPrice().startsWith(
                            "EMI - ",
                            false
                        )
                    ) View.VISIBLE else View.GONE
                )
                paymentsBinding.razorpayLayout.setVisibility(View.VISIBLE)
                AppUtils.setupPaymentDetails(
                    paymentsBinding, PaymentDetailsModel(
                        model.getPriceKicker(),
                        model.getPriceWithoutGst(),
                        model.getCourseThumbnail()
                    ), model.getCourseName(), price.toDouble()
                )
                paymentsBinding.razorpayLayout.setOnClickListener {
                    paymentDialog.dismiss()
                    startOrderPayment(orderModel)
                }
                paymentsBinding.playBillingLayout.setVisibility(
                    if (AppUtils.showPlayBilling()) View.VISIBLE else View.GONE
                )
                // Overrides the VISIBLE set above, so hideRazorpay decides the final visibility.
                paymentsBinding.razorpayLayout.setVisibility(
                    if (AppUtils.hideRazorpay()) View.GONE else View.VISIBLE
                )
                // The Play Billing option only closes the sheet.
                paymentsBinding.playBillingLayout.setOnClickListener {
                    paymentDialog.dismiss()
                }
                paymentsBinding.bharatxLayout.setOnClickListener {
                    paymentDialog.dismiss()
                    startOrderPayment(orderModel)
                }

                // Clears the coupon fields each time the sheet is built, so an earlier code or
                // message is not shown again.
                if (discountSettings.isDiscountEnabled) {
                    paymentsBinding.couponMessage.setText("")
                    paymentsBinding.couponInput.setText("")
                    paymentsBinding.couponMessageLayout.setVisibility(View.GONE)
                    paymentsBinding.applyCouponText.setVisibility(View.VISIBLE)
                } else {
                    paymentsBinding.applyCouponText.setVisibility(View.GONE)
                }
                paymentsBinding.applyCouponText.setOnClickListener {
                    paymentsBinding.couponMessageLayout.setVisibility(View.VISIBLE)
                }

                // The coupon result returns through showDiscount or showDiscountEmpty, and both
                // hide the base loader.
                paymentsBinding.submitCouponLayout.setOnClickListener {
                    applyCouponCode(
                        paymentsBinding.couponInput.getText().toString(),
                        orderModel
                    )
                }
                if (!paymentDialog.isShowing()) {
                    paymentDialog.show()
                }
            }
        }
    }


    /**
     * Applies the discount to the payment sheet currently bound in paymentsBinding.
     */
    override fun showDiscount(model: DiscountModel?) {
        hideBaseLoader()

        applyDiscount(paymentsBinding, model)
    }

    override fun showDiscountEmpty() {
        hideBaseLoader()
    }


    /**
     * Rebuilds the total from the base price plus every checked extra after updating the map.
     * Example: price "499" with extras 100 and 50 checked gives 649; unchecking the 50 gives 599.
     * All values must be integer strings, or toInt throws.
     */
    override fun onUpSellToggled(
        upsellVideo: CourseUpSellModel,
        isChecked: Boolean,
        courseModel: CourseModel
    ) {
        var price = 0

        if (isChecked) {
            upSellSelectedItems.put(upsellVideo.getId(), upsellVideo.getDiscountPrice())
            price = courseModel.getPrice().toInt()
            for (p in upSellSelectedItems.values) {
                price += p.toInt()
            }
            upSellBinding.totalPrice.text = "Total Price : ₹ $price"
        } else {
            upSellSelectedItems.remove(upsellVideo.getId())
            price = courseModel.getPrice().toInt()
            for (p in upSellSelectedItems.values) {
                price += p.toInt()
            }
            upSellBinding.totalPrice.text = "Total Price : ₹ $price"
        }
    }

    /**
     * The new UI opens the explore screen; the old UI opens the detail screen. Either way the
     * course is stored on the view model first.
     */
    override fun onCourseClicked(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        if (AppConfig.isNewUi()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Same as onCourseBuy: stores the course and opens the tab contents screen.
     */
    override fun onCourseViewClicked(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    // This list asks only getFolderCourses (answered by showCoursesAt); the home filter lists
    // (showItems, showEntries) and a single course are not shown here.
    override fun showItems(category: MutableList<Any?>?) {
    }

    override fun showEntries(courses: MutableList<Any?>?) {
    }

    override fun showCourse(folderCourse: CourseModel) {
    }


    /**
     * Posts the order (with the stored plan id and the applied coupon); the host FolderCoursesActivity
     * then opens the checkout with its order id at the order's transaction price.
     */
    override fun startOrderPayment(orderModel: CustomOrderModel) {
        paymentViewModel.initiatePayment(this, orderModel)
    }

    override fun showWarning(message: String) {
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Ends the discount flow through the base class's onBaseComplete.
     */
    override fun hideDiscount() {
        onBaseComplete()
    }

    /**
     * Shows the transaction_successful string, passes the stored purchase notification to the
     * host, and finishes the host activity.
     */
    override fun showNoConnection() {
        Toast.makeText(baseContext, getResources().getString(R.string.transaction_successful), Toast.LENGTH_LONG).show()
        activity.handlePurchaseNotification(AppUtils.getPurchaseNotification(baseContext))
        activity.finish()
    }

    override fun onDataCleared() {
    }

    /**
     * A null info is passed straight to Toast.makeText.
     */
    override fun showInfo(info: String?) {
        Toast.makeText(baseContext, info, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * First-page offset, used by onResume, pull-to-refresh and as the starting pageOffset.
         */
        const val INITIAL_OFFSET = 0
    }
}
