/*
 * A Gson-mapped response body holding a boolean status, a string under "Success", and a list of IR
 * status records under "IRdetail". Getters and setters only read and write these fields.
 */
package com.cydenex.model.viewModel;

import com.google.gson.annotations.SerializedName;
import com.cydenex.model.IRStatusModel;

import java.util.ArrayList;

public class IRdetailResponceModel {



    @SerializedName("Status")
    private boolean Status;
    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("Success")
    private String Success;
    /**
     * Null when "IRdetail" is missing, so callers should check before iterating.
     */
    @SerializedName("IRdetail")
    private ArrayList<IRStatusModel> IRStatusModel;


    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        this.Status = status;
    }

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        this.Success = success;
    }

    public ArrayList<com.cydenex.model.IRStatusModel> getIRStatusModel() {
        return IRStatusModel;
    }

    public void setIRStatusModel(ArrayList<com.cydenex.model.IRStatusModel> IRStatusModel) {
        this.IRStatusModel = IRStatusModel;
    }
}
