/*
 * Gson model for a reply with a Status flag, a Message string and a ChatSupplier array read into
 * ChatSupplierModel objects; as Serializable it can travel in a Bundle only if ChatSupplierModel
 * is serializable too.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CateSupplierMessageModel implements Serializable {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * Null, not empty, when the ChatSupplier key is absent.
     */
    @SerializedName("ChatSupplier")
    private ArrayList<ChatSupplierModel> chatSupplierModel;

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

    public ArrayList<ChatSupplierModel> getChatSupplierModel() {
        return chatSupplierModel;
    }

    public void setChatSupplierModel(ArrayList<ChatSupplierModel> chatSupplierModel) {
        this.chatSupplierModel = chatSupplierModel;
    }
}
