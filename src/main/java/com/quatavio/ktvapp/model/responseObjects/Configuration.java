/*
 * Holds configuration flags, URLs, messages and nested extra and OTP data as public fields; every
 * field starts at false, an empty string or a new object, so a freshly built instance has no null
 * fields.
 */
package com.quatavio.ktvapp.model.responseObjects;

import com.quatavio.ktvapp.model.requestObject.ConfigExtraData;

public class Configuration {
    public boolean PROFILE_SHOW_PROMO_CODE_FIELD = false;
    public boolean SHOW_DOWNLOAD_SECTION = false;
    public boolean SHOW_MISSCALL_NO = false;
    public boolean QC_check_allow_maintenance = false;
    public boolean Show_maintenance = false;
    public String Message = "";
    public String BASE_URL = "";
    public String KYC_PHOTO_URL = "";
    public String IMAGE_PROFILE_URL = "";
    public String app_version = "";
    public String MISSCALL_NO = "";
    public ConfigExtraData extra_data = new ConfigExtraData();
    /**
     * The timeout is kept as text; parsing the empty default with Integer.parseInt would throw.
     */
    public String APP_SESSION_TIMEOUT_IN_MIN = "";
    public OTP_Info OTP_MESSAGE = new OTP_Info();

    public boolean getShow_maintenance() { return Show_maintenance; }

    public String getMessage() { return Message; }

    public String getBASE_URL() { return BASE_URL; }

    public OTP_Info getOTP_MESSAGE() { return OTP_MESSAGE; }
}
