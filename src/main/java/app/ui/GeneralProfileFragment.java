/*
 * Shows the signed-in user's profile inside a swipe-to-refresh layout and keeps it up to date from
 * the server. onCreateView checks that every view in the layout exists and wraps them in a
 * LoginFormBinding. onViewCreated then reads the container id from the arguments, starts the
 * refresh spinner, calls loadProfile, wires the click listeners and sets the underlined link
 * labels. loadProfile fetches the user details, caches the first record, fills the binding and
 * switches between the details layout and the fallback layout, and it stops the spinner on each
 * path. The fields activity, containerId and binding are filled here and are also read by
 * UpdateNameCallback and showSecurityFragment.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.SearchClickListener;
import app.network.ApiClient;
import app.binding.HomeBinding2;
import app.binding.LoginFormBinding;
import app.config.AppConfig;
import app.listeners.ClickDispatcher4;
import app.listeners.DispatchCallback;
import app.utils.AppUtils;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.GeneralResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.rgvikramjeet.R;

import java.util.List;

public class GeneralProfileFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the id of the first record loadProfile receives, so it stays null until a 2xx
     * response with data has arrived.
     */
    public String userId;
    /**
     * Captured in onViewCreated before loadProfile runs. The 401 branches here and in
     * UpdateNameCallback use it as the toast context and as the source of the timeout string.
     */
    public FragmentActivity activity;
    /**
     * Stays -1 until onViewCreated reads the "container" argument; showSecurityFragment replaces
     * whatever fragment occupies this container id.
     */
    public int containerId = -1;
    /**
     * Created in onCreateView and read by every later method and by UpdateNameCallback, so no code
     * that touches views may run before onCreateView has returned.
     */
    public LoginFormBinding binding;
    /** Disables the account (ClickDispatcher3 9). */
    public com.tornevo.core.viewmodel.AuthenticationViewModel accountManager;

    // Shows the password screen in the container given by the arguments.
    public final void showSecurityFragment() {
        FragmentManager mFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        // The back-stack entry lets the back button bring this profile back after the password
        // screen has replaced it.
        mFragmentTransaction.addToBackStack("Security");
        // Relies on containerId having already been read from the arguments; with the initial -1
        // there is no container to replace into.
        mFragmentTransaction.replace(this.containerId, new ChangePasswordFragment(), null);
        mFragmentTransaction.commit();
    }

    /**
     * Returns true whenever ConnectivityManager reports an active network. The Boolean is boxed
     * from a comparison, so it is never null.
     */
    public final Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService("connectivity");
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * The user id is read from userSession and parsed to an int, so a non-numeric or null id
     * throws NumberFormatException before any request is made. When no network is reported, the
     * request is skipped and the fallback state is shown at once.
     */
    public final void loadProfile() {
        if (isNetworkAvailable()) {
            ApiClient.getInstance(getContext()).getApiService().getUserDetails(Integer.parseInt(this.userSession.getUserId())).enqueue(new retrofit2.Callback<GeneralResponse>() {
                @Override
                public void onResponse(retrofit2.Call<GeneralResponse> call, retrofit2.Response<GeneralResponse> response) {
                    // Only a 2xx response with non-null data changes the shown details. A 2xx
                    // response with null data leaves the views as they were and only stops the
                    // spinner.
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            // Only the first record of the list is used, and an empty list would
                            // throw at get(0).
                            List<GeneralModel> packageModel = response.body().getData();
                            // The whole record is cached as JSON under USER_DETAILS in prefs
                            // before any view is filled.
                            GeneralProfileFragment.this.prefs.edit().putString("USER_DETAILS", new com.google.gson.Gson().toJson(packageModel.get(0))).apply();
                            GeneralProfileFragment.this.binding.nameInput.setText(packageModel.get(0).getName());
                            GeneralProfileFragment.this.binding.errorText.setText(packageModel.get(0).getPhone());
                            GeneralProfileFragment.this.binding.signupText.setText(packageModel.get(0).getEmail());
                            GeneralProfileFragment.this.binding.noteText.setText(packageModel.get(0).getUsername());
                            GeneralProfileFragment.this.binding.emailInput.setText(packageModel.get(0).getPassword());
                            // District and both info values replace the shown text only when they
                            // are not blank, so a blank value leaves the text the view already
                            // holds.
                            if (!AppUtils.isBlank(packageModel.get(0).getDistrict())) {
                                GeneralProfileFragment.this.binding.forgotText.setText(packageModel.get(0).getDistrict());
                            }
                            if (!AppUtils.isBlank(packageModel.get(0).getInfoOne())) {
                                // Non-blank info values are also written under info_1 and info_2
                                // through PreferenceManager's default preferences for the
                                // session's context, not through prefs.
                                PreferenceManager.getDefaultSharedPreferences(GeneralProfileFragment.this.userSession.context).edit().putString("info_1", packageModel.get(0).getInfoOne()).apply();
                                GeneralProfileFragment.this.binding.termsText.setText(packageModel.get(0).getInfoOne());
                            }
                            if (!AppUtils.isBlank(packageModel.get(0).getInfoTwo())) {
                                PreferenceManager.getDefaultSharedPreferences(GeneralProfileFragment.this.userSession.context).edit().putString("info_2", packageModel.get(0).getInfoTwo()).apply();
                                GeneralProfileFragment.this.binding.registerText.setText(packageModel.get(0).getInfoTwo());
                            }
                            // timerText carries the underlined "Update Password" link set in
                            // onViewCreated, and it is hidden when the record's password is empty.
                            if (packageModel.get(0).getPassword().isEmpty()) {
                                GeneralProfileFragment.this.binding.timerText.setVisibility(View.GONE);
                            } else {
                                GeneralProfileFragment.this.binding.timerText.setVisibility(View.VISIBLE);
                            }
                            GeneralProfileFragment.this.userId = packageModel.get(0).getId();
                            // A successful load shows buttonLayout and hides inputLayout. The
                            // non-401 error, failure and offline paths below do the reverse.
                            GeneralProfileFragment.this.binding.buttonLayout.setVisibility(View.VISIBLE);
                            GeneralProfileFragment.this.binding.inputLayout.setVisibility(View.GONE);

                            // The aadhar section appears only when AppConfig enables it and both
                            // the image and the status are non-null. In that case exactly one of
                            // submitButton and countText is shown.
                            if (AppConfig.isAadharEnabled() && packageModel.get(0).getAadharImage() != null && packageModel.get(0).getAadharStatus() != null) {
                                GeneralProfileFragment.this.binding.formLayout.setVisibility(View.VISIBLE);
                                // A blank image with status 0 shows the submit button. Any other
                                // combination shows countText instead: an image with status 0
                                // gives the yellow in-progress text, and an image with status 1
                                // gives the green approved text.
                                if (AppUtils.isBlank(packageModel.get(0).getAadharImage()) && packageModel.get(0).getAadharStatus() == 0) {
                                    GeneralProfileFragment.this.binding.submitButton.setVisibility(View.VISIBLE);
                                    GeneralProfileFragment.this.binding.countText.setVisibility(View.GONE);
                                } else {
                                    GeneralProfileFragment.this.binding.submitButton.setVisibility(View.GONE);
                                    GeneralProfileFragment.this.binding.countText.setVisibility(View.VISIBLE);
                                    // Other combinations, such as a blank image with status 1 or a
                                    // status other than 0 and 1, make countText visible with
                                    // whatever text it already holds.
                                    if (!AppUtils.isBlank(packageModel.get(0).getAadharImage()) && packageModel.get(0).getAadharStatus() == 0) {
                                        GeneralProfileFragment.this.binding.countText.setText("Aadhaar Verification is in Progress");
                                        GeneralProfileFragment.this.binding.countText.setTextColor(androidx.core.content.ContextCompat.getColor(GeneralProfileFragment.this.context, R.color.yellow_800));
                                    }
                                    if (!AppUtils.isBlank(packageModel.get(0).getAadharImage()) && packageModel.get(0).getAadharStatus() == 1) {
                                        GeneralProfileFragment.this.binding.countText.setText("Aadhaar Approved");
                                        GeneralProfileFragment.this.binding.countText.setTextColor(androidx.core.content.ContextCompat.getColor(GeneralProfileFragment.this.context, R.color.green_800));
                                    }
                                }
                            } else {
                                GeneralProfileFragment.this.binding.formLayout.setVisibility(View.GONE);
                            }
                            // Updates the greeting on the home screen with the new name.
                            HomeCallbacks homeCallBacks = HomeFragment7.homeCallbacks;
                            // homeCallbacks is a static field on HomeFragment7; when it is null,
                            // no greeting is touched.
                            if (homeCallBacks != null) {
                                HomeFragment7 homeFragment = homeCallBacks.fragment;
                                // The name is taken from the home fragment's own userSession, not
                                // from the received record. A blank name shows hello_blank;
                                // otherwise welcome_string is formatted with hello_ and the
                                // formatted name.
                                if (!AppUtils.isBlank(homeFragment.userSession.getName())) {
                                    homeFragment.binding.greetingText.setText(String.format(AppUtils.getString(R.string.welcome_string), AppUtils.getString(R.string.hello_), AppUtils.formatName(homeFragment.userSession.getName())));
                                } else {
                                    HomeBinding2 homeBinding = homeFragment.binding;
                                    homeBinding.greetingText.setText(AppUtils.getString(R.string.hello_blank));
                                }
                            }
                        }
                    } else if (401 == response.raw().code()) {
                        // A 401 is treated as an expired session: a toast is shown, then
                        // handleSessionTimeout is called, and the layouts keep their current
                        // visibility.
                        FragmentActivity fragmentActivity = GeneralProfileFragment.this.activity;
                        android.widget.Toast.makeText(fragmentActivity, fragmentActivity.getResources().getString(R.string.session_timeout), android.widget.Toast.LENGTH_SHORT).show();
                        GeneralProfileFragment.this.handleSessionTimeout();
                    } else {
                        // Any other non-2xx code switches to the fallback layout.
                        GeneralProfileFragment.this.binding.buttonLayout.setVisibility(View.GONE);
                        GeneralProfileFragment.this.binding.inputLayout.setVisibility(View.VISIBLE);
                    }
                    // Runs after every response branch, so the spinner turned on in onViewCreated
                    // always stops once a response arrives.
                    GeneralProfileFragment.this.binding.innerRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(retrofit2.Call<GeneralResponse> call, Throwable t) {
                    // A failed call, for example an I/O error, ends in the same state as the
                    // offline branch, including hiding loginButton, which the non-2xx branch
                    // leaves alone.
                    GeneralProfileFragment.this.binding.innerRefreshLayout.setRefreshing(false);
                    GeneralProfileFragment.this.binding.buttonLayout.setVisibility(View.GONE);
                    GeneralProfileFragment.this.binding.inputLayout.setVisibility(View.VISIBLE);
                    GeneralProfileFragment.this.binding.loginButton.setVisibility(View.GONE);
                }
            });
        } else {
            // Matches onFailure so that being offline and a failed call look the same, without any
            // request being made.
            this.binding.innerRefreshLayout.setRefreshing(false);
            this.binding.buttonLayout.setVisibility(View.GONE);
            this.binding.inputLayout.setVisibility(View.VISIBLE);
            this.binding.loginButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. The root of the layout must itself be a SwipeRefreshLayout,
        // or the cast below throws ClassCastException.
        View view = inflater.inflate(R.layout.fragment_general, null, false);
        // Every view of the layout must be present; the first missing one is reported by its id.
        LinearLayout aadharLayout = findRequired(view, R.id.aadhar_layout);
        TextView developerAccess = findRequired(view, R.id.developer_access);
        TextView disableProfile = findRequired(view, R.id.disable_profile);
        TextView district = findRequired(view, R.id.district);
        // Lookups whose result is discarded still enforce presence, so removing any of these ids
        // from the layout makes onCreateView throw.
        findRequired(view, R.id.district_icon);
        RelativeLayout districtLayout = findRequired(view, R.id.district_layout);
        findRequired(view, R.id.district_text);
        RelativeLayout emailLayout = findRequired(view, R.id.email_layout);
        findRequired(view, R.id.formUser);
        findRequired(view, R.id.formUser2);
        findRequired(view, R.id.formUser3);
        findRequired(view, R.id.formUser4);
        findRequired(view, R.id.formUser5);
        TextView generalEmailId = findRequired(view, R.id.general_email_id);
        LinearLayout generalLayout = findRequired(view, R.id.general_layout);
        TextView generalMobileNo = findRequired(view, R.id.general_mobile_no);
        TextView generalName = findRequired(view, R.id.general_name);
        RelativeLayout generalNoInternet = findRequired(view, R.id.general_no_internet);
        TextInputEditText generalPassword = findRequired(view, R.id.general_password);
        // This root is passed to the binding constructor twice, in two different parameter
        // positions.
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        Button generalSave = findRequired(view, R.id.general_save);
        TextView generalUserName = findRequired(view, R.id.general_user_name);
        TextView infoOne = findRequired(view, R.id.info_one);
        findRequired(view, R.id.info_one_icon);
        RelativeLayout infoOneLayout = findRequired(view, R.id.info_one_layout);
        findRequired(view, R.id.info_one_text);
        TextView infoTwo = findRequired(view, R.id.info_two);
        findRequired(view, R.id.info_two_icon);
        RelativeLayout infoTwoLayout = findRequired(view, R.id.info_two_layout);
        findRequired(view, R.id.info_two_text);
        RelativeLayout passwordLayout = findRequired(view, R.id.password_layout);
        TextView referrals = findRequired(view, R.id.referrals);
        Button setupAadhar = findRequired(view, R.id.setup_aadhar);
        TextView status = findRequired(view, R.id.status);
        TextView updatePassword = findRequired(view, R.id.updatePassword);
        TextView updateProfile = findRequired(view, R.id.update_profile);
        findRequired(view, R.id.userIcon);
        findRequired(view, R.id.userIcon2);
        findRequired(view, R.id.userIcon3);
        findRequired(view, R.id.userIcon4);
        findRequired(view, R.id.userIcon5);
        RelativeLayout usernameLayout = findRequired(view, R.id.username_layout);
        // The arguments must follow the order of LoginFormBinding's constructor parameters;
        // swapping two views of the same type would still compile but would bind the wrong
        // widgets.
        this.binding = new LoginFormBinding(root, aadharLayout, developerAccess, disableProfile,
                district, districtLayout, emailLayout, generalEmailId, generalLayout,
                generalMobileNo, generalName, generalNoInternet, generalPassword, root,
                generalSave, generalUserName, infoOne, infoOneLayout, infoTwo,
                infoTwoLayout, passwordLayout, referrals, setupAadhar,
                status, updatePassword, updateProfile, usernameLayout);
        return root;
    }

    /**
     * Passes root and id to e_2.I. A null result throws NullPointerException naming the resource;
     * any other result is cast unchecked, so a view of the wrong type fails with
     * ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequired(View root, int id) {
        View found = com.paytm.pgsdk.e_2.I(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) found;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so fragments of the same activity share one
        // instance.
        accountManager = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(com.tornevo.core.viewmodel.AuthenticationViewModel.class);
        this.activity = getActivity();
        // requireArguments throws when no arguments were set, and getInt gives 0 when "container"
        // is absent.
        this.containerId = requireArguments().getInt("container");
        // The spinner is turned on before loadProfile so that each of its paths can turn it off.
        this.binding.innerRefreshLayout.setRefreshing(true);
        loadProfile();
        // Defaults to false, so a missing key or a failed lookup leaves the password screen
        // closed.
        Boolean showPassword = Boolean.valueOf(false);
        try {
            showPassword = Boolean.valueOf(getArguments().getBoolean("showPassword", false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (showPassword.booleanValue()) {
            // The profile request is already enqueued when the password screen replaces this
            // fragment in the container.
            showSecurityFragment();
        }
        // Each listener here receives this fragment and a number that selects its action inside
        // that listener class.
        this.binding.submitButton.setOnClickListener(new ProfileClickListener(this,0));
        this.binding.helpText.setVisibility(View.VISIBLE);
        // helpText is hidden only when a configuration is loaded and its HIDE_UPDATE_PROFILE value
        // equals "1"; otherwise it stays visible from the line above.
        if (AppConfig.isConfigurationLoaded() && "1".equals(AppConfig.getConfiguration().getBasic().getHIDE_UPDATE_PROFILE()))
            this.binding.helpText.setVisibility(View.GONE);
        this.binding.helpText.setOnClickListener(new SearchClickListener(this,6));
        this.binding.innerRefreshLayout.setOnRefreshListener(new DispatchCallback(this,12));
        this.binding.timerText.setOnClickListener(new ClickHandler(this,12));
        SpannableString str1 = new SpannableString("Update Password");
        // Each label below is an underlined SpannableString. The span runs from 0 to the full
        // length, so the whole text is underlined.
        str1.setSpan(new UnderlineSpan(), 0, str1.length(), 0);
        this.binding.timerText.setText(str1);
        SpannableString str2 = new SpannableString(this.activity.getResources().getString(R.string.developer_access));
        str2.setSpan(new UnderlineSpan(), 0, str2.length(), 0);
        this.binding.emailLabel.setText(str2);
        SpannableString str3 = new SpannableString(AppUtils.getString(R.string.update_profile_text));
        str3.setSpan(new UnderlineSpan(), 0, str3.length(), 0);
        this.binding.helpText.setText(str3);
        SpannableString str4 = new SpannableString("Disable Account");
        str4.setSpan(new UnderlineSpan(), 0, str4.length(), 0);
        this.binding.passwordLabel.setText(str4);
        SpannableString str5 = new SpannableString("Refer and Earn");
        str5.setSpan(new UnderlineSpan(), 0, str5.length(), 0);
        this.binding.linkText.setText(str5);
        this.binding.passwordLabel.setOnClickListener(new ClickDispatcher3(this,9));
        this.binding.passwordLabel.setVisibility(View.VISIBLE);
        // emailLabel carries the developer_access text. It shows only when ACTIVATE_SCREENSHOT is
        // true in prefs and stays hidden when the key is absent.
        this.binding.emailLabel.setVisibility(this.prefs.getBoolean("ACTIVATE_SCREENSHOT", false) ? View.VISIBLE : View.GONE);
        this.binding.emailLabel.setOnClickListener(new ClickDispatcher(this,16));
        // These visibilities are set once here. loadProfile changes only buttonLayout,
        // inputLayout, loginButton, timerText, formLayout, submitButton and countText, so none of
        // these settings is overwritten there.
        this.binding.usernameLayout.setVisibility(View.GONE);
        this.binding.passwordLayout.setVisibility(View.VISIBLE);
        this.binding.footerLayout.setVisibility(View.GONE);
        this.binding.socialLayout.setVisibility(View.GONE);
        this.binding.bannerLayout.setVisibility(View.GONE);
        this.binding.emailLayout.setVisibility(View.VISIBLE);
        this.binding.loginButton.setOnClickListener(new ClickDispatcher4(this,17));
        // Gson returns null for null JSON, so a missing CONFIGURATION_MODEL reaches the else
        // branch and hides the refer link.
        ConfigurationModel configurationModel = new com.google.gson.Gson().fromJson(this.prefs.getString("CONFIGURATION_MODEL", null), ConfigurationModel.class);
        if (configurationModel != null && !AppUtils.isBlank(configurationModel.getEnableReferEarn())) {
            // Only the exact value "1" shows the link; values such as "0" or "true" hide it.
            this.binding.linkText.setVisibility(configurationModel.getEnableReferEarn().equals("1") ? View.VISIBLE : View.GONE);
        } else {
            this.binding.linkText.setVisibility(View.GONE);
        }
        // The listener is attached even when the link is hidden, so it takes effect if the link is
        // shown later.
        this.binding.linkText.setOnClickListener(new ProfileClickListener(this,1));
    }
}
