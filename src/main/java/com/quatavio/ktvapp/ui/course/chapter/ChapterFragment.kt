/*
 * Shows a course's modules as a list of videos and quizzes, opens the video player, and leads quiz
 * starts through attempt warnings and a language picker to the quiz welcome screen. In
 * onViewCreated the injected ChapterModel gets this fragment as its navigator, then loads
 * languages and modules, and its results come back through the ChapterNavigator callbacks such as
 * setModuleList, setLanguageList and dialog. The course is held in the companion object, while
 * course_id, module_id and langId are fields that collect the quiz context before
 * navigateWelcomeScreen reads them. A local "refresh_course" broadcast, or an activity result with
 * REFRESH_REQUEST, reloads the modules.
 */
package com.quatavio.ktvapp.ui.course.chapter

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.FragmentChapterBinding
import com.quatavio.ktvapp.model.responseObjects.CourseModule
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.GetLanguageData
import com.quatavio.ktvapp.model.responseObjects.SubmitiveCountData
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.chapter.language.AttemptWarningDialog
import com.quatavio.ktvapp.ui.course.chapter.language.LanguageAdapter
import com.quatavio.ktvapp.ui.course.chapter.language.LanguageSelectionDialog
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.ExitWarningDialog
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.puraskar20.ui.base.BaseFragment

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class ChapterFragment : BaseFragment<FragmentChapterBinding, ChapterModel>(), ChapterNavigator,
    ChapterListAdapter.Listener, LanguageAdapter.Listener {
    /**
     * The view binding is assigned in onViewCreated, so showError and expand can only run after
     * that.
     */
    lateinit var fragmentGetOtpBinding: FragmentChapterBinding

    @Inject
    lateinit var chapterModel: ChapterModel

    lateinit var chapterListAdapter: ChapterListAdapter

    lateinit var contextData: Activity

    fun setContextValue(context: Activity) {
        contextData = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates gets its course back from its arguments.
        (arguments?.getSerializable("courseObject") as CourseObject?)?.let { courseObject = it }
        // Injection has to happen here, before onViewCreated reads chapterModel, and it only
        // happens when activityComponent is non-null.
        performDependencyInjection()
    }

    /**
     * Builds 11 modules (ids 0 through 10, empty titles), each with 5 default CourseVideo entries,
     * for the adapter's first list; setModuleList later hands the adapter the loaded modules.
     */
    private fun getDummyData(): java.util.ArrayList<CourseModule> {
        val newDataList = java.util.ArrayList<CourseModule>()
        for (i in 0..10) {
            val videoList = java.util.ArrayList<CourseVideo>()
            for (k in 0 until 5) {
                videoList.add(CourseVideo())
            }

            val newData = CourseModule("", i, videoList)
            newDataList.add(newData)
        }

        return newDataList
    }

    lateinit var adapter: LanguageAdapter
    lateinit var languageSelectionDialog: LanguageSelectionDialog
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentGetOtpBinding = viewDataBinding

        // The navigator has to be set before getLanguage and getModules so that their callbacks
        // reach this fragment.
        chapterModel.setNavigator(this)
        fragmentGetOtpBinding.modules.layoutManager = LinearLayoutManager(requireContext())
        chapterListAdapter = ChapterListAdapter(requireContext(), getDummyData(), this)
        fragmentGetOtpBinding.modules.adapter = chapterListAdapter

        adapter = LanguageAdapter(this)
        adapter.selectedPos = -1

        chapterModel.getLanguage()
        chapterModel.getModules(courseObject.course_id)
        // The id is also kept as a String, because the quiz intents and the per-course check in
        // startAssesment compare and pass it as text.
        course_id = "${courseObject.course_id}"
        chapterModel.courseId = course_id
        Log.i("DEBUG", "${courseObject.course_id}")
        // Every "refresh_course" broadcast reloads the modules through refreshCourse, and onDetach
        // unregisters this receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver, IntentFilter("refresh_course")
        )
    }

    private fun performDependencyInjection() {
        if (activityComponent != null) activityComponent!!.injectFragment(this)
    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.fragment_chapter

    override fun getViewModel(): ChapterModel = chapterModel


    /**
     * The companion's course is shared by every ChapterFragment, so each newInstance call replaces
     * the course that any live instance reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(courseObject: CourseObject): ChapterFragment {
            // The fragment reads the course from the companion object. It is also kept in the
            // fragment's arguments, from which onCreate restores it.
            this.courseObject = courseObject
            return ChapterFragment().apply { arguments = Bundle().apply { putSerializable("courseObject", courseObject) } }
        }

        /**
         * Set by newInstance, and again from the arguments in onCreate.
         */
        lateinit var courseObject: CourseObject

    }

    override fun backPress() {
        requireActivity().onBackPressed()
    }

    override fun onDetach() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
        super.onDetach()
    }

    /**
     * Type codes 1 to 4 each pick a snackbar message on the upper layout, and any other value
     * shows nothing.
     */
    override fun showError(type: Int) {
        when (type) {
            1 -> {
                CommonUtils.showSnackBar(
                    getString(R.string.course_buy_error),
                    fragmentGetOtpBinding.upperLayout
                )
            }
            2 -> {
                CommonUtils.showSnackBar(
                    getString(R.string.course_watch_error),
                    fragmentGetOtpBinding.upperLayout
                )
            }
            3 -> {
                CommonUtils.showSnackBar(
                    getString(R.string.quiz_start_error),
                    fragmentGetOtpBinding.upperLayout
                )
            }
            4 -> {
                CommonUtils.showSnackBar(
                    getString(R.string.quiz_complete_error),
                    fragmentGetOtpBinding.upperLayout
                )
            }
        }
    }

    /**
     * The item's list_type picks the action: a video opens the player with its ids and neighbours,
     * a quiz opens the language picker, and any other type does nothing.
     */
    override fun childClick(
        courseVideo: CourseVideo,
        pos: Int,
        posParent: Int,
        mouduleId: Int,
        currentPos: String,
        totalVideos: Int
    ) {

        if (courseVideo.list_type == AppConstants.COURSE_VIDEO) {
            val myIntent = Intent(requireActivity(), CourseVideoPlayerActivity::class.java)
            myIntent.putExtra("Url", courseVideo.url)
            myIntent.putExtra("Type", courseVideo.player)
            myIntent.putExtra("VideoId", courseVideo.id)
            myIntent.putExtra("moduleId", "$mouduleId")
            myIntent.putExtra("showExtraScreen", 0)
            myIntent.putExtra("courseId", "${courseObject.course_id}")
            myIntent.putExtra("pos", currentPos)
            myIntent.putExtra("childIndex", pos)
            myIntent.putExtra("totalVideos", totalVideos)
            myIntent.putExtra("next_id", courseVideo.next_video_id)
            myIntent.putExtra("prev_id", courseVideo.prev_video_id)
            myIntent.putExtra(AppConstants.COURSE_VIDEO, courseVideo)
            Log.d("DATA", Gson().toJson(courseVideo.survey_master))
            // The survey extras are only added when survey_master is non-null, so without it the
            // player gets none of these five keys.
            if (courseVideo.survey_master != null) {
                myIntent.putExtra("is_active", courseVideo.survey_master.is_active)
                myIntent.putExtra("is_redirect", courseVideo.survey_master.is_redirect)
                myIntent.putExtra("display_text", courseVideo.survey_master.display_text)
                myIntent.putExtra("image_url", courseVideo.survey_master.image_url)
                myIntent.putExtra("redirect_link", courseVideo.survey_master.redirect_link)
            }
            startActivity(myIntent)
        }

        else if (courseVideo.list_type == AppConstants.COURSE_QUIZ) {
            showLangSelection()
            // This is set after the dialog is shown but is read only in langClick, which the user
            // triggers later, so the module still reaches the welcome screen.
            module_id = "$mouduleId"
        }
    }

    override fun setModuleList(modules: java.util.ArrayList<CourseModule>, isSubscribed: Boolean) {
        chapterListAdapter.setModuleList(getUpdatedData(modules), isSubscribed)
    }

    /**
     * Marks each quiz as COURSE_QUIZ and appends the quizzes after the videos, so the adapter
     * shows them as children of the same module. For example, a module with 3 videos and 2 quizzes
     * gives 5 children, with the quizzes at positions 3 and 4.
     */
    private fun getUpdatedData(moduleList: java.util.ArrayList<CourseModule>): java.util.ArrayList<CourseModule> {
        val updatedData: ArrayList<CourseModule> = ArrayList()
        moduleList.forEach { module ->
            run {
                Log.d("Quiz", "Size ${module.quiz.size}")
                module.quiz.forEach { quiz ->
                    quiz.list_type = AppConstants.COURSE_QUIZ
                }
                module.videos.addAll(module.quiz)
                // The rebuilt module carries over title, id and the combined list, and then
                // thumbnail and description are copied separately.
                val ModuleAdd = CourseModule(module.title, module.id, module.videos)
                ModuleAdd.thumbnail = module.thumbnail
                ModuleAdd.description = module.description
                ModuleAdd.id = module.id
                updatedData.add(ModuleAdd)
            }
        }
        return updatedData
    }

    override fun showAlert(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    var course_id = ""
    /**
     * The language id is set in langClick just before navigateWelcomeScreen reads it.
     */
    var langId = 0
    override fun navigateWelcomeScreen() {
        val intent = Intent(requireActivity(), WelcomeQuizActivity::class.java)
        intent.putExtra("course_id", course_id)
        intent.putExtra("lang_id", langId.toString())
        // The module id is only sent when a quiz item in childClick set it; the course-level paths
        // in startAssesment and showLanguageSel clear it first.
        if (module_id.isNotEmpty())
            intent.putExtra("module_id", module_id)
        startActivity(intent)
    }

    override fun navigateSummary(testId: String) {
        val i = Intent(requireActivity(), SummaryActivity::class.java)
        i.putExtra("test_id", testId)
        startActivity(i)
    }

    /**
     * From API 23 the storage permission is checked at run time: if it is missing, a request goes
     * out with REFRESH_REQUEST, and onRequestPermissionsResult starts the download once it is
     * granted. Older versions download at once.
     */
    override fun downloadCertificate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
                download()
            else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REFRESH_REQUEST
                )
            }
        } else download()
    }

    override fun dialog(count: Int, data: SubmitiveCountData) {
        startAssesment(count, data)
    }

    /**
     * When the course has no offer_code, the first quiz start for each course id is recorded and
     * sends the user to VerifyProfileActivity instead. After that, limited_attempt equal to "0"
     * goes straight to the language picker, and otherwise the count decides. A count of 0 opens
     * the picker. A count of 1 or 2 shows a warning with 3 - count attempts left (count 1 shows
     * "2"). A count of 3 or more offers deleting the test data. A course with an offer_code skips
     * the profile and limited_attempt checks.
     */
    fun startAssesment(count: Int, data: SubmitiveCountData) {
        module_id = ""
        // This set holds the course ids for which the profile verification screen has already been
        // opened.
        val setuser = chapterModel.dataManager.editProfileDialogShown as HashSet<String>
        if (courseObject.offer_code.isEmpty()) {
            if (setuser.isNullOrEmpty() || !setuser.contains(course_id)) {
                chapterModel.dataManager.setEditProfileDialogShown(course_id)
                startActivity(VerifyProfileActivity.newInstance(requireActivity()))
            } else {
                if (!data.limited_attempt.isNullOrEmpty() && data.limited_attempt.equals("0")) {
                    showLangSelection()
                } else {
                    when (count) {
                        0, 1, 2 -> {
                            if (count != 0) {
                                attemptWarningDialog = AttemptWarningDialog.newInstance(
                                    object :
                                        AttemptWarningDialog.attemptDialogListener {
                                        override fun yesClicked() {
                                            showLangSelection()
                                        }
                                    },
                                    "${3 - count}"
                                )
                                attemptWarningDialog.show(requireActivity().supportFragmentManager)
                            } else {
                                showLangSelection()
                            }
                        }
                        in 3..Int.MAX_VALUE -> {
                            ExitWarningDialog.newInstance(
                                object : ExitWarningDialog.ExitDialogListener {
                                    override fun yesClicked() {
                                        chapterModel.deleteTestData()
                                    }
                                }, "All Your test data get vanished"
                            ).show(requireActivity().supportFragmentManager)
                        }
                    }
                }
            }
        } else {
            // Only the attempt count is checked on this path, with the same 0, 1–2 and 3+ split as
            // above.
            when (count) {
                0, 1, 2 -> {
                    if (count != 0) {
                        attemptWarningDialog = AttemptWarningDialog.newInstance(object :
                            AttemptWarningDialog.attemptDialogListener {
                            override fun yesClicked() {
                                showLangSelection()
                            }
                        }, "${3 - count}")
                        attemptWarningDialog.show(requireActivity().supportFragmentManager)
                    } else
                        showLangSelection()
                }
                in 3..Int.MAX_VALUE -> {
                    ExitWarningDialog.newInstance(
                        object : ExitWarningDialog.ExitDialogListener {
                            override fun yesClicked() {
                                chapterModel.deleteTestData()
                            }
                        }, "All Your test data get vanished"
                    ).show(requireActivity().supportFragmentManager)
                }
            }
        }

    }

    /**
     * The picker shows the shared LanguageAdapter and its yesClicked does nothing, so the flow
     * goes on only when langClick fires from the adapter. The dialog is kept so that langClick can
     * dismiss it.
     */
    private fun showLangSelection() {
        languageSelectionDialog = LanguageSelectionDialog.newInstance(
            object :
                LanguageSelectionDialog.LangDialogListener {
                override fun yesClicked() {
                }
            },
            adapter
        )
        languageSelectionDialog.show(requireActivity().supportFragmentManager)
    }

    override fun navigateHomeScreen() {
        Toast.makeText(requireActivity(), "All your test data deleted", Toast.LENGTH_LONG).show()
        // Finishing the host activity closes this fragment along with it after the test data is
        // gone.
        requireActivity().finish()
    }

    override fun editProfilePage() {
        val i = Intent(requireContext(), EditProfile::class.java)
        i.putExtra("isFirstTime", true)
        startActivity(i)
    }

    /**
     * The intent's extra is read but not used, so any broadcast with the "refresh_course" action
     * reloads the modules.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Get extra data included in the Intent
            intent.getStringExtra("refresh_course")
            refreshCourse()
        }
    }

    /**
     * With an empty certificate link only a toast is shown. Otherwise DownloadManager saves the
     * link under the public Downloads folder with a fixed file name, over Wi-Fi or mobile but not
     * while roaming, and shows a notification during and after the download.
     */
    private fun download() {
        if ("${chapterModel.c_link.get()}".isEmpty()) {
            Toast.makeText(requireActivity(), "Unable download certificate", Toast.LENGTH_SHORT)
                .show()
        } else {
            val url1 = "${chapterModel.c_link.get()}"
            val request = DownloadManager.Request(Uri.parse(url1))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle("Download")
                .setDescription("Downloading..")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Certicate.pdf")

            // get download service and enqueue file
            val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only one permission is requested, so only the first result is checked; a denial does
        // nothing.
        if (requestCode == REFRESH_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                download()
        }
    }

    /**
     * This is assigned in startAssesment only when the count is 1 or 2.
     */
    lateinit var attemptWarningDialog: AttemptWarningDialog
    override fun expand(pos: Int) {
        // The pos argument is ignored. The scroll view moves 100 px on each axis, posted so that
        // it runs after the current layout pass.
        fragmentGetOtpBinding.scrollview.post { fragmentGetOtpBinding.scrollview.scrollBy(100, 100) }
    }

    /**
     * The reloaded modules come back through setModuleList.
     */
    fun refreshCourse() {
        course_id = "${courseObject.course_id}"
        chapterModel.getModules(courseObject.course_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REFRESH_REQUEST is shared with the permission request, so any activity started with code
        // 100 triggers a module reload when it returns.
        if (requestCode == REFRESH_REQUEST) refreshCourse()
    }

    override fun setLanguageList(data: ArrayList<GetLanguageData>) {
        // The picker dialog displays this same adapter, so the list updates even while the dialog
        // is open.
        adapter.updateList(data)
    }

    override fun showLanguageSel() {
        // Clearing the module id means the welcome screen opened from here gets no module_id
        // extra.
        module_id = ""
        showLangSelection()
    }

    override fun langClick(data: GetLanguageData, pos: Int) {
        langId = data.id
        // The dialog is only dismissed if showLangSelection has ever created it, which avoids
        // touching an uninitialized lateinit field.
        if (::languageSelectionDialog.isInitialized)
            languageSelectionDialog.dismiss()
        navigateWelcomeScreen()
    }

    override fun checkForCertificate(courseid: Int) {
        (activity as CourseDetailActivity).checkForCertificate(courseid)
    }

    override fun openQuiz(url: String) {
    }

    /**
     * childClick sets this for quiz items, and startAssesment and showLanguageSel clear it.
     */
    var module_id = ""
    /**
     * The same code is used for the storage permission request and for activity results that
     * reload the course.
     */
    val REFRESH_REQUEST = 100
}
