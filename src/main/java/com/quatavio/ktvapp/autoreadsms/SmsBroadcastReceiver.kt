/*
 * Receives SMS Retriever broadcasts and, when the status is success, takes a short code from the
 * message text and passes it to the registered OtpReceivedInterface. The listener sits in a
 * nullable field that setOnOtpListeners sets and removeListener clears, so a message that arrives
 * with no listener is only logged. Any status other than success falls through the when and
 * nothing happens.
 */
package com.quatavio.ktvapp.autoreadsms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "SmsBroadcastReceiver"

    var otpReceiveInterface: OtpReceivedInterface? = null
    fun setOnOtpListeners(otpReceiveInterface: OtpReceivedInterface) {
        this.otpReceiveInterface = otpReceiveInterface
    }
    fun removeListener(){
        otpReceiveInterface = null
    }
    fun getListener():OtpReceivedInterface?{
        return otpReceiveInterface
    }



    lateinit var mStatus: Status
    lateinit var bundle: Bundle
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "onReceive: ")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.extras
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {// Get SMS message contents
                    val smsMessage = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    Log.d("Message", "Received Message $smsMessage")
                    // The "<#> " marker is removed, and then the first four characters are kept,
                    // so the code must start the message: "<#> 1234 is your code" gives "1234".
                    var courier_otp = smsMessage.replace("<#> ", "")
                    courier_otp = courier_otp.substring(0, 4)
                    courier_otp = courier_otp.trim()
                    otpReceiveInterface?.onOtpReceived(courier_otp)
                }
            }
        }
    }


}
