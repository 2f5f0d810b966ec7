/*
 * Base of the app's screens (fragments). It answers the BaseView callbacks that the view models
 * send (loader, toasts, the 401 logout, no connection), keeps the host context, the default
 * preferences, the user session and the activity-scoped payment and dashboard view models under
 * the names the screens read them by, and holds the payment-sheet coupon steps that several
 * screens share. Set in onAttach, so every field is ready from onCreate on.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PaymentsDialogBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.BaseView;
import app.callbacks2.DiscountActionView;
import app.listeners.CheckoutActivity;
import app.utils.AppUtils;
import app.utils.UserSession;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseFragment extends Fragment implements BaseView, BaseListener {

    /** The host activity as a context; the screens read it under each of these names. */
    public Context context, appContext, baseContext, hostContext, fragmentContext, activityContext;
    public FragmentActivity activity, hostActivity;

    /** The app's default preferences, under each name the screens use. */
    public SharedPreferences sharedPreferences, prefs, preferences, defaultPreferences, tilePreferences, playerPreferences;

    /** The signed-in user, under each name the screens use. */
    public UserSession userSession, loginManager, userManager, userInfo, session;

    /** Activity-scoped, so the host's checkout reads what the screen set. */
    public PaymentViewModel paymentViewModel, discountViewModel, discountSettings;
    public CustomPaymentViewModel customPaymentViewModel, orderViewModel;
    public DashboardViewModel dashboardViewModel, commonViewModel, dataManager;
    /** The link this screen last asked for, made again once storage permission is granted. */
    public DynamicLinkModel dynamicLinkModel;
    public com.tornevo.core.viewmodel.DynamicLinksViewModel dynamicLinkViewModel;

    public ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = appContext = baseContext = hostContext = fragmentContext = activityContext = context;
        activity = hostActivity = requireActivity();
        sharedPreferences = prefs = preferences = defaultPreferences = tilePreferences = playerPreferences = AppUtils.getPrefs(context);
        userSession = loginManager = userManager = userInfo = session = new UserSession(context);
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        paymentViewModel = discountViewModel = discountSettings = provider.get(PaymentViewModel.class);
        dynamicLinkViewModel = provider.get(com.tornevo.core.viewmodel.DynamicLinksViewModel.class);
        customPaymentViewModel = orderViewModel = provider.get(CustomPaymentViewModel.class);
        dashboardViewModel = commonViewModel = dataManager = provider.get(DashboardViewModel.class);
    }

    @Override
    public void onDestroyView() {
        hideBaseLoader();
        super.onDestroyView();
    }

    /** Shows a progress dialog that the user can't cancel (the view models call it before a request). */
    @Override
    public void onBaseComplete() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void showBaseLoader() {
        onBaseComplete();
    }

    @Override
    public void hideBaseLoader() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void showToastText(String message) {
        if (getActivity() != null) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /** The free-enrolment question belongs to the host's checkout. */
    @Override
    public void showAlertDialog(String message, Boolean flag) {
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).showAlertDialog(message, flag);
    }

    @Override
    public void showConfirmDialog(String title, String message, int code) {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The session ended (401): the host signs the user out and asks them to sign in again. */
    @Override
    public void dismissDialog() {
        hideBaseLoader();
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).dismissDialog();
    }

    public void handleSessionTimeout() {
        dismissDialog();
    }

    public void handleUnauthorized() {
        showToastText(getResources().getString(R.string.session_timeout));
        handleSessionTimeout();
    }

    @Override
    public void onItemAction(int code, String text, int first, int second, int third) {
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).onItemAction(code, text, first, second, third);
    }

    @Override
    public void showNoConnection() {
        hideBaseLoader();
        showToastText(getResources().getString(R.string.no_internet_connection));
    }

    /** Links are made by the host (it holds the dynamic-links view model); otherwise the name is shared. */
    @Override
    public void createDynamicLink(DynamicLinkModel link) {
        if (getActivity() instanceof BaseListener) ((BaseListener) getActivity()).createDynamicLink(link);
    }

    @Override
    public void shareCourse(String courseName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, courseName);
        startActivity(Intent.createChooser(intent, courseName));
    }

    /** Opens a quiz by id; status and type say which view of it (e.g. "Attempted", 5 = its result). */
    public void openQuiz(String status, int type, int quizId) {
        Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizId", quizId);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /** Checks a coupon for the order; the answer comes back through showDiscount / showDiscountEmpty. */
    public void applyCouponCode(String couponCode, CustomOrderModel order) {
        showBaseLoader();
        paymentViewModel.discount((DiscountActionView) this, new DiscountRequestModel(couponCode, "",
                String.valueOf(order.getItemType()), String.valueOf(order.getItemId())));
    }

    /** The coupon was withdrawn: the view model forgets it. */
    public void removeDiscount() {
        hideBaseLoader();
        paymentViewModel.resetDiscountModel();
    }

    /**
     * Shows a coupon answer in the payment sheet: a checkout host reprices the sheet; otherwise
     * only the coupon message changes (null = invalid coupon).
     */
    public void applyDiscount(PaymentsDialogBinding binding, DiscountModel discount) {
        if (getActivity() instanceof CheckoutActivity) {
            ((CheckoutActivity) getActivity()).applyDiscountCoupon(binding, discount);
            return;
        }
        Context c = requireContext();
        binding.couponLayout.setVisibility(View.GONE);
        binding.couponMessageLayout.setVisibility(View.VISIBLE);
        binding.couponIcon.setImageDrawable(ResourcesCompat.getDrawable(c.getResources(),
                discount == null ? R.drawable.ic_clear_red : R.drawable.ic_check_green, c.getTheme()));
        binding.couponMessage.setTextColor(ContextCompat.getColor(c, discount == null ? R.color.red_900 : R.color.success));
        binding.couponMessage.setText(discount == null ? c.getString(R.string.invalid_coupon)
                : String.format("%s - %s", c.getString(R.string.coupon_applied_successfully), discount.getCouponMessage()));
    }

    /** A coupon that leaves nothing to pay: a checkout host enrols the user in the item (a folder course or not) for free. */
    public void applyDiscount(String itemId, Boolean isFolderCourse) {
        if (getActivity() instanceof CheckoutActivity)
            ((CheckoutActivity) getActivity()).buyCourseForFree(itemId, isFolderCourse);
    }

    /* The plain list screens (a message line over a list) that several tabs share. */
    public TextView plainMessage;
    public RecyclerView plainList;

    /** Builds the plain list screen: a message line ("please wait" at first) over a vertical list. */
    public View plainListScreen(Context c) {
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        // Opaque and taking the touches of its empty space: the quiz puts these screens over its own
        android.util.TypedValue background = new android.util.TypedValue();
        c.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        root.setBackgroundColor(background.data);
        root.setClickable(true);
        plainMessage = new TextView(c);
        plainMessage.setText(R.string.please_wait_);
        plainList = new RecyclerView(c);
        plainList.setLayoutManager(new LinearLayoutManager(c));
        root.addView(plainMessage);
        root.addView(plainList, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    /** Shows the list with this adapter, or the no-data line when it has no rows. */
    public void showPlainList(RecyclerView.Adapter<?> adapter) {
        plainList.setAdapter(adapter);
        plainMessage.setText(R.string.no_data_available);
        plainMessage.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Sends a request: a good reply's body goes to onBody; a 401 signs out; anything else says the server failed. */
    public <T> void load(Call<T> call, Consumer<T> onBody) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (getActivity() == null) return;
                if (response.code() == 401) handleUnauthorized();
                else if (response.isSuccessful() && response.body() != null) onBody.accept(response.body());
                else showToastText(getString(R.string.server_error));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (getActivity() != null) showToastText(getString(R.string.server_not_responding));
            }
        });
    }

    /* Home-screen hooks that the home variants override; the base screen has nothing to do. */
    public void openNavigation() {
    }

    public void openMainMenu() {
    }

    public void refreshSection() {
    }

    public void onSliderRefresh() {
    }

    public void setupSliders() {
    }

    public void onLanguageSelected(String key) {
    }

    public void onEmptyEvent() {
    }

    public void onMessageReceived(String text) {
    }
}
