/*
 * Runs the search screen. Submitted text goes to the injected SearchModel, which reports back
 * through the navigator methods here (setVideos, setPagination, setTop10Videos,
 * setContinueWatching, configurationSuccess) to fill the adapters. Before and after a search, the
 * continue-watching and top-10 rows are reloaded whenever the query is cleared or the screen
 * resumes with configuration done. Further result pages load when the nested scroll view reaches
 * its bottom, reusing the last submitted query and guarded by the model's paginationStart,
 * emptyVideo and listEnd flags. Voice input, after a microphone permission check, writes the
 * recognised text back into the SearchView as a submit.
 */
package com.quatavio.ktvapp.ui.searchPage

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivitySearch2Binding
import com.quatavio.ktvapp.model.responseObjects.Category
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.channel.ChannelListActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity
import com.quatavio.ktvapp.ui.home.adapters.ContinueWatchingAdapter
import com.quatavio.ktvapp.ui.home.adapters.Top10Adapter
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.utils.CommonUtils

import java.util.Locale

import javax.inject.Inject

/**
 * One activity instance serves as the callback target for the model and for every adapter, so each
 * list's taps arrive at one of the override methods below.
 */
class Search : BaseActivity<ActivitySearch2Binding, SearchModel>(), SearchNavigator,
    TextToSpeech.OnInitListener, ContinueWatchingAdapter.OnContinueVideoClick,
    Top10Adapter.OnItemClickListener,
    SearchAdapter.OnContinueVideoClick, TypeAdapter.onTypeClick {
    /**
     * The three adapter fields are assigned only in initAdapters, which onCreate calls; touching
     * them earlier throws for an uninitialised lateinit.
     */
    lateinit var searchAdapter: SearchAdapter
    lateinit var categoryAdapter: TypeAdapter
    lateinit var typeAdapter: TypeAdapter

    @Inject
    lateinit var model: SearchModel

    /**
     * Passed to startActivityForResult for the speech recogniser and matched again in
     * onActivityResult.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 1
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 200

    var isFirstTime = true
    /**
     * Holds the text of the last non-empty submit; pagination re-sends it, and clearing the field
     * resets it to an empty string.
     */
    private var submittedQuery = ""
    lateinit var binding: ActivitySearch2Binding
    /**
     * Spinner labels; a selected position indexes straight into this array for the sort label,
     * e.g. position 1 shows "Most Recent".
     */
    val sortList = arrayOf("Most Viewed", "Most Recent", "Most Liked")
    val items: List<String> = listOf("Most Viewed", "Most Recent", "Most Liked")

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        binding = viewDataBinding
        // The navigator must be set before any searchContent call so the model's callbacks reach
        // this activity.
        model!!.setNavigator(this)
        binding.back.setOnClickListener { onBackPressed() }
        binding.searchView.isActivated = true
        binding.searchView.queryHint = getString(R.string.search_hint)
        // Expanding and un-iconifying makes the search field open and editable as soon as the
        // screen appears.
        binding.searchView.onActionViewExpanded()
        binding.searchView.isIconified = false
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A non-empty submit resets the model to a fresh search: results are shown again, the
            // end-of-list flag is cleared and the offset goes back to 1, so the new query starts
            // at the first page rather than continuing the previous one.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.toString() != "") {
                    model!!.hideLists.set(false)
                    model!!.listEnd.set(false)
                    model!!.clearQuery.set(true)
                    model!!.setOffset(1)
                    val bundle = Bundle()
                    Log.d("Search", query.toString())
                    bundle.putString("search_query", query)
                    // The raw query is logged to analytics under "search_video" before the search
                    // request is made.
                    firebaseAnalytics!!.logEvent("search_video", bundle)
                    submittedQuery = query!!
                    model!!.searchContent(query)
                    CommonUtils.hideKeyboard(this@Search)
                } else {
                    // An empty submit starts no search and only shows a toast.
                    model!!.clearQuery.set(false)
                    Toast.makeText(applicationContext, "Please Enter Search Text", Toast.LENGTH_SHORT).show()
                }
                // Returning false leaves the submit unhandled from the SearchView's point of view,
                // so its own default handling still runs.
                return false
            }

            // Only an emptied field has an effect: results are hidden, the list is emptied and the
            // two home rows are requested again. Typing without submitting starts no search.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText == "") {
                    submittedQuery = ""
                    model!!.searchResults.set(false)
                    configurationSuccess()
                    searchAdapter.setListData(ArrayList<Video>())
                }
                return false
            }
        })
        ArrayAdapter(this, R.layout.spinner_item, sortList).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The spinner's items come from SortAdapter over the same sortList, so spinner positions
        // line up with sortList indexes.
        binding.sort.adapter = SortAdapter(applicationContext, sortList)
        // The text label opens the spinner's dropdown, so the label acts as the visible sort
        // control.
        binding.sorttext.setOnClickListener { binding.sort.performClick() }
        // Selecting an entry only updates the label text; no search or re-sort is started from
        // this listener.
        binding.sort.setOnItemSelectedEvenIfUnchangedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.sorttext.text = sortList[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        // Fires only when the last child's bottom equals the visible height plus scrollY, e.g.
        // bottom 2400, height 800, scrollY 1600 gives 0 and a next page is requested; 1599 does
        // not.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // load the next page once the bottom of the scroll view is reached
            if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                    .bottom - (binding.nestedScrollView.height + binding.nestedScrollView
                    .scrollY) == 0
            ) {
                // The flag is set before the request so repeated scroll events at the bottom start
                // one request at most. It is set even when nothing is loaded, and this file never
                // sets it back to false.
                if (!model!!.paginationStart) {
                    model!!.paginationStart = true
                    // No request is made once the model reports an empty result or the end of the
                    // list.
                    if (!model!!.emptyVideo.get() && !model!!.listEnd.get()) {
                        // Later pages reuse the last submitted query, so editing the field
                        // without submitting does not change what the next page searches for.
                        model!!.searchContent(submittedQuery)
                    }
                }
            }
        })
        // Default label shown until the user picks a sort entry.
        binding.sorttext.text = getString(R.string.sort)



            // Get the arguments from the Intent
            val myValue = intent.getStringExtra(AppConstants.QUERY)

            // Check if the value is not null and not empty
            if (myValue != null && myValue.isNotEmpty()) {
                // Set the query in the SearchView
                binding.searchView.setQuery(myValue.toString(), true)
            }


        // Builds all list adapters.
        initAdapters()
        // With permission already granted the recogniser opens; otherwise only the permission
        // dialog appears, and the user has to tap again after granting.
        binding.voiceSearch.setOnClickListener(View.OnClickListener {
            if (checkPermission()) {
                speechToText()
            } else {
                requestPermission()
            }
        })
    }

    /**
     * Requests free-form recognition in the device's default locale, passed as a language tag. If
     * starting the recogniser throws, for example when no app handles the intent, the exception
     * message is shown in a toast instead.
     */
    private fun speechToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * On success the first entry of the results list is put into the SearchView with submit set to
     * true, which runs the same onQueryTextSubmit path as typing. A cancelled result or null data
     * leaves the field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SPEECH_INPUT -> if (resultCode == RESULT_OK && data != null) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.searchView.setQuery(result!![0], true)
            }
        }
    }

    /**
     * A grant only shows a toast; the return exits the whole method. On denial, if the microphone
     * is still not granted on API 23 or later, a dialog explains why, and its OK button requests
     * the permission again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                run {
                    if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(applicationContext, "Permission Granted", Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Permission Denied",
                            Toast.LENGTH_SHORT
                        ).show()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.RECORD_AUDIO
                                )
                                != PackageManager.PERMISSION_GRANTED
                            ) {
                                showMessageOKCancel("You need to allow access permissions"
                                ) { dialog, which ->
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermission()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The Cancel button has no listener, so it only dismisses the dialog.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    override fun getBindingVariable() : Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search2
    }

    /**
     * Returns the same injected instance this class calls directly as model.
     */
    override fun getViewModel(): SearchModel {
        return model
    }
    /**
     * The type and category adapters share one three-item list; each is tagged with "TYPE" or
     * "CATEGORY", and that tag comes back in onTypeClick to pick which adapter to update. Search
     * results scroll vertically and start empty; the other lists scroll horizontally.
     */
    fun initAdapters() {
        val list = ArrayList<String>()
        list.add("2W")
        list.add("3W")
        list.add("4W")
        typeAdapter =
            TypeAdapter(applicationContext, list, R.layout.type_item, "TYPE")
        typeAdapter.setOnItemClickListener(this)
        binding.videoTypes.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.videoTypes.adapter = typeAdapter
        categoryAdapter = TypeAdapter(
            applicationContext,
            list,
            R.layout.type_item,
            "CATEGORY"
        )
        categoryAdapter.setOnItemClickListener(this)
        binding.videoCategories.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.videoCategories.adapter = categoryAdapter
        searchAdapter = SearchAdapter(applicationContext, ArrayList(), R.layout.search_item)
        searchAdapter.setOnItemClickListener(this)
        binding.searchResults.layoutManager = LinearLayoutManager(this)
        binding.searchResults.adapter = searchAdapter
        // The top-10 adapter is created without an initial list; its data arrives later through
        // setTop10Videos.
        top10Adapter = Top10Adapter(applicationContext, R.layout.top_10_item, true)
        binding.top10List.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.top10List.adapter = top10Adapter
        top10Adapter!!.setOnItemClickListener(this)
        continueWatchingAdapter = ContinueWatchingAdapter(
            this,
            ArrayList(),
            R.layout.continue_watching_layout2
        )
        binding.continueWatchingVideos.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        continueWatchingAdapter.setOnItemClickListener(this)
        binding.continueWatchingVideos.adapter = continueWatchingAdapter
    }

    /**
     * The rows are refreshed on every resume. When the application reports configuration as not
     * set up, the model is asked to set it up instead of loading the rows directly.
     */
    override fun onResume() {
        super.onResume()
        binding.searchLayout.requestFocus()
        if (!AppApplication.appApplication.configurationSetupStatus()) {
            model!!.setConfigurationSetup()
        } else configurationSuccess()
    }

    override fun performDependencyInjection() {
        activityComponent.injectSearchActivity(this)
    }

    override fun onInit(i: Int) {}
    override fun setCategories(list: ArrayList<String>) {
        TODO("Not yet implemented")
    }

    override fun setCategories(list: List<Category>) {

    }

    override fun setChannels(list: List<ChannelList.Channel>) {

    }

    override fun setType(list: ArrayList<String>) {

    }

    /**
     * Replaces the result list with the first page of a search.
     */
    override fun setVideos(list: List<Video>) {
        searchAdapter.setListData(list)
    }

    /**
     * Later pages go through the adapter's pagination path rather than replacing the list.
     */
    override fun setPagination(list: List<Video>) {
        searchAdapter.setPaginationListData(list)
    }

    /**
     * Requests both home rows; called from onResume and when the query field is emptied.
     */
    override fun configurationSuccess() {
        model!!.getContinueWatchingList()
        model!!.getTop10Videos()
    }

    /**
     * Declared here but assigned in initAdapters like the other adapters.
     */
    lateinit var continueWatchingAdapter: ContinueWatchingAdapter
    lateinit var top10Adapter: Top10Adapter

    override fun setTop10Videos(video: ArrayList<Video>) {
        top10Adapter!!.setListData(video)
    }

    override fun setContinueWatching(videos: ArrayList<NestedVideo>) {
        continueWatchingAdapter!!.setListData(videos)
    }

    /**
     * The type is compared against the model's constants in order; a value matching none of them
     * does nothing.
     */
    override fun click(type: Int) {
        if (type == model!!.CHANNELS) {
            startActivity(Intent(this, ChannelListActivity::class.java))
        } else if (type == model!!.CERTIFICATIONS) {
            val intent = Intent(this, AllCoursesListActivity::class.java)
            intent.putExtra("return", true)
            startActivity(intent)
        } else if (type == model!!.CATEGORY) {
            startActivity(Intent(this, ShoppingCategoryImage::class.java))
        } else if (type == model!!.CONTESTS) {
            startActivity(Intent(this, ChannelActivity::class.java))
        }
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * Logs the tap, then picks a screen by course_id. A value of 0 means a plain video: "LIVE"
     * opens the live screen with video_id only, and any other type opens the detail screen with
     * url, type and resume data, gated by checkAccess. Any other course_id opens the course player
     * without an access check, e.g. course_id 5 and module_id 2 are passed as the strings "5" and
     * "2".
     */
    override fun OnContinueVideoClick(position: Int, obj: NestedVideo?) {
        // The model's selection is reset to 0 here, unlike a search-result tap, which stores the
        // item's id and position.
        model!!.selectedVideoId = 0
        model!!.setSelectedItemPosition(0)
        val bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            if(obj.course_id == 0){
                Log.d("Video", "position " + obj.url)
                // Both branches below replace this intent, so the initial value is never started.
                var intent = Intent(this, VideoDetailActivity::class.java)
                if (obj.type == "LIVE") {
                    intent = Intent(this, LiveStreaming::class.java)
                    intent.putExtra("VideoId", obj.video_id)
                } else {
                    intent = Intent(this, VideoDetailActivity::class.java)
                    intent.putExtra("Url", obj.url)
                    intent.putExtra("Type", obj.type)
                    intent.putExtra("VideoId", obj.video_id)
                    intent.putExtra("WatchLength", obj.watched_length)
                    intent.putExtra("TotalWatch", obj.total_watched)
                    intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
                }
                if (model!!.checkAccess()) {
                    startActivity(intent)
                } else {
                    loginAlert()
                }
            }else{
                // A CourseVideo is built from the tapped item and attached alongside the
                // individual extras.
                val obje = CourseVideo()
                obje.url =  obj.url
                obje.player = obj.player_type
                obje.id = obj.id
                obje.length= obj.length.toString()
                val intent = Intent(
                    this,
                    CourseVideoPlayerActivity::class.java
                )
                intent.putExtra("Url", obje.url)
                intent.putExtra("Type", obje.player)
                intent.putExtra("VideoId", obj.video_id)
                intent.putExtra("showExtraScreen", 0)

                intent.putExtra("courseId",obj.course_id.toString() )
                intent.putExtra("moduleId", obj.module_id.toString())
                intent.putExtra("pos", "")
                // Promotion extras are attached only when is_active is exactly the string "1".
                if(obj.is_active != null && obj.is_active  =="1"){
                    intent.putExtra("is_active", obj.is_active)
                    intent.putExtra("display_text", obj.display_text)
                    intent.putExtra("image_url", obj.image_url)
                    intent.putExtra("redirect_link",obj.redirect_link)
                }
                intent.putExtra(AppConstants.COURSE_VIDEO, obje)
                startActivity(intent)

            }

        }
    }

    /**
     * Choosing proceed dismisses the dialog and goes through showLoginBox to openLogin, which
     * starts the OTP screen; cancel only dismisses it.
     */
    fun loginAlert() {
        val title = resources.getString(R.string.limit_exceed)
        val message = resources.getString(R.string.you_need_to_login_to_watch_more_videos)
        val proceed = resources.getString(R.string.proceed)
        val cancel = resources.getString(R.string.cancel)
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(proceed) { dialog: DialogInterface, id: Int ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(cancel) { dialog: DialogInterface, id: Int -> dialog.dismiss() }
        val aLert = builder.show()
    }

    /**
     * Adds the user id to the caller's bundle when the model reports a logged-in user, otherwise
     * the device id, then logs the event.
     */
    fun logEvents(eventName: String, bundle: Bundle) {
        if (model!!.userStatus) {
            bundle.putInt("user_id", model!!.dataManager.userId)
        } else {
            bundle.putString("device_id", CommonUtils.getDeviceId(this))
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun showLoginBox() {
        openLogin()
    }

    fun openLogin() {
        startActivity(Intent(this, Otp_Activity::class.java))
    }

    /**
     * Same flow as a plain continue-watching video, but live items pass obj.id rather than a
     * separate video id, and no resume data is sent.
     */
    override fun onVideoClick(view: View?, obj: Video?, position: Int) {
        model!!.selectedVideoId = 0
        model!!.setSelectedItemPosition(0)
        val bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            Log.d("Video", "position " + obj.url)
            var intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                intent = Intent(this, LiveStreaming::class.java)
                intent.putExtra("VideoId", obj.id)
            } else {
                intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }
            if (model!!.checkAccess()) {
                startActivity(intent)
            } else {
                loginAlert()
            }
        }
    }

    /**
     * Stores the tapped item's id and position in the model before the access check, so they are
     * set even when the login prompt appears instead. No analytics event is logged here.
     */
    override fun OnSeachResultClick(position: Int, obj: Video?) {
        model!!.selectedVideoId = obj!!.id
        model!!.setSelectedItemPosition(position)
        if (model!!.checkAccess()) {
            val intent = Intent(this, VideoDetailActivity::class.java)
            intent.putExtra("Url", obj.url)
            intent.putExtra("Type", obj.type)
            intent.putExtra("VideoId", obj.id)
            intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            startActivity(intent)
        } else {
            loginAlert()
        }
    }

    /**
     * Only moves the highlighted chip in the adapter named by the tag; no search is started, and a
     * tag other than the two known ones is ignored.
     */
    override fun onTypeClick(position: Int, obj: String?, type: String) {
        if (type == "CATEGORY") {
            categoryAdapter.setSelectedPosition(position)
        } else if (type == "TYPE") {
            typeAdapter.setSelectedPosition(position)
        }
    }
}
