/*
 * Wraps a Gson-parsed list of past orders with a boolean Status and a Success string; the JSON
 * array under "pom" fills postOrderList.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PastOrderResponseModel implements Serializable {
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Success")
    private String Success;

    /**
     * postOrderList stays null, not empty, when "pom" is absent, so check for null before
     * iterating getPostOrderList.
     */
    @SerializedName("pom")
    private ArrayList<PastOrderModel> postOrderList;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    public ArrayList<PastOrderModel> getPostOrderList() {
        return postOrderList;
    }

    public void setPostOrderList(ArrayList<PastOrderModel> postOrderList) {
        this.postOrderList = postOrderList;
    }
}
