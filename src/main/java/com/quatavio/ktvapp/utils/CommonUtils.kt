/*
 * Collects stateless helpers in a companion object: device and network queries, hashing, fragment
 * transactions, snackbar styling, icon selection by code string, lenient number parsing and
 * date/time formatting. The companion holds only immutable values, so the helpers share no mutable
 * state and can be called in any order. The language codes are what getDefaultLanguage returns,
 * and the trade and vehicle code strings are what the two icon setters compare against. Device
 * info is built two ways: a two-key JSONObject from the device id and battery percentage, or a
 * Gson-serialized DeviceInfo with build, screen and battery fields. Most parse and format helpers
 * catch failures and return a fallback value, while getDateInMilliseconds lets ParseException
 * escape.
 */
package com.quatavio.ktvapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.home.DeviceInfo

import java.math.BigInteger
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

import org.json.JSONObject

class CommonUtils {

    companion object{

        val PREFERENCE_FILE_NAME = "puraskar_2_pref"
        /**
         * Language codes 0 to 9 returned by getDefaultLanguage, with ENGLISH also used as its
         * fallback.
         */
        val ENGLISH = 0
        val HINDI = 1
        val TAMIL = 2
        val TELUGU = 3
        val MALAYALAM = 4
        val KANNADA = 5
        val MARATHI = 6
        val GUJARATI = 7
        val BENGALI = 8
        val ORIYA = 9


        /**
         * Trade codes are strings because setTradeTypeIcon compares them with equals against the
         * incoming type string.
         */
        val MECHANIC = "1"
        val ELECTRIC = "2"
        val TYRE = "3"
        val LATHE = "4"
        val PAINTER = "5"
        val AC = "6"

        /**
         * Vehicle codes checked by both icon setters after the trade codes in setTradeTypeIcon,
         * and on their own in setSubTradeTypeIcon.
         */
        val MOTOR_CYCLE = "1"
        val SCOOTER = "1"
        val AUTO = "2"
        val CAR = "3"
        val TEMPO = "4"
        val TRUCK = "5"
        val TRACTOR = "6"
        val PETROL = "7"

        /** Opens the app's store listing; with no store app installed, nothing opens. */
        fun openStoreListing(context: Context) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quatavio.ktvapp")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the info is null and the result is false, as it also is when
            // a network exists but is not connected.
            val activeNetwork = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }

        fun getMd5Data(s: String): String {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(s.toByteArray())
            // The signum 1 keeps the number positive, and toString(16) drops leading zero digits,
            // so a digest whose first byte is 0x0a yields 31 hex characters here.
            val formatter = BigInteger(1, digest).toString(16)
            // Left-padding restores the fixed 32-character MD5 hex length.
            return formatter.padStart(32, '0')
        }

        fun getDeviceId(contentResolver: ContentResolver): String {
            // Reads the ANDROID_ID secure setting from the given resolver; getDeviceId(Context)
            // below does the same through the context's resolver.
            return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }

        fun getBatteryLevel(context: Context): Float {
            // Registering a null receiver for this sticky broadcast registers nothing and returns
            // the last battery intent, or null if none has been sent.
            val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                context.registerReceiver(null, ifilter)
            }
            val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, 1) ?: 1
            // Level 45 with scale 100 gives 45.0. With no intent the defaults -1 and 1 give
            // -100.0.
            return level / scale.toFloat() * 100
        }

        /**
         * Produces an object with two keys, for example deviceId and batteryInfo 45.0, where the
         * battery value is the percentage from getBatteryLevel.
         */
        fun getDeviceInfo(contentResolver: ContentResolver, context: Context): String {
            val deviceInfoObj = JSONObject()
            deviceInfoObj.put("deviceId", getDeviceId(contentResolver))
            deviceInfoObj.put("batteryInfo", getBatteryLevel(context))
            return deviceInfoObj.toString()
        }

        fun addFragmentToActivity(manager: FragmentManager, fragment: Fragment, frameId: Int) {
            val transaction = manager.beginTransaction()
            transaction.add(frameId, fragment)
            // commit schedules the add asynchronously and the transaction is not put on the back
            // stack, so Back does not undo it.
            transaction.commit()
        }

        fun addFragmentToActivityWithData(manager: FragmentManager, fragment: Fragment, frameId: Int, bundle: Bundle) {
            val transaction = manager.beginTransaction()
            // The bundle is attached before the transaction adds the fragment, so the fragment can
            // read it from its arguments once created.
            fragment.arguments = bundle
            transaction.add(frameId, fragment)
            transaction.commit()
        }

        fun checkWriteExternalPermission(context: Context): Boolean {
            // The check is for coarse location, and the result is true only when the calling
            // process or this app holds it.
            val permission = "android.permission.ACCESS_COARSE_LOCATION"
            val res = context.checkCallingOrSelfPermission(permission)
            return res == PackageManager.PERMISSION_GRANTED
        }

        fun getDefaultLanguage(): Int {
            var locale: Locale? = null
            // On API 24 and up the first entry of the system locale list is used; older releases
            // expose a single locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0)
            } else {
                locale = Resources.getSystem().getConfiguration().locale
            }

            // Uses the system configuration from Resources.getSystem, so a locale the app set on
            // its own resources does not affect the result.
            Log.d("language_date", locale.language+","+locale.displayLanguage+","+locale.isO3Language)
            val language = locale.language;
            // The checks run in this order with substring matches, and the first code found wins;
            // for example "ta" gives TAMIL and "or" gives ORIYA.
            if (language.contains("en")){
                return ENGLISH;
            }else if (language.contains("hi")){
                return HINDI;
            }else if (language.contains("ta")){
                return TAMIL;
            }else if (language.contains("te")){
                return TELUGU;
            }else if (language.contains("ml")){
                return MALAYALAM;
            }else if (language.contains("kn")){
                return KANNADA;
            }else if (language.contains("mr")){
                return MARATHI;
            }else if (language.contains("gu")){
                return GUJARATI;
            }else if (language.contains("bn")){
                return BENGALI;
            }else if (language.contains("or")){
                return ORIYA;
            }else{
                // Any language not listed above falls back to ENGLISH.
                return ENGLISH;
            }
        }

        fun loadSlidUpAnimation(context: Context): Animation{
            return AnimationUtils.loadAnimation(context, R.anim.slide_up)
        }
        fun loadSlideDownAnimation(context: Context): Animation{
            return AnimationUtils.loadAnimation(context, R.anim.slide_down)
        }
        fun getSessionTime(sec: Int) : String{
            // Multiplying by 1000L widens to Long before the product can overflow Int.
            val date = Date(sec * 1000L)
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
            // GMT removes any zone offset, so the value reads as elapsed time. HH wraps at 24
            // hours: 90061 seconds is 25h 1m 1s and prints "01:01:01".
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return simpleDateFormat.format(date)
        }

        fun showSnackBar(msg:String, view: View){
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
            val sbView: View = snackbar.view;
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text);
            textView.setTextColor(sbView.resources.getColor(R.color.black));
            // On API 23 and up the text is centered with text alignment; older releases center it
            // with horizontal gravity.
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                textView.gravity = Gravity.CENTER_HORIZONTAL;
            }
            sbView.setBackgroundResource(R.drawable.snack_bar_bg);
            // The cast needs the snackbar view's layout params to be FrameLayout.LayoutParams,
            // otherwise it throws ClassCastException. The same holds in the two helpers below.
            val params: FrameLayout.LayoutParams = sbView.getLayoutParams() as FrameLayout.LayoutParams;
            // Centers the bar vertically in its parent and stretches it to full width, whereas the
            // two helpers below pin it to the top.
            params.gravity = Gravity.CENTER_VERTICAL;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            sbView.setLayoutParams(params);
            snackbar.show()
        }

        /**
         * Shows a long-duration snackbar pinned to the top with black, uncentered text on the
         * success background.
         */
        fun showSuccessSnackBar(msg:String, view: View){
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val textView = snackbar.view!!.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(view.resources.getColor(R.color.black))
            val sbView: View = snackbar.view;
            sbView.setBackgroundResource(R.drawable.snack_bar_success_bg);
            val params: FrameLayout.LayoutParams = sbView.getLayoutParams() as FrameLayout.LayoutParams;
            params.gravity = Gravity.TOP;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            sbView.setLayoutParams(params);
            snackbar.show()
        }

        /**
         * Shows a long-duration snackbar pinned to the top with centered white text on the
         * standard background.
         */
        fun showTopSnackBar(msg:String, view: View){
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val textView = snackbar.view!!.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(view.resources.getColor(R.color.white))
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                textView.gravity = Gravity.CENTER_HORIZONTAL;
            }
            val sbView: View = snackbar.view;
            sbView.setBackgroundResource(R.drawable.snack_bar_bg);
            val params: FrameLayout.LayoutParams = sbView.getLayoutParams() as FrameLayout.LayoutParams;
            params.gravity = Gravity.TOP;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            sbView.setLayoutParams(params);
            snackbar.show()
        }

        fun setTradeTypeIcon(image: ImageView, type: String, context: Context) {
            // The type is compared against the trade codes first and then the vehicle codes, and
            // the first equal constant picks the drawable. A type matching none leaves the current
            // image unchanged.
            if (type.equals(MECHANIC)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_auto_service))
            } else if (type.equals(ELECTRIC)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_auto_electrician))
            } else if (type.equals(TYRE)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_tyre_technician))
            } else if (type.equals(LATHE)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_borer))
            } else if (type.equals(PAINTER)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_auto_refinisher))
            } else if (type.equals(AC)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_ac_service_technician))
            } else if (type.equals(MOTOR_CYCLE)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_motocycles))
            } else if (type.equals(SCOOTER)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_scooters))
            } else if (type.equals(AUTO)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_three_wheeler))
            } else if (type.equals(CAR)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_car))
            } else if (type.equals(TEMPO)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_light_vehicles))
            } else if (type.equals(TRUCK)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_medium_vehicles))
            } else if (type.equals(TRACTOR)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_tractors))
            } else if (type.equals(PETROL)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_electric_vehicles))
            }
        }

        fun setSubTradeTypeIcon(image: ImageView, type: String, context: Context) {
             // Compares only against the vehicle codes in order, and the first equal constant
             // picks the drawable. An unmatched type leaves the image unchanged.
             if (type.equals(MOTOR_CYCLE)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_motocycles))
            } else if (type.equals(SCOOTER)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_scooters))
            } else if (type.equals(AUTO)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_three_wheeler))
            } else if (type.equals(CAR)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_car))
            } else if (type.equals(TEMPO)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_light_vehicles))
            } else if (type.equals(TRUCK)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_medium_vehicles))
            } else if (type.equals(TRACTOR)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_tractors))
            } else if (type.equals(PETROL)) {
                image.setImageDrawable(context.getDrawable(R.drawable.ic_electric_vehicles))
            }
        }

        fun convertStringToInt(number: String) : Int{
            var num = 0;
            try {
                // parseInt accepts only an optional sign and decimal digits, so "12.5", "" and
                // "abc" all fall to the catch and give 0, the same result as "0".
                num = Integer.parseInt(number);
            }catch (e: Exception){
                num = 0;
            }
            return num;
        }

        fun getPercentage(value: Int, outOf: Int) : Int{
            // Rounds up: 1 out of 3 gives 33.33 and returns 34. With outOf 0, a positive value
            // gives Infinity, which toInt turns into Int.MAX_VALUE, and 0/0 gives NaN, which
            // becomes 0.
            val perValue = (value.toDouble()/ outOf.toDouble()) * 100
            return ceil(perValue).toInt();
        }


        fun convertStringToDouble(number: String) : Double{
            var num = 0.0;
            try {
                num = number.toDouble();
            }catch (e: Exception){
                num = 0.0;
            }
            return num;
        }
        fun getStringDate(date: Long): String{
            var timestamp = "";
            try {
                // Formats in the default time zone and locale as day/month/year. If formatting
                // throws, the result is an empty string.
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                timestamp = sdf.format(Date(date));

            }catch (e: Exception){

            }

            return timestamp;

        }

        fun getRedemptionDate(date: Long): String{
            var timestamp = "00/00/0000 00:00 AM";
            try {
                // Uses a 12-hour clock with an AM/PM marker. The preset text is returned only if
                // formatting throws.
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm a")
                timestamp = sdf.format(Date(date));

            }catch (e: Exception){

            }

            return timestamp;
        }


        fun getCurrentDate(count: Long) : String{
            var timestamp = "00:00:00";
            try {
                var sdf: SimpleDateFormat? = null
                   // In UTC the millisecond count reads as a clock from midnight: 3,661,000 ms
                   // prints "01:01:01", wrapping after 24 hours.
                   val tz = TimeZone.getTimeZone("UTC")
                    sdf = SimpleDateFormat("HH:mm:ss")
                    sdf.setTimeZone(tz)
                    timestamp = sdf.format(Date(count));

            }catch (e: Exception){

            }

            return timestamp;
        }

        fun getTimeFromSec(sec: Long) : String{
            var timestamp = "00:00:00";
            try {
                val sdf = SimpleDateFormat("HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // Same as getSessionTime but takes Long seconds and uses UTC. 3725 prints
                // "01:02:05".
                timestamp = sdf.format(Date(sec * 1000L));

            }catch (e: Exception){

            }

            return timestamp;
        }

        @Throws(ParseException::class)
        fun getDateInMilliseconds(date: String) : String{
            // Parses a day/month/year string as midnight in the default time zone. The result is
            // epoch seconds, not milliseconds, as a string. A malformed string throws
            // ParseException to the caller.
            val f = SimpleDateFormat("dd/MM/yyyy")
            val d: Date = f.parse(date) as Date
            return (d.getTime() / 1000).toString()

        }

        fun convertDate(stringDate: String): String{
            var finalDate = stringDate;
            // Reverses the first three dash-separated parts: "a-b-c" becomes "c-b-a", "a-b-c-d"
            // also becomes "c-b-a", and input with fewer than three parts is returned unchanged.
            val dataList: List<String> = stringDate.split("-");
            if (dataList.size > 2){
                finalDate = dataList[2] + "-" + dataList[1] + "-" +dataList[0]
            }
            return finalDate;
        }

        fun getCapitalizedTitle(stringData: String): String{
            var capitalizedString = "";
            try {
                // Splitting on a single space yields empty pieces for repeated spaces; those are
                // skipped, so runs of spaces collapse.
                val arrData: List<String> = stringData.split(" ");

                for (word: String in arrData){
                    if (word.length == 1){
                        capitalizedString += (word.uppercase(Locale.getDefault()) + " ");
                    }else if (word.length > 1){
                        // Each kept word gets an uppercase first letter, a lowercased rest and a
                        // trailing space, so "hELLO wORLD" becomes "Hello World " and empty input
                        // gives "".
                        capitalizedString += (word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1).lowercase(Locale.getDefault()) + " ");
                    }

                }
            }catch (e: Exception){
                return stringData;
            }
            return capitalizedString;
        }

        fun getDeviceInfo(context: Context): String{

            var batLevel: Int = 0;
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // Battery capacity is read as a percentage from BatteryManager on API 21 and up. Older
            // releases report -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                batLevel= bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

            } else {
                batLevel= -1;
            }
            val deviceInfo = DeviceInfo();
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            // The metrics come from the default display, so the width and height follow its
            // current orientation.
            display.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            deviceInfo.model = android.os.Build.MODEL
            deviceInfo.brand = android.os.Build.BRAND
            deviceInfo.device = android.os.Build.DEVICE
            deviceInfo.display = android.os.Build.DISPLAY
            deviceInfo.manufacture = android.os.Build.MANUFACTURER
            deviceInfo.product = android.os.Build.PRODUCT
            // Every numeric field is stored as a string, so Gson writes them as JSON strings, for
            // example battery "45".
            deviceInfo.os_level = "" + android.os.Build.VERSION.SDK_INT
            deviceInfo.battery = ""+batLevel
            deviceInfo.device_id = getDeviceId(context)
            deviceInfo.screen_height = "" +heightPixels
            deviceInfo.screen_width = "" +widthPixels
            val gson = Gson()
            return gson.toJson(deviceInfo)
        }

        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        fun hideKeyboard(activity: Activity){

            // Hides the keyboard only when the input method is accepting text and some view has
            // focus, because the window token comes from that focused view.
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (imm.isAcceptingText && activity!!.currentFocus != null) {
                imm.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0);
            }

        }

        fun getDateInt(dateValue: String): Long{
            var milliseconds: Long = 0;
            try {
                val f = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // Non-lenient parsing rejects out-of-range fields, so an hour of 25 throws and
                // gives 0. The result is epoch milliseconds in the default time zone.
                f.setLenient(false)
                val d: Date = f.parse(dateValue)
                 milliseconds = d.time

            }catch (e: Exception){
                // A failed parse returns 0, the same value as the epoch instant itself.
                milliseconds = 0;
            }
            return milliseconds;

        }

        fun getTimeFromSec(secData: Int): String{
            var time = "";

            val sec:Int = secData % 60
            // Builds the text by hand rather than with a date format, so hours never wrap: 90000
            // seconds prints "25:00:00".
            val min: Int = secData / 60
            val hours: Int = min / 60
            val min60: Int = min % 60
            var secStr = "";
            secStr = if(sec < 10){
                "0$sec";
            }else{
                "" + sec;
            }
            val minStr: String = if(min60 < 10){
                "0$min60:";
            }else{
                "$min60:";
            }
            val hoursStr: String = if(hours < 10){
                "0$hours:";
            }else{
                hours.toString() + ":";

            }
            // Hours are dropped when zero: 75 seconds prints "01:15", while 3725 prints
            // "01:02:05".
            if (hoursStr != "00:"){
                time = hoursStr+minStr+secStr;
            }else{
                time = minStr+secStr;
            }
            return time;
        }

        fun convertDpToPx(dp: Int, context: Context): Int {
            // Scales by horizontal physical dpi divided by 160 instead of by display density: with
            // xdpi 320, 10 dp becomes 20 px, and the Float product is rounded to the nearest Int.
            return Math.round(dp.times((context.resources
                .displayMetrics.xdpi.div(DisplayMetrics.DENSITY_DEFAULT))))
        }
    }


}
