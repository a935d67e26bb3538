/*
 * Wraps a depot list reply made of a message, a boolean status and the depots read from the JSON
 * array under the lower-case key depo.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepotListRespondedModel {

    @SerializedName("Message")
    private String Message;

    @SerializedName("Status")
    private boolean Status;


    /**
     * When the key depo is absent this stays null rather than empty, so callers of
     * getDepoDataModels must check for null before iterating.
     */
    @SerializedName("depo")
    private ArrayList<DepoDataModel>depoDataModels;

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

    public ArrayList<DepoDataModel> getDepoDataModels() {
        return depoDataModels;
    }

    public void setDepoDataModels(ArrayList<DepoDataModel> depoDataModels) {
        this.depoDataModels = depoDataModels;
    }
}
