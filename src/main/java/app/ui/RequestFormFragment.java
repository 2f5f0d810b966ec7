/*
 * Builds the request form screen from request_form_fragment. onCreateView checks that every
 * required child view exists, packs them into a SliderLayoutBinding, and throws naming the first
 * view that is missing. onViewCreated then reads the course ID from the arguments, creates a
 * UserSession and a fragment-scoped RequestFormViewModel, and attaches a ClickHandler2 to the
 * binding's contentLayout. onViewCreated depends on binding, so onCreateView must have returned
 * normally first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.ClickHandler2;
import app.binding.SliderLayoutBinding;
import app.callbacks2.RequestFormView;
import app.utils.UserSession;
import com.tornevo.core.viewmodel.RequestFormViewModel;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestFormFragment extends BaseFragment implements RequestFormView {

    public SliderLayoutBinding binding;
    public UserSession loadingDialog;
    public RequestFormViewModel viewModel;

    public String courseId;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.request_form_fragment, viewGroup, false);
        // Tracks the view being looked up so a missing one can be reported
        int id = com.razorpay.R.id.image;
        // This ID comes from the com.razorpay R class, not the app's own. It is also the ID
        // reported if the image is missing.
        ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
        if (image != null) {
            id = R.id.new_image;
            // The CircleImageView is only checked for presence. It is not stored in the binding.
            if ((CircleImageView) com.paytm.pgsdk.e_2.I(view, R.id.new_image) != null) {
                id = R.id.requestFromComment;
                EditText comment = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.requestFromComment);
                if (comment != null) {
                    id = R.id.requestFromExam;
                    EditText exam = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.requestFromExam);
                    if (exam != null) {
                        id = R.id.requestFromSubject;
                        EditText subject = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.requestFromSubject);
                        if (subject != null) {
                            id = R.id.requestFromTopic;
                            EditText topic = (EditText) com.paytm.pgsdk.e_2.I(view, R.id.requestFromTopic);
                            if (topic != null) {
                                id = R.id.submitRequest;
                                LinearLayout submitRequest = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.submitRequest);
                                if (submitRequest != null) {
                                    id = R.id.upload_image;
                                    LinearLayout uploadImage = (LinearLayout) com.paytm.pgsdk.e_2.I(view,
                                            R.id.upload_image);
                                    if (uploadImage != null) {
                                        // The layout root must be a ScrollView, or this cast
                                        // throws ClassCastException.
                                        ScrollView root = (ScrollView) view;
                                        binding = new SliderLayoutBinding(root, image, comment, exam, subject, topic,
                                                submitRequest, uploadImage);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with arguments, or getArguments() returns null and this
        // throws. A missing "courseid" key leaves courseId null.
        courseId = getArguments().getString("courseid");

        loadingDialog = new UserSession(getContext());
        viewModel = new ViewModelProvider(this).get(RequestFormViewModel.class);

        // Clicks on the binding's contentLayout go to a ClickHandler2 bound to this fragment with
        // selector 15.
        binding.contentLayout.setOnClickListener(new ClickHandler2(this, 15));
    }

    /**
     * Uses the fragment's current context with LENGTH_LONG.
     */
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
