/*
 * Holds a mobile number and a device id, with sms_type preset to RESEND_SMS.
 */
package com.quatavio.ktvapp.model.requestObject

class LoginRequest  {
     var mobile =""
     var sms_type ="RESEND_SMS"
     var device_id =""
}
