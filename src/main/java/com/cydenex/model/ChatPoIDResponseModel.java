/*
 * Gson model for a reply with a Status flag, a Message and a POid array of integers stored in
 * depoDataModels; it is Serializable for passing between components.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatPoIDResponseModel implements Serializable {
    @SerializedName("Status")
    @Expose
    private boolean Status;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("POid")
    private ArrayList<Integer> depoDataModels;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public ArrayList<Integer> getDepoDataModels() {
        return depoDataModels;
    }

    public void setDepoDataModels(ArrayList<Integer> depoDataModels) {
        this.depoDataModels = depoDataModels;
    }
}
