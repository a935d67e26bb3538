/*
 * Wraps a reply made of a message, a boolean status and the item list object read from the
 * ItemMasters key.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepoWiseItemModel {

   @SerializedName("Message")
    private String Message;

    @Expose
    @SerializedName("Status")
    private boolean Status;

    @Expose
    @SerializedName("ItemMasters")
    private AllitemListModel allitemListModel;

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

    public AllitemListModel getAllitemListModel() {
        return allitemListModel;
    }

    public void setAllitemListModel(AllitemListModel allitemListModel) {
        this.allitemListModel = allitemListModel;
    }
}
