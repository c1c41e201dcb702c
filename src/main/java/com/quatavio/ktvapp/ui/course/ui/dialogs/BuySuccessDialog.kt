/*
 * Shows a course purchase confirmation that fills in the title, amount and sponsor greeting from a
 * course and paints a gold gradient across the "all the best" heading. The thumbnail and sponsor
 * images come from the bitmaps passed to newInstance; when a bitmap is null, Glide loads the image
 * from the course's URL instead. The start button closes the panel on the host activity and then
 * dismisses the dialog. onResume centres the window each time the dialog resumes.
 */
package com.quatavio.ktvapp.ui.course.ui.dialogs

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogCourseWelcomeBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.puraskar20.ui.base.BaseDialog

/**
 * Shows the purchase confirmation. All its data comes from companion fields set by newInstance, so
 * newInstance must run before show. The course is also kept in the arguments, from which a dialog
 * the system recreates restores it; its images then load from the course.
 */
class BuySuccessDialog : BaseDialog() {
    lateinit var binding: DialogCourseWelcomeBinding
    private val TAG: String = "BuySuccessDialog"

    interface Listener {
        fun optionClick(option: Int)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout is inflated, then the course is restored from the arguments, and both happen
        // before anything reads courseObject. Reading the lateinit field before newInstance or
        // this restore has set it throws UninitializedPropertyAccessException.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_course_welcome, container, false)
        (arguments?.getSerializable("courseObject") as CourseObject?)?.let { courseObject = it }

        var gson = Gson()
        Log.i("CourseObject", gson.toJson(courseObject))


        //Linear gradients

        val txtPaint = binding.allTheBestText.paint
        // The gradient runs diagonally from (0,0) to (text width, text size), so it spans the
        // measured text. Its three colours, dark, light and dark, are spread at 0, 0.5 and 1
        // because the positions are null. CLAMP repeats the edge colour past the ends.
        val width = txtPaint.measureText(
                binding.allTheBestText.text.toString()
        )

        val textShader = LinearGradient(
                0f, 0f, width, binding.allTheBestText.textSize,
                intArrayOf(
                        Color.parseColor("#bd891d"),

                        Color.parseColor("#fdee9b"),
                        Color.parseColor("#bd891d")
                ), null
                , Shader.TileMode.CLAMP


        )
        // The shader is set on the view's own Paint, so the gradient applies whenever this
        // TextView draws.
        binding.allTheBestText.paint.shader = textShader

        binding.courseName.text = courseObject.title
        // The amount is shown as its plain toString form, with no currency formatting.
        binding.courseAmount.text = courseObject.total_course_amount.toString()
        binding.sponserMessage.text = "Greetings From " +
                "${courseObject.sponsored_by}!!"

        if (courseThumbnail != null) {
            binding.thumbnail.setImageBitmap(courseThumbnail)
        } else {
            Glide.with(requireContext()).load(courseObject.img_dialog).into(binding.thumbnail)
        }


        if (sponserBitmap != null) {
            binding.sponser.setImageBitmap(sponserBitmap)
        } else {
            Glide.with(requireContext()).load(courseObject.sponsorer_thumbnail)
                    .into(binding.sponser)
        }


        // This requires the hosting activity to be a CourseDetailActivity, because the cast throws
        // otherwise. The panel is closed before the dialog is dismissed.
        binding.startBtn.setOnClickListener {
            (activity as CourseDetailActivity).closePanel()
            dialog!!.dismiss()
        }


        return binding.root
    }


    /**
     * isCancelable decides whether the back button or a touch outside the dialog dismisses it.
     */
    fun setIsCancellable(cancel: Boolean) {
        this.isCancelable = cancel
    }

    override fun onResume() {
        super.onResume()

        // The window exists only once the dialog has been created. The attributes are read,
        // changed and then assigned back so that the new gravity takes effect.
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        params.gravity = Gravity.CENTER
        dialog?.window!!.attributes = params
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    companion object {
        lateinit var listener: Listener
        var type: Int = 0
        /**
         * This is static, so a new dialog shows whatever the last newInstance stored, or what its
         * arguments restore.
         */
        lateinit var courseObject: CourseObject
        var courseThumbnail: Bitmap? = null
        var sponserBitmap: Bitmap? = null

        @JvmStatic
        fun newInstance(
                courseObject: CourseObject,
                courseThumbnail: Bitmap?,
                sponserBitmap: Bitmap?
        ): BuySuccessDialog {

            // The qualified name is needed because the parameter shadows the field. Inside the
            // companion, "this" refers to the companion, so the next two lines set the static
            // bitmaps.
            BuySuccessDialog.courseObject = courseObject
            this.courseThumbnail = courseThumbnail
            this.sponserBitmap = sponserBitmap
            // The same course is also stored in the arguments, and onCreateView reads it back from
            // there.
            return BuySuccessDialog().apply { arguments = Bundle().apply { putSerializable("courseObject", courseObject) } }
        }
    }
}
