/*
 * Declares, in one interface, every call the code can make by path. Each abstract method pairs a
 * fixed relative path string (or none, where the caller passes a url) with key strings for its
 * arguments, and returns b_2 wrapped around a com.tornevo.core.model type, q_2, l_2, c0, a List or
 * Object. There are no bodies, fields or shared state, so the path and key strings are the whole
 * contract: renaming a Java parameter changes nothing that is sent, while editing a key string
 * does. No call order is enforced here, so sequences such as starting, ending and reattempting a
 * test are kept by callers. Many paths have a url-taking twin with the same keys, so a key change
 * usually has to be made in both.
 */
package n4;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.ZoomResponseModel;

import ii.l_2;
import ii.q_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import op.b_2;

import ro.c0;

import rp.t_2;
import rp.u_2;
import rp.w_2;
import rp.y_2;

/**
 * Several methods below share one path string but map it to different model classes, or share a
 * signature under different names. A change to what the server returns for such a path can
 * therefore affect more than one model, and each one has to be checked.
 */
public interface AppApiService {
    /**
     * Takes a typed ReattemptTestModel body under Test_Series/. postReattemptTestByUrl sends the
     * same model type with a caller-given url. postOmrReattemptTest covers test_omr/reattempt_test
     * with a q_2 body instead, so the three cannot share one request object.
     */
    @rp.o_2("Test_Series/reattempt_test")
    b_2<StatusResponseModel> reattemptTest(@rp.a_2 ReattemptTestModel reattemptTestModel);

    /**
     * The options map supplies every key for this path, and nothing in the declaration says which
     * keys are required. A missing or misspelled key therefore compiles and is sent as given.
     */
    @rp.f("get/youtubeclassstudyapi")
    b_2<YoutubeClassStudyResponse> getYoutubeClassStudy(@u_2 Map<String, String> options);


    /**
     * Sends the same five keys, in the same order, as postWatchVideo (user_id, course_id,
     * live_course_id, ytFlag, folder_wise_course). A caller holding the values for one call can
     * pass them unchanged to the other, and a key renamed in one usually needs renaming in the
     * other.
     */
    @rp.f("get/canviewvideo")
    b_2<VideoRestrictionResponseModel> checkCanViewVideo(@t_2("user_id") String userId, @t_2("course_id") String courseId, @t_2("live_course_id") String liveCourseId, @t_2("ytFlag") String ytFlag, @t_2("folder_wise_course") String folderWiseCourse);


    /**
     * No path string is given here; the url argument is the only path-like input.
     * bharatstudy_teacher_id is the sole key, whereas getCourseById on get/course_by_id sends only
     * id.
     */
    @rp.f
    b_2<CourseResponseModel> getCourseByUrl(@y_2 String url, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Sends the same id and folder_wise_course keys as getTestSeriesById, plus
     * bharatstudy_teacher_id. id is a primitive int, so it is always sent and can never be null.
     */
    @rp.f
    b_2<TestSeriesByIdResponseModel> getTestSeriesByUrl(@y_2 String url, @t_2("id") int testSeriesId, @t_2("folder_wise_course") String folderWiseCourse, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * All four keys are primitive ints, so a caller with no subject still has to pass some number
     * for subject_id. getTestTitleListByUrl sends these four keys plus bharatstudy_teacher_id.
     */
    @rp.f("get/test_titleV2")
    b_2<TestTitleResponseModel> getTestTitlesV2(@t_2("start") int start, @t_2("testseriesid") int testSeriesId, @t_2("userid") int userId, @t_2("subject_id") int subjectId);


    /**
     * start is text here, while many list calls take an int start. A page offset of 20 must
     * therefore be passed as "20".
     */
    @rp.f("get/linked_course_list")
    b_2<CourseResponseModel> getLinkedCourseList(@t_2("start") String start);

    /**
     * The device is identified under the keys devicetoken and mydeviceid, the same keys
     * postSocialLogin uses. The OTP verification calls send device_id instead, so code shared
     * between login paths cannot reuse a single key name.
     */
    @rp.e_2
    @rp.o_2("post/userLogin")
    b_2<SignInResponse> postUserLogin(@rp.c_2("email") String email, @rp.c_2("password") String password, @rp.c_2("devicetoken") String deviceToken, @rp.c_2("mydeviceid") String myDeviceId);

    /**
     * duration is passed as a String, so its unit and format are chosen entirely by the caller;
     * nothing here converts or checks it.
     */
    @rp.e_2
    @rp.o_2("post/user_sessions")
    b_2<UserSessionModel> postUserSession(@rp.c_2("user_id") String userId, @rp.c_2("duration") String duration);


    /**
     * Returns FolderCourseContentsResponseModel, as getParentFolderContents and
     * getFolderContentsByUrl do, so a change to that model affects all three. folder_contentsv2 on
     * getFolderContentsV2 decodes to AllRecordResponse instead.
     */
    @rp.f("get/folder_contents")
    b_2<FolderCourseContentsResponseModel> getFolderContents(@u_2 Map<String, String> options);


    /**
     * Returns OfflineCenterCourseResponse for one zoomcategory value. getZoomCategories on
     * get/zoomcategory returns OfflineCentersResponse, a different model.
     */
    @rp.f("get/zoomcategory_courselist")
    b_2<OfflineCenterCourseResponse> getZoomCategoryCourseList(@t_2("zoomcategory") String zoomcategory);


    /**
     * Decodes to YoutubeLiveAndUpcomingResponseModel, not the LiveUpcomingResponse used by
     * getLiveUpcomingCourseClasses, even though both take only an options map and their paths
     * differ by the word free.
     */
    @rp.f("get/live_upcoming_free_course_classv2")
    b_2<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeCourseClasses(@u_2 Map<String, String> options);


    /**
     * teacherlist and teacherlistv2 (getStudyPassTeacherList) take the same String start key but
     * decode to InstructorResponseModel and StudyPassResponse respectively.
     */
    @rp.f("get/teacherlist")
    b_2<InstructorResponseModel> getTeacherList(@t_2("start") String start);

    /**
     * The body is a q_2 rather than a com.tornevo.core.model class, so its field names are fixed by
     * the caller, not by a typed model. postLiveDoubtTimerEnd takes the same kind of body.
     */
    @rp.o_2("post/livedoubt_post")
    b_2<CustomResponse> postLiveDoubt(@rp.a_2 q_2 jsonPayload);


    /**
     * userId is a boxed Integer, so null is a possible argument here, unlike the primitive int
     * user ids elsewhere. Most other calls send user ids as Strings.
     */
    @rp.f("get/get_user_dt")
    b_2<GeneralResponse> getUserDetails(@t_2("userid") Integer userId);


    /**
     * Uses the same get/course_by_id path as getCourseById, but takes an open options map and
     * decodes to SliderCourseResponse. getCourseById sends only id and decodes to
     * CourseResponseModel, so a change in that reply has to suit both models.
     */
    @rp.f("get/course_by_id")
    b_2<SliderCourseResponse> getCourseByIdSlider(@u_2 Map<String, String> options);

    /**
     * getRecordedUpcomingByUrl sends the same start and courseid keys, both as Strings, to a
     * caller-chosen url.
     */
    @rp.f("get/recorded_upcoming_course_classv2")
    b_2<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClasses(@t_2("start") String start, @t_2("courseid") String courseId);

    /**
     * Sends only an int start. getTestSeriesPageByUrl and getTestSeriesListByUrl have identical
     * signatures to each other and add bharatstudy_teacher_id to this.
     */
    @rp.f
    b_2<TestSeriesResponseModel> getTestSeriesPagedByUrl(@y_2 String url, @t_2("start") int start);

    @rp.f("get/course_by_id")
    b_2<CourseResponseModel> getCourseById(@t_2("id") String courseId);

    /**
     * Decodes to LiveUpcomingResponse, the same model as getLiveUpcomingCourseClasses and the two
     * url-taking live-upcoming calls, so all four replies must fit that one class.
     */
    @rp.f("get/course_contents_by_live_status")
    b_2<LiveUpcomingResponse> getCourseContentsByLiveStatus(@u_2 Map<String, String> options);

    /**
     * Carries the string "authorize: false" in k_2. Only these url-taking fetches carry it: OMR,
     * test paper, question list, question solutions and the partner payload. No fixed-path call
     * has it, so moving any of these to a fixed path drops the entry unless it is copied over.
     */
    @rp.f
    @rp.k_2({"authorize: false"})
    b_2<TestOmrModel> getTestOmrByUrl(@y_2 String url);

    /**
     * The notes2 paths and the notes paths decode to different models:
     * PDFNotesDynamicResponseModel here against NoteCategoryResponseModel, and
     * PDFNotesDynamicListResponseModel against MaterialResponse for the two list calls.
     */
    @rp.f("get/notes2_unique_categories")
    b_2<PDFNotesDynamicResponseModel> getNotesUniqueCategories2();

    @rp.f
    b_2<StudyPassContentResponse> getStudyPassContentByUrl(@y_2 String url);

    /**
     * getVideoQualitiesByUrl sends the same video_id key to a caller-given url and decodes to the
     * same QualityResponseModel.
     */
    @rp.f("get/video_qualities_live_video")
    b_2<QualityResponseModel> getLiveVideoQualities(@t_2("video_id") String videoId);

    /**
     * Sends only image_url. The other doubtnut calls (view answer, update views) use parent_id,
     * question_id and view_id, so these calls share no keys with one another.
     */
    @rp.e_2
    @rp.o_2("post/doubtnut_ask")
    b_2<InstantDoubtsResponse> postDoubtnutAsk(@rp.c_2("image_url") String imageUrl);

    @rp.e_2
    @rp.o_2("post/watch_videov2")
    b_2<PostWatchVideoResponse> postWatchVideo(@rp.c_2("user_id") String userId, @rp.c_2("course_id") String courseId, @rp.c_2("live_course_id") String liveCourseId, @rp.c_2("ytFlag") String ytFlag, @rp.c_2("folder_wise_course") String folderWiseCourse);

    /**
     * rating is a primitive int and is always sent; any range check on it has to be done by the
     * caller, since none exists here.
     */
    @rp.e_2
    @rp.o_2("post/insert_testimonial")
    b_2<CustomResponse> postTestimonial(@rp.c_2("user_id") String userId, @rp.c_2("rating") int rating, @rp.c_2("testimonial") String testimonial);


    /**
     * Sends parent_id, while getParentFolderCourses sends current_folder_id and decodes to a
     * different model, ParentFolderLevelCourseResponseModel.
     */
    @rp.f("get/folder_courses")
    b_2<FolderLevelCourseResponseModel> getFolderCourses(@t_2("parent_id") String parentId);


    /**
     * get/appsettingsurlv2 decodes to DynamicTilesModel, while get/appsettings on getAppSettings
     * decodes to TilesResponse, so the two settings replies are not interchangeable.
     */
    @rp.f("get/appsettingsurlv2")
    b_2<DynamicTilesModel> getAppSettingsUrlV2();

    /**
     * The value passed as optp is sent under the key otp. useremail is the same key used by
     * getCheckEmailForReset and getOtpVerify, so the same address string can be passed to all
     * three.
     */
    @rp.e_2
    @rp.o_2("post/changepasswordwithotpv3")
    b_2<UpdateNameResponse> postChangePasswordWithOtp(@rp.c_2("useremail") String useremail, @rp.c_2("newpassword") String newPassword, @rp.c_2("otp") String optp);


    /**
     * Decodes to MaterialResponse, as getStudyMaterialByType and getNotesList do, so all three
     * list replies share one model.
     */
    @rp.f("get/pdfsection")
    b_2<MaterialResponse> getPdfSection(@u_2 Map<String, String> options);

    @rp.e_2
    @rp.o_2("post/qr_code_validation")
    b_2<StatusResponseModel> postQrCodeValidation(@rp.c_2("user_id") String userId, @rp.c_2("code") String code);


    /**
     * Sends both category and subcategory as Strings. getSubCategoriesByCategory uses the same
     * category key alone and decodes to SubCategoryResponseModel.
     */
    @rp.f("get/getallproductbycatandsubcat")
    b_2<NewBookResponseModel> getProductsByCategoryAndSubcategory(@t_2("category") String category, @t_2("subcategory") String subcategory);

    /**
     * The apiKey argument is sent under the key api and quota as text. It shares the youtube/
     * prefix with getRandomApiKeys, unlike the get/ and post/ paths around it.
     */
    @rp.e_2
    @rp.o_2("youtube/update_apiquota")
    b_2<ApiQuotaModel> postUpdateApiQuota(@rp.c_2("api") String apiKey, @rp.c_2("quota") String quota);

    @rp.f
    b_2<QualityResponseModel> getVideoQualitiesByUrl(@y_2 String url, @t_2("video_id") String videoId);

    /**
     * All ten arguments are Strings bound by position, so a swapped argument still compiles. For
     * example, passing teacherName where teacherId belongs sends the name under teacher_id.
     * postAddDoubtComment repeats the user_id, user_name, image and audio keys.
     */
    @rp.e_2
    @rp.o_2("doubt/add_doubt")
    b_2<CustomResponse> postAddDoubt(@rp.c_2("doubt") String doubt, @rp.c_2("exam_id") String examId, @rp.c_2("user_id") String userId, @rp.c_2("user_name") String userName, @rp.c_2("course_id") String courseId, @rp.c_2("teacher_id") String teacherId, @rp.c_2("image") String image, @rp.c_2("teacher_name") String teacherName, @rp.c_2("audio") String audio, @rp.c_2("folder_wise_course") String folderWiseCourse);

    /**
     * Both start and user_id are primitive ints here, whereas the doubt calls send user ids and
     * start values as Strings.
     */
    @rp.f("get/userhelp")
    b_2<UserHelpResponseModel> getUserHelp(@t_2("start") int start, @t_2("user_id") int userId);


    @rp.f("get/course_by_teacher_id")
    b_2<CourseResponseModel> getCourseByTeacherId(@t_2("teacher_id") String teacherId);


    /**
     * Takes an open options map under test_omr/. The Test_Series/ counterpart,
     * getTestAttemptWithUrls, fixes its keys as test_id and user_id.
     */
    @rp.f("test_omr/test_attempt_with_urls")
    b_2<TestAttemptServerResponseModel> getTestAttemptWithUrlsOmr(@u_2 Map<String, String> options);


    /**
     * marks and max_marks are ints, while the test rank calls take double marks and no maximum. A
     * quiz score of 7.5 cannot be sent through this call without first being rounded by the
     * caller.
     */
    @rp.f("get/get_quiz_rank")
    b_2<RankResponse> getQuizRank(@t_2("quiz_id") int quiz_id, @t_2("user_id") String user_id, @t_2("marks") int marks, @t_2("max_marks") int max_marks);


    /**
     * Sends only folder_wise_course; no user key appears in the declaration.
     */
    @rp.f("get/courselistsubscription")
    b_2<CourseResponseModel> getSubscribedCourseList(@t_2("folder_wise_course") String folderWiseCourse);

    /**
     * Returns q_2 rather than a model class. getPayloadByUrlWithPartner returns the same type but
     * adds X-Partner-Id through i_2, an id key and the "authorize: false" entry.
     */
    @rp.f
    b_2<q_2> getPayloadByUrl(@y_2 String url);


    /**
     * Takes a typed LiveInteractiveGenerateTokenModel body and decodes to
     * LiveInteractiveResponseModel; no other method uses either class.
     */
    @rp.o_2("post/generate_browserstream_token")
    b_2<LiveInteractiveResponseModel> postBrowserStreamToken(@rp.a_2 LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);


    /**
     * getTelegramByUrl sends the same course_id and item_type keys to a caller-given url, and both
     * decode to TelegramResponse.
     */
    @rp.f("get/telegram")
    b_2<TelegramResponse> getTelegramLink(@t_2("course_id") String courseId, @t_2("item_type") String itemType);


    /**
     * live_classv2 takes only start, while live_class on getLiveClassByExam adds exam. Both decode
     * to NavigationLiveClassModel.
     */
    @rp.f("get/live_classv2")
    b_2<NavigationLiveClassModel> getLiveClasses(@t_2("start") int start);

    @rp.f("get/teacherlistv2")
    b_2<StudyPassResponse> getStudyPassTeacherList(@t_2("start") String start);

    /**
     * Sends only comment_id; postRemoveDoubt uses doubt_id. Both decode to CustomResponse.
     */
    @rp.e_2
    @rp.o_2("doubt/remove_doubt_comment")
    b_2<CustomResponse> postRemoveDoubtComment(@rp.c_2("comment_id") String commentId);


    @rp.f("Test_Series/test_series_by_id")
    b_2<TestSeriesByIdResponseModel> getTestSeriesById(@t_2("id") int testSeriesId, @t_2("folder_wise_course") String folderWiseCourse);

    /**
     * getVideoDetailsById on get/fetchVideoDetailsById takes the same kind of options map and
     * decodes to the same model, so one map can be built for either.
     */
    @rp.f
    b_2<VideoDetailsResponseModel> getVideoDetailsByUrl(@y_2 String url, @u_2 Map<String, String> options);

    /**
     * Sends userid with no underscore, the form used by most get/ and post/ user keys, while the
     * doubt, watch and video view calls use user_id.
     */
    @rp.e_2
    @rp.o_2("post/update_user_app_category")
    b_2<AppCategoryPostResponseModel> postUpdateAppCategory(@rp.c_2("userid") String userId, @rp.c_2("app_category") String appCategory);

    /**
     * The typed UpdateTestAttemptRequestModel body is used only on the Test_Series/ path. The
     * test_omr/end_test_attemptv4 call takes a q_2 instead, yet both decode to
     * TestAttemptServerResponseModel.
     */
    @rp.o_2("Test_Series/end_test_attemptv4")
    b_2<TestAttemptServerResponseModel> postEndTestAttempt(@rp.a_2 UpdateTestAttemptRequestModel updateTestAttemptRequestModel);


    /**
     * Sends courseid and userid as Strings. getQuizTitles pages with an int start and filters by
     * uniqueexam instead of a course.
     */
    @rp.f("get/quiztitlesbycourse")
    b_2<QuizTitlesResponseModel> getQuizTitlesByCourse(@t_2("courseid") String courseId, @t_2("userid") String user_id);


    @rp.f("get/youtubeclassbyexamsubtopconceptapiv2")
    b_2<AllRecordYoutubeClassResponse> getYoutubeClassByExamSubtopicConcept(@u_2 Map<String, String> options);


    @rp.f("get/studymaterialbytype")
    b_2<MaterialResponse> getStudyMaterialByType(@u_2 Map<String, String> options);


    @rp.f("get/getallproductsubcatbycat")
    b_2<SubCategoryResponseModel> getSubCategoriesByCategory(@t_2("category") String category);

    /**
     * parent_id and question_id are Strings here, even where the values may be numeric, so the
     * caller formats them.
     */
    @rp.e_2
    @rp.o_2("post/doubtnut_view_answer")
    b_2<InstantDoubtsAnswerResponse> postDoubtnutViewAnswer(@rp.c_2("parent_id") String parentId, @rp.c_2("question_id") String questionId);


    @rp.f("get/freeclassmaterialexamslist")
    b_2<YoutubeClassExamListResponse> getFreeClassMaterialExams();


    /**
     * getAllRecordsByUrl, getAllRecordsFromUrlV2 and getRecordsFromUrl have identical signatures
     * and return types, so any one of them can serve a given url and options map.
     */
    @rp.f
    b_2<AllRecordResponse> getAllRecordsByUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f("get/coursecategories")
    b_2<CourseCategoriesModel> getCourseCategories();


    /**
     * The path begins with get/, yet the method uses o_2 and a body, as the post/ calls do. It
     * shares SearchResponseModel with postSearch.
     */
    @rp.o_2("get/eligible_items")
    b_2<SearchResponseModel> postEligibleItems(@rp.a_2 EligibilityCalculatorModel eligibilityCalculatorModel);


    @rp.f("get/quizuniqueexams")
    b_2<QuizExamsResponse> getQuizUniqueExams();


    @rp.f("get/folder_contentsv2")
    b_2<AllRecordResponse> getFolderContentsV2(@u_2 Map<String, String> options);


    @rp.o_2("Test_Series/report_question_quiz")
    b_2<StatusResponseModel> postReportQuizQuestion(@rp.a_2 ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);


    @rp.f("get/parent_folder_courses")
    b_2<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@t_2("current_folder_id") String currentFolderId);


    @rp.f("get/blogsv2")
    b_2<NewBlogsResponseModel> getBlogs(@t_2("start") String start);


    /**
     * Takes no arguments, so nothing in the declaration identifies which account is affected.
     */
    @rp.o_2("post/disableUserAccount")
    b_2<CustomResponse> postDisableUserAccount();


    @rp.f("get/getallproductcategory")
    b_2<CategorizedBookResponseModel> getProductCategories();

    @rp.f
    b_2<RecordedUpcomingResponseModel> getRecordedUpcomingByUrl(@y_2 String url, @t_2("start") String start, @t_2("courseid") String courseId);


    /**
     * category is an int here, while most other category keys in this interface are Strings.
     */
    @rp.f("get/job_notifications")
    b_2<JobNotificationResponse> getJobNotifications(@t_2("start") int start, @t_2("category") int category);


    @rp.f("get/zoomclasses")
    b_2<ZoomResponseModel> getZoomClasses(@t_2("start") int start);


    /**
     * postSearch and postStoreSearch send the same SearchRequestModel body to the same get/search
     * path but decode to SearchResponseModel and StoreSearchResponseModel respectively, so the
     * reply must fit whichever one the caller picked.
     */
    @rp.o_2("get/search")
    b_2<SearchResponseModel> postSearch(@rp.a_2 SearchRequestModel searchRequestModel);

    @rp.f("get/notes_list")
    b_2<MaterialResponse> getNotesList(@t_2("start") int start, @t_2("category") String category);

    @rp.f("get/bharatstudy_mycourse_teacher_list")
    b_2<StudyPassResponse> getBharatStudyTeacherCourses(@t_2("userid") String userId);

    @rp.f("get/currentaffairs")
    b_2<CaResponse> getCurrentAffairs(@t_2("start") String start);

    @rp.o_2("get/search")
    b_2<StoreSearchResponseModel> postStoreSearch(@rp.a_2 SearchRequestModel searchRequestModel);

    @rp.f("get/gdcourse_by_teacher_id")
    b_2<GoogleDriveCourseListResponse> getGoogleDriveCoursesByTeacher(@t_2("teacher_id") String teacherId);


    /**
     * Sends the same ReattemptTestModel body as reattemptTest, with the path taken from url
     * instead of Test_Series/reattempt_test.
     */
    @rp.o_2
    b_2<StatusResponseModel> postReattemptTestByUrl(@y_2 String url, @rp.a_2 ReattemptTestModel reattemptTestModel);

    @rp.f("get/quick_links")
    b_2<QuickLinkResponseModel> getQuickLinks(@t_2("start") int start);


    /**
     * Uses the same path as getMyCoursesByUser, which omits exam_id. Here exam_id is a primitive
     * int, so it is always sent.
     */
    @rp.f("get/mycourse")
    b_2<CourseResponseModel> getMyCourses(@t_2("userid") String userId, @t_2("exam_id") int examId);

    /**
     * getSendOtp and getSendOtpV2 send the same phone and device_id keys and decode to
     * StatusResponseModel. Switching between them changes only the path.
     */
    @rp.f("get/sendotp")
    b_2<StatusResponseModel> getSendOtp(@t_2("phone") String phone, @t_2("device_id") String deviceId);

    /**
     * engage_time and video_time are Strings, so the caller chooses their unit and format.
     */
    @rp.e_2
    @rp.o_2("post/doubtnut_update_views")
    b_2<InstantDoubtsUpdateViewResponseModel> postDoubtnutUpdateViews(@rp.c_2("view_id") String viewId, @rp.c_2("engage_time") String engageTime, @rp.c_2("video_time") String videoTime);


    @rp.f("get/featuredcourselistnewv2")
    b_2<FolderCourseResponseModel> getFeaturedCourseListV2();

    @rp.o_2("post/teacher_rating")
    b_2<CustomResponse> postTeacherRating(@rp.a_2 q_2 jsonPayload);


    /**
     * The token argument is sent under otp. getOtpVerifyWithAuthType uses this same path and adds
     * device_id, devicetoken and auth_type, while getOtpVerifyWithoutUser keys on phone instead of
     * useremail.
     */
    @rp.f("get/otpverify")
    b_2<OTPSignInResponse> getOtpVerify(@t_2("useremail") String useremail, @t_2("otp") String token);

    /**
     * Has the same signature as getTestSeriesListByUrl; both send an int start and
     * bharatstudy_teacher_id.
     */
    @rp.f
    b_2<TestSeriesResponseModel> getTestSeriesPageByUrl(@y_2 String url, @t_2("start") int start, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @rp.f("get/test_series_free")
    b_2<TestSeriesResponseModel> getFreeTestSeries(@t_2("start") int start);


    @rp.f("get/freecourselist")
    b_2<CourseResponseModel> getFreeCourseList();

    /**
     * courseId is sent under itemid and type under itemtype, the same item keys as
     * postRequestDemo. Any item type, not only a course, can therefore be passed.
     */
    @rp.e_2
    @rp.o_2("post/request_demo_verification")
    b_2<StatusResponseModel> postRequestDemoVerification(@rp.c_2("userid") String userId, @rp.c_2("itemid") String courseId, @rp.c_2("itemtype") String type, @rp.c_2("democode") String demoCode);


    @rp.f("get/course_multiple_categories")
    b_2<CourseCategoriesModel> getCourseMultipleCategories();


    @rp.f("get/coursesubcategories_by_exam")
    b_2<CourseSubCategoryResponse> getCourseSubCategoriesByExam(@t_2("exam") String exam);


    /**
     * The options map fully decides the type filter for purchasedlivecourseclassbytypev2; nothing
     * here fixes that key.
     */
    @rp.f("get/purchasedlivecourseclassbytypev2")
    b_2<TimeTableResponse> getPurchasedLiveClassesByType(@u_2 Map<String, String> options);

    /**
     * Decodes to a bare List of QuestionResponseModel rather than a wrapper model, so the reply is
     * expected to be a list at its top level.
     */
    @rp.f
    @rp.k_2({"authorize: false"})
    b_2<List<QuestionResponseModel>> getQuestionsByUrl(@y_2 String url);


    /**
     * All six values are Strings, so the item id and type reach the server as the text the caller
     * passes.
     */
    @rp.e_2
    @rp.o_2("post/emi_request")
    b_2<StatusResponseModel> postEmiRequest(@rp.c_2("userid") String userId, @rp.c_2("itemid") String itemId, @rp.c_2("itemtype") String itemType, @rp.c_2("email") String email, @rp.c_2("phone") String phone, @rp.c_2("name") String name);


    @rp.f("get/studypass_slider")
    b_2<SliderResponse> getStudyPassSlider(@t_2("start") String start, @t_2("userid") int userId);


    /**
     * Decodes to AllRecordResponse, as getFolderContentsV2, getFreeCourseContent and
     * getRecentClasses do.
     */
    @rp.f("get/livecourseclassbycoursesubtopconceptapiv3")
    b_2<AllRecordResponse> getLiveCourseClassesByConcept(@u_2 Map<String, String> options);

    /**
     * Like getQuestionsByUrl, it returns a List directly and carries "authorize: false".
     */
    @rp.f
    @rp.k_2({"authorize: false"})
    b_2<List<TestQuestionSolutionModel>> getTestQuestionSolutionsByUrl(@y_2 String url);

    /**
     * Takes a q_2 body, while postUpdateVideoViews sends single-view keys such as video_id,
     * watch_time and current_position as separate Strings.
     */
    @rp.o_2("post/bulk_update_video_views_watch_time")
    b_2<CustomResponse> postBulkUpdateVideoWatchTime(@rp.a_2 q_2 jsonPayload);


    @rp.f("get/test_series_live")
    b_2<TestSeriesResponseModel> getLiveTestSeries(@t_2("start") int start);

    /**
     * itemid and itemtype are primitive ints and the rest are Strings. Unlike the createorderv2
     * calls, there is no refer_credits or is_extended key.
     */
    @rp.e_2
    @rp.o_2("post/createOrderForStudyPass")
    b_2<RazorPayOrderModel> postCreateStudyPassOrder(@rp.c_2("userid") String userId, @rp.c_2("itemid") int itemId, @rp.c_2("itemtype") int itemType, @rp.c_2("coupon_code") String couponCode, @rp.c_2("is_studymaterial_selected") String isStudymaterial, @rp.c_2("is_book_selected") String isBook, @rp.c_2("upsell_items") String upsellItems, @rp.c_2("upsell_prices") String upsellPrices, @rp.c_2("installment_no") String installmentNo, @rp.c_2("pricing_plan_id") String pricingPlanId);


    @rp.f("get/product_by_teacher_id")
    b_2<ProductResponse> getProductsByTeacher(@t_2("teacher_id") String teacherId);


    @rp.o_2("Test_Series/report_question")
    b_2<StatusResponseModel> postReportQuestion(@rp.a_2 ReportQuestionRequestModel reportQuestionRequestModel);


    @rp.f("get/allconceptfrmlivecourseclass")
    b_2<AllConceptsResponse> getAllConceptsFromLiveCourseClass(@u_2 Map<String, String> options);


    @rp.f("get/get_top_quiz_scorers")
    b_2<TopScorersResponseModel> getTopQuizScorers(@t_2("quiz_id") int testId);


    @rp.f("get/gdcoursesubcategories_by_exam")
    b_2<CourseSubCategoryResponse> getGoogleDriveSubCategoriesByExam(@t_2("exam") String exam);


    @rp.f("get/sociallinkurl")
    b_2<CustomResponse> getSocialLinkUrl();

    /**
     * postUpdateProfileV3 and postUpdateProfile require a HashMap rather than a Map, so a caller
     * holding another Map type has to copy it into a HashMap first. postUserSignup and
     * postOfflineTest accept any Map.
     */
    @rp.e_2
    @rp.o_2("post/update_profilev3")
    b_2<StatusResponseModel> postUpdateProfileV3(@rp.d_2 HashMap<String, String> map);


    /**
     * quiz_title_id and userid are Strings, whereas getQuizQuestions takes the quiz id as an int
     * under quizid.
     */
    @rp.f("get/quiztitlebyid")
    b_2<QuizTitleByIdResponse> getQuizTitleById(@t_2("quiz_title_id") String quiz_title_id, @t_2("userid") String userid);


    @rp.f("get/mydemocourse")
    b_2<DemoRequestResponseModel> getMyDemoCourses(@t_2("userid") String userId);


    /**
     * Every filter comes from the options map; no key is fixed here.
     */
    @rp.f("get/get_stock_companies")
    b_2<StockTrackerResponseModel> getStockCompanies(@u_2 Map<String, String> options);


    @rp.f("get/freeclassmaterialbyexamsubtopapiv2")
    b_2<AllRecordYoutubeClassResponse> getFreeClassMaterialBySubtopic(@u_2 Map<String, String> options);

    @rp.f
    b_2<LiveUpcomingResponse> getLiveUpcomingByUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f("get/getteacherbycourse")
    b_2<TeacherCourseResponseModel> getTeacherByCourse(@t_2("courseid") int courseId);

    /**
     * itemid and itemtype are ints, and the reply decodes to PaymentResponse, the same model
     * postPurchase uses.
     */
    @rp.e_2
    @rp.o_2("post/insertleadsdata")
    b_2<PaymentResponse> postInsertLeads(@rp.c_2("userid") String userid, @rp.c_2("itemid") int itemId, @rp.c_2("itemtype") int itemType, @rp.c_2("remarks") String remarks);


    @rp.f("get/youtubeclasstopicapi")
    b_2<AllTopicYoutubeResponse> getYoutubeClassTopics(@u_2 Map<String, String> options);


    @rp.f("get/live_class")
    b_2<NavigationLiveClassModel> getLiveClassByExam(@t_2("start") int start, @t_2("exam") String exam);

    @rp.f
    b_2<TelegramResponse> getTelegramByUrl(@y_2 String url, @t_2("course_id") String courseId, @t_2("item_type") String itemType);

    /**
     * answer is a single String, so a quiz with many answers has to have them combined into one
     * value by the caller before this is called.
     */
    @rp.e_2
    @rp.o_2("post/quizattempt")
    b_2<QuizSolutionResponseModel> postQuizAttempt(@rp.c_2("userid") String userid, @rp.c_2("quizid") String quizid, @rp.c_2("answer") String answer);

    /**
     * getQuizTestSeries sends the same int start to get/quiz_test_series and decodes to the same
     * QuizTestSeriesResponseModel.
     */
    @rp.f
    b_2<QuizTestSeriesResponseModel> getQuizTestSeriesByUrl(@y_2 String url, @t_2("start") int start);

    @rp.f
    b_2<CourseTestSeriesResponseModel> getCourseTestSeriesByUrl(@y_2 String url, @t_2("start") int start, @t_2("userid") String userId, @t_2("courseid") String courseId, @t_2("folder_wise_course") String folderWiseCourse);

    /**
     * Takes any Map; each entry is sent as given, and no key is fixed by the declaration.
     */
    @rp.e_2
    @rp.o_2("post/offline_test")
    b_2<GenericModel> postOfflineTest(@rp.d_2 Map<String, String> map);

    /**
     * newpassword and confirmpassword are both sent. Any check that they match is not done by this
     * declaration.
     */
    @rp.e_2
    @rp.o_2("post/changesecurity")
    b_2<UpdateNameResponse> postChangeSecurity(@rp.c_2("userid") String userid, @rp.c_2("newpassword") String newpassword, @rp.c_2("currentpassword") String currentpassword, @rp.c_2("confirmpassword") String confirmpassword);

    /**
     * get/courselist is shared by three methods: no key here, exam_id as an int in
     * getCourseListByExam, and endpoint as text in getTeacherPaidCourseList. The first two decode
     * to CourseResponseModel and the third to TeacherPaidCourseResponseModel.
     */
    @rp.f("get/courselist")
    b_2<CourseResponseModel> getCourseList();

    @rp.f("get/get_sub_folder_courses")
    b_2<CourseResponseModel> getSubFolderCourses(@u_2 Map<String, String> options);

    @rp.f
    b_2<AllRecordResponse> getAllRecordsFromUrlV2(@y_2 String url, @u_2 Map<String, String> options);

    /**
     * getTestAttemptServerByUrl sends the same test_id and user_id keys to a caller-given url and
     * decodes to the same model.
     */
    @rp.f("Test_Series/test_attempt_with_urls")
    b_2<TestAttemptServerResponseModel> getTestAttemptWithUrls(@t_2("test_id") String testId, @t_2("user_id") String userId);

    @rp.f("get/getcombo")
    b_2<ComboResponseModel> getCombos(@t_2("start") int start, @t_2("user_id") String userId);

    @rp.f("get/allsubjectfrmlivecourseclass")
    b_2<MyCourseStudyResponse> getAllSubjectsFromLiveCourseClass(@u_2 Map<String, String> options);

    /**
     * purchase_id is the only int; the fifteen other values are Strings bound by position. The
     * address keys (city, landmark, state, address, pincode, quantity, phone_number_2, care_of,
     * post_office) match those in postGeneratePaymentLink.
     */
    @rp.e_2
    @rp.o_2("post/submit_order")
    b_2<SubmitOrderResponse> postSubmitOrder(@rp.c_2("purchase_id") int purchaseId, @rp.c_2("user_id") String userId, @rp.c_2("product_id") String productId, @rp.c_2("email") String email, @rp.c_2("phone") String phone, @rp.c_2("city") String city, @rp.c_2("landmark") String landmark, @rp.c_2("state") String state, @rp.c_2("address") String address, @rp.c_2("pincode") String pincode, @rp.c_2("color") String color, @rp.c_2("size") String size, @rp.c_2("quantity") String quantity, @rp.c_2("phone_number_2") String phoneNo2, @rp.c_2("care_of") String careOf, @rp.c_2("post_office") String postOffice);


    @rp.f("get/courselist")
    b_2<CourseResponseModel> getCourseListByExam(@t_2("exam_id") int exam_id);


    /**
     * Takes a q_2 body, as the other test_omr/ posts do.
     */
    @rp.o_2("test_omr/start_test")
    b_2<CustomResponse> postStartOmrTest(@rp.a_2 q_2 jsonPayload);

    @rp.f("get/exam_notes")
    b_2<CaResponse> getExamNotes(@t_2("start") String start);


    /**
     * All twenty-seven arguments are Strings bound by position, so the compiler cannot catch a
     * swap. Passing state where city belongs, for example, sends the state value under city.
     */
    @rp.e_2
    @rp.o_2("post/generatePaymentLink")
    b_2<CustomResponse> postGeneratePaymentLink(@rp.c_2("user_id") String userId, @rp.c_2("item_name") String itemName, @rp.c_2("item_id") String itemId, @rp.c_2("item_type") String itemType, @rp.c_2("submitted_phoneno") String submittedPhoneNo, @rp.c_2("amount") String amount, @rp.c_2("refer_credits") String referCredits, @rp.c_2("rzp_key") String rzpKey, @rp.c_2("base_url") String baseUrl, @rp.c_2("coupon_code") String couponCode, @rp.c_2("is_studymaterial_selected") String isStudymaterial, @rp.c_2("is_book_selected") String isBook, @rp.c_2("upsell_items") String upsellItems, @rp.c_2("upsell_prices") String upsellPrice, @rp.c_2("installment_no") String installmentNo, @rp.c_2("pricing_plan_id") String pricingPlanId, @rp.c_2("bharatstudy_teacher_id") String bharatstudy_teacher_id, @rp.c_2("is_address_present") String isAddressPresent, @rp.c_2("address") String address, @rp.c_2("city") String city, @rp.c_2("pincode") String pincode, @rp.c_2("state") String state, @rp.c_2("landmark") String landmark, @rp.c_2("quantity") String quantity, @rp.c_2("phone_number_2") String phoneNumber2, @rp.c_2("post_office") String post_office, @rp.c_2("care_of") String careOf);


    @rp.f("get/user_live_doubts")
    b_2<VideoDoubtUserResponseModel> getUserLiveDoubts(@t_2("user_id") String userId);


    @rp.f
    b_2<TestSeriesResponseModel> getTestSeriesListByUrl(@y_2 String url, @t_2("start") int start, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @rp.f
    b_2<AllTopicResponse> getAllTopicsByUrl(@y_2 String url, @u_2 Map<String, String> options);


    /**
     * The three live-upcoming variants that return LiveUpcomingResponse differ only in path
     * source. This one is fixed, while getLiveUpcomingByUrl and getLiveUpcomingFromUrl take a url.
     */
    @rp.f("get/live_upcoming_course_classv2")
    b_2<LiveUpcomingResponse> getLiveUpcomingCourseClasses(@u_2 Map<String, String> options);


    /**
     * getCourseTestSeriesByUrl sends the same four keys in the same order to a caller-given url.
     */
    @rp.f("get/test_seriesbycourseid")
    b_2<CourseTestSeriesResponseModel> getTestSeriesByCourseId(@t_2("start") int start, @t_2("userid") String userId, @t_2("courseid") String courseId, @t_2("folder_wise_course") String folderWiseCourse);


    /**
     * getTestRankV2 sends the same keys with a fixed path. marks is a double in both, unlike
     * getQuizRank.
     */
    @rp.f
    b_2<RankResponse> getRankByUrl(@y_2 String url, @t_2("test_id") int testId, @t_2("user_id") String userId, @t_2("marks") double marks, @t_2("test_series_id") String testSeriesId);


    /**
     * The camel-case keys (channelId, maxResults) differ from the snake_case keys on the get/ and
     * post/ paths. maxResults is an int and is always sent.
     */
    @rp.f("search")
    b_2<YoutubeDataApiModel> searchYoutubeVideos(@t_2("part") String part, @t_2("key") String key, @t_2("channelId") String channelId, @t_2("order") String order, @t_2("maxResults") int maxResults);

    /**
     * userid, itemid and itemtype are boxed Integers, so null is a possible argument. amount is a
     * String.
     */
    @rp.e_2
    @rp.o_2("post/purchaseapiv5")
    b_2<PaymentResponse> postPurchase(@rp.c_2("userid") Integer userid, @rp.c_2("itemid") Integer itemid, @rp.c_2("transactionid") String transactionid, @rp.c_2("itemtype") Integer itemtype, @rp.c_2("amount") String amount, @rp.c_2("is_studymaterial_selected") String isStudymaterial, @rp.c_2("is_book_selected") String isBook, @rp.c_2("pricing_plan_id") String pricingPlanId);

    @rp.f
    b_2<TestSeriesSubjectResponseModel> getTestSeriesSubjectsByUrl(@y_2 String url, @t_2("testseries_id") String testSeriesId, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @rp.o_2("post/demo_leads")
    b_2<CustomResponse> postDemoLeads(@rp.a_2 q_2 jsonPayload);


    /**
     * Uses an open options map, while getTestAttemptsCheck on Test_Series/check_test_attempts
     * fixes test_id as an int and user_id as a String.
     */
    @rp.f("test_omr/check_test_attempts")
    b_2<AttemptTestModel> getOmrTestAttempts(@u_2 Map<String, String> options);

    /**
     * Uses a bare config path with no get/ prefix and no arguments, and decodes to
     * VimeoVideoRequestResponse.
     */
    @rp.f("config")
    b_2<VimeoVideoRequestResponse> getVimeoConfig();

    /**
     * getMediaByUrl sends the same media_id key to a caller-given url, and both decode to
     * CustomResponse.
     */
    @rp.f("get/getHlsQualtiesFromMediaId")
    b_2<CustomResponse> getHlsQualities(@t_2("media_id") String mediaId);

    @rp.f
    b_2<MyCourseStudyResponse> getMyCourseStudyByUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f("get/fetchVideoDetailsById")
    b_2<VideoDetailsResponseModel> getVideoDetailsById(@u_2 Map<String, String> options);


    @rp.f("get/otpverifywithoutuser")
    b_2<OTPSignInResponse> getOtpVerifyWithoutUser(@t_2("phone") String phone, @t_2("otp") String token, @t_2("device_id") String device_id, @t_2("devicetoken") String devicetoken);

    @rp.e_2
    @rp.o_2("doubt/remove_doubt")
    b_2<CustomResponse> postRemoveDoubt(@rp.c_2("doubt_id") String doubtId);


    /**
     * The testSeriesIdTable argument is sent under test_series_id, and marks is a double.
     */
    @rp.f("get/get_test_rankv2")
    b_2<RankResponse> getTestRankV2(@t_2("test_id") int testId, @t_2("user_id") String userId, @t_2("marks") double marks, @t_2("test_series_id") String testSeriesIdTable);


    @rp.f("get/coursecategories_by_id")
    b_2<CourseCategoriesModel> getCourseCategoriesById();


    @rp.f("get/audio_class")
    b_2<AudioResponseModel> getAudioClasses(@t_2("start") int start);


    @rp.f("get/courselist")
    b_2<TeacherPaidCourseResponseModel> getTeacherPaidCourseList(@t_2("endpoint") String endpoint);


    @rp.f("get/alltopicfrmlivecourseclass")
    b_2<AllTopicResponse> getAllTopicsFromLiveCourseClass(@u_2 Map<String, String> options);


    @rp.f
    b_2<AllRecordResponse> getRecordsFromUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f("get/counsellinglist")
    b_2<CounsellingResponseModel> getCounsellingList();


    /**
     * Returns c0 rather than a model, as does postPasswordProtectPdf. The bare send path has no
     * get/ or post/ prefix.
     */
    @rp.o_2("send")
    b_2<c0> postSendRequest(@rp.a_2 q_2 jsonPayload);

    @rp.f
    b_2<LiveUpcomingResponse> getLiveUpcomingFromUrl(@y_2 String url, @u_2 Map<String, String> options);


    /**
     * getTestSectionsByUrl sends the same int test_title_id to a caller-given url.
     */
    @rp.f("Test_Series/test_section")
    b_2<TestSectionResponseModel> getTestSections(@t_2("test_title_id") int testId);


    @rp.f("get/cloningapps")
    b_2<BlockedAppResponse> getBlockedApps();


    /**
     * postCreateOrderWithTeacher uses this same path. It adds upsell_items, upsell_prices,
     * installment_no and bharatstudy_teacher_id, and omits is_extended, so the server receives
     * different key sets depending on which method is called.
     */
    @rp.e_2
    @rp.o_2("post/createorderv2")
    b_2<RazorPayOrderModel> postCreateOrder(@rp.c_2("userid") String userid, @rp.c_2("itemid") int itemId, @rp.c_2("itemtype") int itemType, @rp.c_2("coupon_code") String couponCode, @rp.c_2("refer_credits") String referCredits, @rp.c_2("is_studymaterial_selected") String isStudymaterial, @rp.c_2("is_book_selected") String isBook, @rp.c_2("is_extended") String isExtended, @rp.c_2("pricing_plan_id") String pricingPlanId);


    /**
     * The body is a q_2, whereas the Test_Series/ end-attempt call uses
     * UpdateTestAttemptRequestModel.
     */
    @rp.o_2("test_omr/end_test_attemptv4")
    b_2<TestAttemptServerResponseModel> postEndOmrTestAttempt(@rp.a_2 q_2 jsonPayload);


    @rp.f("get/examslist")
    b_2<YoutubeClassExamListResponse> getExamsList();

    @rp.e_2
    @rp.o_2("post/changename")
    b_2<UpdateNameResponse> postChangeName(@rp.c_2("userid") String userid, @rp.c_2("name") String name);

    /**
     * All six keys are Strings, including item_id and item_type, which several order calls send as
     * ints.
     */
    @rp.f("get/discount_coupon")
    b_2<DiscountResponseModel> getDiscountCoupon(@t_2("coupon_code") String coupon_code, @t_2("user_id") String user_id, @t_2("item_type") String item_type, @t_2("item_id") String item_id, @t_2("pricing_plan_id") String pricing_plan_id, @t_2("installment_no") String installment_no);

    @rp.f("get/otpverify")
    b_2<OTPSignInResponse> getOtpVerifyWithAuthType(@t_2("useremail") String email, @t_2("otp") String token, @t_2("device_id") String device_id, @t_2("devicetoken") String devicetoken, @t_2("auth_type") String authType);


    @rp.f("get/featured_discounts_by_courseid")
    b_2<FeaturedDiscountsResponseModel> getFeaturedDiscounts(@u_2 Map<String, String> options);


    @rp.f("get/productlist")
    b_2<ProductResponse> getProductList(@t_2("start") int start);


    /**
     * getTestAttemptsByUrl sends the same int test_id and String user_id to a caller-given url.
     */
    @rp.f("Test_Series/check_test_attempts")
    b_2<AttemptTestModel> getTestAttemptsCheck(@t_2("test_id") int testId, @t_2("user_id") String userId);

    @rp.f("get/get_test_termsv2")
    b_2<TestTermsResponse> getTestTerms(@t_2("testtitleid") Integer testTitleId);


    /**
     * Sends userid as an int together with bharatstudy_teacher_id, and no start key.
     */
    @rp.f
    b_2<TestSeriesResponseModel> getTestSeriesByUrlForUser(@y_2 String url, @t_2("userid") int userId, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);


    /**
     * Six String keys, bound by position. mydeviceid and devicetoken match postUserLogin.
     */
    @rp.e_2
    @rp.o_2("post/social_login")
    b_2<SocialSignInResponse> postSocialLogin(@rp.c_2("name") String name, @rp.c_2("uid") String uid, @rp.c_2("mydeviceid") String myDeviceId, @rp.c_2("devicetoken") String devicetoken, @rp.c_2("phone") String phone, @rp.c_2("email") String email);


    @rp.f
    b_2<AttemptTestModel> getTestAttemptsByUrl(@y_2 String url, @t_2("test_id") int testId, @t_2("user_id") String userId);


    @rp.f("get/quizquestion")
    b_2<QuizQuestionsResponse> getQuizQuestions(@t_2("start") int start, @t_2("quizid") int quizId);

    /**
     * Combines a url, the X-Partner-Id string passed through i_2, and an id key. It carries
     * "authorize: false" and returns q_2.
     */
    @rp.f
    @rp.k_2({"authorize: false"})
    b_2<q_2> getPayloadByUrlWithPartner(@y_2 String url, @rp.i_2("X-Partner-Id") String partnerId, @t_2("id") String contentId);

    @rp.f("get/checkemailforresetpassword")
    b_2<UpdateNameResponse> getCheckEmailForReset(@t_2("useremail") String useremail);

    @rp.f("get/studymaterial_unique_categories")
    b_2<StudyMaterialUniqueCategoryResponse> getStudyMaterialCategories();

    /**
     * Uses the same userid, itemid and itemtype keys as postRequestDemoVerification, with phone in
     * place of democode.
     */
    @rp.e_2
    @rp.o_2("post/request_demo")
    b_2<StatusResponseModel> postRequestDemo(@rp.c_2("userid") String userid, @rp.c_2("itemid") String itemid, @rp.c_2("itemtype") String itemtype, @rp.c_2("phone") String phone);


    @rp.f("get/get_deleted_disabled_items")
    b_2<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();


    @rp.f("get/get_top_test_scorers")
    b_2<TopScorersResponseModel> getTopTestScorers(@t_2("test_id") int testId);


    /**
     * getMpdDrmLinksByUrl takes the same kind of options map and decodes to the same model.
     */
    @rp.f("get/get_mpd_drm_links")
    b_2<MpdDrmLinksResponse> getMpdDrmLinks(@u_2 Map<String, String> options);


    /**
     * start and doubt_id are both Strings, in line with the other doubt/ calls.
     */
    @rp.f("doubt/get_doubt_comments")
    b_2<DoubtCommentResponseModel> getDoubtComments(@t_2("start") String start, @t_2("doubt_id") String doubtId);


    @rp.f("get/quiztitles")
    b_2<QuizTitlesResponseModel> getQuizTitles(@t_2("start") int start, @t_2("userid") String userId, @t_2("uniqueexam") String uniqueExam);


    @rp.o_2("post/update_video_rating")
    b_2<CustomResponse> postVideoRating(@rp.a_2 q_2 jsonPayload);


    /**
     * getStudyPassSlider sends the same String start and int userid keys and also decodes to
     * SliderResponse.
     */
    @rp.f("get/slider")
    b_2<SliderResponse> getSliders(@t_2("start") String start, @t_2("userid") int userId);


    @rp.f("doubt/get_doubt_list")
    b_2<DoubtListResponseModel> getDoubtList(@t_2("start") String start, @t_2("user_id") String userId, @t_2("course_id") String courseId);


    @rp.f("get/popupslider")
    b_2<PopUpResponseModel> getPopUpSlider(@t_2("start") int start, @t_2("userid") String userId);


    @rp.f("get/parent_folder_contents")
    b_2<FolderCourseContentsResponseModel> getParentFolderContents(@u_2 Map<String, String> options);

    /**
     * Sends a typed TestSubjectivePostRequestModel. getSubjectiveTestAttempt reads back by userid
     * and test_id.
     */
    @rp.o_2("post/postsubjectivetest")
    b_2<StatusResponseModel> postSubjectiveTest(@rp.a_2 TestSubjectivePostRequestModel testSubjectivePostRequestModel);


    @rp.f("get/test_titlebycourseidv2")
    b_2<TestTitleResponseModel> getTestTitlesByCourse(@t_2("start") int start, @t_2("courseid") int courseId, @t_2("userid") int userId, @t_2("folder_wise_course") String folderWiseCourse);


    @rp.f("get/getsubjectivetestattempt")
    b_2<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@t_2("userid") String userId, @t_2("test_id") String test_id);

    @rp.f("get/zoomcategory")
    b_2<OfflineCentersResponse> getZoomCategories();

    @rp.f("get/search_teacher")
    b_2<InstructorSearchResponseModel> searchTeachers(@t_2("term") String term);

    /**
     * courseid and time are boxed Integers, so either can be null, while userid is a String.
     */
    @rp.e_2
    @rp.o_2("post/classtimetable")
    b_2<ModelPostTimeRemainingLiveClassResponse> postClassTimetable(@rp.c_2("userid") String userId, @rp.c_2("courseid") Integer courseId, @rp.c_2("time") Integer time);


    @rp.f("get/approved_testimonials")
    b_2<TestimonialsResponseModel> getApprovedTestimonials(@t_2("start") String start);


    @rp.f("get/notes2_list")
    b_2<PDFNotesDynamicListResponseModel> getNotes2List(@t_2("start") int start, @t_2("category") String category);


    @rp.f
    b_2<TestAttemptServerResponseModel> getTestAttemptServerByUrl(@y_2 String url, @t_2("test_id") String testId, @t_2("user_id") String uid);

    /**
     * Takes a typed ItemAccessRequestModel body and decodes to StatusResponseModel.
     */
    @rp.o_2("post/item_access_requests")
    b_2<StatusResponseModel> postItemAccessRequests(@rp.a_2 ItemAccessRequestModel itemAccessRequestModel);

    /**
     * The number is sent under mobile, while the send-OTP calls use phone.
     */
    @rp.e_2
    @rp.o_2("post/resend_otp_with_call")
    b_2<StatusResponseModel> postResendOtpWithCall(@rp.c_2("mobile") String mobile, @rp.c_2("type") String type);

    /**
     * Carries "authorize: false" and decodes to TestPaperModel.
     */
    @rp.f
    @rp.k_2({"authorize: false"})
    b_2<TestPaperModel> getTestPaperByUrl(@y_2 String url);


    @rp.f("get/quiz_test_series")
    b_2<QuizTestSeriesResponseModel> getQuizTestSeries(@t_2("start") int start);


    @rp.f("get/courselistnewv2")
    b_2<FolderCourseResponseModel> getCourseListV2(@t_2("start") String start, @t_2("exam_id") String examId);


    @rp.f("get/google_drive_course_list")
    b_2<GoogleDriveCourseListResponse> getGoogleDriveCourseList();

    @rp.f
    b_2<TestSectionResponseModel> getTestSectionsByUrl(@y_2 String url, @t_2("test_title_id") int testId);

    /**
     * The single int argument is sent under the key userid.
     */
    @rp.f("get/purchasedtest_series")
    b_2<TestSeriesResponseModel> getPurchasedTestSeries(@t_2("userid") int start);


    @rp.f("get/livedoubt_sub_by_exam")
    b_2<CourseLiveDoubtSubjectResponseModel> getLiveDoubtSubjectsByExam(@t_2("exam_id") String examId);


    @rp.f("get/getposts")
    b_2<FeedResponseModel> getFeedPosts(@u_2 Map<String, String> options);

    @rp.f("get/livedoubt_examsubtopic")
    b_2<CourseLiveDoubtExamResponseModel> getLiveDoubtExamSubtopics();

    /**
     * getFileContentByUrl and getFileContentFromUrl have identical signatures and both return l_2.
     */
    @rp.f
    b_2<l_2> getFileContentByUrl(@y_2 String url);


    @rp.f("get/instructors")
    b_2<FacultyResponseModel> getInstructors(@u_2 Map<String, String> options);


    @rp.f("get/configuration")
    b_2<ConfigurationResponseModel> getConfiguration();


    @rp.f("get/examspecialv2")
    b_2<EPSpecialResponse> getExamSpecial(@t_2("start") String start);


    @rp.f("get/course_class_freecontentv2")
    b_2<AllRecordResponse> getFreeCourseContent(@u_2 Map<String, String> options);

    @rp.f("get/sendotpv2")
    b_2<StatusResponseModel> getSendOtpV2(@t_2("phone") String phone, @t_2("device_id") String deviceId);

    @rp.f
    b_2<TestTitleResponseModel> getTestTitlesByUrl(@y_2 String url, @t_2("start") int start, @t_2("courseid") int courseId, @t_2("userid") int userId, @t_2("folder_wise_course") String folderWiseCourse);

    @rp.f
    b_2<TestTermsResponse> getTestTermsByUrl(@y_2 String url, @t_2("testtitleid") Integer testTitleId);

    @rp.f("get/livedoubt_topic_by_exam_sub")
    b_2<CourseLiveDoubtTopicResponseModel> getLiveDoubtTopics(@t_2("subject_id") String subjectId);

    @rp.e_2
    @rp.o_2("post/update_profile")
    b_2<StatusResponseModel> postUpdateProfile(@rp.d_2 HashMap<String, String> map);


    @rp.f("get/notes_unique_categories")
    b_2<NoteCategoryResponseModel> getNotesCategories();

    @rp.f("get/course_by_teacher_id")
    b_2<TeacherPaidCourseResponseModel> getPaidCoursesByTeacher(@t_2("teacher_id") String teacherId);

    @rp.f("doubt/get_doubt_exams")
    b_2<DoubtExamResponseModel> getDoubtExams(@t_2("start") String start);

    @rp.f("get/testseries_subjects")
    b_2<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@t_2("testseries_id") String testSeriesId);

    @rp.o_2("post/revisionclass")
    b_2<GenericModel> postRevisionClass(@rp.a_2 RequestFormPostModel requestFormPostModel);

    @rp.f("get/recent_classesv2")
    b_2<AllRecordResponse> getRecentClasses(@u_2 Map<String, String> options);


    @rp.f("get/faqs")
    b_2<FAQResponseModel> getFaqs(@u_2 Map<String, String> options);


    @rp.f("get/appsettings")
    b_2<TilesResponse> getAppSettings();

    /**
     * Sends start as a String under the youtube/ prefix, like postUpdateApiQuota.
     */
    @rp.f("youtube/get_random_apikeys")
    b_2<YoutubeApiModel> getRandomApiKeys(@t_2("start") String start);


    @rp.f("get/coursenew_by_idv2")
    b_2<FolderCourseResponseModel> getCourseNewById(@t_2("id") String id);

    @rp.e_2
    @rp.o_2("post/help")
    b_2<HelpResponseModel> postHelp(@rp.c_2("email") String email, @rp.c_2("reason") String reason, @rp.c_2("phone") String phone, @rp.c_2("issue") String issue, @rp.c_2("username") String username, @rp.c_2("photo") String photo);


    @rp.f("get/test_series")
    b_2<TestSeriesResponseModel> getTestSeries(@t_2("start") int start);

    @rp.f
    b_2<CustomResponse> getMediaByUrl(@y_2 String url, @t_2("media_id") String mediaId);

    @rp.f
    b_2<CourseCategoriesModel> getCourseCategoriesByUrl(@y_2 String url);


    @rp.o_2("post/livedoubttimerend_post")
    b_2<CustomResponse> postLiveDoubtTimerEnd(@rp.a_2 q_2 jsonPayload);


    @rp.f("get/app_categories")
    b_2<AppCategoryResponseModel> getAppCategories(@t_2("start") int start, @t_2("userid") String userId);


    @rp.f("get/live_upcoming_recorded_course_classv2")
    b_2<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedClasses(@u_2 Map<String, String> options);

    /**
     * Takes any Map, so the signup key set is decided entirely by the caller.
     */
    @rp.e_2
    @rp.o_2("post/userSignup")
    b_2<SignUpResponse> postUserSignup(@rp.d_2 Map<String, String> map);


    @rp.f("get/freecourselistnew")
    b_2<CourseResponseModel> getFreeCourseListNew(@t_2("start") String start);

    /**
     * The keys are upper case and the path ends in .php, unlike every other path here. Each key is
     * bound by position to a mixed-case Java name.
     */
    @rp.e_2
    @rp.o_2("generateChecksum.php")
    b_2<Checksum> postGenerateChecksum(@rp.c_2("MID") String mID, @rp.c_2("ORDER_ID") String orderID, @rp.c_2("CUST_ID") String cUST_ID, @rp.c_2("CHANNEL_ID") String cHANNEL_ID, @rp.c_2("TXN_AMOUNT") String tXN_AMOUNT, @rp.c_2("WEBSITE") String wEBSITE, @rp.c_2("CALLBACK_URL") String callBackURL, @rp.c_2("INDUSTRY_TYPE_ID") String iNDUSTRY_TYPE_ID);

    /**
     * Returns Object, so the caller has to cast or inspect whatever comes back.
     */
    @rp.f
    b_2<Object> getRawByUrl(@y_2 String url);


    @rp.f("get/test_title_by_id")
    b_2<TestTitleByIdResponseModel> getTestTitleById(@t_2("id") String id, @t_2("userid") String userid);


    @rp.f("get/get_all_purchases")
    b_2<MyPurchaseResponse> getAllPurchases(@t_2("userid") String userid);

    @rp.f
    b_2<AllConceptsResponse> getAllConceptsByUrl(@y_2 String url, @u_2 Map<String, String> options);

    /**
     * This is the only method carrying w_2. Like postSendRequest, it takes a q_2 body and returns
     * c0.
     */
    @rp.o_2("api/password-protect-pdf2")
    @w_2
    b_2<c0> postPasswordProtectPdf(@rp.a_2 q_2 jsonPayload);


    @rp.o_2("test_omr/reattempt_test")
    b_2<CustomResponse> postOmrReattemptTest(@rp.a_2 q_2 jsonPayload);

    @rp.f
    b_2<TestTitleResponseModel> getTestTitleListByUrl(@y_2 String url, @t_2("start") int start, @t_2("testseriesid") int testSeriesId, @t_2("userid") int userId, @t_2("subject_id") int subjectId, @t_2("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Sends item_type, item_id, folder_courses and coupon_code, with no user key in the
     * declaration.
     */
    @rp.e_2
    @rp.o_2("post/add_freecourse_in_purchases")
    b_2<CustomResponse> postAddFreeCourse(@rp.c_2("item_type") String itemType, @rp.c_2("item_id") String itemId, @rp.c_2("folder_courses") String folderCourses, @rp.c_2("coupon_code") String couponCode);


    /**
     * Sends a typed ConfigurationModel, while getConfiguration decodes to
     * ConfigurationResponseModel, a separate class.
     */
    @rp.o_2("post/post_configuration")
    b_2<StatusResponseModel> postConfiguration(@rp.a_2 ConfigurationModel configurationModel);

    @rp.e_2
    @rp.o_2("post/update_video_views_watch_time")
    b_2<CustomResponse> postUpdateVideoViews(@rp.c_2("user_id") String userId, @rp.c_2("course_id") String courseId, @rp.c_2("video_id") String videoId, @rp.c_2("ytFlag") String ytFlag, @rp.c_2("watch_time") String watchTime, @rp.c_2("current_position") String currentPosition, @rp.c_2("folder_wise_course") String folderWiseCourse);


    @rp.f("get/freeclassmaterialtopicapi")
    b_2<AllTopicYoutubeResponse> getFreeClassMaterialTopics(@u_2 Map<String, String> options);


    @rp.f("get/youtubeclassbyexamandtypev2")
    b_2<YoutubeClassResponse> getYoutubeClassByExamAndType(@u_2 Map<String, String> options);


    /**
     * Identical to searchYoutubeVideos except for the pageToken key inserted before maxResults.
     */
    @rp.f("search")
    b_2<YoutubeDataApiModel> searchYoutubeVideosPaged(@t_2("part") String part, @t_2("key") String key, @t_2("channelId") String channelId, @t_2("order") String order, @t_2("pageToken") String pageToken, @t_2("maxResults") int maxResults);


    @rp.f("get/featuredcourselist")
    b_2<CourseResponseModel> getFeaturedCourses(@t_2("start") String start);


    @rp.f("get/current_affairs_byte")
    b_2<CurrentAffairBytesResponseModel> getCurrentAffairBytes(@t_2("start") int start, @t_2("language") String language);

    @rp.f
    b_2<FolderCourseContentsResponseModel> getFolderContentsByUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f
    b_2<FeedResponseModel> getFeedByUrl(@y_2 String url, @u_2 Map<String, String> options);

    @rp.e_2
    @rp.o_2("post/createorderv2")
    b_2<RazorPayOrderModel> postCreateOrderWithTeacher(@rp.c_2("userid") String userid, @rp.c_2("itemid") int itemId, @rp.c_2("itemtype") int itemType, @rp.c_2("coupon_code") String couponCode, @rp.c_2("refer_credits") String referCredits, @rp.c_2("is_studymaterial_selected") String isStudymaterial, @rp.c_2("is_book_selected") String isBook, @rp.c_2("upsell_items") String upsellItems, @rp.c_2("upsell_prices") String upsellPrices, @rp.c_2("installment_no") String installmentNo, @rp.c_2("pricing_plan_id") String pricingPlanId, @rp.c_2("bharatstudy_teacher_id") String bharatstudyTeacherId);

    @rp.f("get/verify_pincode")
    b_2<CustomResponse> getVerifyPincode(@t_2("pincode") String pincode);


    @rp.f("get/mycourse")
    b_2<CourseResponseModel> getMyCoursesByUser(@t_2("userid") String userId);


    @rp.f("get/bharatstudy_mycourse_by_teacherid")
    b_2<CourseResponseModel> getBharatStudyCoursesByTeacher(@t_2("userid") String userid, @t_2("bharatstudy_teacher_id") String bharatstudy_teacher_id);


    @rp.f("get/product_by_id")
    b_2<ProductByIdResponse> getProductById(@t_2("product_id") String productId);


    @rp.f
    b_2<MpdDrmLinksResponse> getMpdDrmLinksByUrl(@y_2 String url, @u_2 Map<String, String> options);


    @rp.f("get/gdcoursecategories_by_id")
    b_2<CourseCategoriesModel> getGoogleDriveCategoryById();


    /**
     * start=-1 is fixed inside the path string, so every call sends start as -1 and a caller
     * cannot change it.
     */
    @rp.f("get/live_course_classv2?start=-1")
    b_2<ModelLiveClassesResponse> getLiveCourseClasses();


    @rp.f("get/shorts")
    b_2<ShortsResponseModel> getShorts(@t_2("start") String start);

    /**
     * amount is a boxed Long, so null is possible and whole values only. For example, 499 is sent
     * as 499, and a value with a fraction cannot be passed.
     */
    @rp.e_2
    @rp.o_2("post/create_transaction")
    b_2<BharatXResponseModel> postCreateTransaction(@rp.c_2("amount") Long amount, @rp.c_2("email") String email, @rp.c_2("name") String name, @rp.c_2("phone") String phone, @rp.c_2("item_type") int itemType, @rp.c_2("item_id") int itemId, @rp.c_2("teacher_id") String teacherId, @rp.c_2("coupon_code") String couponCode, @rp.c_2("client") String client
    );


    @rp.f("get/upcomingcourse_class_by_courseidv2")
    b_2<LiveMyCourseResponse> getUpcomingClassesByCourse(@u_2 Map<String, String> options);

    @rp.f
    b_2<l_2> getFileContentFromUrl(@y_2 String url);

    /**
     * Sends user_id, user_name, image and audio under the same keys as postAddDoubt, with doubt_id
     * and comment in place of the doubt fields.
     */
    @rp.e_2
    @rp.o_2("doubt/add_doubt_comment")
    b_2<CustomResponse> postAddDoubtComment(@rp.c_2("doubt_id") String doubtId, @rp.c_2("comment") String comment, @rp.c_2("user_id") String userId, @rp.c_2("user_name") String userName, @rp.c_2("image") String image, @rp.c_2("audio") String audio);
}
