/*
 * Holds one past purchase order read by Gson from a JSON object, each field filled from the key in
 * its @SerializedName. The getters return what was parsed or last set, and no value is derived
 * from another. It arrives inside PastOrderResponseModel's list and is Serializable so it can pass
 * through Java serialization.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PastOrderModel implements Serializable {

    /**
     * An int with no setter, so only parsing assigns it; a JSON value that is not an integer, such
     * as 12.5 or text, fails the parse.
     */
    @SerializedName("POageinDays")
    @Expose
    private int POageinDays;

    @SerializedName("progress")
    @Expose
    private String progress;

    @SerializedName("Invoice")
    @Expose
    private String Invoice;

    /**
     * The "Itemcount" key lands in a String field named Count, so a JSON number such as 3 is kept
     * as the text "3".
     */
    @SerializedName("Itemcount")
    @Expose
    private String Count;

    @SerializedName("IRStatus")
    @Expose
    private String irstatus;

    @SerializedName("PaymentStatus")
    @Expose
    private String paymentstatus;

    @SerializedName("SupplierName")
    @Expose
    private String suppliername;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("CreationDate")
    @Expose
    private String creationdate;

    /**
     * etotalamount and TotalAmount come from separate keys; neither is computed from the other.
     */
    @SerializedName("ETotalAmount")
    @Expose
    private double etotalamount;

    @SerializedName("PurchaseOrderId")
    @Expose
    private int purchaseorderid;

    /**
     * Each order carries its own "Message" key, apart from the envelope fields in
     * PastOrderResponseModel.
     */
    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("TotalAmount")
    @Expose
    private double TotalAmount;

    public int getPOageinDays() {
        return POageinDays;
    }


    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getInvoice() {
        return Invoice;
    }

    public void setInvoice(String invoice) {
        Invoice = invoice;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public String getIrstatus() {
        return irstatus;
    }

    public void setIrstatus(String irstatus) {
        this.irstatus = irstatus;
    }

    public String getSuppliername() {
        return suppliername;
    }

    public void setSuppliername(String suppliername) {
        this.suppliername = suppliername;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public double getEtotalamount() {
        return etotalamount;
    }

    public void setEtotalamount(double etotalamount) {
        this.etotalamount = etotalamount;
    }

    public int getPurchaseorderid() {
        return purchaseorderid;
    }

    public void setPurchaseorderid(int purchaseorderid) {
        this.purchaseorderid = purchaseorderid;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }
}
