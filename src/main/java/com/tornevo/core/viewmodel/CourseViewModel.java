/*
 * Courses: all courses, by class, by teacher, subscription and study-pass courses (each list
 * kept for the screens to show again), course categories (cached in preferences), sub-category
 * pages as LiveData, the selected course / drive course / instructor / teacher course (stored
 * for the screens that open next), demo requests, free enrolment and the paid-course order.
 */
package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.BaseView;
import app.callbacks2.CourseActionView;
import app.callbacks2.CourseDetailView;
import app.callbacks2.StudyPassView;
import app.callbacks2.TeacherCourseView;
import app.listeners.CheckoutActivity;
import listeners.CategoryView;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each fetch replaces its list field wholesale, and the getters hand out that same list, so a
 * reference taken earlier keeps the old list after the next reply.
 */
public class CourseViewModel extends CustomViewModel {
    /**
     * Filled only by fetchAllCourses and empty until its first reply; getAllCourse and
     * getCategoryCourses read it.
     */
    private List<CourseModel> allCourses = new ArrayList<>();
    /**
     * Filled only by fetchSubscriptionCourses; the two subscription getters read it.
     */
    private List<CourseModel> subscriptionCourses = new ArrayList<>();
    /**
     * Shared by fetchStackedCourses and fetchStudyPassCourses, so it holds whichever of their
     * replies arrived last.
     */
    private List<CourseModel> studyPassCourses = new ArrayList<>();
    /**
     * Written by both my-course fetches; isMyCoursePresent reads it.
     */
    private List<CourseModel> myCourses = new ArrayList<>();
    /** The user's courses, for the screen that lists them (MyCoursesFragment). */
    public final MutableLiveData<List<CourseModel>> myCourseList = new MutableLiveData<>();
    /**
     * Written by both teacher fetches; getAllTeacherPaidCourse returns it.
     */
    private List<TeacherPaidCourseModel> teacherPaidCourses = new ArrayList<>();
    /**
     * One LiveData per exam category, created on its first request; once a key has an entry, no
     * request is sent for it again while this view model lives.
     */
    private final HashMap<String, MutableLiveData<CourseSubCategoryResponse>> categories = new HashMap<>();
    /**
     * Drive course lists per exam category, cached the same way as categories.
     */
    private final HashMap<String, MutableLiveData<List<GoogleDriveCourseModel>>> driveCategories = new HashMap<>();
    /**
     * Drive sub-category pages per exam, cached the same way as categories.
     */
    private final HashMap<String, MutableLiveData<CourseSubCategoryResponse>> driveSubCategories = new HashMap<>();
    /**
     * Holds no value until the first Drive list reply posts one.
     */
    private final MutableLiveData<List<GoogleDriveCourseModel>> allDriveCourses = new MutableLiveData<>();

    public CourseViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the given list itself, not a copy; null becomes a new empty list, so callers can
     * iterate it and test isEmpty without a null check.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Keeps the one-argument call working as a plain load.
     */
    public void fetchAllCourses(CourseDetailView view) {
        fetchAllCourses(view, false);
    }

    /**
     * Every call sends a request; a reply with no data leaves allCourses empty rather than null.
     */
    public void fetchAllCourses(final CourseDetailView view, boolean refresh) {
        send(getApi().getCourseList(), view, body -> {
            allCourses = orEmpty(body.getData());
            view.showCourseList(allCourses);
        });
    }

    /**
     * The class number is sent as the exam filter; the result goes only to the screen and is not
     * kept.
     */
    public void fetchAllCoursesByClass(int classNumber, final CourseDetailView view) {
        send(getApi().getCourseListByExam(classNumber), view, body -> view.showCourseList(orEmpty(body.getData())));
    }

    public void fetchAllCoursesByTeacherId(final TeacherCourseView view, String teacherId) {
        send(getApi().getPaidCoursesByTeacher(teacherId), view, body -> {
            teacherPaidCourses = orEmpty(body.getData());
            // Null data also ends here, since orEmpty turns it into an empty list.
            if (teacherPaidCourses.isEmpty())
                view.showTeacherEmpty();
            else
                view.showPaidCourses(teacherPaidCourses);
        });
    }

    /** A teacher list searched by a parameter (sent as the endpoint key). */
    public void fetchAllCoursesByParam(final TeacherCourseView view, String param) {
        // Same outcome as fetchAllCoursesByTeacherId, and both fill teacherPaidCourses.
        send(getApi().getTeacherPaidCourseList(param), view, body -> {
            teacherPaidCourses = orEmpty(body.getData());
            if (teacherPaidCourses.isEmpty())
                view.showTeacherEmpty();
            else
                view.showPaidCourses(teacherPaidCourses);
        });
    }

    /** The user's courses of one class (exam id); subjectId narrows nothing on this endpoint. */
    public void fetchMyCoursesByClass(String classId, String subjectId) {
        // classId must be numeric, or parseInt throws before any request goes out; with no view,
        // the result only lands in myCourses.
        send(getApi().getMyCourses(getUserId(), Integer.parseInt(classId)), null, body -> myCourses = orEmpty(body.getData()));
    }

    /** All courses the user has bought. */
    public void fetchMyCourses(String userId) {
        // The list is stored in myCourses and also published, so isMyCoursePresent reflects this
        // load too.
        send(getApi().getMyCoursesByUser(userId), null, body -> myCourseList.setValue(myCourses = orEmpty(body.getData())));
    }

    /** Course categories, kept under COURSE_CATEGORIES for the home rows. */
    public void fetchCategories() {
        // Stores the data as returned, possibly null; getCourseCategoriesFromCache turns a null
        // read into an empty list.
        send(getApi().getCourseCategories(), null, body -> putJson("COURSE_CATEGORIES", body.getData()));
    }

    /** The app's categories (first page) for the home's category row. */
    public void getAppCategories(final app.callbacks2.AppCategoryView view) {
        send(getApi().getAppCategories(0, getUserId()), view, body -> view.showCategories(orEmpty(body.getData())));
    }

    /** The featured courses (first page) for the home's offer row. */
    public void getFeaturedCourses(final app.callbacks2.CourseGridView view) {
        send(getApi().getFeaturedCourses("0"), view, body -> view.showCourseGrid(orEmpty(body.getData())));
    }

    /** The categorized course list, kept under ALL_CATEGORIZED_COURSE_LIST; the screen then shows it. */
    public void fetchCategorizedCourseList(final CategoryView view) {
        // Uses the same endpoint as fetchCategories, but keeps the result under another key and
        // stores an empty list when the reply has none; the screen is told only after the write,
        // so it reads the new list.
        send(getApi().getCourseCategories(), view, body -> {
            putJson("ALL_CATEGORIZED_COURSE_LIST", orEmpty(body.getData()));
            view.loadCategorizedCourses();
        });
    }

    public List<CourseCategoryItem> getCourseCategoriesFromCache() {
        // Reads what fetchCategories stored; nothing stored, or a stored null, yields an empty
        // list.
        List<CourseCategoryItem> list = getJson("COURSE_CATEGORIES", new TypeToken<List<CourseCategoryItem>>() {
        }.getType());
        return orEmpty(list);
    }

    /**
     * The view must also implement CourseDetailView, or the cast throws ClassCastException when
     * the reply arrives.
     */
    public void fetchStackedCourses(final StudyPassView view, String stackUrl, String studyPassId) {
        send(getApi().getCourseByUrl(stackUrl, studyPassId), view, body -> {
            studyPassCourses = orEmpty(body.getData());
            ((CourseDetailView) view).showCourseList(studyPassCourses);
        });
    }

    public void fetchStudyPassCourses(final StudyPassView view, String apiUrl) {
        // Same endpoint and cast as fetchStackedCourses, with an empty study-pass id.
        send(getApi().getCourseByUrl(apiUrl, ""), view, body -> {
            studyPassCourses = orEmpty(body.getData());
            ((CourseDetailView) view).showCourseList(studyPassCourses);
        });
    }

    public void fetchSubscriptionCourses(final CourseDetailView view, boolean folderWise) {
        // A folderWise of true sends "1", false sends "0".
        send(getApi().getSubscribedCourseList(folderWise ? "1" : "0"), view, body -> {
            subscriptionCourses = orEmpty(body.getData());
            view.showFilteredCourses(subscriptionCourses);
        });
    }

    /**
     * Returns the live field, not a copy.
     */
    public List<CourseModel> getAllCourse() {
        return allCourses;
    }

    public List<TeacherPaidCourseModel> getAllTeacherPaidCourse() {
        return teacherPaidCourses;
    }

    public List<CourseModel> getSubscriptionCourses() {
        return subscriptionCourses;
    }

    /**
     * A null examCategory keeps every course; otherwise only exact, case-sensitive matches stay.
     * Example: courses in JEE, NEET and JEE filtered by "JEE" give the first and third.
     */
    private static List<CourseModel> inCategory(List<CourseModel> courses, String examCategory) {
        List<CourseModel> list = new ArrayList<>();
        for (CourseModel course : courses)
            if (examCategory == null || examCategory.equals(course.getExamCategory()))
                list.add(course);
        return list;
    }

    /**
     * The courses from fetchAllCourses in one exam category; the study-pass and subscription lists
     * are filtered the same way below.
     */
    public List<CourseModel> getCategoryCourses(String examCategory) {
        return inCategory(allCourses, examCategory);
    }

    public List<CourseModel> getStudyPassCategoryCourses(String examCategory) {
        return inCategory(studyPassCourses, examCategory);
    }

    public List<CourseModel> getSubcriptionCategoryCourses(String examCategory) {
        return inCategory(subscriptionCourses, examCategory);
    }

    public boolean isMyCoursePresent() {
        // True once either my-course fetch has returned at least one course.
        return !myCourses.isEmpty();
    }

    /** The sub-categories of an exam category, loaded once and observed by the category tabs. */
    public LiveData<CourseSubCategoryResponse> getCategory(String category) {
        MutableLiveData<CourseSubCategoryResponse> data = categories.get(category);
        // The entry is stored before the request goes out, so calls made before the reply share
        // this LiveData and send no second request.
        if (data == null) {
            data = new MutableLiveData<>();
            categories.put(category, data);
            // data is reassigned above, so the lambda needs this final copy; postValue can be
            // called from any thread.
            final MutableLiveData<CourseSubCategoryResponse> target = data;
            send(getApi().getCourseSubCategoriesByExam(category), null, target::postValue);
        }
        return data;
    }

    /** Google Drive courses of one exam category. */
    public LiveData<List<GoogleDriveCourseModel>> getGDSubCategorizedList(final String category) {
        MutableLiveData<List<GoogleDriveCourseModel>> data = driveCategories.get(category);
        if (data == null) {
            data = new MutableLiveData<>();
            driveCategories.put(category, data);
            final MutableLiveData<List<GoogleDriveCourseModel>> target = data;
            // Each new category key fetches the whole Drive list and keeps only that category's
            // courses, or all of them when category is null.
            send(getApi().getGoogleDriveCourseList(), null, body -> {
                List<GoogleDriveCourseModel> list = new ArrayList<>();
                for (GoogleDriveCourseModel course : orEmpty(body.getData()))
                    if (category == null || category.equals(course.getExamCategory()))
                        list.add(course);
                target.postValue(list);
            });
        }
        return data;
    }

    /** All Google Drive courses; loaded once, or again when refresh is true. */
    public LiveData<List<GoogleDriveCourseModel>> getAllGDCourses(boolean refresh) {
        // Until a reply posts a value, every call sends another request.
        if (refresh || allDriveCourses.getValue() == null)
            send(getApi().getGoogleDriveCourseList(), null, body -> allDriveCourses.postValue(orEmpty(body.getData())));
        return allDriveCourses;
    }

    /** The Google Drive sub-categories of an exam category, loaded once. */
    public LiveData<CourseSubCategoryResponse> getGDSubCategories(String exam) {
        MutableLiveData<CourseSubCategoryResponse> data = driveSubCategories.get(exam);
        if (data == null) {
            data = new MutableLiveData<>();
            driveSubCategories.put(exam, data);
            // The method reference binds data when it is evaluated, so no final copy is needed
            // here.
            send(getApi().getGoogleDriveSubCategoriesByExam(exam), null, data::postValue);
        }
        return data;
    }

    /** Price of the course (a free course's marker price, such as -10, counts 0) plus the study material and book when they are selected (1). */
    public static String getFullPrice(CourseModel course, int studyMaterialSelected, int bookSelected) {
        // Worked example: price "-10", study material "200" selected and book "150" not selected
        // give 0 + 200, returned as "200.0". Each price must parse as a number, or parseDouble
        // throws.
        double price = Math.max(0, Double.parseDouble(course.getPrice()));
        if (studyMaterialSelected == 1 && course.getStudyMaterial() != null)
            price += Double.parseDouble(course.getStudyMaterial().getPrice());
        if (bookSelected == 1 && course.getBookModel() != null)
            price += Double.parseDouble(course.getBookModel().getPrice());
        return String.valueOf(price);
    }

    public void setSelectedCourse(CourseModel course) {
        // Stored in preferences as JSON, so the next screen can read it even from a new view
        // model.
        putJson("SELECTED_COURSE", course);
    }

    public CourseModel getSelectedCourseModel() {
        // With nothing stored, an empty CourseModel comes back instead of null.
        CourseModel course = getJson("SELECTED_COURSE", CourseModel.class);
        return course == null ? new CourseModel() : course;
    }

    public void getSelectedCourse(CourseActionView view) {
        view.showCourseDetail(getSelectedCourseModel());
    }

    public void setSelectedGDCourse(GoogleDriveCourseModel course) {
        putJson("SELECTED_GD_COURSE", course);
    }

    public GoogleDriveCourseModel getSelectedGDCourse(BaseView view) {
        // No empty-model fallback here, unlike getSelectedCourseModel.
        return getJson("SELECTED_GD_COURSE", GoogleDriveCourseModel.class);
    }

    public void setSelectedInstructor(InstructorDataItem instructor) {
        putJson("SELECTED_INSTRUCTOR", instructor);
    }

    public InstructorDataItem getSelectedInstructor(BaseView view) {
        return getJson("SELECTED_INSTRUCTOR", InstructorDataItem.class);
    }

    public void setSelectedTeacherCourse(TeacherPaidCourseModel course) {
        putJson("SELECTED_TEACHER_COURSE", course);
    }

    /** Courses of an instructor (by teacher id). */
    public void getInstructorCourses(final CourseDetailView view, String teacherId) {
        send(getApi().getCourseByTeacherId(teacherId), view, body -> view.showCourseList(orEmpty(body.getData())));
    }

    /** Asks for a demo of a course on a phone number; the server sends a code to verify. */
    public void requestDemo(final BaseView view, String courseId, String phone) {
        view.onBaseComplete();
        // Sends item type "1", the same default that requestDemoVerification uses.
        send(getApi().postRequestDemo(getUserId(), courseId, "1", phone), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    public void requestDemoVerification(BaseView view, String courseId, String code) {
        requestDemoVerification(view, courseId, code, "1");
    }

    public void requestDemoVerification(final BaseView view, String courseId, String code, String itemType) {
        view.onBaseComplete();
        send(getApi().postRequestDemoVerification(getUserId(), courseId, itemType, code), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    /** Enrols the user in a free course (price 0); the server refuses paid ones. */
    public void buyCourseForFree(final CheckoutActivity view, String courseId, Boolean isFolderCourse) {
        view.onBaseComplete();
        // A null isFolderCourse counts as false and sends "0".
        send(getApi().postAddFreeCourse("1", courseId, Boolean.TRUE.equals(isFolderCourse) ? "1" : "0", ""), view, body -> {
            view.hideBaseLoader();
            // A delivered reply can still refuse: only a body status of 200 counts as enrolled,
            // and anything else shows the server's message.
            if (body.getStatus() == 200)
                view.onTransactionSuccess();
            else
                view.showToastText(body.getMessage());
        });
    }

    /**
     * Creates the order of a paid course; the host activity then opens checkout with it, at the
     * transaction price of the paying screen's payment view model (its sheet's coupon applied).
     */
    public void callPaymentApi(BaseView view, CourseModel course, int itemType, int studyMaterialSelected, int bookSelected) {
        // Starts from getFullPrice; a view that owns a ViewModelStore, such as an activity or
        // fragment, lets its PaymentViewModel turn that into the transaction price, and any other
        // view pays the full price.
        String price = getFullPrice(course, studyMaterialSelected, bookSelected);
        if (view instanceof androidx.lifecycle.ViewModelStoreOwner)
            price = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) view).get(PaymentViewModel.class).getTransactionPrice(price);
        // The course id must be numeric; this form sends item type 1 and no activity.
        createOrder(view, Integer.parseInt(course.getId()), 1, studyMaterialSelected, bookSelected, course.getCourseName(), Double.parseDouble(price), null);
    }

    /** A pricing plan of a course: the plan id goes with the order. */
    public void callPaymentApi(Object context, CourseModel course, int itemType, int courseId, int planId, int amount, int duration, BaseView listener) {
        // Saved first because createOrder reads the plan id from preferences when it builds the
        // order.
        getSharedPreferences().edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", String.valueOf(planId)).apply();
        // A context that isn't an Activity passes no activity, so checkout opens on the host found
        // from the listener.
        createOrder(listener, courseId, 1, 0, 0, course.getCourseName(), amount, context instanceof Activity ? (Activity) context : null);
    }

    public void callPaymentApi(Object payer, int itemId, int itemType, String title, String price, Activity activity, int extended) {
        // When payer is not a BaseView, the activity must be one, or the cast throws.
        createOrder(payer instanceof BaseView ? (BaseView) payer : (BaseView) activity, itemId, itemType, 0, 0, title, Double.parseDouble(price), activity);
    }

    public void callPaymentApi(Object payer, int itemId, int itemType, String title, String price, Activity activity, int extended, int index, int count) {
        // Delegates to the seven-argument form with the same item, price and activity.
        callPaymentApi(payer, itemId, itemType, title, price, activity, extended);
    }

    private void createOrder(final BaseView view, final int itemId, final int itemType, final int studyMaterial, final int book, final String title, final double amount, final Activity activity) {
        view.onBaseComplete();
        // A stored discount adds its coupon code; without one the order carries an empty code.
        com.tornevo.core.model.DiscountRequestModel coupon = getJson("DISCOUNT_REQUEST_MODEL", com.tornevo.core.model.DiscountRequestModel.class);
        send(getApi().postCreateOrder(getUserId(), itemId, itemType, coupon == null ? "" : coupon.getCouponCode(), "", String.valueOf(studyMaterial), String.valueOf(book), "0",
                getSharedPreferences().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")), view, body -> {
            view.hideBaseLoader();
            // The order id is stored before checkout starts, so it is already there while the
            // checkout runs.
            getSharedPreferences().edit().putString("RAZORPAY_ORDER_ID", body.getOrderId()).apply();
            CheckoutActivity host = checkoutHost(view, activity);
            if (host != null)
                host.startCourseCheckout(activity == null ? host : activity, itemId, itemType, title, amount, studyMaterial, book);
            // The chosen plan went with this order and its checkout; a later purchase without one sends -1.
            getSharedPreferences().edit().remove("COURSE_SELECTED_PRICE_PLAN_ID").apply();
        });
    }

    /** The audio classes (AudioActivity observes them); the endpoint pages by offset only. */
    public final MutableLiveData<List<com.tornevo.core.model.AudioModel>> audioList = new MutableLiveData<>();
    /**
     * Replaced by each getAllTopics reply.
     */
    public List<com.tornevo.core.model.AllTopicModel> topics = new ArrayList<>();
    /**
     * Replaced by each concept load.
     */
    public List<com.tornevo.core.model.AllConceptModel> concepts = new ArrayList<>();

    public void fetchAudioList(String courseId) {
        // courseId is not sent; only the first page (offset 0) is asked for.
        send(getApi().getAudioClasses(0), null, body -> audioList.setValue(orEmpty(body.getData())));
    }

    /** The meeting recordings, handed to the screen that asked (ZoomRecordActivity). */
    public void fetchZoomClasses(app.callbacks2.ZoomRecordView view) {
        // Asks for the first page only (offset 0).
        send(getApi().getZoomClasses(0), view, body -> view.showZoomRecords(orEmpty(body.getData())));
    }

    /** A paid course subject's topics, kept in topics; the screen's refresh ends when they arrive. */
    public void getAllTopics(String courseId, String subjectId, final com.tornevo.core.activity.PaidCourseTopicActivity activity) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("subjectid", subjectId);
        options.put("userid", getUserId());
        // No view is passed, so the reply only stores topics and ends the activity's
        // pull-to-refresh.
        send(getApi().getAllTopicsFromLiveCourseClass(options), null, body -> {
            topics = orEmpty(body.getData());
            activity.binding.refreshLayout.setRefreshing(false);
        });
    }

    /** A course subject's topics, kept in topics and listed on the subject-topics screen. */
    public void getAllTopics(String courseId, String subjectId, final app.ui.SubjectTopicFragment fragment) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("subjectid", subjectId);
        options.put("userid", getUserId());
        send(getApi().getAllTopicsFromLiveCourseClass(options), fragment, body -> {
            topics = orEmpty(body.getData());
            // The adapter gets the same list that topics now holds.
            fragment.showPlainList(new app.adapter.TopicAdapter(fragment.context, topics, fragment));
        });
    }

    public void getAllConcepts(String courseId, String subjectId, String topicId, com.tornevo.core.activity.PaidCourseConceptActivity activity) {
        // Both activity forms route to loadConcepts, each with its own refresh layout.
        loadConcepts(courseId, subjectId, topicId, activity.binding.refreshLayout);
    }

    public void getAllConcepts(String courseId, String subjectId, String topicId, com.tornevo.core.activity.PaidCourseTopicActivity activity) {
        loadConcepts(courseId, subjectId, topicId, activity.binding.refreshLayout);
    }

    /** A topic's concepts, kept in concepts; the screen's refresh ends when they arrive. */
    private void loadConcepts(String courseId, String subjectId, String topicId, final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        // Same option map as getAllTopics, plus the topic id.
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("subjectid", subjectId);
        options.put("topicid", topicId);
        options.put("userid", getUserId());
        send(getApi().getAllConceptsFromLiveCourseClass(options), null, body -> {
            concepts = orEmpty(body.getData());
            refresh.setRefreshing(false);
        });
    }

    /** The subjects of a course's live classes, kept under COURSE_SUBJECTS. */
    public void getCourseSubjects(String courseId, final BaseView view) {
        // The server finds the subjects by course id and user id.
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        send(getApi().getAllSubjectsFromLiveCourseClass(options), view, body -> {
            // Data is stored as returned; the loader hides only after the write.
            putJson("COURSE_SUBJECTS", body.getData());
            view.hideBaseLoader();
        });
    }

    /** The offline centres (zoom categories) that OfflineCenterActivity lists. */
    public void fetchOfflineCenters(final com.tornevo.core.activity.OfflineCenterActivity activity) {
        send(getApi().getZoomCategories(), null, body -> {
            // Appends to the activity's list instead of replacing it, so each call adds the
            // reply's centres again.
            activity.centers.addAll(orEmpty(body.getData()));
            activity.adapter.notifyDataSetChanged();
        });
    }

    /** One offline centre's courses, for OfflineCenterCoursesActivity. */
    public void fetchOfflineCenterCourses(String center, final com.tornevo.core.activity.OfflineCenterCoursesActivity activity) {
        send(getApi().getZoomCategoryCourseList(center), null, body -> {
            // Appends as fetchOfflineCenters does, then redraws the adapter.
            activity.courses.addAll(orEmpty(body.getData()));
            activity.adapter.notifyDataSetChanged();
        });
    }

    /** The teachers, for TeachersActivity. */
    public void fetchTeachers(final app.callbacks2.InstructorView view) {
        // Asks for the first page only ("0").
        send(getApi().getTeacherList("0"), view, body -> view.showInstructors(orEmpty(body.getData())));
    }
}
