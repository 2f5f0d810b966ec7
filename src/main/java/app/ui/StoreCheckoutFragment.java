/*
 * Collects a delivery address for a store product and hands a filled StoreOrderModel to the
 * hosting StoreActivity for payment. onCreateView inflates the form and builds the binding.
 * onViewCreated reads the product arguments, fills the state spinner and wires the pin-code verify
 * and checkout buttons. A pin-code check reports back through showProductStatus, which switches
 * the checkout button's look and records the result in isButtonEnabled. startCheckout copies the
 * address fields into the order and then takes one of three payment paths, chosen by AppConfig
 * flags.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.billing.InterestedPaymentHandler;
import app.binding.ProfileFormBinding;
import app.callbacks2.ProductView;
import app.config.AppConfig;
import app.listeners.ClickDispatcher2;
import app.listeners.PaymentOptionClickListener;
import app.listeners.SubmitClickListener;
import app.utils.AppUtils;

public class StoreCheckoutFragment extends BaseFragment implements ProductView {

    /**
     * Set in onAttach and cleared in onDetach. The spinner adapter, showProductStatus and
     * startCheckout all read it, so they only work while the fragment is attached.
     */
    public Context context;
    /**
     * Starts as an empty item and is replaced in onViewCreated by the "order" argument. Its id,
     * status and price go into the order model.
     */
    public ProductDataItem selectedProduct = new ProductDataItem();
    /**
     * Taken from the "originalProduct" argument. startCheckout reads the payment's title, price,
     * price kicker and image from this item, not from selectedProduct.
     */
    public ProductDataItem originalProduct;
    public StoreViewModel viewModel;
    public StoreOrderModel orderModel;
    /**
     * The spinner's backing list: index 0 is the "State" placeholder, followed by the entries of
     * the india_states array. onViewCreated refills it.
     */
    public final ArrayList<String> states = new ArrayList<>();
    public ProfileFormBinding binding;
    /**
     * startCheckout passes these strings into orderModel as they stand, nulls included. In this
     * class only state is written, by the spinner listener.
     */
    public String userName, address, landmark, state, phone, phone2, pinCode, careOf, post, city;
    /**
     * Holds the status last passed to showProductStatus. It stays false until a pin-code check
     * reports success.
     */
    public boolean isButtonEnabled = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so no layout params come from a container. The root is cast
        // to RelativeLayout both for the binding and for the return value, so the layout's root
        // must be one.
        View view = layoutInflater.inflate(R.layout.fragment_product_checkout, null, false);
        // i always holds the id of the view being looked up, so that when a lookup gives null the
        // exception can name exactly that view.
        int i = R.id.address;
        // Each lookup is null-checked before the next one starts. The first null falls through all
        // the closing braces to the throw, and the binding is never built.
        TextView addressView = (TextView) e_2.I(view, R.id.address);
        if (addressView != null) {
            i = R.id.addressIcon;
            ImageView addressIcon = (ImageView) e_2.I(view, R.id.addressIcon);
            if (addressIcon != null) {
                i = R.id.care_of_layout;
                RelativeLayout careOfLayout = (RelativeLayout) e_2.I(view, R.id.care_of_layout);
                if (careOfLayout != null) {
                    i = R.id.checkOutBtn;
                    Button checkOutBtn = (Button) e_2.I(view, R.id.checkOutBtn);
                    if (checkOutBtn != null) {
                        i = R.id.city;
                        TextView cityView = (TextView) e_2.I(view, R.id.city);
                        if (cityView != null) {
                            i = R.id.cityIcon;
                            ImageView cityIcon = (ImageView) e_2.I(view, R.id.cityIcon);
                            if (cityIcon != null) {
                                i = R.id.coIcon;
                                ImageView coIcon = (ImageView) e_2.I(view, R.id.coIcon);
                                if (coIcon != null) {
                                    i = R.id.formCo;
                                    TextView formCo = (TextView) e_2.I(view, R.id.formCo);
                                    if (formCo != null) {
                                        i = R.id.formPh;
                                        TextView formPh = (TextView) e_2.I(view, R.id.formPh);
                                        if (formPh != null) {
                                            i = R.id.formPh2;
                                            TextView formPh2 = (TextView) e_2.I(view, R.id.formPh2);
                                            if (formPh2 != null) {
                                                i = R.id.formState;
                                                TextView formState = (TextView) e_2.I(view, R.id.formState);
                                                if (formState != null) {
                                                    i = R.id.formUser;
                                                    TextView formUser = (TextView) e_2.I(view, R.id.formUser);
                                                    if (formUser != null) {
                                                        i = R.id.landMark;
                                                        TextView landMark = (TextView) e_2.I(view, R.id.landMark);
                                                        if (landMark != null) {
                                                            i = R.id.landMarkEt;
                                                            EditText landMarkEt = (EditText) e_2.I(view, R.id.landMarkEt);
                                                            if (landMarkEt != null) {
                                                                i = R.id.landMarkIcon;
                                                                ImageView landMarkIcon = (ImageView) e_2.I(view, R.id.landMarkIcon);
                                                                if (landMarkIcon != null) {
                                                                    i = R.id.phIcon;
                                                                    ImageView phIcon = (ImageView) e_2.I(view, R.id.phIcon);
                                                                    if (phIcon != null) {
                                                                        i = R.id.phIcon2;
                                                                        ImageView phIcon2 = (ImageView) e_2.I(view, R.id.phIcon2);
                                                                        if (phIcon2 != null) {
                                                                            i = R.id.pinCode;
                                                                            TextView pinCodeView = (TextView) e_2.I(view, R.id.pinCode);
                                                                            if (pinCodeView != null) {
                                                                                i = R.id.pinCodeIcon;
                                                                                ImageView pinCodeIcon = (ImageView) e_2.I(view, R.id.pinCodeIcon);
                                                                                if (pinCodeIcon != null) {
                                                                                    i = R.id.pincode_status;
                                                                                    TextView pincodeStatus = (TextView) e_2.I(view, R.id.pincode_status);
                                                                                    if (pincodeStatus != null) {
                                                                                        i = R.id.post;
                                                                                        TextView postView = (TextView) e_2.I(view, R.id.post);
                                                                                        if (postView != null) {
                                                                                            i = R.id.postIcon;
                                                                                            ImageView postIcon = (ImageView) e_2.I(view, R.id.postIcon);
                                                                                            if (postIcon != null) {
                                                                                                i = R.id.stateIcon;
                                                                                                ImageView stateIcon = (ImageView) e_2.I(view, R.id.stateIcon);
                                                                                                if (stateIcon != null) {
                                                                                                    i = R.id.userAddress;
                                                                                                    EditText userAddress = (EditText) e_2.I(view, R.id.userAddress);
                                                                                                    if (userAddress != null) {
                                                                                                        i = R.id.userCareOf;
                                                                                                        EditText userCareOf = (EditText) e_2.I(view, R.id.userCareOf);
                                                                                                        if (userCareOf != null) {
                                                                                                            i = R.id.userCity;
                                                                                                            EditText userCity = (EditText) e_2.I(view, R.id.userCity);
                                                                                                            if (userCity != null) {
                                                                                                                i = R.id.userIcon;
                                                                                                                ImageView userIcon = (ImageView) e_2.I(view, R.id.userIcon);
                                                                                                                if (userIcon != null) {
                                                                                                                    i = R.id.userName;
                                                                                                                    EditText userNameEt = (EditText) e_2.I(view, R.id.userName);
                                                                                                                    if (userNameEt != null) {
                                                                                                                        i = R.id.userPhone;
                                                                                                                        EditText userPhone = (EditText) e_2.I(view, R.id.userPhone);
                                                                                                                        if (userPhone != null) {
                                                                                                                            i = R.id.userPhone2;
                                                                                                                            EditText userPhone2 = (EditText) e_2.I(view, R.id.userPhone2);
                                                                                                                            if (userPhone2 != null) {
                                                                                                                                i = R.id.userPinCode;
                                                                                                                                EditText userPinCode = (EditText) e_2.I(view, R.id.userPinCode);
                                                                                                                                if (userPinCode != null) {
                                                                                                                                    i = R.id.userPost;
                                                                                                                                    EditText userPost = (EditText) e_2.I(view, R.id.userPost);
                                                                                                                                    if (userPost != null) {
                                                                                                                                        i = R.id.userState;
                                                                                                                                        Spinner spinner = (Spinner) e_2.I(view, R.id.userState);
                                                                                                                                        if (spinner != null) {
                                                                                                                                            i = R.id.verify_pincode;
                                                                                                                                            TextView verifyPincode = (TextView) e_2.I(view, R.id.verify_pincode);
                                                                                                                                            if (verifyPincode != null) {
                                                                                                                                                // The binding keeps only the inputs, status texts
                                                                                                                                                // and buttons that the other methods use. The icons
                                                                                                                                                // and labels are looked up only to confirm that they
                                                                                                                                                // exist.
                                                                                                                                                binding = new ProfileFormBinding((RelativeLayout) view, careOfLayout, checkOutBtn, landMarkEt, pincodeStatus, userAddress, userCareOf, userCity, userNameEt, userPhone, userPhone2, userPinCode, userPost, spinner, verifyPincode);
                                                                                                                                                return (RelativeLayout) view;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. For example, if userPost is absent, i is
        // R.id.userPost and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding on to the context; later
        // reads see null.
        this.context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // getArguments() must be non-null here. The "order" entry becomes the product being
        // ordered, and "originalProduct" is the one whose price and title are charged in
        // startCheckout.
        selectedProduct = (ProductDataItem) this.getArguments().get("order");
        originalProduct = (ProductDataItem) this.getArguments().get("originalProduct");
        // Scoped to this fragment through ViewModelProvider(this), so the same StoreViewModel
        // instance survives configuration changes of this fragment.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // A fresh order is made each time the view is created; startCheckout fills every field
        // before the order is handed on.
        orderModel = new StoreOrderModel();

        // The placeholder goes in first so it is row 0, which the adapter below disables and
        // colours differently.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Only the placeholder row is disabled, so it cannot be picked from the dropdown.
                // It can still be the spinner's initial selection.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The colour is set on every call because dropdown rows are recycled. Without the
                // else branch, a reused row that once showed the placeholder would keep the hint
                // colour for a real state.
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(context.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };

        // Dropdown rows use the same layout as the closed spinner. getDropDownView casts each row
        // to TextView, so this layout's root must be a TextView.
        dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(dataAdapter2);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The label text is stored, not the index: choosing row 5 stores states.get(5). If
                // row 0 is reported, as on the spinner's first selection, state becomes "State".
                state = String.valueOf(parent.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // The checkout button starts with the disabled background, and only
        // showProductStatus(true) swaps in the active one. Only the look changes; the click
        // listener below is attached either way.
        binding.checkOutButton.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
        binding.verifyPincode.setOnClickListener(new ClickDispatcher3(this, 16));
        binding.checkOutButton.setOnClickListener(new ClickDispatcher(this, 24));

        // The care-of row is removed from the layout with GONE, not INVISIBLE, so no gap is left
        // when AppConfig turns the feature off.
        binding.careOfLayout.setVisibility(AppConfig.isCareOfEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * The ProductView callbacks for loading, product lists and payment starts are left empty,
     * because this screen only reacts to the pin-code status and to an empty result.
     */
    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void showProducts(List<ProductDataItem> products) {

    }

    @Override
    public void showProductStatus(Boolean status, String message) {
        // Stored first, so the flag matches the latest check whatever message follows. The rest of
        // the method only changes the UI.
        isButtonEnabled = status;

        if (status) {
            // On success the pin-code field is locked, so the verified code cannot be edited
            // afterwards. A later failure does not unlock it here.
            binding.pinCodeInput.setEnabled(false);
            binding.checkOutButton.setBackground(ContextCompat.getDrawable(context, R.drawable.secondary_button_background));
            // A blank message hides the status line rather than showing an empty coloured text.
            // Otherwise the message is shown in green for success and, in the branch below, in red
            // for failure.
            if (!AppUtils.isBlank(message)) {
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(message);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context, R.color.green_600));
            } else {
                binding.pincodeStatus.setVisibility(View.GONE);
            }
        } else {
            // On failure the button goes back to the disabled background, whatever state it was in
            // before.
            binding.checkOutButton.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
            if (!AppUtils.isBlank(message)) {
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(message);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                binding.pincodeStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEmptyProducts() {
        // An empty product result finishes the whole hosting activity, not only this fragment;
        // getActivity() must be non-null at this point.
        this.getActivity().finish();
    }

    @Override
    public void startPayment(int productId, int productType, String title, String amount, Activity activity) {

    }

    @Override
    public void showPayment(int productId, String type, int price) {

    }

    /**
     * Requires onViewCreated to have run, so that orderModel and selectedProduct are set, and
     * requires the host to be a StoreActivity, otherwise the cast below throws ClassCastException.
     * No field is validated here.
     */
    public void startCheckout() {
        orderModel.setAddress(address);
        orderModel.setLandmark(landmark);
        orderModel.setPhone(phone);
        orderModel.setPhone2(phone2);
        orderModel.setCareOf(careOf);
        orderModel.setPost(post);
        orderModel.setCity(city);
        // Colour and size are always sent empty. The quantity takes selectedProduct's status value
        // as it is.
        orderModel.setColor("");
        orderModel.setProductId(selectedProduct.getId());
        orderModel.setQuantity(selectedProduct.getStatus());
        orderModel.setState(state);
        orderModel.setSize("");
        // The user id and email come from loginManager, which BaseFragment provides, so the order
        // is tied to the logged-in account.
        orderModel.setUserId(loginManager.getUserId());
        orderModel.setPinCode(pinCode);
        orderModel.setEmail(loginManager.getEmail());
        orderModel.setPrice(selectedProduct.getPrice());

        StoreActivity activity = (StoreActivity) this.getActivity();
        StoreOrderModel model = orderModel;
        // The product id is kept as a String in the model. Integer.parseInt turns "12" into 12 but
        // throws NumberFormatException for a value such as "12a", before any payment path starts.
        int productId = Integer.parseInt(model.getProductId());
        PurchaseType type = PurchaseType.Store;
        // key is the PurchaseType.Store key, and every path below tags the purchase with this same
        // value.
        int key = type.getKey();
        ProductDataItem item = originalProduct;
        // The order is stored on the activity before branching, so whichever payment path runs can
        // read it from the activity afterwards.
        activity.storeOrderModel = model;
        // The three paths exclude each other. Interested payment wins when it is enabled, then the
        // payment form, and otherwise the bottom sheet.
        if (AppConfig.isInterestedPaymentEnabled()) {
            // Only register the interest together with the delivery address
            InterestedPaymentHandler handler = new InterestedPaymentHandler(activity);
            // Amount and title come from originalProduct, while orderModel's price came from
            // selectedProduct. The two can differ if the two arguments differ.
            InterestedPaymentModel paymentModel = new InterestedPaymentModel();
            paymentModel.setItemName(item.getTitle());
            paymentModel.setItemId(String.valueOf(productId));
            paymentModel.setItemType(String.valueOf(type.getKey()));
            paymentModel.setAmount(item.getPrice());
            // The address flag and the quantity are fixed at "1" here, whatever quantity
            // orderModel holds.
            paymentModel.setAddressPresent("1");
            paymentModel.setAddress(model.getAddress());
            paymentModel.setLandmark(model.getLandmark());
            paymentModel.setPhoneNumber2(model.getPhone2());
            paymentModel.setCareOf(model.getCareOf());
            paymentModel.setCity(model.getCity());
            paymentModel.setState(model.getState());
            paymentModel.setQuantity("1");
            paymentModel.setPincode(model.getPinCode());
            paymentModel.setPostOffice(model.getPost());
            // Submitting ends this path: no activity is started and no dialog is shown from this
            // method.
            handler.submit(paymentModel);
        } else {
            // Both of the other paths first hand the order to the activity's store view model.
            activity.storeViewModel.setSelectedBookUserModel(model);
            if (AppConfig.isPaymentFormEnabled()) {
                // The order carries the product id, the Store key, and originalProduct's price and
                // title; the "0" strings are passed as they stand.
                activity.paymentViewModel.setCurrentOrderModel(new CustomOrderModel(productId, "0", key, item.getPrice(), "0", "0",
                        item.getTitle()));
                activity.paymentViewModel.setPaymentDetailsModel(new PaymentDetailsModel(item.getPriceKicker(), null, item.getImage()));
                // The form is started from the activity, not from this fragment, so its result
                // returns to the activity.
                activity.startActivity(new Intent(activity, PaymentFormActivity.class));
            } else {
                // Payment options bottom sheet with optional coupon entry
                activity.discountViewModel.resetDiscountModel();
                // The discount state is reset first and the purchase key stored on the activity,
                // both before the dialog is built.
                activity.purchaseTypeKey = type.getKey();
                // A new dialog is created on every call and stored on the activity, replacing the
                // reference to any earlier one.
                activity.paymentsDialog = new BottomSheetDialog(activity);
                activity.paymentsDialog.setContentView(R.layout.dialog_payments);
                // Touching outside dismisses the sheet. The payment option row gets a listener
                // carrying the product id, the key and originalProduct.
                activity.paymentsDialog.setCanceledOnTouchOutside(true);
                ((LinearLayout) activity.paymentsDialog.findViewById(R.id.razorpay_layout))
                        .setOnClickListener(new PaymentOptionClickListener(activity, productId, key, item));
                // findViewById on the dialog only finds these views after setContentView. The
                // coupon views go into activity fields rather than locals, so they remain
                // reachable through the activity after this method returns.
                TextView applyCoupon = (TextView) activity.paymentsDialog.findViewById(R.id.apply_coupon);
                activity.couponLayout = (LinearLayout) activity.paymentsDialog.findViewById(R.id.coupon_layout);
                activity.couponText = (EditText) activity.paymentsDialog.findViewById(R.id.coupon_text);
                LinearLayout submitCoupon = (LinearLayout) activity.paymentsDialog.findViewById(R.id.submit_coupon);
                activity.couponMessageLayout = (LinearLayout) activity.paymentsDialog.findViewById(R.id.coupon_message_layout);
                activity.couponIcon = (ImageView) activity.paymentsDialog.findViewById(R.id.coupon_icon);
                activity.couponMessage = (TextView) activity.paymentsDialog.findViewById(R.id.coupon_message);
                // With discounts enabled, any earlier coupon text and message are cleared, their
                // line is hidden and the apply link is shown. Otherwise the apply link is hidden.
                if (activity.discountViewModel.isDiscountEnabled()) {
                    activity.couponMessage.setText("");
                    activity.couponText.setText("");
                    activity.couponMessageLayout.setVisibility(View.GONE);
                    applyCoupon.setVisibility(View.VISIBLE);
                } else {
                    applyCoupon.setVisibility(View.GONE);
                }
                // Listeners are attached in both cases; a hidden apply link simply cannot be
                // tapped.
                applyCoupon.setOnClickListener(new ClickDispatcher2(activity, 22));
                // Coupon submission receives the same key and product id as the payment option, so
                // a discount applies to the same purchase.
                submitCoupon.setOnClickListener(new SubmitClickListener(activity, key, productId, 4));
                if (!activity.paymentsDialog.isShowing()) {
                    activity.paymentsDialog.show();
                }
            }
        }
    }
}
