/*
 * Shows a course's description and its certificate section, and lets the user share or download
 * the certificate. In onViewCreated the fragment fills its views from the host activity's course
 * data and asks the injected model for the quiz-completion status. The model answers through
 * setCertificateImage, which shows either the course thumbnail or the issued certificate image.
 * course_certificate starts as the thumbnail URL and becomes the PDF path once a certificate is
 * issued. certificateImage is set only when the issued bitmap has loaded, and the Share and
 * Download menu items read these two fields.
 */
package com.quatavio.ktvapp.ui.course.description

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.FragmentDescriptionBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.puraskar20.ui.base.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import pub.devrel.easypermissions.EasyPermissions

class CourseDescriptionFragment : BaseFragment<FragmentDescriptionBinding?, CourseDescriptionModel?>(),
    CourseDescriptionNavigator {
    /**
     * Assigned from the base class's viewDataBinding in onViewCreated; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDescriptionBinding
    @Inject
    lateinit var getOtpModel: CourseDescriptionModel
    /**
     * Holds the course thumbnail URL until setCertificateImage replaces it with cert_pdf_path. A
     * download started before that replacement fetches whatever URL is stored at the time.
     */
    var course_certificate = ""
    var courseId = 0
    /**
     * Stays null until Glide delivers the issued certificate bitmap, and while it is null Share
     * shows an error toast.
     */
    var certificateImage: Bitmap? = null

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_description
    }

    override fun getViewModel(): CourseDescriptionModel? {
        return getOtpModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDependencyInjection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!!
        // The navigator must be set before the completion request, so that the model's
        // setCertificateImage callback reaches this fragment.
        getOtpModel.setNavigator(this)
        binding.certificate.isDrawingCacheEnabled = true
        // The cast assumes the host is CourseDetailActivity; any other host throws
        // ClassCastException.
        val courseData: CourseObject? = (activity as CourseDetailActivity).getCourseData()
        if (courseData != null) {
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.desc.text = Html.fromHtml(
                    courseData.description,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.desc.text = Html.fromHtml(courseData.description)
            }
            binding.certTitle.text = courseData.course_certificate_title
            binding.certDesc.text = courseData.course_certificate_description
            course_certificate = courseData.course_certificate_thumbnail

            // The result arrives asynchronously through setCertificateImage.
            getOtpModel.getCourseQuizCompletion(courseData.course_id)

            // Kept so that refreshCertificate can repeat the same request later.
            courseId = courseData.course_id
            val offerCode = courseData.offer_code
            // The certificate section is shown only when the course has no offer code, whether
            // that code is null or empty.
            if (offerCode == null || offerCode.isEmpty()) {
                getOtpModel.showCertificate.set(true)
            }
        }
        binding.viewMore.setOnClickListener { v -> showMenuPopUp(v) }
    }

    private fun showMenuPopUp(v: View) {
        val popup = PopupMenu(requireContext(), v)
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.slot1 -> {
                        if (certificateImage != null) {
                            // Writes the bitmap into the shared image store and returns a content
                            // URI string, or null if the insert fails.
                            val path = MediaStore.Images.Media.insertImage(
                                requireContext().contentResolver,
                                certificateImage,
                                "Certificate",
                                null
                            )
                            if (path != null) {
                                shareImageUri(Uri.parse(path))
                            } else {
                                Toast.makeText(requireContext(),requireContext().getString(R.string.certificate_error),Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(requireContext(),requireContext().getString(R.string.certificate_error),Toast.LENGTH_LONG).show()
                        }
                    }
                    R.id.slot2 -> downloadImage()
                }
                // Returning true marks every click as handled, including unknown item ids.
                return true
            }


        })
        // Both items sit in group 1; their order values 1 and 2 put Share above Download.
        popup.menu.add(1, R.id.slot1, 1, "Share")
        popup.menu.add(1, R.id.slot2, 2, "Download")
        popup.show()
    }

    private fun startDownloading() {
        val link = course_certificate

        // Any failure here, such as an unparsable link, is logged and reported with a toast.
        try {
            val request: DownloadManager.Request =
                DownloadManager.Request(Uri.parse(link))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle("Download")
                    .setDescription("Downloading..")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "Certicate.pdf"
                    )
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE)
                    as DownloadManager
            downloadManager.enqueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(),requireContext().getString(R.string.certificate_error),Toast.LENGTH_LONG).show()
        }

    }
    /**
     * Uses the courseId stored in onViewCreated, which is 0 if no course data was found.
     */
    fun refreshCertificate() {
        getOtpModel.getCourseQuizCompletion(courseId)
    }

    private fun performDependencyInjection() {
        // When there is no activity component, injection is skipped and getOtpModel stays
        // uninitialized, so onViewCreated would throw.
        if (activityComponent != null) {
            activityComponent.injectFragment(this)
        }
    }

    override fun backPress() {
        requireActivity().onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked because only one permission is requested; if it is
        // denied, nothing happens.
        if(requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownloading()
        }
    }

    override fun setCertificateImage(data: GetCourseQuizCompletionData) {
        // With no issued image, the menu is hidden and the course thumbnail is loaded straight
        // into the view using Glide's caches.
        if (data.cert_image_path.isNullOrEmpty()) {
            binding.viewMore.visibility = View.GONE
            Glide.with(requireContext()).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .load(course_certificate)
                .into(binding.certificate)
        } else {
            binding.viewMore.visibility = View.VISIBLE
            // Both caches are bypassed, so each refresh fetches the issued image again.
            Glide.with(requireActivity()
            ).asBitmap()
                .load(data.cert_image_path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.certificate.setImageBitmap(resource)
                        // Kept so that the Share item can insert this bitmap into the image store.
                        certificateImage = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            binding.certificate.buildDrawingCache()
            // Later downloads fetch the certificate PDF instead of the thumbnail.
            course_certificate = data.cert_pdf_path
        }
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI produced by insertImage.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/png"
        startActivity(intent)
    }

    fun downloadImage() {

        // Before API 23 the permission is granted at install, so the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startDownloading()
            } else {
                // Request code 100 is handled in onRequestPermissionsResult
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            }
        } else {
            startDownloading()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): CourseDescriptionFragment {
            return CourseDescriptionFragment()
        }
    }
}
