/*
 * Wraps a reply envelope: a Status flag, a Message, and the supplier record read from the JSON key
 * "supplier" into a SupplierInfoModel.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class SupplierResponseModel {


    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Null when the reply has no "supplier" object, so check for null before reading it, whatever
     * Status says.
     */
    @SerializedName("supplier")
    private SupplierInfoModel supplierInfoModel;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public SupplierInfoModel getSupplierInfoModel() {
        return supplierInfoModel;
    }

    public void setSupplierInfoModel(SupplierInfoModel supplierInfoModel) {
        this.supplierInfoModel = supplierInfoModel;
    }
}
