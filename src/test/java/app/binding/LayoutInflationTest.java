/*
 * Inflates every layout defined in the module's own res/layout directory and runs each binding
 * factory against the layout its callers use, failing with the name of whatever broke. Both tests
 * share one themed inflater and one FrameLayout parent made in setUp. The first test collects
 * every failure before it fails; the second stops at the first factory that throws or returns
 * null.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.rgvikramjeet.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of src/main/res inflates, and every binding factory finds its views in the layout
 * its callers give it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * Built on a themed activity context, so layouts that use theme attributes or hold fragments
     * can inflate.
     */
    private LayoutInflater inflater;
    /**
     * Supplies layout params to inflated roots; layout() and child() never attach to it.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Inside an activity, as the screens inflate them: a layout may hold a fragment (a FragmentContainerView).
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    @Test
    public void everyLayoutInflates() throws IllegalAccessException {
        // Resolved against the process's working directory; if that is not the module root, no
        // layout file matches and count stays 0.
        File dir = new File("src/main/res/layout");
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Reads each layout id from R.layout by reflection; getInt(null) works because the fields
        // are static.
        for (Field field : R.layout.class.getFields()) {
            if (!new File(dir, field.getName() + ".xml").isFile()) {
                continue; // a library's layout
            }
            count++;
            // A failure is recorded and the loop goes on, so one run reports every broken layout.
            try {
                assertNotNull(inflater.inflate(field.getInt(null), parent, false));
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        // A count of 0 fails too, so a missing directory cannot let the test pass without
        // inflating anything.
        if (count == 0 || !failures.isEmpty()) {
            fail(count + " layouts, failed: " + failures);
        }
    }

    /**
     * Inflates against the shared parent for layout params without attaching, so each call yields
     * a fresh, separate tree.
     */
    private View layout(int id) {
        return inflater.inflate(id, parent, false);
    }

    /**
     * Inflates the whole layout and returns the view with the given id, or null when it is absent,
     * which the factory then receives.
     */
    private View child(int layout, int id) {
        return layout(layout).findViewById(id);
    }

    @Test
    public void everyBindingFactoryFindsItsViews() {
        // Each entry names a factory and defers its call; LinkedHashMap keeps the listed order, so
        // the first broken entry in the list is the one reported.
        Map<String, Callable<Object>> cases = new LinkedHashMap<>();
        cases.put("ActionHandler.inflate", () -> ActionHandler.inflate(inflater));
        // bind cases get the view their callers pass, often an included child found by id inside a
        // larger layout rather than a layout inflated on its own.
        cases.put("ActionHandler.bind", () -> ActionHandler.bind(child(R.layout.fragment_course_quiz, R.id.no_data_layout)));
        cases.put("ReportVideoDialogBinding.bind", () -> ReportVideoDialogBinding.bind(child(R.layout.fragment_folder_all_courses, R.id.no_data)));
        cases.put("NoDataBinding.bind", () -> NoDataBinding.bind(child(R.layout.fragment_folder_all_courses, R.id.no_data)));
        cases.put("CorrectAnswerErrorLayoutBinding.bind", () -> CorrectAnswerErrorLayoutBinding.bind(child(R.layout.fragment_folder_all_courses, R.id.no_data)));
        cases.put("IncludedBinding.bind", () -> IncludedBinding.bind(child(R.layout.fragment_folder_all_courses, R.id.no_network)));
        cases.put("NoNetworkBinding.bind", () -> databinding.NoNetworkBinding.bind(child(R.layout.fragment_recent_classes, R.id.no_network)));
        cases.put("ComponentFactory.inflate", () -> ComponentFactory.inflate(inflater));
        cases.put("ComponentFactory.bindToolbar", () -> ComponentFactory.bindToolbar(child(R.layout.activity_navigation_live_class, R.id.toolbar)));
        cases.put("ComponentFactory.bindNoInternet", () -> ComponentFactory.bindNoInternet(child(R.layout.fragment_folder_all_courses, R.id.no_network)));
        cases.put("AttemptItemBinding.bind", () -> AttemptItemBinding.bind(layout(R.layout.test_list_content)));
        cases.put("QuizAttemptBinding.bind", () -> QuizAttemptBinding.bind(layout(R.layout.quiz_list_content)));
        cases.put("ChatItemBinding.bindYoutubeLiveItem", () -> ChatItemBinding.bindYoutubeLiveItem(layout(R.layout.upcomingmycourserow)));
        cases.put("SearchListBinding.inflate", () -> SearchListBinding.inflate(inflater, null, false));
        cases.put("i_2.a", () -> androidx.navigation.i_2.a(layout(R.layout.element_note_categorized)));
        cases.put("i_2.b", () -> androidx.navigation.i_2.b(child(R.layout.fragment_third_home_layout, R.id.testimonials_layout)));
        cases.put("DataBinderMapperImpl.special_live_list_item", () -> androidx.databinding.c_2.c(inflater, R.layout.special_live_list_item, parent));
        cases.put("DataBinderMapperImpl.other_purchase_list_item", () -> androidx.databinding.c_2.c(inflater, R.layout.other_purchase_list_item, parent));
        cases.put("DataBinderMapperImpl.course_purchase_list_item", () -> androidx.databinding.c_2.c(inflater, R.layout.course_purchase_list_item, parent));
        cases.put("ContentItemBinding.bindView", () -> ContentItemBinding.bindView(layout(R.layout.folder_course_content_folder)));
        cases.put("CourseBinding.inflate", () -> CourseBinding.inflate(inflater));
        cases.put("CourseCardBinding2.bind", () -> CourseCardBinding2.bind(layout(R.layout.folder_course_item_layout)));
        cases.put("CourseEBookBinding.inflate", () -> CourseEBookBinding.inflate(inflater));
        cases.put("CourseUpsellDialogBinding.inflate", () -> CourseUpsellDialogBinding.inflate(inflater));
        cases.put("DialogCommentBinding.inflateCommentDialog", () -> DialogCommentBinding.inflateCommentDialog(inflater));
        cases.put("DialogCommentBinding.inflateCourse", () -> DialogCommentBinding.inflateCourse(inflater));
        cases.put("DialogTestBinding.inflate", () -> DialogTestBinding.inflate(inflater));
        cases.put("FragmentAllCourseBinding.inflate", () -> FragmentAllCourseBinding.inflate(inflater));
        cases.put("ItemLoadingBinding.bind", () -> ItemLoadingBinding.bind(layout(R.layout.item_loading)));
        cases.put("ItemLoadingBinding.inflate", () -> ItemLoadingBinding.inflate(inflater, parent));
        cases.put("NavigationLiveClassBinding.inflate", () -> NavigationLiveClassBinding.inflate(inflater));
        cases.put("OptionItemBinding.bind", () -> OptionItemBinding.bind(layout(R.layout.folder_level_folder_item_layout)));
        cases.put("OptionItemBinding.inflate", () -> OptionItemBinding.inflate(inflater, parent));
        cases.put("OptionItemBinding.inflateQuality", () -> OptionItemBinding.inflateQuality(inflater));
        cases.put("PaymentsDialogBinding.inflate", () -> PaymentsDialogBinding.inflate(inflater));
        cases.put("PdfElementBinding.inflate", () -> PdfElementBinding.inflate(inflater, parent));
        cases.put("PopupDialogBinding.inflate", () -> PopupDialogBinding.inflate(inflater));
        cases.put("PricingPlansBinding.bind", () -> PricingPlansBinding.bind(child(R.layout.fragment_study_pass, R.id.card_slider_layout)));
        cases.put("PricingPlansBinding.inflate", () -> PricingPlansBinding.inflate(inflater));
        cases.put("ProductItemBinding.bind", () -> ProductItemBinding.bind(layout(R.layout.element_test_series)));
        cases.put("PurchaseItemBinding.bind", () -> PurchaseItemBinding.bind(layout(R.layout.item_pdf_notes_dynamic)));
        // Constructor-based bindings are given the inflated root of the layout they wrap.
        cases.put("CourseItemDataBinding", () -> new CourseItemDataBinding(layout(R.layout.other_purchase_list_item)));
        cases.put("PurchasedCourseItemBinding", () -> new PurchasedCourseItemBinding(layout(R.layout.course_purchase_list_item)));
        cases.put("ExamSpecialItemBinding2", () -> new ExamSpecialItemBinding2(layout(R.layout.special_live_list_item)));
        cases.put("ButtonViewBinding.bind", () -> ButtonViewBinding.bind(layout(R.layout.element_course)));
        cases.put("GridSubjectBinding.bind", () -> GridSubjectBinding.bind(layout(R.layout.grid_view_subject_element)));
        cases.put("MarketingNotificationBinding.inflate", () -> MarketingNotificationBinding.inflate(inflater, parent));
        cases.put("SignUpBinding.inflate", () -> SignUpBinding.inflate(inflater));
        cases.put("StudyMaterialItemBinding.bind", () -> StudyMaterialItemBinding.bind(layout(R.layout.horizontal_home_study_material_item)));
        cases.put("OmrInstructionsBinding.inflate", () -> OmrInstructionsBinding.inflate(inflater));
        cases.put("PdfViewerBinding.inflate", () -> PdfViewerBinding.inflate(inflater));
        cases.put("FragmentBinding.bind", () -> app.views.FragmentBinding.bind(layout(R.layout.player_settings_item_layout)));
        cases.put("VideoRatingLayoutBinding.inflate", () -> VideoRatingLayoutBinding.inflate(inflater));
        // These two check only that a view with id loading_bar exists in each layout.
        cases.put("PlayerScreenBinding.loadingView", () -> layout(R.layout.fragment_course_detail).findViewById(R.id.loading_bar));
        cases.put("FolderCourseDetailBinding.loadingBar", () -> layout(R.layout.folder_new_course_detail_fragment_layout).findViewById(R.id.loading_bar));
        for (Map.Entry<String, Callable<Object>> c : cases.entrySet()) {
            try {
                // A factory that returns null fails here with its key as the message.
                assertNotNull(c.getKey(), c.getValue().call());
            } catch (Exception | Error e) {
                throw new AssertionError(c.getKey() + ": " + e, e);
            }
        }
    }
}
