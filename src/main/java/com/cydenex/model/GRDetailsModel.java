/*
 * Holds one line's ids, item name, HSN code, total, received, damaged and expired quantities,
 * price, batch and manufacturing text. It has no Gson annotations, so any JSON mapping uses the
 * field names as they stand, including the spellings Recived and Damag. No method relates the
 * quantities to one another; each value is stored as given.
 */
package com.cydenex.model;

import java.io.Serializable;

public class GRDetailsModel implements Serializable {
    private int PurchaseOrderDetailRecivedId;
    private int ItemId;
    private String ItemName;

    /**
     * Price is the only decimal field. Its getter and setter sit above the field declarations,
     * which Java allows.
     */
    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    private String HSNCode;
    private int TotalQuantity;
    /**
     * QtyRecived, DamagQtyRecived and ExpQtyRecived are separate ints. Nothing here checks that
     * they are non-negative or that they add up to TotalQuantity.
     */
    private int QtyRecived;
    private int DamagQtyRecived;
    private int ExpQtyRecived;
    private double Price;
    private String BatchNo;
    private String MFG;


    public int getPurchaseOrderDetailRecivedId() {
        return PurchaseOrderDetailRecivedId;
    }

    public void setPurchaseOrderDetailRecivedId(int purchaseOrderDetailRecivedId) {
        PurchaseOrderDetailRecivedId = purchaseOrderDetailRecivedId;
    }



    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public int getQtyRecived() {
        return QtyRecived;
    }

    public void setQtyRecived(int qtyRecived) {
        QtyRecived = qtyRecived;
    }

    public int getDamagQtyRecived() {
        return DamagQtyRecived;
    }

    public void setDamagQtyRecived(int damagQtyRecived) {
        DamagQtyRecived = damagQtyRecived;
    }

    public int getExpQtyRecived() {
        return ExpQtyRecived;
    }

    public void setExpQtyRecived(int expQtyRecived) {
        ExpQtyRecived = expQtyRecived;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    public String getMFG() {
        return MFG;
    }

    public void setMFG(String MFG) {
        this.MFG = MFG;
    }
}
