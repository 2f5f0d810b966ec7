/*
 * Posting a doubt with a photo: the camera button (DelayedClickListener 6) refuses while the
 * course selected in CourseViewModel is not bought; otherwise it asks for the camera permission
 * or takes a picture into imagePath, which is then shown here.
 */
package app.ui;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DelayedClickListener;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

public class DoubtPostFragment extends BaseFragment {
    public String imagePath;
    public ImageView imageView;
    public final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        if (Boolean.TRUE.equals(taken)) imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
    });
    public final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (!Boolean.TRUE.equals(granted)) showToastText("Camera permission denied");
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button camera = new Button(context);
        camera.setText("Camera");
        camera.setOnClickListener(new DelayedClickListener(this, 6));
        imageView = new ImageView(context);
        root.addView(camera);
        root.addView(imageView);
        return root;
    }

    /** True unless the selected course is marked paid ("1"). */
    public boolean isNotPurchased() {
        CourseModel course = new ViewModelProvider(requireActivity()).get(CourseViewModel.class).getSelectedCourseModel();
        return course == null || !"1".equals(course.getIsPaid());
    }
}
