/*
 * Shows one doubt (author, time, text, optional exam name, image and audio link) and lets the user
 * read, post and delete comments on it. The doubt comes from the "doubt" argument. Its exam name
 * is found by matching examId against the exam list cached as JSON in prefs under DOUBT_EXAMS.
 * Picked or captured images pass through the CropImage activity, and the cropped result is
 * previewed in rightIcon and kept as encodedImage, which the next posted comment carries. Loading,
 * posting and deleting comments go through CustomDoubtsViewModel, which reports back through the
 * CustomDoubtsView and DoubtCommentAdapter callbacks, and each successful change reloads the
 * comment list.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DoubtCommentAdapter
import app.binding.SearchListBinding
import app.callbacks.CallbackDispatcher
import app.callbacks.CallbackDispatcher2
import app.callbacks2.CustomDoubtsView
import app.utils.AppUtils
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtCommentModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage

class CustomDoubtExpandedFragment : BaseFragment() , CustomDoubtsView, DoubtCommentAdapter.DoubtCommentListener {
    companion object {
        const val NO_REQUEST = 0
        const val STATIC_FLAG = 0
        const val DEFAULT_FLAG = 0
    }
    private lateinit var viewModel: CustomDoubtsViewModel
    lateinit var binding: SearchListBinding
    private lateinit var doubtsCommentAdapter: DoubtCommentAdapter
    lateinit var imagePickerLauncher: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<String>
    lateinit var documentPickerLauncher: ActivityResultLauncher<Uri>
    lateinit var audioPickerLauncher: ActivityResultLauncher<Intent>
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var audioLauncher: ActivityResultLauncher<Intent>
    @JvmField var audioUri: Uri? = null
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private var examList: List<DoubtExamDataModel>? = null
    @JvmField var takePhotoPath: String? = null
    /**
     * Encoded cropped image attached to posted comments; clearForm resets it along with the
     * preview.
     */
    @JvmField var encodedImage: String? = null
    lateinit var doubt: DoubtListDataModel
    /**
     * Target file for the TakePicture capture; a capture is cropped only when this is non-null.
     */
    private var imageUri: Uri? = null


    /**
     * On a successful delete, reloads this doubt's comments so the removed one disappears from the
     * list.
     */
    override fun onCommentDeleted(isDeleted: Boolean) {
        if (isDeleted) {
            Toast.makeText(requireContext(), "Comment Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            viewModel.getDoubtComments(this, doubt.id)
        }
    }

    /**
     * The intent carries no extras, so the chosen recording reaches StreamingActivity only through
     * the view model.
     */
    override fun onAudioClick(allRecordModel: AllRecordModel) {
        viewModel.setSelectedRecordVideo(allRecordModel)
        val intent = Intent(activity, StreamingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Empties the text field and hides the image preview, then reloads comments.
     */
    override fun clearForm() {
        binding.searchInput.text.clear()
        binding.rightIcon.setImageBitmap(null)
        binding.rightIcon.visibility = View.GONE
        encodedImage = null
        viewModel.getDoubtComments(this, doubt.id)
    }

    /**
     * Posts only when the trimmed text is non-blank, yet the untrimmed text is what gets sent,
     * with the encoded image (or an empty string) and the given path.
     */
    override fun postComment(path: String) {
        if (!AppUtils.isEmptyString(binding.searchInput.text.toString().trim())) {
            val addDoubtCommentModel = AddDoubtCommentModel(
                doubt.id,
                binding.searchInput.text.toString(),
                userSession.userId,
                userSession.name,
                encodedImage ?: "", path
            )
            viewModel.addNewDoubtComment(this, addDoubtCommentModel)
            binding.headerRow.visibility = View.GONE
            imageUri = null
        } else {
            Toast.makeText(requireContext(), "Enter a comment to post", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Self reference used by the launcher callbacks as the CropImage target; it is set in
     * onViewCreated before any launcher can fire.
     */
    private var fragment: CustomDoubtExpandedFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = SearchListBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * Only requests the deletion; the outcome arrives in onCommentDeleted.
     */
    override fun onDeleteClick(commentId: String) {
        viewModel.removeDoubtComment(this, commentId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment = this
        // Gallery pick: a non-null content URI goes to the cropper, and cancelling yields null,
        // which does nothing.
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { CropImage.activity(it).start(requireContext(), fragment!!) }
            }

        // Only a RESULT_OK result that carries a data URI is forwarded to the cropper.
        audioPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    uri?.let {
                        CropImage.activity(it).start(requireContext(), fragment!!)
                    }
                }
            }

        // A denied storage permission shows a toast (CallbackDispatcher2 kind 11); a picked audio
        // file is size-checked and kept in audioUri (CallbackDispatcher's audio branch).
        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher2(this, 11) as ActivityResultCallback<Boolean>)
        audioLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 2) as ActivityResultCallback<ActivityResult>)

        cameraLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { CropImage.activity(it).start(requireContext(), fragment!!) }
        }

        // Cropped result: the same URI is decoded into a bitmap for encoding and also shown
        // directly in rightIcon.
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result.data

                if (result.resultCode == Activity.RESULT_OK) {
                    val resultUri = CropImage.getActivityResult(data).uri

                    val bitmap = requireActivity().contentResolver.openInputStream(
                        resultUri
                    ).use { BitmapFactory.decodeStream(it) }

                    binding.rightIcon.visibility = View.VISIBLE
                    binding.rightIcon.setImageURI(resultUri)
                    encodedImage = AppUtils.encodeBitmap(bitmap)
                } else if (result.resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = CropImage.getActivityResult(data).error!!
                }
            }

        // TakePicture writes to the URI it was launched with and reports only success, so the crop
        // reads the file back from imageUri.
        documentPickerLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success && imageUri != null) {
                    CropImage.activity(imageUri!!).start(requireContext(), fragment!!)
                }
            }

        // requireArguments throws when no arguments are set, and a missing or differently typed
        // "doubt" value fails the cast.
        doubt = requireArguments()["doubt"] as DoubtListDataModel
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        viewModel.getDoubtComments(this, doubt.id)

        val type = object : TypeToken<List<DoubtExamDataModel?>?>() {}.type
        // A missing key gives a null string, which Gson turns into a null list, so examName stays
        // null.
        examList = Gson().fromJson(prefs.getString("DOUBT_EXAMS", null), type)

        var examName: String? = null
        if (examList != null) {
            // Uses the first exam whose id equals the doubt's examId. With no match, list[0]
            // throws and the catch leaves examName null. For example, exams with ids 3 and 7 and a
            // doubt examId of 7 yield the second exam's name.
            try {
                val list = ArrayList<DoubtExamDataModel>()
                for (examData in examList!!) {
                    if (examData.id == doubt.examId) {
                        list.add(examData)
                    }
                }
                examName = list[0].examName
            } catch (e: Exception) {
                examName = null
                app.logging.Logger.b("Error " + e.message)
            }
        }

        binding.badgeText.text = doubt.userName
        binding.footerText.text = AppUtils.formatDateTime(doubt.datetime)
        binding.subtitleText.text = doubt.doubt

        // The caption shows only when the cached list is non-empty and a match was found.
        if (!AppUtils.isEmptyList(examList) && examName != null) {
            binding.captionText.text = examName!!.toString()
            binding.captionText.visibility = View.VISIBLE
        } else binding.captionText.visibility = View.GONE

        if (!AppUtils.isEmptyString(doubt.image)) {
            binding.emptyImage.visibility = View.VISIBLE
            Glide.with(binding.rootLayout).load(doubt.image).into(binding.emptyImage)
        } else binding.emptyImage.visibility = View.GONE

        // The listener is attached even when the image is gone, but a GONE view receives no
        // clicks.
        binding.emptyImage.setOnClickListener {
            val intent = Intent(activity, StreamingActivity::class.java)
            startActivity(intent)
        }
        // Audio opens through an ACTION_VIEW intent on the stored URL, so playback is left to
        // whichever app handles it.
        if (AppUtils.isEmptyString(doubt.audio)) {
            binding.avatarImage.visibility = View.GONE
        } else {
            binding.avatarImage.visibility = View.VISIBLE
            binding.avatarImage.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(doubt.audio)))
            }
        }

        // Unlike postComment, this also sends an image with blank text, and an empty path.
        binding.actionButton.setOnClickListener {
            if (AppUtils.isEmptyString(binding.searchInput.text.toString().trim()) && encodedImage == null) {
                return@setOnClickListener
            }
            val addDoubtCommentModel = AddDoubtCommentModel(
                doubt.id,
                binding.searchInput.text.toString(),
                userSession.userId,
                userSession.name,
                encodedImage ?: "", ""
            )
            viewModel.addNewDoubtComment(this, addDoubtCommentModel)
        }

        // The image flow runs picker, then crop, then preview; only the gallery picker is wired to
        // a button here.
        binding.leftIcon.setOnClickListener { imagePickerLauncher.launch("image/*") }

        binding.searchIcon.setOnClickListener {
            binding.headerRow.visibility = View.GONE
        }
    }

    /**
     * CropImage started with a fragment delivers here under CROP_IMAGE_ACTIVITY_REQUEST_CODE, so
     * this repeats the preview and encoding done in cropLauncher.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri = result.uri
                    binding.rightIcon.visibility = View.VISIBLE
                    binding.rightIcon.setImageURI(resultUri)

                    val bitmap = requireActivity().contentResolver.openInputStream(
                        resultUri
                    ).use { BitmapFactory.decodeStream(it) }

                    encodedImage = AppUtils.encodeBitmap(bitmap)
                }

                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                }
            }
        }
    }

    // This screen shows one doubt and its comments; teacher, exam and doubt lists are not drawn here.
    override fun showTeachers(teachers: List<TeacherModel>) {
    }

    override fun showExams(examList: List<DoubtExamDataModel>) {
    }

    /**
     * Builds a new adapter and layout manager on every load from the list returned by kotlin.jvm.internal.TypeIntrinsics.asMutableList; an
     * empty list hides the RecyclerView but leaves the old adapter in place.
     */
    override fun showComments(doubts: List<DoubtCommentDataModel>) {
        if (!AppUtils.isEmptyList(doubts)) {
            binding.recyclerView.visibility = View.VISIBLE
            val cloneDoubts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(doubts) as MutableList<DoubtCommentDataModel>
            doubtsCommentAdapter = DoubtCommentAdapter(cloneDoubts, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = doubtsCommentAdapter
        } else binding.recyclerView.visibility = View.GONE
    }

    override fun showDoubts(doubtList: List<DoubtListDataModel>) {
    }
}
