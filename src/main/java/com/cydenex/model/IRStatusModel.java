/*
 * Holds one status record: header values plus a list of IRDetailModel rows read from the "Detail"
 * key. Only that list has a @SerializedName; every other field is matched by its exact name, such
 * as "IRID" and "IRStatus".
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IRStatusModel implements Serializable {
    private int PurchaseOrderId;
    private String IRID;
    private String SupplierName;
    private double TotalAmount;
    private String IRStatus;
    private String CreationDate;
    private String IRType;
    /**
     * TotalAmount and Discount are stored separately, and nothing here applies one to the other.
     */
    private double Discount;

    public int getPurchaseOrderId() {
        return PurchaseOrderId;
    }

    public void setPurchaseOrderId(int purchaseOrderId) {
        PurchaseOrderId = purchaseOrderId;
    }

    @SerializedName("Detail")
    private ArrayList<IRDetailModel> irDetailModels;

    public ArrayList<IRDetailModel> getIrDetailModels() {
        return irDetailModels;
    }

    public void setIrDetailModels(ArrayList<IRDetailModel> irDetailModels) {
        this.irDetailModels = irDetailModels;
    }

    public String getIRID() {
        return IRID;
    }

    public void setIRID(String IRID) {
        this.IRID = IRID;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getIRStatus() {
        return IRStatus;
    }

    public void setIRStatus(String IRStatus) {
        this.IRStatus = IRStatus;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public String getIRType() {
        return IRType;
    }

    public void setIRType(String IRType) {
        this.IRType = IRType;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }
}
