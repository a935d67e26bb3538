package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the /token password grant.
 */
public class TokenResponse {
    @SerializedName("access_token")
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
