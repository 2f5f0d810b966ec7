package app.ui

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickHandler2
import app.adapter.IndexedClickListener
import app.adapter.SearchClickListener
import app.utils.AppUtils
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder
import com.tornevo.core.utils.CustomIncomingMessageViewHolder
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rgvikramjeet.R
import com.belrozo.videobox.fragment.PermissionGuideFragment
import com.belrozo.videobox.view.mm.MMConvertToChannelFragment
import com.belrozo.videobox.view.mm.MMRemindersFragment
import com.belrozo.videobox.view.mm.MMSessionFilesFragment

class ClickHandler(val target: Any,val index:Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (index) {
            0 -> {
                (target as DemoRequestFragment).apply {
                    paymentViewModel.resetDiscountModel()
                    paymentsDialog = BottomSheetDialog(activity!!)
                    paymentsDialog.setContentView(R.layout.dialog_payments)
                    paymentsDialog.setCanceledOnTouchOutside(true)
                    applyCouponText = paymentsDialog.findViewById(R.id.apply_coupon)
                    couponLayout = paymentsDialog.findViewById(R.id.coupon_layout)
                    couponEditText = paymentsDialog.findViewById(R.id.coupon_text)
                    submitCouponLayout = paymentsDialog.findViewById(R.id.submit_coupon)
                    couponMessageLayout = paymentsDialog.findViewById(R.id.coupon_message_layout)
                    couponIcon = paymentsDialog.findViewById(R.id.coupon_icon)
                    couponMessageText = paymentsDialog.findViewById(R.id.coupon_message)

                    if (paymentViewModel.isDiscountEnabled()) {
                        applyCouponText.visibility = View.VISIBLE
                    } else {
                        applyCouponText.visibility = View.GONE
                    }

                    applyCouponText.setOnClickListener(SearchClickListener(this,19))
                    submitCouponLayout.setOnClickListener(ClickHandler2(this,21))
                    val upi: LinearLayout = paymentsDialog.findViewById<LinearLayout>(R.id.razorpay_layout)!!
                    upi.setOnClickListener(IndexedClickListener(this,25))

                    if (!paymentsDialog.isShowing) {
                        paymentsDialog.show()
                    }
                }
            }

            1 -> {
                val t = target as VideoDoubtFragment
                if (t.isFreeUser()) {
                    Toast.makeText(
                        t.appContext, "You have to purchase the course to post doubts",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (AppUtils.hasStoragePermission(t.activity)) {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_PICK
                        t.galleryLauncher.launch(
                            Intent.createChooser(
                                intent,
                                AppUtils.getStringResource(R.string.select_image)
                            )
                        )
                    } else {
                        AppUtils.requestStoragePermission(t.readStoragePermission)
                    }
                }
            }

            2 -> {
                val t = target as AdminChatIncomingMessageViewHolder
                t.itemView.callOnClick()
            }

            3 -> {
                val t = target  as CustomIncomingMessageViewHolder
                t.itemView.callOnClick()
            }
            4 ->{
                (target as com.tornevo.core.youtube.PlayerUiController).apply {
                    // Inflating menu item layout:
                    val menu = playerMenu
                    val view2 = menuButton
                    val layoutInflater =
                        menu.context.getSystemService("layout_inflater") as LayoutInflater
                    val inflate = layoutInflater.inflate(R.layout.ayp_player_menu, null)
                    // Setting up recyclerView:
                    val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view)!!
                    recyclerView.layoutManager = LinearLayoutManager(menu.context)
                    recyclerView.adapter = com.tornevo.core.youtube.PlayerMenuAdapter(menu.context, menu.items)
                    recyclerView.setHasFixedSize(true)
                    val popupWindow = PopupWindow(inflate, -2, -2)
                    popupWindow.contentView = inflate
                    popupWindow.isFocusable = true
                    popupWindow.width = -2
                    popupWindow.height = -2
                    popupWindow.showAsDropDown(
                        view2,
                        -menu.context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
                        -menu.context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                    )
                    if (menu.items.size == 0) {
                        Log.e(com.tornevo.core.youtube.PlayerMenu::class.java.name, "The menu is empty")
                    }
                }
            }
            5 ->{
                (target as MyMeetingActivity).toggleAudioFunc(true)
            }
            6 ->{
                (target as com.google.android.exoplayer2.ui.e_2.i_2).apply {
                    val player = owner.player
                    if (player != null) {
                        val selectedTrackIndex = player.trackSelectionParameters
                        owner.player.setTrackSelectionParameters(
                            selectedTrackIndex.buildUpon()
                                .clearOverridesOfType(3)
                                .setIgnoredTextSelectionFlags(com.google.android.exoplayer2.C.SELECTION_FLAG_FORCED.inv())
                                .build()
                        )

                        owner.B.dismiss()
                    }
                }
            }
            7->{
                PermissionGuideFragment.g0(target as PermissionGuideFragment, view)
            }
            8->{
                com.belrozo.videobox.fragment.i_2.i0(target as com.belrozo.videobox.fragment.i_2, view)
            }
            9 ->{
                MMConvertToChannelFragment.i0(target as MMConvertToChannelFragment, view)
            }
            10->{
                MMRemindersFragment.I1(target as MMRemindersFragment, view)
            }

            11->{
                MMSessionFilesFragment.k0(target as MMSessionFilesFragment, view)
            }
            else ->{
                com.belrozo.videobox.view.mm.sticker.a_2.a(target as com.belrozo.videobox.view.mm.sticker.a_2, view)
            }
        }
    }

}
