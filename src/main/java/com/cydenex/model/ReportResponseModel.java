/*
 * Wraps a report reply: a Message string, a Status flag and, under the JSON key "Result", one
 * ResportModel that Gson builds from the nested object. If "Result" is missing or null, the field
 * stays null.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class ReportResponseModel {

    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public boolean Status;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public ResportModel getResportModel() {
        return ResportModel;
    }

    public void setResportModel(ResportModel resportModel) {
        ResportModel = resportModel;
    }

    @SerializedName("Result")
    public ResportModel ResportModel;

}
