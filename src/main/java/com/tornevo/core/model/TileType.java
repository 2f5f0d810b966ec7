/*
 * Turns a tile type string (as the home tiles and sliders name them, e.g. "TEST_SERIES") into an Intent for its
 * screen, with the extras HomeFragment7.openSection gives the same type. Screens are named by class name, so
 * an unknown type gives an Intent with no component (starting it throws, as an unmatched section does).
 */
package com.tornevo.core.model;

import android.content.Context;
import android.content.Intent;

/**
 * Has no state, and the private constructor leaves INSTANCE as the only object, so callers can
 * share it freely.
 */
public class TileType {
    public static final TileType INSTANCE = new TileType();

    /**
     * Joined with a simple class name to form the full name. Renaming or moving an activity is not
     * caught at build time; the Intent just fails to resolve when it is started.
     */
    private static final String ACTIVITY_PACKAGE = "com.tornevo.core.activity.";

    private TileType() {
    }

    /**
     * Works in two passes. The first switch picks the screen's class name; the second adds the
     * extras for that tile type. For example, "ONLY_BOOKS" opens StudyMaterialActivity with
     * isBook=true, categorizedBook=false and onlyBook=true. Matching is exact and case-sensitive.
     * A null tileType throws NullPointerException, because a Java switch on a null String does.
     */
    public Intent getTileActivity(Context context, String tileType) {
        Intent intent = new Intent();
        String activity;
        // Several types share one screen. STUDY_MATERIAL, BOOKS, E_BOOKS, ONLY_BOOKS and
        // CATEGORIZED_BOOKS all open StudyMaterialActivity, and PAID_COURSES and FREE_PAID_COURSE
        // both open CourseActivity. Only the extras below tell some of them apart.
        switch (tileType) {
            case "PAID_COURSES":
                activity = "CourseActivity";
                break;
            case "CATEGORIZED_COURSES":
                activity = "CategorizedCourseActivity";
                break;
            case "FEATURED_CLASSES":
                activity = "NavigationLiveClassActivity";
                break;
            case "FREE_COURSES":
                activity = "FreeClassActivity";
                break;
            case "TEST_SERIES":
                activity = "TestSeriesActivity";
                break;
            case "DAILY_QUIZ":
                activity = "DailyQuizActivity";
                break;
            case "STUDY_MATERIAL":
                activity = "StudyMaterialActivity";
                break;
            case "CURRENT_AFFAIRS":
                activity = "CurrentAffairsActivity";
                break;
            case "JOB_ALERTS":
                activity = "JobAlertActivity";
                break;
            case "PREVIOUS_YEAR":
                activity = "PreviousYearsPaperActivity";
                break;
            case "SHORTS":
                activity = "ShortsActivity";
                break;
            case "NOTES":
                activity = "NoteActivity";
                break;
            case "BOOKS":
                activity = "StudyMaterialActivity";
                break;
            case "DISCUSSION":
                activity = "DoubtActivity";
                break;
            case "BLOG":
                activity = "BlogActivity";
                break;
            case "E_BOOKS":
                activity = "StudyMaterialActivity";
                break;
            case "ZOOM_CLASSES":
                activity = "ZoomRecordActivity";
                break;
            case "ONLY_BOOKS":
                activity = "StudyMaterialActivity";
                break;
            case "PDF_TIMETABLE":
                activity = "TableActivity";
                break;
            case "SYLLABUS":
                activity = "SyllabusActivity";
                break;
            case "TEACHERS":
                activity = "TeachersActivity";
                break;
            case "TIMETABLE":
                activity = "TimeTableVideoActivity";
                break;
            case "AUDIO":
                activity = "AudioActivity";
                break;
            case "PDF_DYNAMIC":
                activity = "PDFNotesDynamicActivity";
                break;
            case "EXTERNAL_BOOK":
                activity = "ExternalBookActivity";
                break;
            case "QUICK_LINKS":
                activity = "QuickLinksActivity";
                break;
            case "CURRENT_AFFAIRS_BYTES":
                activity = "CurrentAffairsByteActivity";
                break;
            case "NEW_BLOG":
                activity = "NewBlogActivity";
                break;
            case "FOLDER_LEVEL_COURSES":
                activity = "FolderLevelCoursesActivity";
                break;
            case "FEED":
                activity = "FeedActivity";
                break;
            case "COUNSELLING":
                activity = "CounsellingActivity";
                break;
            case "FREE_PAID_COURSE":
                activity = "CourseActivity";
                break;
            case "QUIZ_SERIES":
                activity = "QuizTestSeriesActivity";
                break;
            case "QR_CODE":
                activity = "QRScannerActivity";
                break;
            case "PREVIOUS_YEAR_WITH_EXAMS":
                activity = "YoutubeClassActivity2";
                break;
            case "MOCK_TEST_PDF":
                activity = "MockTestPDFActivity";
                break;
            case "CATEGORIZED_BOOKS":
                activity = "StudyMaterialActivity";
                break;
            case "OFFLINE_CENTRES":
                activity = "OfflineCenterActivity";
                break;
            case "CURRENT_AFFAIRS_QUIZ":
                activity = "CurrentAffairsQuizActivity";
                break;
            case "FOLDER_FREE_COURSE":
                activity = "FolderFreeCourseActivity";
                break;
            case "LINKED_COURSES":
                activity = "LinkedCourseActivity";
                break;
            case "MARKET_NEWS":
                activity = "WebViewActivity";
                break;
            case "STOCK_TRACKER":
                activity = "StockTrackerActivity";
                break;
            // An unknown type returns before setClassName, so the Intent has neither a component
            // nor any extras.
            default:
                return intent;
        }
        // Uses the context's package name together with the full class name built from
        // ACTIVITY_PACKAGE.
        intent.setClassName(context, ACTIVITY_PACKAGE + activity);
        // Reached only for known types. The extras depend on the tile type, not on the chosen
        // screen, so STUDY_MATERIAL and BOOKS reach StudyMaterialActivity with no extras at all.
        switch (tileType) {
            case "DISCUSSION":
                intent.putExtra("isMyDoubt", false);
                break;
            case "E_BOOKS":
                intent.putExtra("isEBook", true);
                break;
            case "ONLY_BOOKS":
            case "CATEGORIZED_BOOKS":
                // For "CATEGORIZED_BOOKS", categorized is true, giving categorizedBook=true and
                // onlyBook=false. For "ONLY_BOOKS" the two values are swapped. isBook is true in
                // both cases.
                boolean categorized = tileType.equals("CATEGORIZED_BOOKS");
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", categorized);
                intent.putExtra("onlyBook", !categorized);
                break;
            case "FREE_PAID_COURSE":
                intent.putExtra("is_paid_free_course", true);
                break;
            // Every other known type gets only its component and no extras.
            default:
                break;
        }
        return intent;
    }
}
