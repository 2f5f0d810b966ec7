/*
 * Declares, in one interface, every call the code can make by path. Each abstract method pairs a
 * fixed relative path string (or none, where the caller passes a url) with key strings for its
 * arguments, and returns Call wrapped around a com.tornevo.core.model type, JsonObject, JsonArray, ResponseBody, a List or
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Several methods below share one path string but map it to different model classes, or share a
 * signature under different names. A change to what the server returns for such a path can
 * therefore affect more than one model, and each one has to be checked.
 */
public interface AppApiService {
    /**
     * Takes a typed ReattemptTestModel body under Test_Series/. postReattemptTestByUrl sends the
     * same model type with a caller-given url. postOmrReattemptTest covers test_omr/reattempt_test
     * with a JsonObject body instead, so the three cannot share one request object.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> reattemptTest(@Body ReattemptTestModel reattemptTestModel);

    /**
     * The options map supplies every key for this path, and nothing in the declaration says which
     * keys are required. A missing or misspelled key therefore compiles and is sent as given.
     */
    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> getYoutubeClassStudy(@QueryMap Map<String, String> options);


    /**
     * Sends the same five keys, in the same order, as postWatchVideo (user_id, course_id,
     * live_course_id, ytFlag, folder_wise_course). A caller holding the values for one call can
     * pass them unchanged to the other, and a key renamed in one usually needs renaming in the
     * other.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> checkCanViewVideo(@Query("user_id") String userId, @Query("course_id") String courseId, @Query("live_course_id") String liveCourseId, @Query("ytFlag") String ytFlag, @Query("folder_wise_course") String folderWiseCourse);


    /**
     * No path string is given here; the url argument is the only path-like input.
     * bharatstudy_teacher_id is the sole key, whereas getCourseById on get/course_by_id sends only
     * id.
     */
    @GET
    Call<CourseResponseModel> getCourseByUrl(@Url String url, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Sends the same id and folder_wise_course keys as getTestSeriesById, plus
     * bharatstudy_teacher_id. id is a primitive int, so it is always sent and can never be null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> getTestSeriesByUrl(@Url String url, @Query("id") int testSeriesId, @Query("folder_wise_course") String folderWiseCourse, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * All four keys are primitive ints, so a caller with no subject still has to pass some number
     * for subject_id. getTestTitleListByUrl sends these four keys plus bharatstudy_teacher_id.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> getTestTitlesV2(@Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId);


    /**
     * start is text here, while many list calls take an int start. A page offset of 20 must
     * therefore be passed as "20".
     */
    @GET("get/linked_course_list")
    Call<CourseResponseModel> getLinkedCourseList(@Query("start") String start);

    /**
     * The device is identified under the keys devicetoken and mydeviceid, the same keys
     * postSocialLogin uses. The OTP verification calls send device_id instead, so code shared
     * between login paths cannot reuse a single key name.
     */
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> postUserLogin(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String deviceToken, @Field("mydeviceid") String myDeviceId);

    /**
     * duration is passed as a String, so its unit and format are chosen entirely by the caller;
     * nothing here converts or checks it.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);


    /**
     * Returns FolderCourseContentsResponseModel, as getParentFolderContents and
     * getFolderContentsByUrl do, so a change to that model affects all three. folder_contentsv2 on
     * getFolderContentsV2 decodes to AllRecordResponse instead.
     */
    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> getFolderContents(@QueryMap Map<String, String> options);


    /**
     * Returns OfflineCenterCourseResponse for one zoomcategory value. getZoomCategories on
     * get/zoomcategory returns OfflineCentersResponse, a different model.
     */
    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> getZoomCategoryCourseList(@Query("zoomcategory") String zoomcategory);


    /**
     * Decodes to YoutubeLiveAndUpcomingResponseModel, not the LiveUpcomingResponse used by
     * getLiveUpcomingCourseClasses, even though both take only an options map and their paths
     * differ by the word free.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeCourseClasses(@QueryMap Map<String, String> options);


    /**
     * teacherlist and teacherlistv2 (getStudyPassTeacherList) take the same String start key but
     * decode to InstructorResponseModel and StudyPassResponse respectively.
     */
    @GET("get/teacherlist")
    Call<InstructorResponseModel> getTeacherList(@Query("start") String start);

    /**
     * The body is a JsonObject rather than a com.tornevo.core.model class, so its field names are fixed by
     * the caller, not by a typed model. postLiveDoubtTimerEnd takes the same kind of body.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body JsonObject jsonPayload);


    /**
     * userId is a boxed Integer, so null is a possible argument here, unlike the primitive int
     * user ids elsewhere. Most other calls send user ids as Strings.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> getUserDetails(@Query("userid") Integer userId);


    /**
     * Uses the same get/course_by_id path as getCourseById, but takes an open options map and
     * decodes to SliderCourseResponse. getCourseById sends only id and decodes to
     * CourseResponseModel, so a change in that reply has to suit both models.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> getCourseByIdSlider(@QueryMap Map<String, String> options);

    /**
     * getRecordedUpcomingByUrl sends the same start and courseid keys, both as Strings, to a
     * caller-chosen url.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClasses(@Query("start") String start, @Query("courseid") String courseId);

    /**
     * Sends only an int start. getTestSeriesPageByUrl and getTestSeriesListByUrl have identical
     * signatures to each other and add bharatstudy_teacher_id to this.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesPagedByUrl(@Url String url, @Query("start") int start);

    @GET("get/course_by_id")
    Call<CourseResponseModel> getCourseById(@Query("id") String courseId);

    /**
     * Decodes to LiveUpcomingResponse, the same model as getLiveUpcomingCourseClasses and the two
     * url-taking live-upcoming calls, so all four replies must fit that one class.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> getCourseContentsByLiveStatus(@QueryMap Map<String, String> options);

    /**
     * Carries the string "authorize: false" in @Headers. Only these url-taking fetches carry it: OMR,
     * test paper, question list, question solutions and the partner payload. No fixed-path call
     * has it, so moving any of these to a fixed path drops the entry unless it is copied over.
     */
    @GET
    @Headers({"authorize: false"})
    Call<TestOmrModel> getTestOmrByUrl(@Url String url);

    /**
     * The notes2 paths and the notes paths decode to different models:
     * PDFNotesDynamicResponseModel here against NoteCategoryResponseModel, and
     * PDFNotesDynamicListResponseModel against MaterialResponse for the two list calls.
     */
    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> getNotesUniqueCategories2();

    @GET
    Call<StudyPassContentResponse> getStudyPassContentByUrl(@Url String url);

    /**
     * getVideoQualitiesByUrl sends the same video_id key to a caller-given url and decodes to the
     * same QualityResponseModel.
     */
    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> getLiveVideoQualities(@Query("video_id") String videoId);

    /**
     * Sends only image_url. The other doubtnut calls (view answer, update views) use parent_id,
     * question_id and view_id, so these calls share no keys with one another.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> postDoubtnutAsk(@Field("image_url") String imageUrl);

    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> postWatchVideo(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("live_course_id") String liveCourseId, @Field("ytFlag") String ytFlag, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * rating is a primitive int and is always sent; any range check on it has to be done by the
     * caller, since none exists here.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> postTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String testimonial);


    /**
     * Sends parent_id, while getParentFolderCourses sends current_folder_id and decodes to a
     * different model, ParentFolderLevelCourseResponseModel.
     */
    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> getFolderCourses(@Query("parent_id") String parentId);


    /**
     * get/appsettingsurlv2 decodes to DynamicTilesModel, while get/appsettings on getAppSettings
     * decodes to TilesResponse, so the two settings replies are not interchangeable.
     */
    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> getAppSettingsUrlV2();

    /**
     * The value passed as optp is sent under the key otp. useremail is the same key used by
     * getCheckEmailForReset and getOtpVerify, so the same address string can be passed to all
     * three.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> postChangePasswordWithOtp(@Field("useremail") String useremail, @Field("newpassword") String newPassword, @Field("otp") String optp);


    /**
     * Decodes to MaterialResponse, as getStudyMaterialByType and getNotesList do, so all three
     * list replies share one model.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> getPdfSection(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> postQrCodeValidation(@Field("user_id") String userId, @Field("code") String code);


    /**
     * Sends both category and subcategory as Strings. getSubCategoriesByCategory uses the same
     * category key alone and decodes to SubCategoryResponseModel.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> getProductsByCategoryAndSubcategory(@Query("category") String category, @Query("subcategory") String subcategory);

    /**
     * The apiKey argument is sent under the key api and quota as text. It shares the youtube/
     * prefix with getRandomApiKeys, unlike the get/ and post/ paths around it.
     */
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> postUpdateApiQuota(@Field("api") String apiKey, @Field("quota") String quota);

    @GET
    Call<QualityResponseModel> getVideoQualitiesByUrl(@Url String url, @Query("video_id") String videoId);

    /**
     * All ten arguments are Strings bound by position, so a swapped argument still compiles. For
     * example, passing teacherName where teacherId belongs sends the name under teacher_id.
     * postAddDoubtComment repeats the user_id, user_name, image and audio keys.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> postAddDoubt(@Field("doubt") String doubt, @Field("exam_id") String examId, @Field("user_id") String userId, @Field("user_name") String userName, @Field("course_id") String courseId, @Field("teacher_id") String teacherId, @Field("image") String image, @Field("teacher_name") String teacherName, @Field("audio") String audio, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * Both start and user_id are primitive ints here, whereas the doubt calls send user ids and
     * start values as Strings.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> getUserHelp(@Query("start") int start, @Query("user_id") int userId);

    /** An issue the user reports: contact details, the issue type, the description and an uploaded image's address. */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(@Field("user_id") String userId, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("category") String category, @Field("description") String description, @Field("image") String image);


    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> getCourseByTeacherId(@Query("teacher_id") String teacherId);


    /**
     * Takes an open options map under test_omr/. The Test_Series/ counterpart,
     * getTestAttemptWithUrls, fixes its keys as test_id and user_id.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrlsOmr(@QueryMap Map<String, String> options);


    /**
     * marks and max_marks are ints, while the test rank calls take double marks and no maximum. A
     * quiz score of 7.5 cannot be sent through this call without first being rounded by the
     * caller.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> getQuizRank(@Query("quiz_id") int quiz_id, @Query("user_id") String user_id, @Query("marks") int marks, @Query("max_marks") int max_marks);


    /**
     * Sends only folder_wise_course; no user key appears in the declaration.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> getSubscribedCourseList(@Query("folder_wise_course") String folderWiseCourse);

    /**
     * Returns JsonObject rather than a model class. getPayloadByUrlWithPartner returns the same type but
     * adds X-Partner-Id through @Header, an id key and the "authorize: false" entry.
     */
    @GET
    Call<JsonObject> getPayloadByUrl(@Url String url);


    /**
     * Takes a typed LiveInteractiveGenerateTokenModel body and decodes to
     * LiveInteractiveResponseModel; no other method uses either class.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> postBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);


    /**
     * getTelegramByUrl sends the same course_id and item_type keys to a caller-given url, and both
     * decode to TelegramResponse.
     */
    @GET("get/telegram")
    Call<TelegramResponse> getTelegramLink(@Query("course_id") String courseId, @Query("item_type") String itemType);


    /**
     * live_classv2 takes only start, while live_class on getLiveClassByExam adds exam. Both decode
     * to NavigationLiveClassModel.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> getLiveClasses(@Query("start") int start);

    @GET("get/teacherlistv2")
    Call<StudyPassResponse> getStudyPassTeacherList(@Query("start") String start);

    /**
     * Sends only comment_id; postRemoveDoubt uses doubt_id. Both decode to CustomResponse.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> postRemoveDoubtComment(@Field("comment_id") String commentId);


    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> getTestSeriesById(@Query("id") int testSeriesId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * getVideoDetailsById on get/fetchVideoDetailsById takes the same kind of options map and
     * decodes to the same model, so one map can be built for either.
     */
    @GET
    Call<VideoDetailsResponseModel> getVideoDetailsByUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Sends userid with no underscore, the form used by most get/ and post/ user keys, while the
     * doubt, watch and video view calls use user_id.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> postUpdateAppCategory(@Field("userid") String userId, @Field("app_category") String appCategory);

    /**
     * The typed UpdateTestAttemptRequestModel body is used only on the Test_Series/ path. The
     * test_omr/end_test_attemptv4 call takes a JsonObject instead, yet both decode to
     * TestAttemptServerResponseModel.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndTestAttempt(@Body UpdateTestAttemptRequestModel updateTestAttemptRequestModel);


    /**
     * Sends courseid and userid as Strings. getQuizTitles pages with an int start and filters by
     * uniqueexam instead of a course.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> getQuizTitlesByCourse(@Query("courseid") String courseId, @Query("userid") String user_id);


    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> getYoutubeClassByExamSubtopicConcept(@QueryMap Map<String, String> options);


    @GET("get/studymaterialbytype")
    Call<MaterialResponse> getStudyMaterialByType(@QueryMap Map<String, String> options);


    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> getSubCategoriesByCategory(@Query("category") String category);

    /**
     * parent_id and question_id are Strings here, even where the values may be numeric, so the
     * caller formats them.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> postDoubtnutViewAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);


    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> getFreeClassMaterialExams();


    /**
     * getAllRecordsByUrl, getAllRecordsFromUrlV2 and getRecordsFromUrl have identical signatures
     * and return types, so any one of them can serve a given url and options map.
     */
    @GET
    Call<AllRecordResponse> getAllRecordsByUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET("get/coursecategories")
    Call<CourseCategoriesModel> getCourseCategories();


    /**
     * The path begins with get/, yet the method uses @POST and a body, as the post/ calls do. It
     * shares SearchResponseModel with postSearch.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> postEligibleItems(@Body EligibilityCalculatorModel eligibilityCalculatorModel);


    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> getQuizUniqueExams();


    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> getFolderContentsV2(@QueryMap Map<String, String> options);


    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> postReportQuizQuestion(@Body ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);


    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@Query("current_folder_id") String currentFolderId);


    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> getBlogs(@Query("start") String start);


    /**
     * Takes no arguments, so nothing in the declaration identifies which account is affected.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> postDisableUserAccount();


    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> getProductCategories();

    @GET
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingByUrl(@Url String url, @Query("start") String start, @Query("courseid") String courseId);


    /**
     * category is an int here, while most other category keys in this interface are Strings.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> getJobNotifications(@Query("start") int start, @Query("category") int category);


    @GET("get/zoomclasses")
    Call<ZoomResponseModel> getZoomClasses(@Query("start") int start);


    /**
     * postSearch and postStoreSearch send the same SearchRequestModel body to the same get/search
     * path but decode to SearchResponseModel and StoreSearchResponseModel respectively, so the
     * reply must fit whichever one the caller picked.
     */
    @POST("get/search")
    Call<SearchResponseModel> postSearch(@Body SearchRequestModel searchRequestModel);

    @GET("get/notes_list")
    Call<MaterialResponse> getNotesList(@Query("start") int start, @Query("category") String category);

    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> getBharatStudyTeacherCourses(@Query("userid") String userId);

    @GET("get/currentaffairs")
    Call<CaResponse> getCurrentAffairs(@Query("start") String start);

    @POST("get/search")
    Call<StoreSearchResponseModel> postStoreSearch(@Body SearchRequestModel searchRequestModel);

    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCoursesByTeacher(@Query("teacher_id") String teacherId);


    /**
     * Sends the same ReattemptTestModel body as reattemptTest, with the path taken from url
     * instead of Test_Series/reattempt_test.
     */
    @POST
    Call<StatusResponseModel> postReattemptTestByUrl(@Url String url, @Body ReattemptTestModel reattemptTestModel);

    @GET("get/quick_links")
    Call<QuickLinkResponseModel> getQuickLinks(@Query("start") int start);


    /**
     * Uses the same path as getMyCoursesByUser, which omits exam_id. Here exam_id is a primitive
     * int, so it is always sent.
     */
    @GET("get/mycourse")
    Call<CourseResponseModel> getMyCourses(@Query("userid") String userId, @Query("exam_id") int examId);

    /**
     * getSendOtp and getSendOtpV2 send the same phone and device_id keys and decode to
     * StatusResponseModel. Switching between them changes only the path.
     */
    @GET("get/sendotp")
    Call<StatusResponseModel> getSendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * engage_time and video_time are Strings, so the caller chooses their unit and format.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> postDoubtnutUpdateViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);


    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> getFeaturedCourseListV2();

    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(@Body JsonObject jsonPayload);


    /**
     * The token argument is sent under otp. getOtpVerifyWithAuthType uses this same path and adds
     * device_id, devicetoken and auth_type, while getOtpVerifyWithoutUser keys on phone instead of
     * useremail.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> getOtpVerify(@Query("useremail") String useremail, @Query("otp") String token);

    /**
     * Has the same signature as getTestSeriesListByUrl; both send an int start and
     * bharatstudy_teacher_id.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesPageByUrl(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> getFreeTestSeries(@Query("start") int start);


    @GET("get/freecourselist")
    Call<CourseResponseModel> getFreeCourseList();

    /**
     * courseId is sent under itemid and type under itemtype, the same item keys as
     * postRequestDemo. Any item type, not only a course, can therefore be passed.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> postRequestDemoVerification(@Field("userid") String userId, @Field("itemid") String courseId, @Field("itemtype") String type, @Field("democode") String demoCode);


    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> getCourseMultipleCategories();


    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getCourseSubCategoriesByExam(@Query("exam") String exam);


    /**
     * The options map fully decides the type filter for purchasedlivecourseclassbytypev2; nothing
     * here fixes that key.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> getPurchasedLiveClassesByType(@QueryMap Map<String, String> options);

    /**
     * Decodes to a bare List of QuestionResponseModel rather than a wrapper model, so the reply is
     * expected to be a list at its top level.
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<QuestionResponseModel>> getQuestionsByUrl(@Url String url);


    /**
     * All six values are Strings, so the item id and type reach the server as the text the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> postEmiRequest(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("email") String email, @Field("phone") String phone, @Field("name") String name);


    @GET("get/studypass_slider")
    Call<SliderResponse> getStudyPassSlider(@Query("start") String start, @Query("userid") int userId);


    /**
     * Decodes to AllRecordResponse, as getFolderContentsV2, getFreeCourseContent and
     * getRecentClasses do.
     */
    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> getLiveCourseClassesByConcept(@QueryMap Map<String, String> options);

    /**
     * Like getQuestionsByUrl, it returns a List directly and carries "authorize: false".
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<TestQuestionSolutionModel>> getTestQuestionSolutionsByUrl(@Url String url);

    /**
     * Takes a JsonObject body, while postUpdateVideoViews sends single-view keys such as video_id,
     * watch_time and current_position as separate Strings.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> postBulkUpdateVideoWatchTime(@Body JsonObject jsonPayload);


    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> getLiveTestSeries(@Query("start") int start);

    /**
     * itemid and itemtype are primitive ints and the rest are Strings. Unlike the createorderv2
     * calls, there is no refer_credits or is_extended key.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> postCreateStudyPassOrder(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudymaterial, @Field("is_book_selected") String isBook, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId);


    @GET("get/product_by_teacher_id")
    Call<ProductResponse> getProductsByTeacher(@Query("teacher_id") String teacherId);


    @POST("Test_Series/report_question")
    Call<StatusResponseModel> postReportQuestion(@Body ReportQuestionRequestModel reportQuestionRequestModel);


    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> getAllConceptsFromLiveCourseClass(@QueryMap Map<String, String> options);


    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> getTopQuizScorers(@Query("quiz_id") int testId);


    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getGoogleDriveSubCategoriesByExam(@Query("exam") String exam);


    @GET("get/sociallinkurl")
    Call<CustomResponse> getSocialLinkUrl();

    /**
     * postUpdateProfileV3 and postUpdateProfile require a HashMap rather than a Map, so a caller
     * holding another Map type has to copy it into a HashMap first. postUserSignup and
     * postOfflineTest accept any Map.
     */
    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> postUpdateProfileV3(@FieldMap HashMap<String, String> map);


    /**
     * quiz_title_id and userid are Strings, whereas getQuizQuestions takes the quiz id as an int
     * under quizid.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> getQuizTitleById(@Query("quiz_title_id") String quiz_title_id, @Query("userid") String userid);


    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> getMyDemoCourses(@Query("userid") String userId);


    /**
     * Every filter comes from the options map; no key is fixed here.
     */
    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> getStockCompanies(@QueryMap Map<String, String> options);


    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> getFreeClassMaterialBySubtopic(@QueryMap Map<String, String> options);

    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingByUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> getTeacherByCourse(@Query("courseid") int courseId);

    /**
     * itemid and itemtype are ints, and the reply decodes to PaymentResponse, the same model
     * postPurchase uses.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> postInsertLeads(@Field("userid") String userid, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("remarks") String remarks);


    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> getYoutubeClassTopics(@QueryMap Map<String, String> options);


    @GET("get/live_class")
    Call<NavigationLiveClassModel> getLiveClassByExam(@Query("start") int start, @Query("exam") String exam);

    @GET
    Call<TelegramResponse> getTelegramByUrl(@Url String url, @Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * answer is a single String, so a quiz with many answers has to have them combined into one
     * value by the caller before this is called.
     */
    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> postQuizAttempt(@Field("userid") String userid, @Field("quizid") String quizid, @Field("answer") String answer);

    /**
     * getQuizTestSeries sends the same int start to get/quiz_test_series and decodes to the same
     * QuizTestSeriesResponseModel.
     */
    @GET
    Call<QuizTestSeriesResponseModel> getQuizTestSeriesByUrl(@Url String url, @Query("start") int start);

    @GET
    Call<CourseTestSeriesResponseModel> getCourseTestSeriesByUrl(@Url String url, @Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Takes any Map; each entry is sent as given, and no key is fixed by the declaration.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> map);

    /**
     * newpassword and confirmpassword are both sent. Any check that they match is not done by this
     * declaration.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> postChangeSecurity(@Field("userid") String userid, @Field("newpassword") String newpassword, @Field("currentpassword") String currentpassword, @Field("confirmpassword") String confirmpassword);

    /**
     * get/courselist is shared by three methods: no key here, exam_id as an int in
     * getCourseListByExam, and endpoint as text in getTeacherPaidCourseList. The first two decode
     * to CourseResponseModel and the third to TeacherPaidCourseResponseModel.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseList();

    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> getSubFolderCourses(@QueryMap Map<String, String> options);

    @GET
    Call<AllRecordResponse> getAllRecordsFromUrlV2(@Url String url, @QueryMap Map<String, String> options);

    /**
     * getTestAttemptServerByUrl sends the same test_id and user_id keys to a caller-given url and
     * decodes to the same model.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrls(@Query("test_id") String testId, @Query("user_id") String userId);

    @GET("get/getcombo")
    Call<ComboResponseModel> getCombos(@Query("start") int start, @Query("user_id") String userId);

    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> getAllSubjectsFromLiveCourseClass(@QueryMap Map<String, String> options);

    /**
     * purchase_id is the only int; the fifteen other values are Strings bound by position. The
     * address keys (city, landmark, state, address, pincode, quantity, phone_number_2, care_of,
     * post_office) match those in postGeneratePaymentLink.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> postSubmitOrder(@Field("purchase_id") int purchaseId, @Field("user_id") String userId, @Field("product_id") String productId, @Field("email") String email, @Field("phone") String phone, @Field("city") String city, @Field("landmark") String landmark, @Field("state") String state, @Field("address") String address, @Field("pincode") String pincode, @Field("color") String color, @Field("size") String size, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNo2, @Field("care_of") String careOf, @Field("post_office") String postOffice);


    @GET("get/courselist")
    Call<CourseResponseModel> getCourseListByExam(@Query("exam_id") int exam_id);


    /**
     * Takes a JsonObject body, as the other test_omr/ posts do.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> postStartOmrTest(@Body JsonObject jsonPayload);

    @GET("get/exam_notes")
    Call<CaResponse> getExamNotes(@Query("start") String start);


    /**
     * All twenty-seven arguments are Strings bound by position, so the compiler cannot catch a
     * swap. Passing state where city belongs, for example, sends the state value under city.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> postGeneratePaymentLink(@Field("user_id") String userId, @Field("item_name") String itemName, @Field("item_id") String itemId, @Field("item_type") String itemType, @Field("submitted_phoneno") String submittedPhoneNo, @Field("amount") String amount, @Field("refer_credits") String referCredits, @Field("rzp_key") String rzpKey, @Field("base_url") String baseUrl, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudymaterial, @Field("is_book_selected") String isBook, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrice, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String bharatstudy_teacher_id, @Field("is_address_present") String isAddressPresent, @Field("address") String address, @Field("city") String city, @Field("pincode") String pincode, @Field("state") String state, @Field("landmark") String landmark, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNumber2, @Field("post_office") String post_office, @Field("care_of") String careOf);


    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> getUserLiveDoubts(@Query("user_id") String userId);


    @GET
    Call<TestSeriesResponseModel> getTestSeriesListByUrl(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @GET
    Call<AllTopicResponse> getAllTopicsByUrl(@Url String url, @QueryMap Map<String, String> options);


    /**
     * The three live-upcoming variants that return LiveUpcomingResponse differ only in path
     * source. This one is fixed, while getLiveUpcomingByUrl and getLiveUpcomingFromUrl take a url.
     */
    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> getLiveUpcomingCourseClasses(@QueryMap Map<String, String> options);


    /**
     * getCourseTestSeriesByUrl sends the same four keys in the same order to a caller-given url.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourseId(@Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);


    /**
     * getTestRankV2 sends the same keys with a fixed path. marks is a double in both, unlike
     * getQuizRank.
     */
    @GET
    Call<RankResponse> getRankByUrl(@Url String url, @Query("test_id") int testId, @Query("user_id") String userId, @Query("marks") double marks, @Query("test_series_id") String testSeriesId);


    /**
     * The camel-case keys (channelId, maxResults) differ from the snake_case keys on the get/ and
     * post/ paths. maxResults is an int and is always sent.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideos(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("maxResults") int maxResults);

    /**
     * userid, itemid and itemtype are boxed Integers, so null is a possible argument. amount is a
     * String.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> postPurchase(@Field("userid") Integer userid, @Field("itemid") Integer itemid, @Field("transactionid") String transactionid, @Field("itemtype") Integer itemtype, @Field("amount") String amount, @Field("is_studymaterial_selected") String isStudymaterial, @Field("is_book_selected") String isBook, @Field("pricing_plan_id") String pricingPlanId);

    @GET
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjectsByUrl(@Url String url, @Query("testseries_id") String testSeriesId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);


    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLeads(@Body JsonObject jsonPayload);


    /**
     * Uses an open options map, while getTestAttemptsCheck on Test_Series/check_test_attempts
     * fixes test_id as an int and user_id as a String.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> getOmrTestAttempts(@QueryMap Map<String, String> options);

    /**
     * Uses a bare config path with no get/ prefix and no arguments, and decodes to
     * VimeoVideoRequestResponse.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> getVimeoConfig();

    /**
     * getMediaByUrl sends the same media_id key to a caller-given url, and both decode to
     * CustomResponse.
     */
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> getHlsQualities(@Query("media_id") String mediaId);

    @GET
    Call<MyCourseStudyResponse> getMyCourseStudyByUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> getVideoDetailsById(@QueryMap Map<String, String> options);


    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> getOtpVerifyWithoutUser(@Query("phone") String phone, @Query("otp") String token, @Query("device_id") String device_id, @Query("devicetoken") String devicetoken);

    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> postRemoveDoubt(@Field("doubt_id") String doubtId);


    /**
     * The testSeriesIdTable argument is sent under test_series_id, and marks is a double.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> getTestRankV2(@Query("test_id") int testId, @Query("user_id") String userId, @Query("marks") double marks, @Query("test_series_id") String testSeriesIdTable);


    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> getCourseCategoriesById();


    @GET("get/audio_class")
    Call<AudioResponseModel> getAudioClasses(@Query("start") int start);


    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> getTeacherPaidCourseList(@Query("endpoint") String endpoint);


    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> getAllTopicsFromLiveCourseClass(@QueryMap Map<String, String> options);


    @GET
    Call<AllRecordResponse> getRecordsFromUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> getCounsellingList();


    /**
     * Returns ResponseBody rather than a model, as does postPasswordProtectPdf. The bare send path has no
     * get/ or post/ prefix.
     */
    @POST("send")
    Call<ResponseBody> postSendRequest(@Body JsonObject jsonPayload);

    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingFromUrl(@Url String url, @QueryMap Map<String, String> options);


    /**
     * getTestSectionsByUrl sends the same int test_title_id to a caller-given url.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> getTestSections(@Query("test_title_id") int testId);


    @GET("get/cloningapps")
    Call<BlockedAppResponse> getBlockedApps();


    /**
     * postCreateOrderWithTeacher uses this same path. It adds upsell_items, upsell_prices,
     * installment_no and bharatstudy_teacher_id, and omits is_extended, so the server receives
     * different key sets depending on which method is called.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> postCreateOrder(@Field("userid") String userid, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudymaterial, @Field("is_book_selected") String isBook, @Field("is_extended") String isExtended, @Field("pricing_plan_id") String pricingPlanId);


    /**
     * The body is a JsonObject, whereas the Test_Series/ end-attempt call uses
     * UpdateTestAttemptRequestModel.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndOmrTestAttempt(@Body JsonObject jsonPayload);


    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> getExamsList();

    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> postChangeName(@Field("userid") String userid, @Field("name") String name);

    /**
     * All six keys are Strings, including item_id and item_type, which several order calls send as
     * ints.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> getDiscountCoupon(@Query("coupon_code") String coupon_code, @Query("user_id") String user_id, @Query("item_type") String item_type, @Query("item_id") String item_id, @Query("pricing_plan_id") String pricing_plan_id, @Query("installment_no") String installment_no);

    @GET("get/otpverify")
    Call<OTPSignInResponse> getOtpVerifyWithAuthType(@Query("useremail") String email, @Query("otp") String token, @Query("device_id") String device_id, @Query("devicetoken") String devicetoken, @Query("auth_type") String authType);


    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscounts(@QueryMap Map<String, String> options);


    @GET("get/productlist")
    Call<ProductResponse> getProductList(@Query("start") int start);


    /**
     * getTestAttemptsByUrl sends the same int test_id and String user_id to a caller-given url.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> getTestAttemptsCheck(@Query("test_id") int testId, @Query("user_id") String userId);

    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> getTestTerms(@Query("testtitleid") Integer testTitleId);


    /**
     * Sends userid as an int together with bharatstudy_teacher_id, and no start key.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrlForUser(@Url String url, @Query("userid") int userId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);


    /**
     * Six String keys, bound by position. mydeviceid and devicetoken match postUserLogin.
     */
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> postSocialLogin(@Field("name") String name, @Field("uid") String uid, @Field("mydeviceid") String myDeviceId, @Field("devicetoken") String devicetoken, @Field("phone") String phone, @Field("email") String email);


    @GET
    Call<AttemptTestModel> getTestAttemptsByUrl(@Url String url, @Query("test_id") int testId, @Query("user_id") String userId);


    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> getQuizQuestions(@Query("start") int start, @Query("quizid") int quizId);

    /**
     * Combines a url, the X-Partner-Id string passed through @Header, and an id key. It carries
     * "authorize: false" and returns JsonObject.
     */
    @GET
    @Headers({"authorize: false"})
    Call<JsonObject> getPayloadByUrlWithPartner(@Url String url, @Header("X-Partner-Id") String partnerId, @Query("id") String contentId);

    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> getCheckEmailForReset(@Query("useremail") String useremail);

    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> getStudyMaterialCategories();

    /**
     * Uses the same userid, itemid and itemtype keys as postRequestDemoVerification, with phone in
     * place of democode.
     */
    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> postRequestDemo(@Field("userid") String userid, @Field("itemid") String itemid, @Field("itemtype") String itemtype, @Field("phone") String phone);


    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();


    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> getTopTestScorers(@Query("test_id") int testId);


    /**
     * getMpdDrmLinksByUrl takes the same kind of options map and decodes to the same model.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> getMpdDrmLinks(@QueryMap Map<String, String> options);


    /**
     * start and doubt_id are both Strings, in line with the other doubt/ calls.
     */
    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> getDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);


    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> getQuizTitles(@Query("start") int start, @Query("userid") String userId, @Query("uniqueexam") String uniqueExam);


    @POST("post/update_video_rating")
    Call<CustomResponse> postVideoRating(@Body JsonObject jsonPayload);


    /**
     * getStudyPassSlider sends the same String start and int userid keys and also decodes to
     * SliderResponse.
     */
    @GET("get/slider")
    Call<SliderResponse> getSliders(@Query("start") String start, @Query("userid") int userId);


    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> getDoubtList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);


    @GET("get/popupslider")
    Call<PopUpResponseModel> getPopUpSlider(@Query("start") int start, @Query("userid") String userId);


    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> getParentFolderContents(@QueryMap Map<String, String> options);

    /**
     * Sends a typed TestSubjectivePostRequestModel. getSubjectiveTestAttempt reads back by userid
     * and test_id.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectiveTest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);


    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> getTestTitlesByCourse(@Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);


    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@Query("userid") String userId, @Query("test_id") String test_id);

    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> getZoomCategories();

    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeachers(@Query("term") String term);

    /**
     * courseid and time are boxed Integers, so either can be null, while userid is a String.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> postClassTimetable(@Field("userid") String userId, @Field("courseid") Integer courseId, @Field("time") Integer time);


    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> getApprovedTestimonials(@Query("start") String start);


    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> getNotes2List(@Query("start") int start, @Query("category") String category);


    @GET
    Call<TestAttemptServerResponseModel> getTestAttemptServerByUrl(@Url String url, @Query("test_id") String testId, @Query("user_id") String uid);

    /**
     * Takes a typed ItemAccessRequestModel body and decodes to StatusResponseModel.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> postItemAccessRequests(@Body ItemAccessRequestModel itemAccessRequestModel);

    /**
     * The number is sent under mobile, while the send-OTP calls use phone.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> postResendOtpWithCall(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Carries "authorize: false" and decodes to TestPaperModel.
     */
    @GET
    @Headers({"authorize: false"})
    Call<TestPaperModel> getTestPaperByUrl(@Url String url);


    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> getQuizTestSeries(@Query("start") int start);


    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> getCourseListV2(@Query("start") String start, @Query("exam_id") String examId);


    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCourseList();

    @GET
    Call<TestSectionResponseModel> getTestSectionsByUrl(@Url String url, @Query("test_title_id") int testId);

    /**
     * The single int argument is sent under the key userid.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> getPurchasedTestSeries(@Query("userid") int start);


    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> getLiveDoubtSubjectsByExam(@Query("exam_id") String examId);


    @GET("get/getposts")
    Call<FeedResponseModel> getFeedPosts(@QueryMap Map<String, String> options);

    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> getLiveDoubtExamSubtopics();

    /**
     * getFileContentByUrl and getFileContentFromUrl have identical signatures and both return JsonArray.
     */
    @GET
    Call<JsonArray> getFileContentByUrl(@Url String url);


    @GET("get/instructors")
    Call<FacultyResponseModel> getInstructors(@QueryMap Map<String, String> options);


    @GET("get/configuration")
    Call<ConfigurationResponseModel> getConfiguration();


    @GET("get/examspecialv2")
    Call<EPSpecialResponse> getExamSpecial(@Query("start") String start);


    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> getFreeCourseContent(@QueryMap Map<String, String> options);

    @GET("get/sendotpv2")
    Call<StatusResponseModel> getSendOtpV2(@Query("phone") String phone, @Query("device_id") String deviceId);

    @GET
    Call<TestTitleResponseModel> getTestTitlesByUrl(@Url String url, @Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    @GET
    Call<TestTermsResponse> getTestTermsByUrl(@Url String url, @Query("testtitleid") Integer testTitleId);

    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> getLiveDoubtTopics(@Query("subject_id") String subjectId);

    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> postUpdateProfile(@FieldMap HashMap<String, String> map);


    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> getNotesCategories();

    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> getPaidCoursesByTeacher(@Query("teacher_id") String teacherId);

    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> getDoubtExams(@Query("start") String start);

    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@Query("testseries_id") String testSeriesId);

    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(@Body RequestFormPostModel requestFormPostModel);

    @GET("get/recent_classesv2")
    Call<AllRecordResponse> getRecentClasses(@QueryMap Map<String, String> options);


    @GET("get/faqs")
    Call<FAQResponseModel> getFaqs(@QueryMap Map<String, String> options);


    @GET("get/appsettings")
    Call<TilesResponse> getAppSettings();

    /**
     * Sends start as a String under the youtube/ prefix, like postUpdateApiQuota.
     */
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> getRandomApiKeys(@Query("start") String start);


    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> getCourseNewById(@Query("id") String id);

    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(@Field("email") String email, @Field("reason") String reason, @Field("phone") String phone, @Field("issue") String issue, @Field("username") String username, @Field("photo") String photo);


    @GET("get/test_series")
    Call<TestSeriesResponseModel> getTestSeries(@Query("start") int start);

    @GET
    Call<CustomResponse> getMediaByUrl(@Url String url, @Query("media_id") String mediaId);

    @GET
    Call<CourseCategoriesModel> getCourseCategoriesByUrl(@Url String url);


    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject jsonPayload);


    @GET("get/app_categories")
    Call<AppCategoryResponseModel> getAppCategories(@Query("start") int start, @Query("userid") String userId);


    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedClasses(@QueryMap Map<String, String> options);

    /**
     * Takes any Map, so the signup key set is decided entirely by the caller.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> postUserSignup(@FieldMap Map<String, String> map);


    @GET("get/freecourselistnew")
    Call<CourseResponseModel> getFreeCourseListNew(@Query("start") String start);

    /**
     * The keys are upper case and the path ends in .php, unlike every other path here. Each key is
     * bound by position to a mixed-case Java name.
     */
    @FormUrlEncoded
    @POST("generateChecksum.php")
    Call<Checksum> postGenerateChecksum(@Field("MID") String mID, @Field("ORDER_ID") String orderID, @Field("CUST_ID") String cUST_ID, @Field("CHANNEL_ID") String cHANNEL_ID, @Field("TXN_AMOUNT") String tXN_AMOUNT, @Field("WEBSITE") String wEBSITE, @Field("CALLBACK_URL") String callBackURL, @Field("INDUSTRY_TYPE_ID") String iNDUSTRY_TYPE_ID);

    /**
     * Returns Object, so the caller has to cast or inspect whatever comes back.
     */
    @GET
    Call<Object> getRawByUrl(@Url String url);


    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> getTestTitleById(@Query("id") String id, @Query("userid") String userid);


    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> getAllPurchases(@Query("userid") String userid);

    @GET
    Call<AllConceptsResponse> getAllConceptsByUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * This is the only method carrying @Streaming. Like postSendRequest, it takes a JsonObject body and returns
     * ResponseBody.
     */
    @POST("api/password-protect-pdf2")
    @Streaming
    Call<ResponseBody> postPasswordProtectPdf(@Body JsonObject jsonPayload);


    @POST("test_omr/reattempt_test")
    Call<CustomResponse> postOmrReattemptTest(@Body JsonObject jsonPayload);

    @GET
    Call<TestTitleResponseModel> getTestTitleListByUrl(@Url String url, @Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Sends item_type, item_id, folder_courses and coupon_code, with no user key in the
     * declaration.
     */
    @FormUrlEncoded
    @POST("post/add_freecourse_in_purchases")
    Call<CustomResponse> postAddFreeCourse(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("folder_courses") String folderCourses, @Field("coupon_code") String couponCode);


    /**
     * Sends a typed ConfigurationModel, while getConfiguration decodes to
     * ConfigurationResponseModel, a separate class.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel configurationModel);

    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> postUpdateVideoViews(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("video_id") String videoId, @Field("ytFlag") String ytFlag, @Field("watch_time") String watchTime, @Field("current_position") String currentPosition, @Field("folder_wise_course") String folderWiseCourse);


    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> getFreeClassMaterialTopics(@QueryMap Map<String, String> options);


    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> getYoutubeClassByExamAndType(@QueryMap Map<String, String> options);


    /**
     * Identical to searchYoutubeVideos except for the pageToken key inserted before maxResults.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideosPaged(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("pageToken") String pageToken, @Query("maxResults") int maxResults);


    @GET("get/featuredcourselist")
    Call<CourseResponseModel> getFeaturedCourses(@Query("start") String start);


    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> getCurrentAffairBytes(@Query("start") int start, @Query("language") String language);

    @GET
    Call<FolderCourseContentsResponseModel> getFolderContentsByUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET
    Call<FeedResponseModel> getFeedByUrl(@Url String url, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> postCreateOrderWithTeacher(@Field("userid") String userid, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudymaterial, @Field("is_book_selected") String isBook, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String bharatstudyTeacherId);

    @GET("get/verify_pincode")
    Call<CustomResponse> getVerifyPincode(@Query("pincode") String pincode);


    @GET("get/mycourse")
    Call<CourseResponseModel> getMyCoursesByUser(@Query("userid") String userId);


    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> getBharatStudyCoursesByTeacher(@Query("userid") String userid, @Query("bharatstudy_teacher_id") String bharatstudy_teacher_id);


    @GET("get/product_by_id")
    Call<ProductByIdResponse> getProductById(@Query("product_id") String productId);


    @GET
    Call<MpdDrmLinksResponse> getMpdDrmLinksByUrl(@Url String url, @QueryMap Map<String, String> options);


    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> getGoogleDriveCategoryById();


    /**
     * start=-1 is fixed inside the path string, so every call sends start as -1 and a caller
     * cannot change it.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> getLiveCourseClasses();


    @GET("get/shorts")
    Call<ShortsResponseModel> getShorts(@Query("start") String start);

    /**
     * amount is a boxed Long, so null is possible and whole values only. For example, 499 is sent
     * as 499, and a value with a fraction cannot be passed.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> postCreateTransaction(@Field("amount") Long amount, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("item_type") int itemType, @Field("item_id") int itemId, @Field("teacher_id") String teacherId, @Field("coupon_code") String couponCode, @Field("client") String client
    );


    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> getUpcomingClassesByCourse(@QueryMap Map<String, String> options);

    @GET
    Call<JsonArray> getFileContentFromUrl(@Url String url);

    /**
     * Sends user_id, user_name, image and audio under the same keys as postAddDoubt, with doubt_id
     * and comment in place of the doubt fields.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> postAddDoubtComment(@Field("doubt_id") String doubtId, @Field("comment") String comment, @Field("user_id") String userId, @Field("user_name") String userName, @Field("image") String image, @Field("audio") String audio);
}
