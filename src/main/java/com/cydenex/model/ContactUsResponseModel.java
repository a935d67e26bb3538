/*
 * Pairs a boolean status with one ContactModel. Neither field has @SerializedName, so Gson matches
 * them to the keys Status and contactModel by field name.
 */
package com.cydenex.model;

public class ContactUsResponseModel {
    private boolean Status;
    private ContactModel contactModel;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public ContactModel getContactModel() {
        return contactModel;
    }

    public void setContactModel(ContactModel contactModel) {
        this.contactModel = contactModel;
    }
}
