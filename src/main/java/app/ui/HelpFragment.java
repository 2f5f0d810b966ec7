/*
 * The Help tab of the bottom navigation: a form to send an issue (with an optional picture, picked
 * once the storage and camera permissions are there: ClickDispatcher3 kind 10) to post/help, a
 * button with the app's social links (ClickDispatcher kind 18), and below them the user's earlier
 * help requests (UserHelpAdapter), loaded again after each sent issue.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.DashboardViewModel;

import java.io.InputStream;
import java.util.ArrayList;

import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.UserHelpAdapter;
import app.network.ApiClient;
import app.utils.AppUtils;

public class HelpFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /** The dashboard view model, which holds the app's social links. */
    public DashboardViewModel settings, configuration;
    public EditText issueInput;
    /** The picked picture, Base64, or "" for none. */
    public String photo = "";
    /**
     * Registered in onCreate, since registerForActivityResult must be called before the fragment
     * is started.
     */
    public ActivityResultLauncher<String> mediaPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onMediaPicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settings = configuration = dashboardViewModel;
        // The list screen's root must be a LinearLayout for this cast; the four controls go at
        // indexes 0 to 3, above whatever it already holds.
        LinearLayout root = (LinearLayout) plainListScreen(inflater.getContext());
        issueInput = new EditText(inflater.getContext());
        issueInput.setHint(R.string.select_an_issue);
        Button picture = new Button(inflater.getContext());
        picture.setText(R.string.select_image);
        picture.setOnClickListener(new ClickDispatcher3(this, 10));
        Button submit = new Button(inflater.getContext());
        submit.setText(R.string.submit_issue);
        submit.setOnClickListener(v -> submitIssue());
        Button social = new Button(inflater.getContext());
        social.setText(R.string.telegram);
        social.setOnClickListener(new ClickDispatcher(this, 18));
        root.addView(issueInput, 0);
        root.addView(picture, 1);
        root.addView(submit, 2);
        root.addView(social, 3);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The earlier requests load once here and again after each successful submission.
        loadHelpRequests();
    }

    public void loadHelpRequests() {
        String userId = userSession.getUserId();
        // A blank user id is sent as 0; any other id must be numeric, as parseInt throws
        // NumberFormatException otherwise.
        load(ApiClient.getInstance(getContext()).api().getUserHelp(0, AppUtils.isBlank(userId) ? 0 : Integer.parseInt(userId)),
                body -> showPlainList(new UserHelpAdapter(body.getData() == null ? new ArrayList<>() : body.getData())));
    }

    public void openMediaPicker() {
        mediaPicker.launch("image/*");
    }

    public void onMediaPicked(Uri uri) {
        // The Uri is null when the picker is closed without a choice, and the earlier picture is
        // kept.
        if (uri == null) return;
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // If the stream cannot be decoded, the bitmap is null and photo keeps its previous
            // value. try-with-resources closes the stream either way.
            if (bitmap != null) photo = AppUtils.bitmapToBase64(bitmap);
        } catch (Exception e) {
            // Any failure to open or read the image shows the generic server error toast and
            // leaves photo unchanged.
            showToastText(getString(R.string.server_error));
        }
    }

    public void submitIssue() {
        String issue = issueInput.getText().toString();
        // Only an empty string is refused; text made only of spaces is sent.
        if (issue.isEmpty()) {
            showToastText(getString(R.string.field_is_empty));
            return;
        }
        // The issue text fills two consecutive parameters, and photo is "" when no picture was
        // picked.
        load(ApiClient.getInstance(getContext()).api().postHelp(userSession.getUserId(), userSession.getEmail(), userSession.getName(), userSession.getPhone(), issue, issue, photo),
                body -> {
                    // The form is reset only in this success callback, so a failed request keeps
                    // the typed issue and the picked picture.
                    showToastText(body.getMessage());
                    issueInput.setText("");
                    photo = "";
                    loadHelpRequests();
                });
    }
}
