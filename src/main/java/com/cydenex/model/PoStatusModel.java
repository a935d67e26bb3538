/*
 * Carries purchase-order counts or labels keyed by status name, each read by Gson as a string. All
 * seven fields carry both @Expose and @SerializedName, so parsing gives the same result whether or
 * not the Gson instance excludes fields lacking @Expose. A missing key leaves its field null.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoStatusModel {

    public String getPaid() {
        return Paid;
    }

    public void setPaid(String paid) {
        Paid = paid;
    }

    public String getUnPaid() {
        return UnPaid;
    }

    public void setUnPaid(String unPaid) {
        UnPaid = unPaid;
    }

    /**
     * If the server sends a JSON number here, Gson stores its text, so 12 becomes "12"; arithmetic
     * needs Integer.parseInt and a null check first.
     */
    @Expose
    @SerializedName("Paid")
    private String Paid;

    @Expose
    @SerializedName("UnPaid")
    private String UnPaid;

    @Expose
    @SerializedName("Received")
    private String Received;
    /**
     * Keys with underscores and mixed case, such as Partial_Received, must match the JSON exactly,
     * since Gson key matching is case-sensitive.
     */
    @Expose
    @SerializedName("Partial_Received")
    private String Partial_Received;
    @Expose
    @SerializedName("Rejected_by_supplier")
    private String Rejected_by_supplier;
    @Expose
    @SerializedName("Accepted_by_supplier")
    private String Accepted_by_supplier;
    @Expose
    @SerializedName("Send_To_supplier")
    private String Send_To_supplier;
    public String getReceived() {
        return Received;
    }

    public void setReceived(String received) {
        Received = received;
    }

    public String getPartial_Received() {
        return Partial_Received;
    }

    public void setPartial_Received(String partial_Received) {
        Partial_Received = partial_Received;
    }

    public String getRejected_by_supplier() {
        return Rejected_by_supplier;
    }

    public void setRejected_by_supplier(String rejected_by_supplier) {
        Rejected_by_supplier = rejected_by_supplier;
    }

    public String getAccepted_by_supplier() {
        return Accepted_by_supplier;
    }

    public void setAccepted_by_supplier(String accepted_by_supplier) {
        Accepted_by_supplier = accepted_by_supplier;
    }

    public String getSend_To_supplier() {
        return Send_To_supplier;
    }

    public void setSend_To_supplier(String send_To_supplier) {
        Send_To_supplier = send_To_supplier;
    }
}
