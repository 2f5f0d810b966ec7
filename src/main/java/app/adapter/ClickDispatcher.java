/*
 * Routes click events from many screens through a single listener class: each instance captures
 * one target object and an integer kind, and onClick casts the target to the type that kind
 * expects, then runs that screen's action. The actions fall into a few groups: dismissing a
 * dialog, forwarding the click to another view, starting an activity or navigation, opening a
 * payment or coupon sheet, and checking form input before calling a checkout or password method on
 * the fragment. Kind and target are final and set together in the constructor, so the target's
 * runtime type must match the case chosen by kind, or the cast throws ClassCastException when the
 * click happens.
 */
package app.adapter;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anim.parse.ActionButtonBinding;
import app.binding.ButtonViewBinding;
import app.binding.CardLayoutBinding;
import app.binding.ContentItemBinding;
import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.views.CategoryItemBinding;
import app.views.ViewInflater;
import app.ui.AnswerSheetFragment;
import app.ui.ChangePasswordFragment;
import app.ui.CouponFragment;
import app.ui.DiscountClickListener;
import app.ui.FolderCourseDetailFragment;
import app.ui.GeneralProfileFragment;
import app.ui.GoogleDriveCourseDetailFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment4;
import app.ui.ImageUploadFragment;
import app.ui.PurchasedCourseFragment;
import app.ui.QuizFragment;
import app.ui.QuizOverviewFragment;
import app.ui.StoreCheckoutFragment;
import app.ui.TestSeriesFragment3;
import app.ui.TestSeriesPdfFragment;
import app.ui.TestTitleFragment;
import app.ui.VisibilityClickListener;
import app.util.UiStringUtils;
import com.tornevo.core.activity.DeveloperAccessActivity;
import com.tornevo.core.activity.FolderCourseChatRoomsActivity;
import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.rgvikramjeet.R;

/**
 * A single listener type covers every screen; whoever creates it must pair each kind value with a
 * target of the class that case casts to.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 28 have their own cases, and any other value
     * falls through to the AnswerSheetFragment branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only at click time, so a wrong target type shows up as a
     * ClassCastException on the first click, not when the listener is built.
     */
    public final Object target;

    /**
     * Note the argument order is target first, then kind, the reverse of the field order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which captured target and which action this listener serves
        switch (this.kind) {
            // Shares the tapped article's title and PDF link as plain text, but only when the
            // storage permission check returns 0; any other result asks for the permission and
            // does not share.
            case 0:
                CaAdapter.CaViewHolder caHolder = (CaAdapter.CaViewHolder) this.target;
                if (caHolder.getAdapterPosition() == -1) break;
                if (androidx.core.content.ContextCompat.checkSelfPermission(caHolder.adapter.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                    // The filter match ignores case, so "daily" or "DAILY" also picks the daily
                    // label with its format argument; any other filter value, including an empty
                    // one, gets the monthly label.
                    String infotext = caHolder.adapter.filter.equalsIgnoreCase("Daily") ?
                            caHolder.adapter.context.getResources().getString(R.string.daily_article_l, "Example Academy") :
                            caHolder.adapter.context.getResources().getString(R.string.monthly_article_l);
                    // The shared text is built as label, a space, the title in double quotes, a
                    // newline, the PDF link, a newline, then the download_the string; for example,
                    // a title "Budget" gives: label "Budget" followed by the link and the closing
                    // line, each on its own line.
                    String info = infotext + " \"" + caHolder.adapter.items.get(caHolder.getAdapterPosition()).getTitle() + "\" \n" +
                            caHolder.adapter.items.get(caHolder.getAdapterPosition()).getPdfLink() + "\n" +
                            caHolder.adapter.context.getResources().getString(R.string.download_the);

                    // Both log calls use the same link and text that go into the share, so the
                    // logs show exactly what was sent.
                    app.logging.Logger.b("Link - %s", caHolder.adapter.items.get(caHolder.getAdapterPosition()).getPdfLink());
                    app.logging.Logger.b("text - %s", info);

                    // The item at the current adapter position is looked up three separate times
                    // above; all three reads must point to the same row for the title and link to
                    // match.
                    AppUtils.shareText(caHolder.adapter.context, info);
                } else {
                    // The request uses code 9, so the activity's permission result handler has to
                    // recognise 9 in order to tell this request apart from others.
                    androidx.core.app.ActivityCompat.requestPermissions(caHolder.adapter.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                }
                break;
            // Forwards the click to the binding's extra TextView, so this view runs whatever
            // listener that TextView already has.
            case 1:
                ContentItemBinding contentBinding = (ContentItemBinding) this.target;
                ((TextView) contentBinding.extraView).callOnClick();
                break;
            // Closes the dialog held by the DialogHolder; nothing else happens on this click.
            case 2:
                CourseContentAdapter dialogHolder = (CourseContentAdapter) this.target;
                dialogHolder.dialog.dismiss();
                break;
            // Opens PreferenceCategoryActivity from the context of the category row's root
            // LinearLayout, so the row's own context starts the activity.
            case 3:
                CategoryItemBinding categoryBinding = (CategoryItemBinding) this.target;
                categoryBinding.root.getContext().startActivity(new Intent(categoryBinding.root.getContext(), PreferenceCategoryActivity.class));
                break;
            // Forwards the click to the binding's button so both views share one action.
            case 4:
                ActionButtonBinding actionBinding = (ActionButtonBinding) this.target;
                ((Button) actionBinding.button).callOnClick();
                break;
            // Calls performClick on the card layout, which runs the card's own click listener and
            // its click feedback.
            case 5:
                CardLayoutBinding cardBinding = (CardLayoutBinding) this.target;
                cardBinding.asCardLayout().performClick();
                break;
            // Dismisses the progress dialog held by the ProgressDialogHolder target.
            case 6:
                ProgressDialogHolder progressHolder = (ProgressDialogHolder) this.target;
                progressHolder.dialog.dismiss();
                break;
            // Shows a short video_not_live_now toast using the context reached through the nested
            // holder; nothing opens or plays.
            case 7:
                ProgressDialogHolder.ContextHolder contextHolder = (ProgressDialogHolder.ContextHolder) this.target;
                Toast.makeText(contextHolder.holder.context, contextHolder.holder.context.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                break;
            // Dismisses the confirmation dialog held by the ConfirmDialogHolder target.
            case 8:
                RecentClassAdapter confirmHolder = (RecentClassAdapter) this.target;
                confirmHolder.dialog.dismiss();
                break;
            // Forwards the click to the binding's button.
            case 9:
                ButtonViewBinding buttonBinding = (ButtonViewBinding) this.target;
                buttonBinding.button.callOnClick();
                break;
            // Forwards the click to the button in the toggle item's binding.
            case 10:
                ToggleHolder.ToggleItemHolder toggleHolder = (ToggleHolder.ToggleItemHolder) this.target;
                toggleHolder.binding.button.callOnClick();
                break;
            // Dismisses the dialog owned by the DialogHost target.
            case 11:
                LiveVideoAdapter2 dialogHost = (LiveVideoAdapter2) this.target;
                dialogHost.dialog.dismiss();
                break;

            // Opens FolderCourseChatRoomsActivity for a purchased course; the fragment's context
            // must be available, because requireContext throws when the fragment is not attached.
            case 12:
                PurchasedCourseFragment purchasedFragment = (PurchasedCourseFragment) this.target;
                Context fragmentContext = purchasedFragment.requireContext();
                Intent chatIntent = new Intent(fragmentContext, FolderCourseChatRoomsActivity.class);
                // isFolder is passed as false, so the chat screen is told this course is not a
                // folder course.
                chatIntent.putExtra("isFolder", false);
                purchasedFragment.startActivity(chatIntent);
                break;

            // Runs the navigation action from the list fragment to the content fragment, using the
            // view the listener was created with as the navigation host.
            case 13:
                View hostView = (View) this.target;
                androidx.navigation.q_2.a(hostView).e(R.id.action_list_fragment_to_content_fragment);
                break;
            // Target is a plain Dialog, closed directly.
            case 14:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                break;
            // Starts the purchase flow before closing the payment dialog, so the dialog is still
            // showing while the flow is launched.
            case 15:
                FolderCourseDetailFragment folderFragment = (FolderCourseDetailFragment) this.target;
                folderFragment.paymentHelper.launchPurchaseFlow();
                folderFragment.paymentDialog.dismiss();
                break;
            // Opens DeveloperAccessActivity, using the fragment's stored activity as the Intent
            // context.
            case 16:
                GeneralProfileFragment profileFragment = (GeneralProfileFragment) this.target;
                android.app.Activity profileActivity = profileFragment.activity;
                Intent intent = new Intent(profileActivity, DeveloperAccessActivity.class);
                profileFragment.startActivity(intent);
                break;
            // Builds a new payment bottom sheet on every click and stores it and its views in the
            // fragment's fields, replacing any views from the previous click.
            case 17:
                GoogleDriveCourseDetailFragment driveFragment = (GoogleDriveCourseDetailFragment) this.target;
                Context driveContext = driveFragment.getActivity();
                // A null activity here, for example when the fragment is detached, would be passed
                // straight to the BottomSheetDialog constructor.
                driveFragment.bottomSheet = new BottomSheetDialog(driveContext);
                driveFragment.bottomSheet.setContentView(R.layout.dialog_payments);
                driveFragment.bottomSheet.setCanceledOnTouchOutside(true);
                // These lookups return null when dialog_payments has no view with that id, and the
                // setVisibility and setOnClickListener calls below depend on apply_coupon and
                // submit_coupon being present.
                driveFragment.discountLabel = driveFragment.bottomSheet.findViewById(R.id.apply_coupon);
                driveFragment.couponInputLayout = driveFragment.bottomSheet.findViewById(R.id.coupon_layout);
                driveFragment.couponInput = driveFragment.bottomSheet.findViewById(R.id.coupon_text);
                driveFragment.couponApplyLayout = driveFragment.bottomSheet.findViewById(R.id.submit_coupon);
                driveFragment.couponResultLayout = driveFragment.bottomSheet.findViewById(R.id.coupon_message_layout);
                driveFragment.couponIcon = driveFragment.bottomSheet.findViewById(R.id.coupon_icon);
                driveFragment.couponMessage = driveFragment.bottomSheet.findViewById(R.id.coupon_message);
                // The discount label is shown only when the payment view model says discounts are
                // enabled; GONE also removes it from the layout so it takes no space.
                if (driveFragment.paymentViewModel.isDiscountEnabled()) {
                    driveFragment.discountLabel.setVisibility(View.VISIBLE);
                } else {
                    driveFragment.discountLabel.setVisibility(View.GONE);
                }
                // The coupon label, the submit row and the payment row each receive a listener
                // that holds this fragment, so those clicks act on the fields just assigned; the
                // payment row's listener is created with code 7.
                driveFragment.discountLabel.setOnClickListener(new VisibilityClickListener(driveFragment));
                driveFragment.couponApplyLayout.setOnClickListener(new DiscountClickListener(driveFragment));
                driveFragment.bottomSheet.findViewById(R.id.razorpay_layout).setOnClickListener(new DialogCloseClickListener(driveFragment, 7));
                // Shows the sheet only if it is not already showing; the sheet was just created,
                // so in practice this always shows it.
                if (!driveFragment.bottomSheet.isShowing()) {
                    driveFragment.bottomSheet.show();
                }
                break;
            // Passes the configuration's social links to AppUtils.openSocialLinks, using the
            // fragment's activity as the context.
            case 18:
                HelpFragment helpFragment = (HelpFragment) this.target;
                AppUtils.openSocialLinks(helpFragment.getActivity(), helpFragment.configuration.getSocialLinks());
                break;
            // Opens StudyMaterialActivity in e-book mode.
            case 19:
                HomeFragment4 homeFragment = (HomeFragment4) this.target;
                Context homeContext = homeFragment.getActivity();
                Intent ebookIntent = new Intent(homeContext, StudyMaterialActivity.class);
                // isEBook true tells StudyMaterialActivity to open in e-book mode instead of its
                // default mode.
                ebookIntent.putExtra("isEBook", true);
                homeFragment.startActivity(ebookIntent);
                break;
            // Lets a learner pick an image for a doubt only after purchase; an unpurchased course
            // gets a toast and nothing else.
            case 20:
                ImageUploadFragment uploadFragment = (ImageUploadFragment) this.target;
                // Notice the negation: the gallery path runs when isNotPurchased returns false.
                if (!uploadFragment.isNotPurchased()) {
                    if (AppUtils.hasStoragePermission(uploadFragment.getActivity())) {
                        Intent gallery = new Intent();
                        gallery.setType("image/*");
                        gallery.setAction("android.intent.action.PICK");
                        // Builds an ACTION_PICK intent for any image type and wraps it in a
                        // chooser titled with select_image; the fragment's galleryLauncher
                        // receives the result.
                        uploadFragment.cropLauncher.launch(Intent.createChooser(gallery, AppUtils.getString(R.string.select_image)));
                    } else {
                        // When storage permission is missing, the fragment's readStoragePermission
                        // launcher asks for it, and the picker does not open on this click, so the
                        // user has to tap again afterwards.
                        AppUtils.requestStoragePermission(uploadFragment.readStoragePermission);
                    }
                } else
                    Toast.makeText(uploadFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                break;
            // Makes the coupon entry layout visible in the payment dialog; it does not check or
            // apply a coupon.
            case 21:
                TestSeriesPdfFragment pdfFragment = (TestSeriesPdfFragment) this.target;
                pdfFragment.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                break;
            // Sends a coupon discount request only when the coupon field has text; if it is empty,
            // only a coupon_alert toast is shown.
            case 22:
                TestSeriesFragment3 seriesFragment = (TestSeriesFragment3) this.target;
                if (UiStringUtils.getTextLength(seriesFragment.paymentsBinding.couponText) != 0) {
                    TestSeriesFragment3 test = seriesFragment.testTitleFragment;
                    PaymentViewModel payment = seriesFragment.paymentViewModel;
                    PaymentsDialogBinding binding = seriesFragment.paymentsBinding;
                    // The request carries the coupon text, an empty string, the TestSeries
                    // purchase type key as a string, and the test series id.
                    payment.discount(test, new DiscountRequestModel(binding.couponText.getText().toString(),
                            "", String.valueOf(PurchaseType.TestSeries.getKey()), seriesFragment.testSeriesModel.getId()));
                } else {
                    Toast.makeText(seriesFragment.context, seriesFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                }
                break;
            // Closes the payment sheet and then starts an installment payment using the series'
            // installment amount, id and the current coupon text.
            case 23:
                TestTitleFragment titleFragment = (TestTitleFragment) this.target;
                titleFragment.paymentSheet.dismiss();
                BharatXViewModel bharatXViewModel = titleFragment.bharatXViewModel;
                // getInstallmentAmount must hold a whole number, for example "500"; a value such
                // as "500.00" or an empty string makes Long.parseLong throw NumberFormatException,
                // and that happens after the sheet has already been dismissed.
                long amount = Long.parseLong(titleFragment.testSeriesModel.getInstallmentAmount());
                int key1 = PurchaseType.TestSeries.getKey();
                // The series id must likewise parse as an int, or Integer.parseInt throws.
                int seriesId = Integer.parseInt(titleFragment.testSeriesModel.getId());
                // The coupon text goes to the payment exactly as typed, even if empty and even if
                // never checked with the discount request.
                String couponCode = titleFragment.paymentsBinding.couponInput.getText().toString();
                bharatXViewModel.initiatePayment(titleFragment, amount, key1, seriesId, couponCode);
                break;
            case 24:
                // Checkout validation: buttonEnabled must be set, the check on the context must
                // pass, and then the required fields are checked in a fixed order, stopping at the
                // first failure with a snackbar.
                StoreCheckoutFragment checkoutFragment = (StoreCheckoutFragment) this.target;
                if (checkoutFragment.isButtonEnabled) {
                    // Every field is read again from its bound view on each click, so the values
                    // checked below are always the current screen contents.
                    checkoutFragment.phone = ViewInflater.getText(checkoutFragment.binding.phoneInput);
                    checkoutFragment.phone2 = ViewInflater.getText(checkoutFragment.binding.phone2Input);
                    checkoutFragment.careOf = ViewInflater.getText(checkoutFragment.binding.careOfInput);
                    checkoutFragment.post = ViewInflater.getText(checkoutFragment.binding.postInput);
                    checkoutFragment.pinCode = ViewInflater.getText(checkoutFragment.binding.pinCodeInput);

                    checkoutFragment.address = ViewInflater.getText(checkoutFragment.binding.addressInput);

                    checkoutFragment.city = ViewInflater.getText(checkoutFragment.binding.cityInput);

                    checkoutFragment.landmark = ViewInflater.getText(checkoutFragment.binding.landmarkInput);
                    checkoutFragment.userName = ViewInflater.getText(checkoutFragment.binding.userNameInput);
                    // If this check on the context returns false, no field is validated and only
                    // the no_internet_connection snackbar appears.
                    if (com.paytm.pgsdk.e_2.b0(checkoutFragment.context)) {
                        // The two branches require different fields: for India, name, care-of,
                        // phone, address, city and state; otherwise, name, phone, address, post,
                        // landmark, city and state.
                        if (AppConfig.isIndia()) {
                            if (!checkoutFragment.userName.equalsIgnoreCase("")) {
                                if (!checkoutFragment.careOf.equalsIgnoreCase("")) {
                                    // A phone number passes on length alone, with 10 or more
                                    // characters accepted; "98765" fails with the phone validation
                                    // message, and any 10-character string passes whether or not
                                    // it is all digits.
                                    if (checkoutFragment.phone.length() >= 10) {
                                        if (!checkoutFragment.address.equalsIgnoreCase("")) {
                                            if (!checkoutFragment.city.equalsIgnoreCase("")) {
                                                // state is compared case-sensitively to the literal
                                                // "State", so only that exact value blocks checkout
                                                // with please_select_state.
                                                if (!checkoutFragment.state.equals("State")) {
                                                    checkoutFragment.startCheckout();
                                                } else {
                                                    Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG)
                                                            .show();
                                                }
                                            } else {
                                                Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG)
                                                        .show();
                                            }

                                        } else {
                                            Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG)
                                                    .show();
                                        }

                                    } else {
                                        Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG)
                                                .show();
                                    }
                                } else {
                                    Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_co), Snackbar.LENGTH_LONG)
                                            .show();
                                }
                            } else {
                                Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        } else {
                            // This branch has no care-of check; it checks post and landmark
                            // between address and city instead.
                            if (!checkoutFragment.userName.equalsIgnoreCase("")) {
                                if (checkoutFragment.phone.length() >= 10) {
                                    if (!checkoutFragment.address.equalsIgnoreCase("")) {
                                        if (!checkoutFragment.post.equalsIgnoreCase("")) {
                                            if (!checkoutFragment.landmark.equalsIgnoreCase("")) {
                                                if (!checkoutFragment.city.equalsIgnoreCase("")) {
                                                    if (!checkoutFragment.state.equals("State")) {
                                                        checkoutFragment.startCheckout();
                                                    } else {
                                                        Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG)
                                                                .show();
                                                    }
                                                } else {
                                                    Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG)
                                                            .show();
                                                }
                                            } else {
                                                Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.enter_landmark), Snackbar.LENGTH_LONG)
                                                        .show();
                                            }
                                        } else {
                                            Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_post), Snackbar.LENGTH_LONG)
                                                    .show();
                                        }
                                    } else {
                                        Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG)
                                                .show();
                                    }
                                } else {
                                    Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG)
                                            .show();
                                }
                            } else {
                                Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    } else {
                        Snackbar.make(checkoutFragment.binding.rootView, checkoutFragment.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
                                .show();
                    }
                } else
                    Toast.makeText(checkoutFragment.context, "Verify Pincode Before Proceeding", Toast.LENGTH_SHORT).show();
                break;
            // Moves to the next question by passing both the question and its index; currentIndex
            // + 1 must be a valid index into questions, since get throws IndexOutOfBoundsException
            // past the end.
            case 25:
                QuizFragment quizFragment = (QuizFragment) this.target;
                quizFragment.setCurrentQuestion(quizFragment.questions.get(quizFragment.currentIndex + 1), quizFragment.currentIndex + 1);
                break;
            // Dismisses the overview pop-up dialog.
            case 26:
                QuizOverviewFragment overviewFragment = (QuizOverviewFragment) this.target;
                overviewFragment.popUpDialog.dismiss();
                break;
            // Closes the payment dialog first, then asks the test series listener to start the
            // purchase.
            case 27:
                CouponFragment couponFragment = (CouponFragment) this.target;
                couponFragment.paymentDialog.dismiss();
                // The arguments are the parsed series id, the constant 3, the title, and the
                // transaction price that the payment view model works out from the offer price;
                // the id must parse as an int.
                couponFragment.testSeriesListener.onPurchaseRequested(
                        Integer.parseInt(couponFragment.testSeriesModel.getId()),
                        3,
                        couponFragment.testSeriesModel.getTitle(),
                        couponFragment.paymentViewModel.getTransactionPrice(couponFragment.testSeriesModel.getOfferPrice())
                );
                break;
            case 28:
                // Reads all three password fields before branching, so each branch sees the
                // current text.
                ChangePasswordFragment passwordFragment = (ChangePasswordFragment) this.target;
                passwordFragment.currentPassword = passwordFragment.binding.oldPasswordInput.getText().toString();
                passwordFragment.newPassword = passwordFragment.binding.newPasswordInput.getText().toString();
                passwordFragment.confirmPassword = passwordFragment.binding.confirmPasswordInput.getText().toString();
                // With isSetPassword true, the current password is never checked: new and confirm
                // must both be non-empty and equal. For example, "abc" and "abd" give
                // new_passwords_not_matched.
                if (passwordFragment.isSetPassword) {
                    if (AppUtils.isEmptyText(passwordFragment.newPassword) || AppUtils.isEmptyText(passwordFragment.confirmPassword) || !passwordFragment.newPassword.equals(passwordFragment.confirmPassword))
                        Toast.makeText(passwordFragment.activity, R.string.new_passwords_not_matched, Toast.LENGTH_LONG).show();
                    else {
                        passwordFragment.changePassword();
                    }
                } else if (passwordFragment.currentPassword.isEmpty() || passwordFragment.newPassword.isEmpty() || passwordFragment.confirmPassword.isEmpty()) {
                    // Check if any of the password fields are empty
                    if (passwordFragment.currentPassword.isEmpty() || passwordFragment.newPassword.isEmpty() || passwordFragment.confirmPassword.isEmpty()) {
                        Toast.makeText(passwordFragment.activity, R.string.field_is_empty, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // In the normal path all three fields are already known to be non-empty here.
                    if (passwordFragment.confirmPassword.equals(passwordFragment.newPassword)) {
                        // New password and confirm password match, call changePassword()
                        passwordFragment.changePassword();
                    } else {
                        // New password and confirm password do not match
                        Toast.makeText(passwordFragment.activity, R.string.new_passwords_not_matched, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // Any kind not listed above lands here; the target must then be an
            // AnswerSheetFragment, and this switches its screen into re-upload mode.
            default:
                AnswerSheetFragment answerFragment = (AnswerSheetFragment) this.target;
                answerFragment.binding.statusText.setText("Re-upload answer sheet");
                // The upload layout is removed and the re-upload layout is shown in its place.
                answerFragment.binding.uploadLayout.setVisibility(View.GONE);
                answerFragment.binding.reuploadLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
