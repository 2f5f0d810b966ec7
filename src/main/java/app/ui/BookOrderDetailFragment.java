/*
 * Builds an address form for a book order: onCreateView inflates the layout, checks that every
 * required view exists and wraps the input views in a ContactFormBinding, then onViewCreated fills
 * the state spinner and attaches click handlers. As a ProductView, the fragment receives results
 * through showProductStatus, which records the verified flag and updates a message label and the
 * checkout button's background, and through showEmptyProducts, which closes the host activity. The
 * other ProductView callbacks do nothing here. binding is set only when onCreateView succeeds, so
 * onViewCreated and every callback rely on that call having come first.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.rgvikramjeet.R;

import app.adapter.ClickHandler;
import app.adapter.ClickHandler2;
import app.binding.ContactFormBinding;
import app.callbacks2.ProductView;
import app.utils.AppUtils;
import com.paytm.pgsdk.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookOrderDetailFragment extends BaseFragment implements ProductView {
    /**
     * Assigned in onCreateView and read by every later method, so it stays null until the view has
     * been created.
     */
    public ContactFormBinding binding;
    public Bundle arguments;
    public StoreViewModel storeViewModel;
    public StoreOrderModel orderModel;
    /**
     * Holds the status last passed to showProductStatus and starts false.
     */
    public boolean verified = false;
    public String phone, pinCode, phone2, state, fullName, postOffice, landmark, careOf, addressLine, userName, city;

    /**
     * Spinner entries: a "State" placeholder at index 0, followed by the names from
     * R.array.india_states.
     */
    public final ArrayList<String> states = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field, but nothing in this method reads the arguments.
        arguments = getArguments();
        // The layout is inflated without a parent, so the root's layout parameters are not
        // resolved against container.
        View root = inflater.inflate(R.layout.fragment_book_order_detail, null, false);

        // Look up every view the layout must contain; report the first missing ID otherwise
        int id;
        // Each break leaves id holding the ID that came back null, and the throw after the block
        // reports that ID. Views that only need to exist, such as icons and labels, are checked
        // and then dropped, while the inputs and controls are kept for the binding.
        // The input ids don't name what each input takes (its hint does): landMarkEt takes the
        // name, userAddress the phone, userCareOf the post office, userCity the alternate phone,
        // userName the care-of, userPhone the address, userPhone2 the landmark and userPost the
        // city, and the locals and binding fields are named for what they take.
        missingView:
        {
            id = R.id.address;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.addressIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.checkOutBtn;
            Button checkOutButton = (Button) e_2.I(root, id);
            if (checkOutButton == null) break missingView;
            id = R.id.city;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.cityIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.coIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.formCo;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.formPh;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.formPh2;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.formState;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.formUser;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.landMark;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.landMarkEt;
            EditText fullNameInput = (EditText) e_2.I(root, id);
            if (fullNameInput == null) break missingView;
            id = R.id.landMarkIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.phIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.phIcon2;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.pinCode;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.pinCodeIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.pincode_status;
            TextView pincodeStatus = (TextView) e_2.I(root, id);
            if (pincodeStatus == null) break missingView;
            id = R.id.post;
            if ((TextView) e_2.I(root, id) == null) break missingView;
            id = R.id.postIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.stateIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.userAddress;
            EditText phoneInput = (EditText) e_2.I(root, id);
            if (phoneInput == null) break missingView;
            id = R.id.userCareOf;
            EditText postOfficeInput = (EditText) e_2.I(root, id);
            if (postOfficeInput == null) break missingView;
            id = R.id.userCity;
            EditText phone2Input = (EditText) e_2.I(root, id);
            if (phone2Input == null) break missingView;
            id = R.id.userIcon;
            if ((ImageView) e_2.I(root, id) == null) break missingView;
            id = R.id.userName;
            EditText careOfInput = (EditText) e_2.I(root, id);
            if (careOfInput == null) break missingView;
            id = R.id.userPhone;
            EditText addressInput = (EditText) e_2.I(root, id);
            if (addressInput == null) break missingView;
            id = R.id.userPhone2;
            EditText landmarkInput = (EditText) e_2.I(root, id);
            if (landmarkInput == null) break missingView;
            id = R.id.userPinCode;
            EditText pinCodeInput = (EditText) e_2.I(root, id);
            if (pinCodeInput == null) break missingView;
            id = R.id.userPost;
            EditText cityInput = (EditText) e_2.I(root, id);
            if (cityInput == null) break missingView;
            id = R.id.userState;
            Spinner stateSpinner = (Spinner) e_2.I(root, id);
            if (stateSpinner == null) break missingView;
            id = R.id.verify_pincode;
            TextView verifyPincode = (TextView) e_2.I(root, id);
            if (verifyPincode == null) break missingView;

            // The root view itself must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout layout = (RelativeLayout) root;
            binding = new ContactFormBinding(layout, checkOutButton, fullNameInput, pincodeStatus,
                    phoneInput, postOfficeInput, phone2Input, careOfInput, addressInput,
                    landmarkInput, pinCodeInput, cityInput, stateSpinner, verifyPincode);
            return layout;
        }
        // This line is reached only through a break, so getResourceName(id) names the first
        // missing view. For example, it names R.id.address if that check failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment through ViewModelProvider(this).
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        orderModel = new StoreOrderModel();

        // Index 0 is the placeholder, so with N names in the array the adapter has N + 1 entries
        // and the real states sit at positions 1 to N.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Disabling position 0 keeps the placeholder from being picked in the drop-down.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The placeholder row is drawn in the hint color and real entries in dark blue.
                // The cast assumes the root of R.layout.spinner_item is a TextView.
                if (position == 0) {
                    //  hint color
                    tv.setTextColor(BookOrderDetailFragment.this.activity.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(BookOrderDetailFragment.this.activity.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(arrayAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long lng) {
                // Stores the selected text rather than its index. If position 0 is reported, state
                // becomes the placeholder "State".
                state = String.valueOf(adapterView.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The button starts with the disabled background, and only showProductStatus switches it.
        // Only the background changes; the click listener set below stays attached either way.
        binding.button.setBackground(ContextCompat.getDrawable(activity, R.drawable.disabled_button_background));

        binding.hint.setOnClickListener(new ClickHandler2(this, 4));

        binding.button.setOnClickListener(new ClickHandler(this, 7));
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void showEmptyProducts() {
        // An empty product result ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void showProducts(List<ProductDataItem> productList) {

    }

    @Override
    public void showPayment(int amount, String id, int response) {

    }

    @Override
    public void startPayment(int amount, int response, String id, String key, Activity activity) {

    }

    @Override
    public void showProductStatus(Boolean status, String message) {
        verified = status;
        // On success pinCodeInput is disabled. A later false status does not enable it again; it
        // only swaps the button background and the label.
        if (status) {
            binding.pinCodeInput.setEnabled(false);
            binding.button.setBackground(ContextCompat.getDrawable(activity, R.drawable.secondary_button_background));
            // A non-empty message is shown in green, and an empty one hides the label instead of
            // showing blank text.
            if (!AppUtils.isEmpty(message)){
                binding.label.setVisibility(View.VISIBLE);
                binding.label.setText(message);
                binding.label.setTextColor(ContextCompat.getColor(activity, R.color.green_600));
            } else {
                binding.label.setVisibility(View.GONE);
            }
        } else {
            binding.button.setBackground(ContextCompat.getDrawable(activity, R.drawable.disabled_button_background));
            // Uses the same label handling as the success branch, but in red.
            if (!AppUtils.isEmpty(message)){
                binding.label.setVisibility(View.VISIBLE);
                binding.label.setText(message);
                binding.label.setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                binding.label.setVisibility(View.GONE);
            }
        }
    }
}
