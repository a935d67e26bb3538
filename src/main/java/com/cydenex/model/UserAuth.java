package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The credentials a supplier's app uses for the /token grant, sent with the supplier as
 * "RegisteredApk".
 */
public class UserAuth implements Serializable {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Password")
    private String password;

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
