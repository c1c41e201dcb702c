/*
 * Shows one course, read from the serialized CourseObject in the launching intent. The screen has
 * a 16:9 video area, the course facts, a two-page pager of description and chapters, and a sliding
 * panel for buying. The video area uses either the YouTube iframe player or ExoPlayer, depending
 * on course_video_player. In onCreate the course is read and the matching player is built, then
 * three chained global-layout listeners measure the frame, the subscribe bar and the tabs to size
 * the pager. Buying runs through CourseDetailModel and the CourseDetailNavigator callbacks: a KYC
 * gate, the panel, order creation, Razorpay Checkout for paid orders, then verifyOrder. Invoice
 * and certificate PDFs are queued with the system DownloadManager.
 */
package com.quatavio.ktvapp.ui.course

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityCourseDetailBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetInvoiceData
import com.quatavio.ktvapp.model.responseObjects.InvoiceData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.model.responseObjects.UserData
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.chapter.ChapterFragment
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionFragment
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.PaymentProcessDailog
import com.quatavio.ktvapp.ui.course.ui.dialogs.BuySuccessDialog
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.utils.CommonDialog
import com.quatavio.ktvapp.utils.CommonUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the navigator for CourseDetailModel, so the model calls back into the override methods
 * here (orderSuccess, paymentSuccess, setInvoiceLink and others). It also receives popup
 * quality-menu clicks and Razorpay payment results directly.
 */
class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding, CourseDetailModel>(), CourseDetailNavigator, PopupMenu.OnMenuItemClickListener,
    PaymentResultWithDataListener {


    private var useExtensionRenderers = false
    /**
     * Built only in initExoPlayer, which runs only for non-YouTube courses. Code reachable on
     * YouTube courses checks ::player_exo.isInitialized first.
     */
    lateinit var player_exo: SimpleExoPlayer
    /**
     * Holds the source that initExoPlayer prepares, as picked by buildMediaSource from the course
     * URL.
     */
    private var mVideoSource: MediaSource? = null
    /**
     * Set to the URL that buildMediaSource was last given.
     */
    var videoDownloadURL =""
    @Inject
    lateinit var model: CourseDetailModel
    private var mSelectQuality: ImageView? = null
    private var mRewind: ImageView? = null
    private var mForward: ImageView? = null
    /**
     * Window and position used by initExoPlayer's resume seek. As declared, the window is 0, not
     * C.INDEX_UNSET, so the seek runs to window 0 at 0 ms.
     */
    private var mResumeWindow = 0
    private var mResumePosition: Long = 0
    private var resumeFrom = 0
    lateinit var trackSelector: DefaultTrackSelector
    private var dataSourceFactory1: DataSource.Factory? = null
    /**
     * -1 until the quality menu is used. Auto sets it to 1, and a manual choice sets it to the
     * menu item id minus 2. The popup uses it with autoSelected to decide which entry shows a
     * check mark.
     */
    private var selectedTrackId = -1
    private var autoSelected = true
    /**
     * Rebuilt each time the quality popup opens, with one entry per track of every renderer and
     * group in visit order. onMenuItemClick indexes it as trackInfos[itemId - 2].
     */
    lateinit var trackInfos: ArrayList<TrackInfo>
    /**
     * Replaced with an empty list for each renderer while the quality popup is built, so it stays
     * null until the popup has opened once with mapped track info.
     */
    var overrides: java.util.ArrayList<DefaultTrackSelector.SelectionOverride?>? = null
    lateinit var playerView: PlayerView
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Copies the non-null entries of overrides into a new list. The !! means a call made before
     * the quality popup has filled overrides throws.
     */
    fun getOverridesList(): List<DefaultTrackSelector.SelectionOverride> {
        val noNulloverrides =
            arrayListOf<DefaultTrackSelector.SelectionOverride>(); for (i in overrides!!) {
            if (i != null) noNulloverrides.add(i)
        }; return noNulloverrides
    }

    lateinit var descriptionFragment: CourseDescriptionFragment
    lateinit var chapterFragment: ChapterFragment
    lateinit var binding: ActivityCourseDetailBinding
    /**
     * Measured heights of the main frame, subscribe bar and tabs. tabFrameSetUp subtracts the last
     * two from the first to size the pager.
     */
    var frameHeight =0
    var subscribeHeight =0

    var tabsHeight =0
    lateinit var coverImage: ImageView
    lateinit var play: ImageView
    lateinit var playCover: RelativeLayout
    lateinit var courseObject: CourseObject
    /**
     * Assigned only inside onReady of the YouTube listener, so it stays uninitialized until the
     * iframe player has loaded. Hence the isInitialized checks before play and pause.
     */
    lateinit var player: YouTubePlayer
    lateinit var listener: YouTubePlayerListener
    lateinit var youtubePlayerView: YouTubePlayerView
    lateinit var frameCover: FrameLayout
    /**
     * The order matters here: dataSourceFactory1 must exist before initPlayer builds a media
     * source. courseObject must also be read before assignSubscribeButton, loadBitmap, initPlayer
     * and the invoice request, since each of them reads the lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        model.setNavigator(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.tabs.setupWithViewPager(binding.viewPager)
        val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // The adapter reports two pages and ViewPager clamps an index past the end to the last
        // page, so this opens the chapters tab.
        binding.viewPager.setCurrentItem(2)
        playerView = binding.exoPlayer
        youtubePlayerView = binding.youtubePlayerView
        coverImage = binding.coverImage
        play = binding.play
        playCover = binding.playCover
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        dataSourceFactory1 = DefaultDataSourceFactory(this, userAgent)
        model.courseSetup()
        courseObject = getCourseData()

        assignSubscribeButton(courseObject)
        loadBitmap()
        initPlayer()
        // Requests the invoice link for this course. The result arrives in setInvoiceLink, which
        // stores it for downlaod.
        model.getInvoiceLink(""+courseObject.course_id)

        // The play overlay swaps the cover image for the live player. On the YouTube path, the
        // first tap initializes the iframe player and later taps resume it. On the ExoPlayer path,
        // the content page's top margin is reset to 0 and playback starts on the already prepared
        // source.
        play.setOnClickListener {
            if (courseObject.course_video_player == AppConstants.YOUTUBE) {
                if (::player.isInitialized) {
                    player.play()
                } else {
                    playYoutubeVideo()
                }
                binding.youtubePlayerView.visibility = View.VISIBLE
                playerView.visibility = View.GONE
                coverImage.visibility = View.GONE
                playCover.visibility = View.GONE
            } else {
                binding.youtubePlayerView.visibility = View.GONE
                playerView.visibility = View.VISIBLE
                coverImage.visibility = View.GONE
                playCover.visibility = View.GONE
                val params =
                    AppBarLayout.LayoutParams(
                        AppBarLayout
                            .LayoutParams.MATCH_PARENT, AppBarLayout
                            .LayoutParams.WRAP_CONTENT
                    )
                params.topMargin = 0
                binding.contentPage.setLayoutParams(params)
                player_exo.playWhenReady = true
            }
        }
        // The close button reverses the play button: it pauses whichever player is active, brings
        // back the cover and overlay, and restores the -16 dp top margin on the content page.
        binding.close.setOnClickListener {
            if (courseObject.course_video_player == AppConstants.YOUTUBE) {
                if (::player.isInitialized) {
                    player.pause()
                }
                youtubePlayerView.visibility = View.GONE
                coverImage.visibility = View.VISIBLE
                playCover.visibility = View.VISIBLE
            } else {
                playerView.visibility = View.GONE
                coverImage.visibility = View.VISIBLE
                playCover.visibility = View.VISIBLE
                val params = AppBarLayout.LayoutParams(
                    AppBarLayout
                        .LayoutParams.MATCH_PARENT,
                    AppBarLayout
                        .LayoutParams.WRAP_CONTENT
                )
                params.topMargin = CommonUtils.convertDpToPx(-16, this)
                binding.contentPage.setLayoutParams(params)
                if (::player_exo.isInitialized)
                    player_exo.playWhenReady = false
            }
        }

        // Hides the fullscreen control inside the ExoPlayer layout. The player view itself starts
        // hidden until play is tapped.
        playerView.findViewById<FrameLayout>(R.id.exo_fullscreen_button).visibility = View.GONE
        playerView.visibility = View.GONE
        frameSetUp()
        setCourseData()
        model.course_id = courseObject.course_id

        // Expands the buy panel straight away when the launching intent carries the OPENPANEL
        // extra.
        checkPanel()
    }

    /**
     * Publishes the player kind to the model through isYoutubePlayer. Only non-YouTube courses
     * build ExoPlayer and wire the quality button, so trackSelector and player_exo exist just in
     * that case.
     */
    private fun initPlayer() {
        if (courseObject.course_video_player == AppConstants.YOUTUBE) {
            model.isYoutubePlayer.set(true)
        } else {
            model.isYoutubePlayer.set(false)
            initExoPlayer()
            initQualityControls()
        }
    }

    /**
     * The id comes from course_video_url through getYoutubeVideoId, which returns an empty string,
     * not null, when no 11-character id is found.
     */
    fun playYoutubeVideo() {
        val id: String = getYoutubeVideoId(courseObject.course_video_url)!!
        playVideo(id)
    }

    /**
     * Accepts only non-blank input that begins with "http". The regex lets any prefix run up to a
     * short-link host segment, "v/", "/u/w/", "embed/" or "watch?", then skips an optional "?",
     * "v" and "=". Group 7 captures the characters up to the next '#', '&' or '?'. For a watch URL
     * with v= followed by 11 characters, group 7 is those 11 characters. A capture of any other
     * length leaves the result empty.
     */
    fun getYoutubeVideoId(youtubeUrl: String?): String? {
        Log.d("VideoDetails", "url $youtubeUrl")
        var videoId = ""
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.isNotEmpty() && (youtubeUrl.startsWith(
                "http"
            ))
        ) {
            val expression =
                "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
            val input: CharSequence = youtubeUrl
            val pattern = java.util.regex.Pattern.compile(
                expression,
                java.util.regex.Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(input)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                if (groupIndex1 != null && (groupIndex1.length == 11)) videoId = groupIndex1
            }
        }
        Log.d("Youtube", "Url $videoId")
        return videoId
    }

    /**
     * Attaches the player view to the activity lifecycle, then either reuses a ready player or
     * initializes the view with a listener. loadOrCueVideo loads the video when the lifecycle is
     * resumed and only cues it otherwise.
     */
    fun playVideo(videoId: String) {
        lifecycle.addObserver(youtubePlayerView)
        if (::player.isInitialized) {
            player.loadOrCueVideo(lifecycle, videoId, 0.0f)
            player.play()
        } else {
            // onReady keeps the player for later taps and installs the library's default UI
            // controller as a custom UI, with the YouTube, fullscreen and menu buttons hidden and
            // buffering progress shown. Only then does it start the requested video.
            listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    player = youTubePlayer
                    val playerUiController =
                        DefaultPlayerUiController(youtubePlayerView, youTubePlayer)
                    playerUiController.showYouTubeButton(false)
                    playerUiController.showFullscreenButton(false)
                    playerUiController.showMenuButton(false)
                    playerUiController.showBufferingProgress(true)
                    youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
                    youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0.0f)
                    youTubePlayer.play()
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    super.onError(youTubePlayer, error)
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    if (state.equals(PlayerConstants.PlayerState.ENDED)) {
                    }
                }
            }
            // controls(0) turns off the iframe's own controls, so the DefaultPlayerUiController
            // set in onReady is the only control layer.
            val options = IFramePlayerOptions.Builder()
                .controls(0)
                .build()
            youtubePlayerView.initialize(listener, options)
        }
    }

    /**
     * Wires the quality button found inside the ExoPlayer controller. On each tap it builds a
     * fresh PopupMenu from the track selector's current mapped track info, so tracks show up only
     * once the source has been mapped. Item 0 is a "Quality" heading and item 1 is Auto. Each
     * named track gets item id trackIndex + 2, which onMenuItemClick turns back into a trackInfos
     * index.
     */
    private fun initQualityControls() {
        val playerControlView = playerView.findViewById<PlayerControlView>(R.id.exo_controller)
        mSelectQuality = playerControlView.findViewById(R.id.quality)
        if (mSelectQuality != null) {
            mSelectQuality!!.setOnClickListener { view ->
                val context: Context = playerControlView.context
                val popup = PopupMenu(context, view)
                popup.setOnMenuItemClickListener(this)
                val menu = popup.menu
                menu.add(Menu.NONE, 0, 0, "Quality")
                // Auto is shown checked while automatic selection is on and no manual track is
                // recorded. A manual choice sets autoSelected false, so Auto then appears
                // unchecked.
                if (selectedTrackId <= 1 && autoSelected) {
                    menu.add(Menu.NONE, 0 + 1, 1, "Auto").setCheckable(true).setChecked(true)
                } else {
                    menu.add(Menu.NONE, 0 + 1, 1, "Auto").isCheckable = true
                }
                val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? =
                    trackSelector.getCurrentMappedTrackInfo()
                if (mappedTrackInfo != null) {
                    trackInfos = ArrayList()
                    for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
                        val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(
                            rendererIndex
                        )
                        overrides = ArrayList()
                        for (groupIndex in 0 until trackGroups.length) {
                            val group: TrackGroup = trackGroups[groupIndex]
                            for (trackIndex in 0 until group.length) {
                                // The first argument is the renderer index, so
                                // TrackInfo.groupIndex actually holds the renderer, and
                                // onMenuItemClick uses it that way.
                                val trackInfo =
                                    TrackInfo(rendererIndex, trackIndex, group.getFormat(trackIndex))
                                trackInfos.add(trackInfo)
                                val f = group.getFormat(trackIndex)
                                val name = getTrackName(group.getFormat(trackIndex))
                                Log.d(
                                    "Format",
                                    "Width ${f.width} Height ${f.height} bitrate ${f.bitrate}"
                                )
                                // getTrackName returns text only for video tracks. Audio and text
                                // tracks are still stored in trackInfos but get no menu entry.
                                if (name != null && name.length > 0) {
                                    if (selectedTrackId == trackIndex && !autoSelected)
                                        menu.add(
                                            Menu.NONE, trackIndex + 2,
                                            trackIndex + 2, name
                                        ).setCheckable(true)
                                            .setChecked(true)
                                    else
                                        menu.add(Menu.NONE, trackIndex + 2, trackIndex + 2, name).isCheckable = true
                                }
                            }
                        }
                    }
                }
                popup.show()
            }
        }
    }

    /**
     * Fills the header from courseObject. Free courses hide the price view and show "FREE". Paid
     * courses show the total rounded to a whole number, so 499.6 renders as "500/-". The
     * certificate info is hidden when an offer code is present. Glide loads the thumbnail with
     * both the disk and memory caches off, so it is fetched again each time.
     */
    private fun setCourseData() {
        val course = courseObject
        binding.title.text = course.title
        if (course.fees_type.equals("FREE")) {
            binding.price.visibility = View.GONE
            binding.priceInRupee.text =
                "FREE"
        } else {
            binding.price.visibility = View.VISIBLE
            binding.priceInRupee.text =
                String.format("%.0f", course.total_course_amount) + "/-"
        }
        binding.videoCount.text = course.totalVideoTestSummarylable
        binding.duration.text = course.final_duration.toString()
        if (courseObject.offer_code != null && courseObject.offer_code.length != 0) {
            binding.certInfo.visibility = View.GONE
        }
        binding.certificate.text = course.asdc_cert
        Glide.with(this)
            .load(courseObject.course_video_thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(binding.coverImage)
        var tradeAll = ""
        for (trade in course.trades) {
            tradeAll += ", " + trade.trade_name
        }
        if (tradeAll.isNotEmpty())
            tradeAll = tradeAll.removeRange(0, 2).toString()
        binding.trade.text = course.trade_displaylable

    }

    /**
     * Waits for the main frame's first real layout. The player height is set from the width in a
     * 640:360 ratio using integer division, so a 1080 px wide frame gives a height of 607. The
     * listener removes itself once the frame has a height, then starts measuring the subscribe
     * bar.
     */
    private fun frameSetUp() {
        val vto = binding.mainFrame.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                frameHeight = binding.mainFrame.height
                val width = binding.mainFrame.width
                val height: Int = width * 360 / 640
                val frameParam =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                frameParam.height = height
                binding.exoPlayer.layoutParams = frameParam
                if (frameHeight > 0) {
                    binding.mainFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    subFrameSetUp()
                }
            }
        })
    }

    /**
     * Second step of the measuring chain. Once the subscribe bar has a height, it hands off to
     * tabFrameSetUp. The same bar's click handler is set here too.
     */
    private fun subFrameSetUp() {
        val vto = binding.subscribe.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                subscribeHeight = binding.subscribe.height
                if (subscribeHeight > 0) {
                    binding.subscribe.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    tabFrameSetUp()

                }
            }
        })
        binding.subscribe.setOnClickListener {
            // A purchase already marked IN_PROCESS only shows the processing dialog. Any other
            // state goes through navigateRazorPay's KYC gate.
            if (courseObject.userscoursesubscribe == "IN_PROCESS"){
                PaymentProcessDailog.newInstance(object:PaymentProcessDailog.PaymentDialogListener{
                    override fun yesClicked() {

                    }

                }).show(supportFragmentManager)
            }else{
                navigateRazorPay()
            }
        }
    }

    /**
     * Runs again each time the activity returns to the foreground, for example after the KYC
     * screen. It refreshes KYC status, user data and invoice info through the model, then asks the
     * fragments that exist to reload.
     */
    override fun onResume() {
        super.onResume()
        isFromKyc =  intent.getBooleanExtra(AppConstants.FROMKYCPAGE,false)
        model.getKycStatus()
        model.getUserData()
        model.getInvoiceInfo("")
        if (::chapterFragment.isInitialized)
            chapterFragment.refreshCourse()
        if (::descriptionFragment.isInitialized)
            descriptionFragment.refreshCertificate()
    }

    /**
     * Blocks ordering when a promo code was typed but the model has not marked it successful. An
     * empty promo code or a validated one goes straight to createOrder.
     */
    override fun ProceedToPayment() {
        if (!model.promosuccess.get() && model.promocode.get() != "") {
            CommonUtils.showSnackBar(getString(R.string.invalid_promo), binding.priceLayout)
        } else model.createOrder(courseObject, UserData())

    }

    /**
     * Handles courses that carry an offer code for users not yet subscribed. It presets a zero
     * final amount and uses the offer code as the promo code before creating the order. With no
     * offer code, or when already subscribed, nothing happens.
     */
    override fun startPaymenent() {
        if (courseObject.offer_code != null && courseObject.offer_code
                .length != 0 && !model.isSubscribed.get()
        ) {
            val invoiceData = InvoiceData()
            invoiceData.final_amt = "0"
            model.invoiceData=(invoiceData)
            model.promocode.set(
                courseObject.offer_code
            )
            model.createOrder(courseObject, UserData())
        }

    }

    override fun paymentFailed() {
        fireBaseLogs("payment_failed")
        Toast.makeText(applicationContext, "Payment failed,Please Try Again", Toast.LENGTH_LONG).show()
    }

    var invoiceLink =""
    /**
     * Stores the link from the model so downlaod can use it later. It stays empty until the model
     * delivers one.
     */
    override fun setInvoiceLink(data: GetInvoiceData) {
         invoiceLink = data.link
    }

    var isFromKyc = false
    /**
     * Pauses both players first so the payment flow does not play over video. For unsubscribed
     * courses that need KYC, an unsubmitted KYC opens KycStatusActivity with request code 1, and
     * the panel opens later from onActivityResult. Otherwise the event is logged and the buy panel
     * opens at once.
     */
    override fun navigateRazorPay() {
        if (::player.isInitialized) {
            player.pause()
        }
        if (::player_exo.isInitialized)
            player_exo.playWhenReady = false
        if (courseObject.userscoursesubscribe == "SUBSCRIBE") {
            if (courseObject.is_course_completed != "0") {
                if (courseObject.is_course_completed == "1") {
                    if (courseObject.is_assessment_completed == "1") {

                    }
                }
            }
        } else {
            if (courseObject.kyc_required == "1") {
                if (model.isKycSubmited.get()) {
                    fireBaseLogs("Proceeding_to_coursbscribe")
                    openPanel()
                } else {
                    val intent = KycStatusActivity.newInstance(this)
                    intent.putExtra(AppConstants.COURSE, courseObject as Serializable)
                    startActivityForResult(intent, 1)

                }
            } else {
                fireBaseLogs("Proceeding_to_coursbscribe")
                openPanel()
            }
        }
    }

    /**
     * Last step of the measuring chain. The pager gets whatever height is left of the frame after
     * the tabs and subscribe bar: a 1800 px frame with 150 px tabs and a 200 px bar leaves 1450
     * px. The result is only as right as the two earlier steps, which must have run first.
     */
    private fun tabFrameSetUp() {
        val vto = binding.tabs.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tabsHeight = binding.tabs.height
                Log.d("measurement", "frameHeight : $tabsHeight")
                if (tabsHeight > 0) {
                    binding.tabs.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.height = (frameHeight - tabsHeight - subscribeHeight)
                    binding.viewPager.layoutParams = layoutParams
                }
            }
        })
    }

    /**
     * Builds the player around a DefaultTrackSelector so the quality menu can later override its
     * choice. The audio attributes are set with focus handling enabled. The course source is
     * prepared with playWhenReady false, so nothing plays until the play overlay is tapped.
     */
    private fun initExoPlayer() {
        trackSelector = DefaultTrackSelector(this)
        val trackSelectorParameters: DefaultTrackSelector.Parameters =
            DefaultTrackSelector.ParametersBuilder(this).build()
        trackSelector.parameters = trackSelectorParameters
        player_exo = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        player_exo.setAudioAttributes(audioAttributes, true)
        playerView.setPlayer(player_exo)
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition $mResumeWindow $mResumePosition")
            player_exo.seekTo(mResumeWindow, mResumePosition)
        }
        Log.d("Resume", "ResumeFrom ${resumeFrom} $haveResumePosition ")

                mVideoSource = buildMediaSource(courseObject.course_video_url)
                Log.i("DEBUG", " mVideoSource $mVideoSource")
                player_exo.prepare(mVideoSource!!)
                player_exo.playWhenReady = false
    }

    /**
     * Picks the source type by substring: a URL containing ".m3u8" becomes HLS, one containing
     * ".mpd" becomes DASH, and anything else is progressive. All three share dataSourceFactory1,
     * which onCreate must create first.
     */
    private fun buildMediaSource(url:String): MediaSource {
        val uri = Uri.parse(url)
        videoDownloadURL = url
        return if (url.contains(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else if (url.contains(".mpd")) {
            DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else {

            ProgressiveMediaSource.Factory(dataSourceFactory1!!)
                .createMediaSource(uri)
        }
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }

    override fun getViewModel(): CourseDetailModel {
        return model
    }

    /**
     * Casts the serialized COURSE extra. An intent without that extra fails here, since a null
     * cannot be cast to the non-null CourseObject.
     */
    fun getCourseData(): CourseObject {
        val courseObject = intent.getSerializableExtra(AppConstants.COURSE) as CourseObject
        return courseObject
    }

    /**
     * Only video tracks get a label. The label joins the role text, the height such as "720P" and
     * an estimated size for a length of 22, for example "720P" and "2.2 MB". Every other track
     * type returns an empty string, which keeps it out of the popup.
     */
    fun getTrackName(format: Format): String? {
        val trackType = inferPrimaryTrackType(format)
        var trackName = ""
        trackName = if (trackType == C.TRACK_TYPE_VIDEO) {
            buildRoleString(format)?.let { role ->
                buildResolutionString(format)?.let {
                    buildBitrateString(format, "22")?.let { it1 ->
                        joinWithSeparator(
                            role,
                            it,
                            it1
                        )
                    }
                }
            }.toString()
        } else {
            ""
        }
        return if (trackName.isEmpty()) "" else trackName
    }


    /**
     * Logs the format and returns its height in pixels.
     */
    fun returnResolution(format: Format): Int {
        Log.d(
            "Resolution",
            "width ${format.width} height ${format.height} bitrate ${format.bitrate}"
        )
        val sd = format.height
        return sd
    }


    /**
     * Tries the sample MIME type first, then video and then audio codec strings. After that it
     * falls back to whether width or height is set (video) or channel count or sample rate is set
     * (audio). Otherwise it returns unknown.
     */
    private fun inferPrimaryTrackType(format: Format): Int {
        var trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType
        }
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO
        }
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO
        }
        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            return C.TRACK_TYPE_VIDEO
        }
        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
            return C.TRACK_TYPE_AUDIO
        }
        return C.TRACK_TYPE_UNKNOWN
    }

    /**
     * Skips empty items. The first non-empty item is taken as is, and each later one is appended
     * through the exo_item_list string resource. All-empty input returns an empty string.
     */
    private fun joinWithSeparator(vararg items: String): String {
        var itemsJoined: String? = ""
        for (item in items) {
            if (item.length > 0) {
                itemsJoined = if (TextUtils.isEmpty(itemsJoined)) {
                    item
                } else {
                    resources.getString(R.string.exo_item_list, itemsJoined, item)
                }
            }
        }
        return itemsJoined!!
    }
    /**
     * Gives an empty string when either dimension is unknown, so a missing resolution drops out in
     * joinWithSeparator.
     */
    private fun buildResolutionString(format: Format): String? {
        val width = format.width
        val height = format.height
        return if (width == Format.NO_VALUE || height == Format.NO_VALUE) "" else "${height}P"
    }

    /**
     * For a bitrate of 800000 and length "22", the size is 22 × 0.8 × 0.125 = 2.2, shown as "2.2
     * MB". An unknown bitrate returns an empty string.
     */
    private fun buildBitrateString(format: Format, length: String): String? {
        val bitrate = format.bitrate
        val le = length.toInt()
        // Estimated size in MB for the given length: bitrate in Mbit/s times length, divided by 8
        val sizeinM = le * (bitrate / 1E6f) * 0.125
        Log.d("Duration", "Length ${String.format("%.1f", sizeinM).toDouble()}MB")
        val format1 = String.format("%.1f", sizeinM).toDouble()
        return if (bitrate == Format.NO_VALUE) "" else "$format1 MB"
    }
    /**
     * Builds role text from the role flags in a fixed order: alternate, supplementary, commentary,
     * then closed captions for either caption flag. Each match is joined onto the text so far.
     */
    private fun buildRoleString(format: Format): String? {
        var roleString = ""
        if (format.roleFlags and C.ROLE_FLAG_ALTERNATE != 0) {
            roleString =
                resources.getString(R.string.exo_track_role_alternate)
        }
        if (format.roleFlags and C.ROLE_FLAG_SUPPLEMENTARY != 0) {
            roleString = joinWithSeparator(
                roleString,
                resources.getString(R.string.exo_track_role_supplementary)
            )
        }
        if (format.roleFlags and C.ROLE_FLAG_COMMENTARY != 0) {
            roleString = joinWithSeparator(
                roleString,
                resources.getString(R.string.exo_track_role_commentary)
            )
        }
        if (format.roleFlags and (C.ROLE_FLAG_CAPTION or C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND) != 0) {
            roleString = joinWithSeparator(
                roleString,
                resources.getString(R.string.exo_track_role_closed_captions)
            )
        }
        return roleString
    }

    /**
     * Item ids above 1 are manual tracks. trackInfos[itemId - 2] gives the renderer (stored as
     * groupIndex) and track index. Each renderer's overrides are cleared while its disabled flag
     * is kept, and the override is set on the renderer matching that index. Ids 0 and 1, which are
     * the heading and Auto, both clear every override and restore automatic selection.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {
            Log.d("Id", "Item ${item.itemId}")
            if (item.getItemId() > 1) {
                val trackInfo: TrackInfo =
                    Assertions.checkNotNull<TrackInfo>(trackInfos.get(item.getItemId() - 2))
                val groupIndex = trackInfo.groupIndex
                val trackIndex = trackInfo.trackIndex
                selectedTrackId = item.getItemId() - 2
                autoSelected = false
                val selectionOverride = DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
// Retrieve the current parameters.
                val parameters: DefaultTrackSelector.Parameters = trackSelector.getParameters()
                val builder: DefaultTrackSelector.ParametersBuilder = parameters.buildUpon()
                val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo =
                    Assertions.checkNotNull(trackSelector.getCurrentMappedTrackInfo())
                for (i in 0 until mappedTrackInfo.getRendererCount()) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
// Clear the existing overrides.
                    builder.clearSelectionOverrides(i)
                        .setRendererDisabled(i, parameters.getRendererDisabled(i))
                    if (i == groupIndex) {
                        builder.setSelectionOverride(i, mappedTrackInfo.getTrackGroups(i), selectionOverride)
                    }
                }

// Apply the new parameters.
                trackSelector.setParameters(builder)
            } else {
                autoSelected = true
                selectedTrackId = 1
                trackSelector.setParameters(trackSelector.getParameters().buildUpon().clearSelectionOverrides())
                Log.d("Control", "Autoselect true")
            }
        }
        return true
    }

    /**
     * Any non-null OPENPANEL extra opens the panel, whatever its text.
     */
    fun checkPanel() {
        val panel = intent.getStringExtra(AppConstants.OPENPANEL)
        if (panel !=  null){
            openPanel()
        }
    }
    /**
     * Holds a track's position and format for the quality menu. groupIndex is filled with the
     * renderer index by initQualityControls.
     */
    class TrackInfo(
        val groupIndex: Int,
        val trackIndex: Int,
        val format: Format
    )

    /**
     * Maps the subscription state to the buttons and the model's flags. SUBSCRIBE hides both
     * subscribe views and the price. IN_PROCESS changes only the button text. Any other state
     * shows the price and labels the button "Buy Now" without an offer code, or with the subscribe
     * string when one exists. An offer code always hides the price at the end, whatever the state.
     */
    fun assignSubscribeButton(courseObject: CourseObject) {
        Log.d("TAG", " course ${courseObject.userscoursesubscribe}")
        if (courseObject.userscoursesubscribe == "SUBSCRIBE") {
            binding.subscribeButton.visibility = View.GONE
            binding.subscribe.visibility = View.GONE
            model.isSubscribed.set(true)
            model.showPrice.set(false)
        } else if (courseObject.userscoursesubscribe == "IN_PROCESS") {
            binding.subscribeButton.setText(getString(R.string.subscribe_inprocess))
        } else {
            if (courseObject.offer_code == null || courseObject.offer_code.length == 0) binding.subscribeButton.text =
                "Buy Now" else binding.subscribeButton.setText(
                getString(
                    R.string.subscribe
                )
            )
            model.isSubscribed.set(false)
            model.showPrice.set(true)
        }
        if (courseObject.offer_code != null && courseObject.offer_code.length != 0) {
            model.showPrice.set(false)
        }
    }



    /**
     * Called once the model has created an order. PAID orders go to Razorpay Checkout. Any other
     * fee type is treated as already granted: the UI is marked subscribed, the success dialog
     * shows, the invoice is generated and the chapters reload. The bitmaps come from loadBitmap
     * and are null if their loads have not finished or the course is not sponsored.
     */
    override fun orderSuccess(orderResponse: OrderResponse, courseObject: CourseObject) {
        closePanel()
        fireBaseLogs( "order_success")
        if (orderResponse.fee_type.equals("PAID")) {
            startPayment(courseObject, orderResponse)
        } else {
            model.isSubscribed.set(true)
            model.showPrice.set(false)
            var dialog =BuySuccessDialog.newInstance(courseObject,courseThumbnail,sponserBitmap)
            dialog!!.show(supportFragmentManager)
            binding.subscribe.visibility = View.GONE
            model.genInvoice(orderResponse.order_id)
            if (::chapterFragment.isInitialized)
                chapterFragment.refreshCourse()
        }
    }

    override fun showTransactionStatus(exception: String) {
        Toast.makeText(this,"something went wrong",Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs after the model confirms a payment. It shows the success dialog and moves the screen
     * into the subscribed state, the same way as a free order in orderSuccess.
     */
    override fun paymentSuccess() {
        fireBaseLogs("payment_success")
        var dialog = CommonDialog.newInstance("Congratulations","Payment Successful",
            "ok","", object :CommonDialog.Listener{
            override fun okClick() {
            }

            override fun cancelClick() {

            }

        },"success")
        dialog.show(supportFragmentManager)
        binding.subscribe.visibility = View.GONE
        model.showPrice.set(false)
        model.isSubscribed.set(true)
        if (::chapterFragment.isInitialized)
            chapterFragment.refreshCourse()
    }

    /**
     * Opens Razorpay Checkout with the model's key and an options object. The options carry the
     * order id and amount from the order response, INR as currency, and a description with "<br
     * />" removed and the promo code added in brackets. The contact number is prefilled from the
     * model. Any exception while building or opening reports failure through model.failed.
     */
    fun  startPayment(courseObject: CourseObject, response: OrderResponse){

            val activity: Activity = this
            val co = Checkout()
            co.setKeyID(model.key_id)
            Log.d(
                "Response",
                "orderID ${response.order_id} course_id ${response.payment_amount} mobile ${model.userProfile.mobile} "
            )
            try {
                val options = JSONObject()
                options.put("name", courseObject.title)
                options.put(
                    "description",
                    courseObject.short_description.replace("<br />", "") + "[" + model.promocode.get() + "]"
                )
                options.put("image", courseObject.thumbnail)
                options.put("order_id", response.order_id)
                options.put("promo_code", model.promocode.get())

                options.put("currency", "INR")
                options.put("amount", response.payment_amount)
                options.put("send_sms_hash", true)
                val prefill = JSONObject()

                prefill.put("email", "dummy@mail.example")
                prefill.put("contact", model.mobile)
                val emi_options = JSONObject()
                val method = JSONObject()
                method.put("paylater", "false")
                options.put("prefill", prefill)
                options.put("method", method)

                co.open(activity, options)

            } catch (e: Exception) {
                e.printStackTrace()
                model.failed()
            }
    }

    /**
     * Any Checkout error, including a cancelled checkout, goes to the model's failure path.
     */
    override fun onPaymentError(p0: Int, p1: String?, data: PaymentData?) {
        model.failed()
    }

    /**
     * Continues only when Checkout supplies both a payment id and a signature. The local course is
     * marked SUBSCRIBE and the button is hidden before the model verifies the payment against the
     * stored order and course id. A missing id or signature leaves the state unchanged.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        if (data != null) {
            try {
                val signature: String? = data.getSignature()
                if (signature != null && razorpayPaymentId != null){
                    model.isKycSubmited.set(true)
                    binding.subscribeButton.visibility = View.GONE
                    courseObject.userscoursesubscribe = "SUBSCRIBE"
                    model.verifyOrder(
                        razorpayPaymentId, signature, model.orderResponse.order_id,
                        model.courseObject.course_id.toString() + ""
                    )
                }
            } catch (e: Exception) {
                Log.e("TAG", "Exception in onPaymentSuccess", e)
            }
        }
    }

    fun openPanel(){
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
    fun closePanel(){
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * Back first collapses an expanded buy panel. Only a second press leaves the screen and stops
     * ExoPlayer playback.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED){
            closePanel()
        }else{
            finish()
            super.onBackPressed()
            if (::player_exo.isInitialized)
                player_exo.playWhenReady = false
        }
    }

    override fun backPress() {
    }

    override fun getBindingVariable(): Int {
        return 8
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
    /**
     * Two tabs: description at 0 and chapters at 1. getItem stores each new fragment in the
     * activity fields so onResume and the payment callbacks can refresh it. Because those fields
     * are set only when getItem runs, callers check isInitialized.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    descriptionFragment = CourseDescriptionFragment()
                   return descriptionFragment
                }
                1 -> {
                    chapterFragment = ChapterFragment.newInstance(courseObject)
                    return chapterFragment
                }
                else -> {
                    descriptionFragment = CourseDescriptionFragment()
                   return descriptionFragment
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Any position other than 0 or 1 gets an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            var intLable = ""
            when (position) {
                0 -> intLable = getString(R.string.description)
                1 -> intLable = getString(R.string.course_video)

            }
            return intLable
        }
    }

    /**
     * Request code 1 is the KYC screen started by navigateRazorPay. A "result" of "ok" opens the
     * buy panel, but only for courses without an offer code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==  1 && data !=  null){
            val result =  data.getStringExtra("result")
            if (result == "ok"){
                if (courseObject.offer_code == null || courseObject.offer_code.length == 0)
                    openPanel()
            }
        }
    }

    /**
     * From Android M up, storage permission is checked at runtime. When it is missing, this call
     * only requests it with code 100 and does not start the download. Older versions download
     * directly.
     */
    override fun downloadInvoice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(
                    this,
                    WRITE_EXTERNAL_STORAGE
                )
            ) {
                downlaod()
            } else {
                requestPermissions(

                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    100
                )
            }
        } else {
            downlaod()
        }

    }

    @SuppressLint("NewApi")
    fun downlaod(){
        if (invoiceLink.isEmpty()){
            Toast.makeText(this,"Unable download invoice",Toast.LENGTH_SHORT).show()
        }else{
            val fileName = "Invoice"+courseObject.course_id+".pdf"
            val url = "$invoiceLink"
            GlobalScope.async{
                try {
                    val request =
                        DownloadManager.Request(Uri.parse(url))
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI or
                                        DownloadManager.Request.NETWORK_MOBILE
                            ) // Go on data plan as well.
                            .setTitle("Download".toString()) // Title of the Download Notification
                            .setDescription(
                                "Downloading..".toString()
                            ) // Description of the Download Notification
                            .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                            )
                            .setAllowedOverMetered(true)
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            )
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(request)
                    runOnUiThread {

                        CommonUtils.showSuccessSnackBar(getString(R.string.download_success),binding.mainFrame)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this@CourseDetailActivity,"Unable download invoice",Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    /**
     * Releases the YouTube player view's resources when the window goes away.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        youtubePlayerView.release()
    }

    /**
     * Releases ExoPlayer before the base teardown. Only non-YouTube courses have one.
     */
    override fun onDestroy() {
        if (::player_exo.isInitialized)
            player_exo.release()
        super.onDestroy()
    }

    /**
     * Logs an analytics event named by data, with the same text and the user id as parameters. Any
     * exception is printed and ignored, so logging cannot interrupt a payment step.
     */
    fun fireBaseLogs(data:String) {
        try {
            var bundle = Bundle()
            bundle.putString("data", data)
            bundle.putString("userId", model.getUserID().toString())
            firebaseAnalytics.logEvent(data, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the course id to the model, which checks quiz completion.
     */
    fun checkForCertificate(courseid:Int) {
        model.getCourseQuizCompletion(courseid)
    }

    /**
     * Same permission gate as downloadInvoice, but it leads to downloadData for the certificate
     * link.
     */
    override fun downloadCertificate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(
                    this,
                    WRITE_EXTERNAL_STORAGE
                )
            ) {
                downloadData()
            } else {
                requestPermissions(

                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    100
                )
            }
        } else {
            downloadData()
        }

    }

    /**
     * Lets the model resolve string resources through the activity.
     */
    override fun getStringData(key: Int): String {
        return getString(key)
    }

    /**
     * Any status other than REGISTERED sends the user to EditProfile, flagged as a first-time
     * edit.
     */
    override fun checkUserStatus(status:String) {
        if (status !=  AppConstants.REGISTERED){
            val intent =  Intent(this,EditProfile::class.java)
            intent.putExtra("isFirstTime",true)
            intent.putExtra(AppConstants.IS_EDIT,true)
            startActivity(intent)
        }

    }

    @SuppressLint("NewApi")
    fun downloadData() {
        // A null c_link is checked first, since the template would give the text "null".
        if (model.c_link.get() == null || "${model.c_link.get()}".isEmpty()){
            Toast.makeText(this,"Unable download certificate",Toast.LENGTH_SHORT).show()
        }else{
            val fileName = "Certicate"+".pdf"
            val url = "${model.c_link.get()}"
            GlobalScope.launch {
                val request =
                    DownloadManager.Request(Uri.parse(url))
                        .setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or
                                    DownloadManager.Request.NETWORK_MOBILE
                        ) // Go on data plan as well.
                        .setTitle("Download".toString()) // Title of the Download Notification
                        .setDescription(
                            "Downloading..".toString()
                        ) // Description of the Download Notification
                        .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(false)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                val downloadManager =
                    getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                runOnUiThread {
                    CommonUtils.showSuccessSnackBar(getString(R.string.download_success),binding.mainFrame)
                }
            }
        }

    }

    /**
     * Filled asynchronously by loadBitmap and handed to BuySuccessDialog. They stay null for
     * courses that are not sponsored or until Glide finishes.
     */
    var sponserBitmap : Bitmap ? = null
    var courseThumbnail : Bitmap ? = null

    /**
     * For sponsored courses (sponsored_by "1"), this starts two Glide bitmap loads, for the
     * sponsor thumbnail and for img_dialog. Each result is stored in its field as soon as it is
     * ready.
     */
    fun loadBitmap(){
        if (courseObject.sponsored_by == "1"){
            Glide.with(this)
                .asBitmap()
                .load(courseObject.sponsorer_thumbnail)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        sponserBitmap = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            Glide.with(this)
                .asBitmap()
                .load(courseObject.img_dialog)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        courseThumbnail = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
