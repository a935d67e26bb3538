/*
 * Builds the request body for a signup call: the constructor sets all six fields at once, and Gson
 * writes each public field under its @SerializedName key when the object is serialized. With
 * Gson's default settings, fields left null are omitted from the output rather than written as
 * null.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class SignupModel {

    /**
     * Takes name, mobile number, email, password, device id and fcmId in that order; all six are
     * Strings, so swapping two at a call site still compiles.
     */
    public SignupModel(String name, String mobileNo, String emailId, String password, String deviceId, String fcmId) {
        Name = name;
        MobileNo = mobileNo;
        EmailId = emailId;
        Password = password;
        DeviceId = deviceId;
        this.fcmId = fcmId;
    }

    @SerializedName("Name")
    public String Name;

    @SerializedName("MobileNo")
    public String MobileNo;
    @SerializedName("EmailId")
    public String EmailId;
    @SerializedName("Password")
    public String Password;


    /**
     * DeviceId and fcmId have no accessors and are reached only as public fields or through the
     * constructor.
     */
    @SerializedName("DeviceId")
    public String DeviceId;
    @SerializedName("fcmId")
    public String fcmId;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
