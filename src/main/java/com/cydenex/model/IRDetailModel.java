/*
 * Value holder for one item row: ids, supplier and item names, quantities, prices, a status string
 * and a creation date, read and written through paired accessors. With no @SerializedName, Gson
 * matches each JSON key to the exact field name, so the keys must be spelled "PriceRecived",
 * "QtyRecived" and "HSNCode" as they appear here.
 */
package com.cydenex.model;

import java.io.Serializable;

/**
 * Serializable because IRStatusModel holds a list of these. Java serialization of that list throws
 * NotSerializableException for any element whose class isn't Serializable.
 */
public class IRDetailModel implements Serializable {
    private int PurchaseOrderId;
    private String SupplierName;
    private int ItemId;
    /**
     * Stored as an int, so a code sent as text with a leading zero, such as "0401", becomes 401
     * once parsed.
     */
    private int HSNCode;
    private double PriceRecived;
    private int TotalQuantity;
    private String Status;
    private String CreationDate;
    private int QtyRecived;
    private double Price;
    private String ItemName;

    public int getPurchaseOrderId() {
        return PurchaseOrderId;
    }

    public void setPurchaseOrderId(int purchaseOrderId) {
        PurchaseOrderId = purchaseOrderId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public int getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(int HSNCode) {
        this.HSNCode = HSNCode;
    }

    public double getPriceRecived() {
        return PriceRecived;
    }

    public void setPriceRecived(double priceRecived) {
        PriceRecived = priceRecived;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public int getQtyRecived() {
        return QtyRecived;
    }

    public void setQtyRecived(int qtyRecived) {
        QtyRecived = qtyRecived;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }
}
