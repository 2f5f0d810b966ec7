/*
 * Shows one course's folder tree on an Android screen. When the view is created, it reads the
 * selected course from a view model, sets up two lists, and requests either folder records or
 * sub-courses. The view models call back into the view interfaces implemented here, and those
 * callbacks update the lists or start other activities. currentFolderId and parentFolderId are
 * shared state: showRecords and showFolderContents move currentFolderId into the first child and
 * fetch again, so the screen walks down one level per request until a level's records are
 * displayed. onCreateView must run before onViewCreated, and both must run before any callback,
 * because the callbacks use the binding, adapters and view models those two methods set.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogTestBinding;

import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseContentsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.adapter.CourseAdapter6;
import app.adapter.CourseContentAdapter;
import app.binding.ListContentBinding;
import app.binding.NoDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.callbacks2.FolderContentsView;
import app.callbacks2.HlsQualityView;
import app.callbacks2.RecordCallback;
import app.callbacks2.ShareView;
import app.callbacks2.TestView;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * Implements several callback interfaces so one instance can be passed as the listener to the view
 * models and adapters. Every callback uses fields filled in onCreateView and onViewCreated.
 */
public final class FolderCourseContentsFragment extends BaseFragment implements FolderContentsView,
        CourseContentAdapter.CourseContentListener, ShareView, TestView, CourseAdapter6.OnCourseClickListener {
    /**
     * Index of the first item in a result list. The code only ever descends into, or reads the
     * parent id from, this item.
     */
    public static final int DEFAULT_INDEX = 0;
    public CourseModel currentCourse;
    /**
     * Starts null, which showRecords reads as "no record level shown yet". It is then set to the
     * first record's parent id, or to the given parentId when the list is empty.
     */
    @Nullable
    public String parentFolderId;
    /**
     * Folder whose contents are requested next. "-1" is what the first request in onViewCreated
     * sends, and each descent overwrites it with the first child's id.
     */
    public String currentFolderId = "-1";
    public CourseContentAdapter contentsAdapter;
    public CourseAdapter6 subCourseAdapter;
    /**
     * Assigned in onCreateView. secondaryRoot holds the record list, footerView the sub-course
     * list, headerView the course title and contentBinding the empty-state view.
     */
    public ListContentBinding binding;

    public FolderCourseViewModel folderCourseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public TestSeriesViewModel testSeriesViewModel;

    @Override
    public void showRecordDetails(AllRecordModel allRecordModel) {
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", allRecordModel.getId());
        intent.putExtra("goBackId", allRecordModel.getId());
        intent.putExtra("parentFolderId", "-1");
        startActivity(intent);
    }

    @Override
    public void showFolderContents(List<FolderCourseContentsModel> parentContents) {
        Intrinsics.checkNotNullParameter(parentContents, "parentContents");
        // A non-empty list moves currentFolderId into the first child and fetches it, so nested
        // folders are walked down one request at a time. An empty list only clears parentFolderId.
        if (!AppUtils.isNullOrEmpty(parentContents)) {
            currentFolderId = parentContents.get(DEFAULT_INDEX).getId();
            fetchFolderContents();
        } else if (parentFolderId != null) {
            parentFolderId = null;
        }
    }
    
    @Override
    public void playMediaId(String mediaId, HlsQualityView listener) {
        // Delegates the HLS link lookup to the record view model, which reports the result to the
        // given listener.
        videoRecordViewModel.getHlsLinks(mediaId, listener, this);
    }
    
    @Override
    public boolean hasQuizAttempt(String titleId) {
        return videoQuizViewModel.isTestPaperPresent(titleId);
    }
    
    @Override
    public void setBusy(boolean isBusy) {
        if (isBusy) {
            onBaseComplete();
        } else {
            hideBaseLoader();
        }
    }
    
    @Override
    public void resetQuiz(String titleId) {
        videoQuizViewModel.fetchQuizByTitleId(this, titleId);
    }
    
    @Override
    public TestPaperModel getTestPaper(String titleId) {
        return videoQuizViewModel.getTestPaperPresent(titleId);
    }
    
    @Override
    public void setQuizCompleted(String titleId, boolean canExecuteTest) {
        videoQuizViewModel.fetchTestByTitleId(this, titleId, canExecuteTest);
    }
    
    @Override
    public void showShareResult(String contentUrl, int dType) {
        videoRecordViewModel.updateVideoViews(this, contentUrl, dType);
    }
    
    @Override
    public void showRecords(List<? extends AllRecordModel> records, String parentId) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        // Example: on the first call parentFolderId is null, so with records [A, B]
        // currentFolderId becomes A's id and A is fetched rather than shown. parentFolderId then
        // takes A's parent id, so the next non-empty result is displayed in the list.
        if (!AppUtils.isNullOrEmpty(records)) {
            if (this.parentFolderId == null) {
                currentFolderId = records.get(DEFAULT_INDEX).getId();
                fetchFolderContents();
            } else {
                ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);
                ((NoDataBinding) binding.nestedScrollView).getRelativeRoot().setVisibility(View.GONE);
                // The adapter's items are replaced wholesale and every row is redrawn, because no
                // diff is computed for this list.
                contentsAdapter.items = (ArrayList<AllRecordModel>) CollectionsKt.toMutableList(records);
                contentsAdapter.notifyDataSetChanged();
            }

            // Runs in both branches, so after the first non-empty result parentFolderId is
            // non-null unless the first record's parent id is null.
            this.parentFolderId = records.get(DEFAULT_INDEX).getParentId();
        } else {
            // An empty level still records the parent, so later results are displayed rather than
            // descended into. The record list is hidden behind the "No Contents" message.
            this.parentFolderId = parentId;
            ((NoDataBinding) binding.nestedScrollView).getRelativeRoot().setVisibility(View.VISIBLE);
            ((NoDataBinding) binding.nestedScrollView).reportVideo.setText("No Contents");
            ((RecyclerView) binding.listView).setVisibility(View.GONE);
        }
    }
    
    public void fetchFolderContents() {
        // Passes -1 as the second argument, whereas the first request in onViewCreated passes
        // DEFAULT_INDEX (0). Both use the current course id and currentFolderId.
        folderCourseViewModel.getFolderCoursesContentsV2(this, -1, currentCourse.getId(), currentFolderId);
    }

    @Override
    public void showCourses(List<? extends CourseModel> courses) {
        // The sub-course list is made visible in both branches. When the list is empty, the "No
        // Sub Courses" message is shown and nothing is submitted.
        if (!AppUtils.isNullOrEmpty(courses)) {
            ((RecyclerView) binding.swipeLayout).setVisibility(View.VISIBLE);
            ((NoDataBinding) binding.nestedScrollView).getRelativeRoot().setVisibility(View.GONE);
            // submitList hands the list to the adapter's differ, which works out the row changes
            // instead of redrawing every row.
            subCourseAdapter.differ.submitList((List<CourseModel>) courses, null);
        } else {
            ((RecyclerView) binding.swipeLayout).setVisibility(View.VISIBLE);
            ((NoDataBinding) binding.nestedScrollView).getRelativeRoot().setVisibility(View.VISIBLE);
            ((NoDataBinding) binding.nestedScrollView).reportVideo.setText("No Sub Courses");
        }
    }

    @Override
    public void startShare(RecordCallback listener, String courseId, String ytFlag, String videoId) {
        // Every argument is checked non-null before the details request goes to the record view
        // model with the caller's listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(ytFlag, "ytFlag");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        videoRecordViewModel.getVideoDetailsById(listener, courseId, ytFlag, videoId, true);
    }

    @Override
    public boolean isScreenshotDisabled() {
        // Returns true, after a short toast, only when the ACTIVATE_SCREENSHOT preference is false
        // and the window lacks FLAG_SECURE. If either one is set, it returns false with no
        // message.
        int flag = requireActivity().getWindow().getAttributes().flags;
        boolean isProtectionModeEnabled = sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false);
        if (!isProtectionModeEnabled && ((flag & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            Toast.makeText(getActivity(),
                    AppUtils.getStringResource(R.string.please_disable_screenshot),
                    Toast.LENGTH_SHORT)
                    .show();
            return true;
        } else return false;
    }

    @Override
    public void showQuizDetail(@NonNull QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public void showTestDetail(TestTitleModel testTitleModel, boolean canExecuteTest) {
        // Example: getIsPaid() "1" sends "1", and any other number such as "0" or "2" sends "0". A
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        videoQuizViewModel.setTestTitleClick(
                this,
                testTitleModel,
                Integer.parseInt(currentCourse.getIsPaid()) == 1 ? "1" : "0",
                canExecuteTest
        );
    }

    @Override
    public void showTestUpdate(TestTitleModel test, boolean canExecute) {
        // Builds an untitled dialog with a transparent window background, so only the inflated
        // layout shows. Its action button gets a listener holding the test, this fragment, the
        // flag and the dialog itself.
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection DataFlowIssue
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogTestBinding binding = DialogTestBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.actionButton.setOnClickListener(new QuizResultClickListener(test, this, canExecute, dialog));
        dialog.show();
    }

    @Override
    public void showTestResult(@NonNull TestTitleModel test) {
        // The test is stored in the series view model and the loader is hidden before the next
        // screen is chosen and started.
        testSeriesViewModel.setSelectedTestTitle(test);
        Intent intent;
        hideBaseLoader();
        // Any uiType other than "DEFAULT", including null, opens a web screen whose query string
        // carries the test ids and session values. The extras set that screen's rotation, toolbar
        // and back behaviour.
        if (!"DEFAULT".equals(test.getUiType())) {
            intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", "https://testseries.example/test-attempt?testSeriesId=" + test.getTestSeriesId()
                    + "&testId=" + test.getId()
                    + "&uiType=" + test.getUiType()
                    + "&userId=" + UserSession.getInstance().getUserId()
                    + "&token=" + UserSession.getInstance().getToken()
                    + "&baseUrl=https://api.example/");
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", false);
            intent.putExtra("hideToolbar", true);
            intent.putExtra("goBack", true);
        } else {
            // The section picker opens only when the test sets "1" and the view model's test mode
            // is 1. Otherwise the normal test screen opens, flagged as a deep link when the stored
            // "isdeeplink" string is "true".
            if ("1".equals(test.getShowSectionSelector()) && testSeriesViewModel.getTestMode() == 1) {
                // start TestSectionActivity
                intent = new Intent(getActivity(), TestSectionActivity.class);
            } else {
                // start normal TestActivity
                intent = new Intent(getActivity(), TestActivity.class);
                if ("true".equals(requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE).getString("isdeeplink", "false"))) {
                    intent.putExtra("isdeeplink", true);
                }
            }
        }
        startActivity(intent);
    }

    @Override
    public void onCourseClick(CourseModel course) {
        // The tapped course is stored in the view model, and the new screen receives this screen's
        // current folder id.
        folderCourseViewModel.setSelectedCourse(course);
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", currentFolderId);
        startActivity(intent);
    }

    @Override
    public void playRecord(AllRecordModel allRecordModel) {
        Intrinsics.checkNotNullParameter(allRecordModel, "allRecordModel");
        // Only stores the record as selected in the record view model; nothing else happens here.
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void showFolderContentsTitled(List<FolderCourseContentsModel> contents, String parentId) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container passed in is not used as a parent, so the view is inflated detached and
        // attached later by the framework.
        View view = inflater.inflate(R.layout.fragment_folder_course_contents_layout, null, false);
        // Tracks the id of the child view looked up last, reported if it is missing
        int missingId = R.id.no_data;
        // Each required child is looked up in turn, and missingId is advanced before each lookup.
        // If a lookup returns null, the thrown message names that view; for example, a missing
        // sub_courses_recycler reports its resource name.
        View noDataView = e_2.I(view, R.id.no_data);
        if (noDataView != null) {
            NoDataBinding noDataBinding = NoDataBinding.bind(noDataView);
            missingId = R.id.recorded_recycler;
            RecyclerView recordedRecycler = (RecyclerView) e_2.I(view, R.id.recorded_recycler);
            if (recordedRecycler != null) {
                missingId = R.id.sub_courses_recycler;
                RecyclerView subCoursesRecycler = (RecyclerView) e_2.I(view, R.id.sub_courses_recycler);
                if (subCoursesRecycler != null) {
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) e_2.I(view, com.razorpay.R.id.title);
                    if (title != null) {
                        // The binding is kept in the field, and its LinearLayout root becomes the
                        // fragment's view.
                        binding = new ListContentBinding((LinearLayout) view, noDataBinding, recordedRecycler, subCoursesRecycler, title);
                        return binding.getLinearRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The four view models are scoped to this fragment, so they are created on first request
        // and reused while it lives.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // The selected course must already be set. Its name fills the header, and its paid flag
        // tells the contents adapter whether the course is paid.
        currentCourse = folderCourseViewModel.getSelectedCourse();
        ((TextView) binding.parentLayout).setText(currentCourse.getCourseName());
        contentsAdapter = new CourseContentAdapter(this, new Dialog(context), context,
                Integer.parseInt(currentCourse.getIsPaid()) == 1, this, requireActivity());
        ((RecyclerView) binding.listView).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.listView).setAdapter(contentsAdapter);
        subCourseAdapter = new CourseAdapter6(this);
        ((RecyclerView) binding.swipeLayout).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.swipeLayout).setAdapter(subCourseAdapter);
        // Folder records are requested unless the course is both free ("0") and a combo (1). For
        // example, isPaid "0" with isCombo 1 shows the sub-course list and loads sub-courses,
        // while isPaid "1" loads folder contents starting from currentFolderId "-1".
        if (!currentCourse.getIsPaid().equals("0") || currentCourse.getIsCombo() != 1) {
            ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.swipeLayout).setVisibility(View.GONE);
            folderCourseViewModel.getFolderCoursesContentsV2(this,
                    DEFAULT_INDEX,
                    currentCourse.getId(),
                    currentFolderId);
        } else {
            ((RecyclerView) binding.listView).setVisibility(View.GONE);
            ((RecyclerView) binding.swipeLayout).setVisibility(View.VISIBLE);
            folderCourseViewModel.getSubFolderCourses(currentCourse.getId(), this);
        }
        // For a free course, a lead is also posted through the dashboard view model with the fixed
        // values "10" and "2".
        if ("0".equals(currentCourse.getIsPaid())) {
            this.dashboardViewModel.postDemoLeads(currentCourse.getId(), "10", "2");
        }
    }
}
