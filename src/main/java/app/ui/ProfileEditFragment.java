/*
 * Shows an editable profile form filled from the user session and the default shared preferences,
 * then posts the edited values to the profile update endpoint. onCreateView inflates the form and
 * an OTP dialog layout at the same time and wraps each in a binding object. onViewCreated fills
 * the fields and connects the submit button to updateProfile. After a successful update, the new
 * values are written back to the session and preferences, and GeneralProfileFragment replaces this
 * screen in the same container. The OTP callbacks reuse the dialog binding that was inflated
 * earlier, and they end by calling updateProfile again.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ProfileHeaderBinding;
import app.binding.SearchFormBinding;
import app.callbacks2.OtpListener;
import app.utils.AppUtils;
import app.network.ApiClient;

import com.tornevo.core.Appx;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.rgvikramjeet.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.HashMap;

public class ProfileEditFragment extends BaseFragment implements OtpListener {
    /**
     * Form binding built in onCreateView. Every later method reads its views through this binding,
     * so none of them may run before onCreateView has returned.
     */
    public SearchFormBinding binding;
    /** Sends the code for a changed phone number (the save button, DelayedClickListener 16). */
    public com.tornevo.core.viewmodel.AuthenticationViewModel profileViewModel;
    
    /**
     * A new dialog is assigned here on each showOtpDialog call. onOtpVerified dismisses the dialog
     * stored here, so it relies on showOtpDialog having run first.
     */
    public Dialog otpDialog;
    /**
     * Binding over the OTP dialog layout. It is inflated once in onCreateView, and the same root
     * view becomes the content of every dialog that showOtpDialog creates.
     */
    public ProfileHeaderBinding otpBinding;
    /**
     * Set in onViewCreated and passed to AppUtils.getDeviceId when updateProfile builds the
     * request map.
     */
    public FragmentActivity activity;
    /**
     * Container view id. After a successful update, GeneralProfileFragment is placed into this
     * container and also receives the id as its "container" argument.
     */
    public int containerId;

    public ProfileEditFragment(int containerId) {
        this.containerId = containerId;
        Bundle arguments = new Bundle();
        arguments.putInt("container", containerId);
        setArguments(arguments);
    }

    /**
     * No-argument constructor, which the framework uses to recreate fragments; containerId is then
     * read back from the "container" argument in onViewCreated.
     */
    public ProfileEditFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's own root is the returned view, and that root
        // is later cast to SwipeRefreshLayout.
        View view = inflater.inflate(R.layout.fragment_profile, null, false);
        // Each required child is looked up and null-checked in layout order. The first one missing
        // aborts creation with missingView's exception naming it. Icons, labels and other views
        // that are only checked are not kept.
        EditText district = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.district);
        if (district == null) {
            throw missingView(view, R.id.district);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.district_icon) == null) {
            throw missingView(view, R.id.district_icon);
        }
        RelativeLayout districtLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.district_layout);
        if (districtLayout == null) {
            throw missingView(view, R.id.district_layout);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.district_text) == null) {
            throw missingView(view, R.id.district_text);
        }
        EditText email = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.email);
        if (email == null) {
            throw missingView(view, R.id.email);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.emailIcon) == null) {
            throw missingView(view, R.id.emailIcon);
        }
        RelativeLayout emailLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.email_layout);
        if (emailLayout == null) {
            throw missingView(view, R.id.email_layout);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.formEmail) == null) {
            throw missingView(view, R.id.formEmail);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.formUser) == null) {
            throw missingView(view, R.id.formUser);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.formUser2) == null) {
            throw missingView(view, R.id.formUser2);
        }
        EditText mobileNumber = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.general_mobile_no);
        if (mobileNumber == null) {
            throw missingView(view, R.id.general_mobile_no);
        }
        EditText name = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.general_name);
        if (name == null) {
            throw missingView(view, R.id.general_name);
        }
        if ((RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.general_no_internet) == null) {
            throw missingView(view, R.id.general_no_internet);
        }
        // The cast assumes fragment_profile has a SwipeRefreshLayout as its top-level element.
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        EditText infoOne = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.info_one);
        if (infoOne == null) {
            throw missingView(view, R.id.info_one);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.info_one_icon) == null) {
            throw missingView(view, R.id.info_one_icon);
        }
        RelativeLayout infoOneLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.info_one_layout);
        if (infoOneLayout == null) {
            throw missingView(view, R.id.info_one_layout);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.info_one_text) == null) {
            throw missingView(view, R.id.info_one_text);
        }
        EditText infoTwo = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.info_two);
        if (infoTwo == null) {
            throw missingView(view, R.id.info_two);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.info_two_icon) == null) {
            throw missingView(view, R.id.info_two_icon);
        }
        RelativeLayout infoTwoLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.info_two_layout);
        if (infoTwoLayout == null) {
            throw missingView(view, R.id.info_two_layout);
        }
        if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.info_two_text) == null) {
            throw missingView(view, R.id.info_two_text);
        }
        if ((LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.layout) == null) {
            throw missingView(view, R.id.layout);
        }
        RelativeLayout nameLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.name_layout);
        if (nameLayout == null) {
            throw missingView(view, R.id.name_layout);
        }
        Button submit = (Button) com.paytm.pgsdk.e_2.I(view, R.id.submit);
        if (submit == null) {
            throw missingView(view, R.id.submit);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.userIcon) == null) {
            throw missingView(view, R.id.userIcon);
        }
        if ((ImageView) com.paytm.pgsdk.e_2.I(view, R.id.userIcon2) == null) {
            throw missingView(view, R.id.userIcon2);
        }
        // Only the inputs, their row layouts, the submit button and the root go into the form
        // binding.
        binding = new SearchFormBinding(root, district, districtLayout, email, emailLayout, mobileNumber, name,
                infoOne, infoOneLayout, infoTwo, infoTwoLayout, nameLayout, submit);

        // The OTP content is inflated here rather than when the dialog opens, so one view instance
        // serves every OTP dialog.
        View otpView = inflater.inflate(R.layout.otp_dialog_layout, null, false);
        FrameLayout header = (FrameLayout) com.paytm.pgsdk.e_2.I(otpView, R.id.header);
        if (header == null) {
            throw missingView(otpView, R.id.header);
        }
        OtpTextView otpTextView = (OtpTextView) com.paytm.pgsdk.e_2.I(otpView, R.id.otp_view);
        if (otpTextView == null) {
            throw missingView(otpView, R.id.otp_view);
        }
        Button otpSubmit = (Button) com.paytm.pgsdk.e_2.I(otpView, R.id.submit);
        if (otpSubmit == null) {
            throw missingView(otpView, R.id.submit);
        }
        // The title id comes from a library's R class rather than the app's; missingView resolves
        // its name the same way as the others.
        TextView title = (TextView) com.paytm.pgsdk.e_2.I(otpView, com.razorpay.R.id.title);
        if (title == null) {
            throw missingView(otpView, com.razorpay.R.id.title);
        }
        otpBinding = new ProfileHeaderBinding((RelativeLayout) otpView, header, otpTextView, otpSubmit, title, 1);
        return binding.rootView;
    }

    // Error for a required view that is missing from an inflated layout.
    private static NullPointerException missingView(View root, int id) {
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which view is absent.
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        if (getArguments() != null) containerId = getArguments().getInt("container", containerId);
        profileViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(com.tornevo.core.viewmodel.AuthenticationViewModel.class);

        // The name, phone and email come from the session. The info_1, info_2 and district values
        // come from default shared preferences, each falling back to an empty string.
        binding.fourthInput.setText(userSession.getName());
        binding.thirdInput.setText(userSession.getPhone());
        binding.secondInput.setText(userSession.getEmail());
        binding.fifthInput.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("info_1", ""));
        binding.sixthInput.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("info_2", ""));
        binding.firstInput.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("district", ""));
        binding.secondInput.setText(userSession.getEmail());
        // The phone input stays editable; its text is sent as "phone" and copied into the session
        // after a successful update.
        binding.thirdInput.setEnabled(true);

        // Only fifthRow and firstRow stay visible. updateProfile still reads the name, phone and
        // district inputs whether or not their rows are shown.
        binding.fifthRow.setVisibility(View.VISIBLE);
        binding.secondRow.setVisibility(View.GONE);
        binding.thirdRow.setVisibility(View.GONE);
        binding.fourthRow.setVisibility(View.GONE);
        binding.firstRow.setVisibility(View.VISIBLE);
        // Each click starts a separate request with its own progress dialog.
        binding.submitButton.setOnClickListener(v -> updateProfile());
    }

    /**
     * Posts the current form values behind a progress dialog and reacts by HTTP status. The
     * "photo" value comes only from preferences. The email and info fields are displayed but never
     * sent.
     */
    public void updateProfile() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Updating Profile");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userSession.getUserId());
        map.put("name", binding.fourthInput.getText().toString());
        map.put("phone", binding.thirdInput.getText().toString());
        map.put("photo", PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("photo", ""));
        map.put("district", binding.firstInput.getText().toString());
        map.put("devicetoken", userSession.getDeviceToken());
        map.put("mydeviceid", AppUtils.getDeviceId(activity));

        // The call is enqueued, so updateProfile returns at once, and the progress dialog stays up
        // until a callback dismisses it.
        ApiClient.getInstance(Appx.instance).getApi().postUpdateProfile(map).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                // Dismissed before any branch, so every outcome, including errors, clears the
                // dialog.
                progressDialog.dismiss();
                // Success requires both the success flag and a raw code of exactly 200; another
                // 2xx code such as 203 falls through to the branches below. A 200 with a null body
                // only closes the dialog.
                if (response.isSuccessful() && response.raw().code() == 200) {
                    if (response.body() != null) {
                        // Name, district and phone are stored only after the server accepts them,
                        // so a rejected update leaves the saved values unchanged.
                        userSession.setName(binding.fourthInput.getText().toString());
                        PreferenceManager.getDefaultSharedPreferences(userSession.context).edit().putString("district", binding.firstInput.getText().toString()).apply();
                        userSession.setPhone(binding.thirdInput.getText().toString());
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_LONG).show();

                        // A form that was left before the reply stays closed; the session
                        // already holds the new values.
                        if (!isAdded())
                            return;
                        getActivity().getSupportFragmentManager().popBackStack();
                        // The next screen receives containerId under "container". It is added to
                        // that same container in a transaction placed on the back stack under the
                        // name "GeneralFragment".
                        Bundle bundle = new Bundle();
                        bundle.putInt("container", containerId);
                        Fragment fragment = new GeneralProfileFragment();
                        fragment.setArguments(bundle);
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.addToBackStack("GeneralFragment");
                        fragmentTransaction.replace(containerId, fragment, null);
                        fragmentTransaction.commit();
                    }
                } else if (response.raw().code() == 203) {
                    // A 203 shows the server's message and keeps the form open for another
                    // attempt.
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else if (401 == response.raw().code()) {
                    // On 401 only the base fragment's dismissDialog runs; no message is shown.
                    dismissDialog();
                } else {
                    // Any other status shows "error " followed by the error body's text.
                    String errorText;
                    try {
                        errorText = response.errorBody().string();
                    } catch (java.io.IOException e) {
                        errorText = e.getMessage();
                    }
                    Toast.makeText(activity, new StringBuilder("error ").append(errorText).toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // Transport failures close the progress dialog and show the throwable's message.
                progressDialog.dismiss();
                Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void showOtpDialog(String mobileNumber) {
        // Hides the base loader, then shows the OTP content in a new Dialog that ignores taps
        // outside it. Its button resubmits the profile update.
        hideBaseLoader();
        otpDialog = new Dialog(getContext());
        // The OTP view is shared by every dialog, so it leaves an earlier dialog first.
        if (otpBinding.getRoot().getParent() != null)
            ((ViewGroup) otpBinding.getRoot().getParent()).removeView(otpBinding.getRoot());
        otpDialog.setContentView(otpBinding.getRoot());
        // A transparent window background leaves only the layout's own shape visible.
        otpDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        otpDialog.setCanceledOnTouchOutside(false);
        ((Button) otpBinding.badgeText).setOnClickListener(v -> updateProfile());
        otpDialog.show();
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        ((OtpTextView) otpBinding.subtitleText).c();
        otpDialog.dismiss();
        updateProfile();
    }

    @Override
    public void onDismissed() {

    }
}
