/*
 * Runs a search screen that binds SearchModel to this activity as its navigator, and fills three
 * lists (categories, channels and videos) through the navigator callbacks the model invokes. Typed
 * queries, spoken queries and a query passed in the launch intent all end up in the SearchView
 * submit handler. That handler resets the model's paging state, remembers the query and calls
 * searchContent. Scrolling to the bottom asks the model for the next page of that same query, and
 * clearing the text reloads the default video list. Taps on items open detail, channel or category
 * screens, and opening a video first checks model.checkAccess and otherwise offers a login prompt.
 */
package com.quatavio.ktvapp.ui.search

import android.Manifest
import android.app.AlertDialog
import android.app.SearchManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivitySearchBinding
import com.quatavio.ktvapp.model.responseObjects.Category
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.home.AdapterListNews
import com.quatavio.ktvapp.ui.home.adapters.FilterAdapterCategory
import com.quatavio.ktvapp.ui.home.adapters.FilterData
import com.quatavio.ktvapp.ui.home.categories.CategoryAdapter
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.searchPage.SearchModel
import com.quatavio.ktvapp.ui.searchPage.SearchNavigator
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.Tools

import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the navigator for SearchModel and as the click listener for all three list adapters, so
 * the model and the adapters call back into this one instance.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchModel>(), SearchNavigator,
    AdapterListNews.OnItemClickListener, CategoryAdapter.OnItemClickListener,
    SearchCategoryAdapter.OnItemClickListener, TextToSpeech.OnInitListener {
    @Inject
    lateinit var model: SearchModel
    lateinit var binding: ActivitySearchBinding
    /**
     * Holds the last submitted query, not the text being typed, so that pagination keeps fetching
     * pages for the query that produced the current results; clearing the search box resets it to
     * "".
     */
    private var submittedQuery = ""
    lateinit var mAdapter: AdapterListNews
    var list = java.util.ArrayList<Video>()
    lateinit var channelAdapter: CategoryAdapter
    lateinit var searchCategoryAdapter: SearchCategoryAdapter
    /**
     * Request codes are only compared with the codes passed back in onRequestPermissionsResult and
     * onActivityResult; they only need to differ from the other codes this activity uses.
     */
    private val PERMISSION_REQUEST_CODE = 200
    private val REQUEST_CODE_SPEECH_INPUT = 1
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getViewModel(): SearchModel {
        return model
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Injection has to run before the next line because model is lateinit, and reading it
        // before injection throws UninitializedPropertyAccessException.
        performDependencyInjection()
        model.setNavigator(this)
        binding.setViewModel(model)
        // The category and channel lists scroll horizontally and the video list vertically; the
        // video adapter starts empty and is filled later by setVideos.
        searchCategoryAdapter = SearchCategoryAdapter(this, R.layout.item_hoted_video)
        mAdapter = AdapterListNews(this, java.util.ArrayList(), R.layout.item_news_light)
        channelAdapter = CategoryAdapter(this, java.util.ArrayList(), R.layout.item_category)
        mAdapter.setOnItemClickListener(this)
        channelAdapter.setOnItemClickListener(this)
        searchCategoryAdapter.setOnItemClickListener(this)
        binding.categoryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.channelList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.categoryList.adapter = searchCategoryAdapter
        binding.channelList.adapter = channelAdapter
        binding.recyclerView.adapter = mAdapter
        binding.back.setOnClickListener { onBackPressed() }
        binding.voiceSearch.setOnClickListener {
            if (checkPermission()) {
                speechToText()
            } else {
                requestPermission()
            }
        }
        // Load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1).bottom - (binding.nestedScrollView.height + binding.nestedScrollView.scrollY) == 0 && !model.isPaginationStart) {
                // The flag is set before the other checks, so further scroll events at the bottom
                // do not send repeated requests until the flag is cleared again. For example, with
                // child bottom 2400, view height 800 and scrollY 1600 the difference is 0 and a
                // page is requested, while at scrollY 1599 it is 1 and nothing happens.
                model.isPaginationStart = true
                // No request is made once the model reports an empty result or the end of the
                // list, but the pagination flag above stays set.
                if (!model.emptyVideo.get() and !model.listEnd.get()) {
                    model.searchContent(submittedQuery)
                }
            }
        }
        // Default videos are loaded directly only when configuration is already set up; otherwise
        // the model is asked to run that setup first.
        if (AppApplication.getAppApplication().configurationSetupStatus()) {
            model.getVideos()
        } else {
            model.setConfigurationSetup()
        }
        binding.searchView.isActivated = true
        binding.searchView.queryHint = getString(R.string.search_hint)
        binding.searchView.onActionViewExpanded()
        binding.searchView.isIconified = false
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Only an exactly empty string is rejected, so a query made only of spaces is
                // still submitted.
                if (query.toString() != "") {
                    model.hideLists.set(false)
                    // Resetting listEnd and setting offset back to 1 starts paging over for the
                    // new query, so a previous query that reached its end does not block this one.
                    model.listEnd.set(false)
                    model.clearQuery.set(true)
                    model.offset = 1
                    val bundle = Bundle()
                    Log.d("Search", query.toString())
                    bundle.putString("search_query", query)
                    firebaseAnalytics.logEvent("search_video", bundle)
                    submittedQuery = query
                    model.searchContent(query)
                    CommonUtils.hideKeyboard(this@SearchActivity) // hide keyboard
                } else {
                    model.clearQuery.set(false)
                    Toast.makeText(
                        applicationContext,
                        "Please Enter Search Text",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Returning false tells SearchView that the listener did not fully handle the
                // submit, so the widget may also run its default action.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the box, including with the close button, goes back to the default
                // video list and forgets the submitted query, so later scroll pagination uses "".
                if (newText == "") {
                    submittedQuery = ""
                    model.getVideos()
                }
                return false
            }
        })
        // Prefilling runs after the listener is registered, because setQuery with submit=true goes
        // through onQueryTextSubmit and would be missed if it ran earlier.
        val q = intent.getStringExtra(AppConstants.QUERY)
        if (!q.isNullOrEmpty()) {
            binding.searchView.setQuery(q, true)
        }
        binding.advanceSearch.setOnClickListener { view: View? -> showAdvanceSearch() }
    }

    fun showAdvanceSearch() {
        val mBuilder = AlertDialog.Builder(this)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // Inflating against the content view with attachToRoot false lets the dialog layout
        // resolve its layout parameters without being added to the activity's own view tree.
        val dialogView = LayoutInflater.from(applicationContext)
            .inflate(R.layout.filter_dialog, viewGroup, false)
        val uploadFilter = dialogView.findViewById<TextView>(R.id.upload_filter)
        val filterCategories = dialogView.findViewById<ChipRecyclerView>(R.id.filter_categories)
        val cancel = dialogView.findViewById<RelativeLayout>(R.id.cancel)
        val apply = dialogView.findViewById<RelativeLayout>(R.id.apply)
        val filterList: MutableList<FilterData> =
            java.util.ArrayList()
        filterList.add(FilterData("Sample", false))
        filterList.add(FilterData("test", false))
        filterList.add(FilterData("data", false))
        filterList.add(FilterData("this", false))
        filterCategories.adapter = FilterAdapterCategory(filterList)
        val uploadDateList = mutableListOf<String>()
        uploadDateList.add("One")
        uploadDateList.add("One")
        uploadDateList.add("One")
        // The popup is anchored to the upload filter text, and picking a row copies that row's
        // label into the text and closes the popup.
        val listPopupWindow = ListPopupWindow(
            applicationContext, null,
            R.attr.listPopupWindowStyle
        )
        listPopupWindow.anchorView = uploadFilter
        listPopupWindow.setAdapter(
            ArrayAdapter(
                applicationContext,
                R.layout.spinner_text, uploadDateList
            )
        )
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            uploadFilter.text = uploadDateList[position]
            listPopupWindow.dismiss()
        }
        uploadFilter.setOnClickListener { listPopupWindow.show() }
        apply.setOnClickListener { }
        mBuilder.setView(dialogView)
        val mAlertDialog = mBuilder.create()
        // This listener is attached after create() because it needs the dialog instance it
        // dismisses.
        cancel.setOnClickListener { mAlertDialog.dismiss() }
        mAlertDialog.show()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = ""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun performDependencyInjection() {
        activityComponent.injectSearchActivity(this)
    }

    override fun backPress() {}
    override fun setCategories(list: List<Category>) {
        searchCategoryAdapter.setListData(list)
    }

    override fun setType(list: java.util.ArrayList<String>) {

    }

    override fun setCategories(list: java.util.ArrayList<String>) {
        TODO("Not yet implemented")
    }

    override fun setChannels(list: List<ChannelList.Channel>) {
        channelAdapter.setListData(list)
    }

    /**
     * Clears the hide and empty flags so that the video list is shown again before the adapter
     * receives the new data.
     */
    override fun setVideos(list: List<Video>) {
        model.hideLists.set(false)
        model.empty.set(false)
        mAdapter.setListData(list)
    }

    /**
     * Follow-up pages go to the adapter's pagination method instead of setListData, so the first
     * page loaded by setVideos is handled separately.
     */
    override fun setPagination(list: List<Video>) {
        mAdapter.setPaginationListData(list)
    }

    override fun setTop10Videos(video: java.util.ArrayList<Video>) {
        TODO("Not yet implemented")
    }

    override fun setContinueWatching(videos: java.util.ArrayList<NestedVideo>) {
        TODO("Not yet implemented")
    }

    override fun onItemClick(view: View?, obj: Video?, position: Int) {
        // Uses obj!!, so a null item throws NullPointerException. The id and position are stored
        // on the model before checkAccess runs, so that check can see which video was chosen.
        model.selectedVideoId = obj!!.id
        model.selectedItemPosition = position
        if (model.checkAccess()) {
            // The detail screen receives the URL, type, video id and category id as extras.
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

    override fun click(type: Int) {
        // CHANNELS and CONTESTS both open ChannelActivity without extras, and any type not listed
        // does nothing.
        if (type == model.CHANNELS) {
            val intent = Intent(this, ChannelActivity::class.java)
            startActivity(intent)
        } else if (type == model.CERTIFICATIONS) {
            val intent = Intent(this, AllCoursesListActivity::class.java)
            startActivity(intent)
        } else if (type == model.CATEGORY) {
            val intent = Intent(this, ShoppingCategoryImage::class.java)
            startActivity(intent)
        } else if (type == model.CONTESTS) {
            val intent = Intent(
                this,
                ChannelActivity::class.java
            )
            startActivity(intent)
        }
    }

    override fun onInit(status: Int) {}

    /**
     * Passes the channel id under the key "id" so that ChannelActivity opens that channel.
     */
    override fun onClick(view: View, obj: ChannelList.Channel, position: Int) {
        val intent = Intent(this, ChannelActivity::class.java)
        intent.putExtra("id", obj.id)
        startActivity(intent)
    }

    override fun onItemClick(view: View?, obj: Category?, position: Int) {
        // Uses obj!!, so a null category throws; the category id is passed under "id".
        val intent = Intent(this, ProfileImageAppbar::class.java)
        intent.putExtra("id", obj!!.id)
        startActivity(intent)
    }

    override fun onChannnelClick(position: Int, obj: Video?) {}

    //***************************************voice to text recognition*******************************

    private fun speechToText() {
        // The result comes back in onActivityResult under REQUEST_CODE_SPEECH_INPUT. The free-form
        // model and the device's default language tag are used for recognition.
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
            Toast
                .makeText(
                    this, " " + e.message,
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }

    /**
     * Only RECORD_AUDIO is checked, since the voice button needs that permission before it can
     * start recognition.
     */
    private fun checkPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else false
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array, which is what a cancelled request gives, counts as
                // denied. A grant only shows a toast, so the user has to tap the voice button
                // again to start recognition.
                val locationAccepted = grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (locationAccepted) Toast.makeText(
                    applicationContext,
                    "Permission Granted", Toast.LENGTH_SHORT
                ).show() else {
                    Toast.makeText(applicationContext, "Permission Denied", Toast.LENGTH_SHORT)
                        .show()
                    // After a denial on API 23 and above, if the permission is still missing, a
                    // dialog offers to request it again through its OK button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            showMessageOKCancel(
                                "You need to allow access permissions"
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

    /**
     * On result of voice recognition
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a successful result that carries data is used. The first recognition candidate
            // is submitted through setQuery(..., true), so it follows the same path as a typed
            // submit; result!! throws if the results extra is missing.
            REQUEST_CODE_SPEECH_INPUT -> if (resultCode == RESULT_OK && data != null) {
                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.searchView.setQuery(result!![0].toString(), true)
            }
        }
    }

    override fun configurationSuccess() {

    }

    /**
     * Show message ok cancel
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        // The Cancel button has no listener and only closes the dialog. All of the caller's
        // behaviour is in okListener.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * Show Login Alert Dialog Box.
     */
    fun loginAlert() {
        // Title, message and button labels come from string resources.
        val title = resources.getString(R.string.limit_exceed)
        val message = resources.getString(R.string.you_need_to_login_to_watch_more_videos)
        val positive = resources.getString(R.string.proceed)
        val negative = resources.getString(R.string.cancel)
        val builder1 = AlertDialog.Builder(this)
        builder1.setTitle(title)
        builder1.setMessage(message)
        // The dialog is dismissed before the login screen opens, so it is not left showing behind
        // the new activity.
        builder1.setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            showLoginBox()
        }
        builder1.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { dialog, which -> }
        // AlertDialog.Builder keeps only the last negative button that was set, so the Cancel
        // button uses this dismiss listener and not the one set just above.
        builder1.setNegativeButton(negative) { dialog, _ -> dialog.dismiss() }
        val alert11 = builder1.create()
        alert11.show()
    }

    /**
     * Show Login Dialog Box.
     */
    fun showLoginBox() {
        // Goes straight to openLogin without showing a dialog of its own.
        openLogin()
    }

    /**
     * Launch Activity to Login
     */
    fun openLogin() {
        // Login is handled by Otp_Activity, and this screen stays on the back stack below it.
        startActivity(Intent(this, Otp_Activity::class.java))
    }

    /**
     * Called when an existing instance of this activity receives a new intent. Intents delivered
     * in onCreate are not passed here; that path reads AppConstants.QUERY instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // An ACTION_SEARCH intent only fills the search box with submit=false, so no search runs
        // until the user submits it.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            binding.searchView.setQuery(query.toString(), false)
        }
    }

}
