package com.quatavio.ktvapp.faultcode

import android.content.Intent
import android.os.Looper
import android.view.View
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodes
import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderActivity
import com.razorpay.Checkout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaultCodeTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.signIn()
    }

    @After
    fun tearDown() {
        run.stop()
    }

    /** Opens the search as home's quick search does: the five boxes' characters and "Navigation". */
    private fun openSearch(code: String): FaultCodeSearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FaultCodeSearchActivity::class.java)
            .putExtra("Navigation", "true")
        for (i in 1..5) intent.putExtra("code_$i", code.getOrNull(i - 1)?.toString() ?: "")
        val search = run.start(intent) as FaultCodeSearchActivity
        run.idle { search.oemAdatpter.itemCount > 0 }
        return search
    }

    /** Lets the screen draw its next frame, so that lists lay out their rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun tapOem(search: FaultCodeSearchActivity, position: Int) {
        val list = search.binding.oemList
        run.idle { frame(); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.card).performClick()
    }

    /** Picks the OEM, taps Search and returns what the search started, if anything. */
    private fun submit(search: FaultCodeSearchActivity, oem: Int): Intent? {
        tapOem(search, oem)
        search.binding.exitNo.performClick()
        run.idle { shadowOf(search).peekNextStartedActivity() != null || search.model.no_code_found.get() }
        return shadowOf(search).nextStartedActivity
    }

    @Test
    fun oneMatchOpensItsDetails() {
        val search = openSearch("P0300")
        assertEquals(listOf("Bosch", "Delphi", "Continental"), search.oemAdatpter.optionList.map { it.oem_title })
        val started = submit(search, 0)!!
        assertEquals(FaultCodeDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("BS-VI 1.5L petrol", (started.getSerializableExtra("codes") as GetFaultCodes).oem_model)
    }

    @Test
    fun searchRules() {
        val search = openSearch("P017")
        // A box left empty: the message shows and nothing is asked of the server.
        tapOem(search, 0)
        search.binding.exitNo.performClick()
        run.idle()
        assertTrue(search.model.addFaultcode.get())
        assertTrue(search.binding.codeEditBox5.isFocused)
        assertNull(shadowOf(search).nextStartedActivity)
        // An inactive OEM is coming soon and is not chosen.
        search.binding.codeEditBox5.setText("1")
        tapOem(search, 0)
        assertEquals(-1, search.model.oemPos)
        tapOem(search, 2)
        run.idle()
        assertTrue(run.texts(search).contains("Coming soon"))
        assertEquals(-1, search.model.oemPos)
        // The code matched per OEM: Delphi has no P0171, Bosch has two.
        assertNull(submit(search, 1))
        assertTrue(run.texts(search).containsAll(listOf("No fault code found", "P0171")))
        search.binding.exitYes.performClick()
        assertFalse(search.model.no_code_found.get())
        assertEquals("", search.model.code_1.get())
    }

    @Test
    fun listTapOpensDetails() {
        val search = openSearch("p0171")
        val started = submit(search, 0)!!
        assertEquals(FaultCodeListActivity::class.java.name, started.component!!.className)
        assertEquals(2, (started.getSerializableExtra("codes") as GetFaultCodeData).faultcodes.size)
        val list = run.start(started) as FaultCodeListActivity
        frame()
        assertTrue(run.texts(list).containsAll(listOf("BS-IV 1.2L petrol", "BS-VI 1.5L petrol")))
        list.binding.codeList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals("3", (details.getSerializableExtra("codes") as GetFaultCodes).id)
    }

    @Test
    fun detailsShowTextsAudioAndVideoAndPostTheWatch() {
        val intent = submit(openSearch("P0300"), 0)!!
        // The device can play the clip: 30 s long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/faultcode/p0300.mp3"), MediaInfo(30_000, 0))
        val controller = Robolectric.buildActivity(FaultCodeDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        run.idle()
        assertTrue(run.texts(details).containsAll(listOf("P0300", "Random or multiple cylinder misfire detected",
            "Check the spark plugs, ignition coils and injectors cylinder by cylinder.", "00:30")))
        details.binding.audioPlay.performClick()
        // What the platform does once a prepared clip is ready.
        shadowOf(details.mediaPlayer).invokePreparedListener()
        assertTrue(details.mediaPlayer.isPlaying)
        assertEquals(30_000, details.binding.audioSeekbar.max)
        // EMBEDDED plays in the YouTube player.
        details.binding.play.performClick()
        assertEquals(View.VISIBLE, details.binding.youtubePlayerView.visibility)
        // The video chip scrolls to the video.
        frame()
        (details.binding.video.parent as View).performClick()
        assertTrue(details.binding.scroll.scrollY > 0)
        // Leaving posts what was watched; its answer releases the players.
        controller.pause().stop().destroy()
        run.idle { shadowOf(details.mediaPlayer).state == ShadowMediaPlayer.State.END }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(details.mediaPlayer).state)
    }

    @Test
    fun otherVideosPlayInExoPlayer() {
        val codes = submit(openSearch("P0171"), 0)!!.getSerializableExtra("codes") as GetFaultCodeData
        fun open(code: GetFaultCodes) = Robolectric.buildActivity(FaultCodeDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FaultCodeDetailsActivity::class.java).putExtra("codes", code)).setup().get()
        // HLS: ExoPlayer at once, with fullscreen and the quality menu.
        val hls = open(codes.faultcodes[0])
        assertTrue(hls.binding.exoPlayer.player != null)
        hls.binding.exoPlayer.findViewById<View>(R.id.exo_fullscreen_button).performClick()
        assertTrue(hls.binding.exoPlayer.parent != hls.binding.mainMediaFrame)
        hls.binding.exoPlayer.findViewById<View>(R.id.quality).performClick()
        assertEquals("Auto", ShadowPopupMenu.getLatestPopupMenu().menu.getItem(1).title)
        // Other links go through the Vimeo extractor, which plays the config's first stream.
        val vimeo = open(codes.faultcodes[1])
        run.idle { vimeo.binding.exoPlayer.player != null }
        assertEquals(run.backend.baseUrl() + "media/107.wav", vimeo.binding.exoPlayer.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(View.GONE, vimeo.binding.retryExo.visibility)
    }

    /** Delphi's P0087 details, with the subscription answered; returns what the panel's button starts. */
    private fun proceedToPay(check: (FaultCodeDetailsActivity) -> Unit = {}): Intent {
        val details = run.start(submit(openSearch("P0087"), 1)!!) as FaultCodeDetailsActivity
        run.idle { details.model.showSubscribe.get() }
        frame()
        check(details)
        details.binding.faultcodeSubscribe.proccedToPay.performClick()
        return shadowOf(details).nextStartedActivity
    }

    @Test
    fun unsubscribedUserGetsTheSubscribePanel() {
        val order = proceedToPay { details ->
            assertTrue(run.texts(details).containsAll(listOf("Subscribe to see how to fix every fault code.", "₹499/year")))
        }
        assertEquals(FaultCodeOrderActivity::class.java.name, order.component!!.className)
        assertEquals("499", (order.getSerializableExtra("data") as GetSubscriptionData).amount)
    }

    @Test
    fun orderAppliesPromoCodesAndPaysThroughCheckout() {
        val order = run.start(proceedToPay()) as FaultCodeOrderActivity
        run.idle { order.model.total.get() == "588.82" && order.model.key_id.isNotEmpty() }
        frame()
        assertTrue(run.texts(order).containsAll(listOf("₹499/year", "Subscribe to see how to fix every fault code.", "588.82")))
        val promo = order.binding.filledTextField.editText!!
        fun apply(code: String): String? {
            promo.setText(code)
            order.binding.offerLayout.getChildAt(1).performClick()
            run.idle { order.model.showcodestatus.get() }
            return order.model.promocodeStatus.get()
        }
        assertEquals("Invalid promo code", apply("wrong"))
        val shown = order.model.invoiceData
        order.binding.offerLayout.getChildAt(2).performClick()
        assertFalse(order.model.showcodestatus.get())
        // Remove asks for the plain invoice again. The refused code left the total as it was, so
        // the next code waits for that invoice itself, which may else answer after the code's.
        run.idle { order.model.invoiceData !== shown }
        assertEquals("Promo code applied", apply("fault20"))
        run.idle { order.model.total.get() == "471.06" }
        assertEquals("471.06", order.model.total.get())
        // Pay: an order for the discounted total, then Razorpay Checkout on it.
        order.binding.proccedToPay.performClick()
        run.idle { shadowOf(order).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null }
        val checkout = shadowOf(order).nextStartedActivity
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
        val options = JSONObject(checkout.getStringExtra("OPTIONS")!!)
        assertEquals("order_fc1", options.getString("order_id"))
        assertEquals("47106", options.getString("amount"))
        assertEquals("rzp_test_standin", options.getString("key"))
        // No payment is made here: Razorpay reports it to the screen, which stays unpaid.
        order.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled", null)
        assertEquals("Payment failed,Please Try Again", ShadowToast.getTextOfLatestToast())
    }
}
