/*
 * Shows a course's doubts and a form for posting a new doubt, with an optional cropped image, an
 * exam and a teacher. onCreateView builds the binding. onViewCreated registers result launchers,
 * reads the course id and asks CustomDoubtsViewModel for exams and teachers, and onResume asks for
 * the doubt list. Every view model call receives the fragment itself, which implements the
 * CustomDoubtsView callbacks that fill the spinners and the list. submitDoubt reads the stored
 * exam and teacher lists by spinner position. DoubtListener callbacks open other activities or
 * remove a doubt.
 */
package app.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.Appx
import com.tornevo.core.activity.DoubtCommentActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.rgvikramjeet.R
import com.theartofdev.edmodo.cropper.CropImage
import app.adapter.ClickHandler
import app.adapter.ClickHandler2
import app.adapter.DoubtListAdapter
import app.adapter.SearchClickListener
import app.binding.FilterBinding
import app.callbacks.CallbackDispatcher2
import app.callbacks2.CustomDoubtsView
import app.callbacks3.EventRouter
import app.dispatch.ResultDispatcher
import app.listeners.CallbackRouter
import app.listeners.DispatchCallback
import app.json.GsonHelper
import app.utils.AppUtils
import app.logging.Logger
import java.util.Objects
import java.util.stream.Collectors

class CustomDoubtsFragment : BaseFragment(), CustomDoubtsView,
    app.adapter.DoubtListAdapter.DoubtListener {

    companion object {
        const val REQUEST_CODE = 0
        const val unusedConstant = 0
        const val STATIC_FLAG = 0
        /**
         * Sets the flags as plain fields, not arguments. The course id is read separately from the
         * "courseid" argument in onViewCreated, so a caller that supplies no arguments gets "-1".
         */
        fun newInstance(
            isMyDoubts: Boolean,
            hideHeading: Boolean,
            isAnonymousAllowed: Boolean
        ): CustomDoubtsFragment {
            val doubtsFragment = CustomDoubtsFragment()
            doubtsFragment.isMyDoubts = isMyDoubts
            doubtsFragment.hideHeading = hideHeading
            doubtsFragment.allowAnonymous = isAnonymousAllowed
            return doubtsFragment
        }
    }

    // The same flags as newInstance, set on this fragment, which is returned (MainActivityListener).
    fun init(isMyDoubts: Boolean, hideHeading: Boolean, isAnonymousAllowed: Boolean): CustomDoubtsFragment {
        this.isMyDoubts = isMyDoubts
        this.hideHeading = hideHeading
        this.allowAnonymous = isAnonymousAllowed
        return this
    }

    lateinit var binding: FilterBinding
    private lateinit var viewModel: CustomDoubtsViewModel
    /**
     * Starts empty in onViewCreated and is replaced by showExams. Its order must match the exam
     * spinner's entries because submitDoubt picks an exam by spinner position.
     */
    private lateinit var examList: List<DoubtExamDataModel>
    /**
     * Same rule as examList, for the teacher spinner and its position.
     */
    private lateinit var teachersList: List<TeacherModel>
    private lateinit var doubtAdapter: DoubtListAdapter
    private lateinit var courseId: String
    private lateinit var userId: String
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

    @JvmField var imageUri: Uri? = null
    @JvmField var selectedAudioUri: Uri? = null
    /**
     * Base64 of the last cropped image from onActivityResult; submitDoubt sends it, or an empty
     * string when it is null.
     */
    private var imageBase64: String? = null
    @JvmField var draftQuestion: String? = null
    private var isMyDoubts: Boolean = false
    private var hideHeading: Boolean = false
    private var allowAnonymous: Boolean = false
    var self: CustomDoubtsFragment? = null

    /**
     * On an empty or null list the row is hidden and the previous teachersList stays as it was.
     * Otherwise the names are mapped in list order, so spinner position i is teacher i.
     */
    override fun showTeachers(teachersList: List<TeacherModel>?) {
        if (!AppUtils.isEmpty(teachersList)) {
            this.teachersList = teachersList as MutableList<TeacherModel>
            binding.footerRow.visibility = View.VISIBLE
            val itemSpinner = binding.categorySpinner
            val teachers: ArrayList<String> =
                this.teachersList.stream().map(TeacherNameMapper)
                    .collect(Collectors.toList()) as ArrayList<String>
            val dataAdapter =
                ArrayAdapter<String>(Appx.context, R.layout.doubt_spinner_item, teachers)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            itemSpinner.setAdapter(dataAdapter)
        } else {
            binding.footerRow.visibility = View.GONE
        }
    }

    /**
     * Mirrors showTeachers for exams. The list kept here is also handed to each new
     * DoubtListAdapter in showDoubts.
     */
    override fun showExams(examList: List<DoubtExamDataModel>?) {
        if (!AppUtils.isEmpty(examList)) {
            this.examList = examList as MutableList<DoubtExamDataModel>
            binding.filterRow.visibility = View.VISIBLE
            val itemSpinner = binding.sortSpinner
            val exams: ArrayList<String> =
                this.examList.stream().map(ExamNameMapper)
                    .collect(Collectors.toList()) as ArrayList<String>
            val dataAdapter =
                ArrayAdapter<String>(Appx.context, R.layout.doubt_spinner_item, exams)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            itemSpinner.setAdapter(dataAdapter)
        } else {
            binding.filterRow.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh adapter on every call, passing whatever examList holds at that moment, which
     * may still be the empty list set in onViewCreated. An empty or null result shows
     * toolbarLayout in place of the list.
     */
    override fun showDoubts(doubtData: List<DoubtListDataModel>?) {
        if (!AppUtils.isEmpty(doubtData)) {
            val doubtList: List<DoubtListDataModel> = doubtData!!
            this.doubtAdapter = DoubtListAdapter(
                doubtList as MutableList<DoubtListDataModel>,
                this,
                this.examList
            )

            binding.toolbarLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    requireContext()
                )
            )
            binding.recyclerView.setAdapter(this.doubtAdapter)
        } else {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Resets the question text and the shown image, then reloads the list with the same userId and
     * courseId used in onResume.
     */
    override fun clearForm() {
        binding.searchInput.text.clear()
        binding.rightImage.setImageBitmap(null)
        binding.rightImage.visibility = View.GONE
        imageBase64 = null
        viewModel.getDoubtList(this, userId, courseId)
    }

    /**
     * A blank question stops the post with a toast. Otherwise the exam and teacher ids fall back
     * to empty strings when their lists are empty. For example, with no teachers loaded, teacherId
     * and teacherName are both "". The path argument goes into AddDoubtModel as its last field.
     */
    override fun submitDoubt(path: String) {
        val question: String = binding.searchInput.text.toString()
        if (!AppUtils.isTextEmpty(question)) {
            val selectedDoubtId = examList
            // Indexes examList by the spinner's selected position, which relies on showExams
            // having filled both from the same list.
            val examID = if ((!AppUtils.isEmpty(selectedDoubtId))) selectedDoubtId[binding.sortSpinner.selectedItemPosition].getId() else "";

            // Uses the signed-in user's id even when the fragment's userId field is "-1".
            val userId: String = userManager.userId
            val imagePath = imageBase64 ?: ""
            val name: String = userManager.name
            var teacherId: String? = ""
            var teacherName: String? = ""
            if (!AppUtils.isEmpty(this.teachersList)) {
                teacherId =
                    teachersList[binding.categorySpinner.selectedItemPosition].getId()
                teacherName = teachersList[binding.categorySpinner.selectedItemPosition].getName()
            }
            val addDoubtModel = AddDoubtModel(
                question,
                examID,
                userId,
                name,
                courseId,
                teacherId,
                imagePath,
                teacherName,
                path
            )
            // allowAnonymous comes from newInstance and is passed to the view model unchanged.
            viewModel.addNewDoubt(this, addDoubtModel, allowAnonymous)
            binding.headerRow.visibility = View.GONE
            imageUri = null
        } else {
            Toast.makeText(requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles only request code 203. Any result code other than -1 returns before the image is
     * touched, and for 204 the crop result is first passed to requireNonNull. On success, the
     * cropped URI is shown and its decoded bitmap is stored as Base64 for the next submitDoubt.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 203) {
            val activityResult = CropImage.getActivityResult(intent)
            if (i2 != -1) {
                if (i2 == 204) {
                    Objects.requireNonNull(activityResult)
                }
                return
            }
            val uri = activityResult!!.uri
            binding.rightImage.visibility = View.VISIBLE
            binding.rightImage.setImageURI(uri)
            imageBase64 = AppUtils.toBase64(
                requireActivity().contentResolver.openInputStream(
                    uri
                ).use { BitmapFactory.decodeStream(it) }
            )
        }
    }

    /**
     * Inflates without a parent and casts the root to LinearLayout, so the layout's root must be
     * one.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val inflate = layoutInflater.inflate(R.layout.fragment_custom_doubts, null as ViewGroup?, false)

        // Looks up a view the layout must contain; a missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T =
            inflate.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )

        val askQuestion = findRequired<EditText>(R.id.ask_question)
        val audioFileName = findRequired<TextView>(R.id.audio_file_name)
        val audioLayout = findRequired<LinearLayout>(R.id.audio_layout)
        val clearAudio = findRequired<ImageView>(R.id.clear_audio)
        val doubtRecycler = findRequired<RecyclerView>(R.id.doubt_recycler)
        val doubtsHeading = findRequired<TextView>(R.id.doubts_heading)
        // The lookups whose results are discarded only check that the layout contains these views.
        findRequired<RecyclerView>(R.id.exam_filter_recycler)
        findRequired<TextView>(R.id.exam_label)
        val examLayout = findRequired<LinearLayout>(R.id.exam_layout)
        val examSpinner = findRequired<Spinner>(R.id.exam_spinner)
        findRequired<LinearLayout>(R.id.filter_by_exam)
        val noDataLayout = findRequired<RelativeLayout>(R.id.no_data_layout)
        findRequired<ImageView>(R.id.no_live_course_image)
        val postDoubt = findRequired<Button>(R.id.post_doubt)
        findRequired<LinearLayout>(R.id.question_layout)
        findRequired<TextView>(R.id.teacher_label)
        val teacherLayout = findRequired<LinearLayout>(R.id.teacher_layout)
        val teacherSpinner = findRequired<Spinner>(R.id.teacher_spinner)
        val uploadImage = findRequired<ImageView>(R.id.upload_image)
        val uploadedImage = findRequired<ImageView>(R.id.uploaded_image)

        val linearLayout = inflate as LinearLayout
        // Argument order matters, since FilterBinding takes the views positionally.
        binding = FilterBinding(
            linearLayout,
            askQuestion,
            audioFileName,
            audioLayout,
            clearAudio,
            doubtRecycler,
            doubtsHeading,
            examLayout,
            examSpinner,
            noDataLayout,
            postDoubt,
            teacherLayout,
            teacherSpinner,
            uploadImage,
            uploadedImage
        )
        return linearLayout
    }


    /**
     * Runs after onViewCreated has set viewModel, userId and courseId, so these lateinit fields
     * are ready. The list is reloaded on every return to the fragment.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            viewModel.getDoubtList(this, userId, courseId)
        }

    }

    /**
     * Depends on binding from onCreateView. It must set viewModel, examList, teachersList,
     * courseId and userId before onResume or any callback reads them.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        Logger.log("isMyDoubts - %s", isMyDoubts)
        self = this

        if (isMyDoubts) {
            binding.countText.text = AppUtils.getString(R.string.my_doubts)
        }

        if (hideHeading) {
            binding.countText.visibility = View.GONE
        } else {
            binding.countText.visibility = View.VISIBLE
        }

        // registerForActivityResult must run before the fragment reaches STARTED. Registering
        // here, in onViewCreated, meets that; moving it later would throw.
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), EventRouter(this,15) as androidx.activity.result.ActivityResultCallback<Boolean>)

        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchCallback(this,10) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(this,8) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher2(this,12) as androidx.activity.result.ActivityResultCallback<Boolean>)

        takePictureLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture(), CallbackRouter(this,8) as androidx.activity.result.ActivityResultCallback<Boolean>)

        viewModel = ViewModelProvider(this).get(CustomDoubtsViewModel::class.java)
        examList = ArrayList()
        teachersList = ArrayList()
        // Both a missing argument bundle (requireArguments throws) and a missing key give "-1".
        // That string is then parsed with toInt for getTeachers, giving -1.
        courseId = try {
            requireArguments().getString("courseid", "-1")
        } catch (e: Exception) {
            "-1"
        } ?: "-1"
        // Outside "my doubts" mode the literal "-1" is sent to getDoubtList in place of the user's
        // id.
        userId = if (isMyDoubts) userManager.userId else "-1"
        viewModel.getDoubtExams(this)
        viewModel.getTeachers(this, courseId.toInt())

        binding.applyButton.setOnClickListener(SearchClickListener(this,5))
        binding.leftImage.setOnClickListener(ClickHandler2(this,7))
        binding.iconImage.setOnClickListener(ClickHandler(this,10))
    }

    /**
     * Supplies the display names that showExams puts into the spinner, one per exam in list order.
     */
    private object ExamNameMapper : Function1<DoubtExamDataModel, String?> {
        override fun invoke(exam: DoubtExamDataModel): String? = exam.examName
    }

    /**
     * Supplies teacher names for showTeachers in the same way.
     */
    private object TeacherNameMapper : Function1<TeacherModel, String?> {
        override fun invoke(teacher: TeacherModel): String? = teacher.name
    }

    /**
     * Writes the clicked doubt as JSON under the preference key "DOUBT" before starting
     * DoubtCommentActivity, so the key always holds the most recently clicked doubt.
     */
    override fun onDoubtClicked(doubtData: DoubtListDataModel?) {
        prefs.edit().putString("DOUBT", GsonHelper().toJson(doubtData)).apply()
        startActivity(Intent(hostContext, DoubtCommentActivity::class.java))
    }

    /**
     * Stores the record on the view model before starting StreamingActivity, so the selection is
     * in place when the activity opens.
     */
    override fun onRecordClicked(recordData: AllRecordModel?) {
        viewModel.setSelectedRecordVideo(recordData)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    /**
     * Only a false flag shows the toast and reloads the list; true does nothing.
     */
    override fun onDoubtDeleted(success: Boolean) {
        if (success) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            viewModel.getDoubtList(this, userId, courseId)
        }
    }

    /**
     * Comment data delivered to this listener is ignored by the fragment.
     */
    override fun showComments(dataList: List<DoubtCommentDataModel?>?) {

    }

    /**
     * Passes the id straight to the view model's removeDoubt, with the fragment as the callback
     * target.
     */
    override fun onMediaClicked(doubtId: String) {
        viewModel.removeDoubt(this, doubtId)
    }
}
