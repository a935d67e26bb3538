/*
 * Reads the "OtpNo" JSON value as a String, so leading zeros such as "0042" are kept.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class OTPModel {
    @SerializedName("OtpNo")
    public String OtpNo;

    public String getOtpNo() {
        return OtpNo;
    }

    public void setOtpNo(String otpNo) {
        OtpNo = otpNo;
    }
}
