/*
 * Wraps a reply whose "GRdetail" array becomes a list of GRStatusModel, next to a boolean "Status"
 * and a string "Success". These fields have no @Expose, so a Gson built to require that mark would
 * skip every one of them.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GRStatusResponseModel {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Success")
    private String Success;
    @SerializedName("GRdetail")
    private ArrayList<GRStatusModel> grStatusModels;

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

    public ArrayList<GRStatusModel> getGrStatusModels() {
        return grStatusModels;
    }

    public void setGrStatusModels(ArrayList<GRStatusModel> grStatusModels) {
        this.grStatusModels = grStatusModels;
    }
}
