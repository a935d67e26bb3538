/*
 * Holds a Gson-parsed response listing purchase order line items: a message, a boolean status and
 * a list of inner pom records. Each pom row carries order, supplier, warehouse and item ids and
 * names, prices, quantities and tax figures. Gson sets each field from the key in its
 * @SerializedName; absent keys leave null for Strings and 0 for numbers. Unlike OngoingPoModel,
 * neither class here is Serializable and no field carries @Expose. Every method is a plain getter
 * or setter returning the stored value.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoDetailModel {

    @SerializedName("Message")
    private String Message;

    /**
     * Read through getStatus, not isStatus as in OngoingPoModel; a missing key reads as false.
     */
    @SerializedName("Status")
    private boolean Status;

    /**
     * Null when "pom" is absent; since field and inner class share the name pom, the setter names
     * its parameter poms so pom = poms targets the field.
     */
    @SerializedName("pom")
    private List<pom> pom;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public List<pom> getPom() {
        return pom;
    }

    public void setPom(List<pom> poms) {
        pom = poms;
    }

    public class pom {

        @SerializedName("PurchaseOrderDetailId")
        private int  PurchaseOrderDetailId;

        @SerializedName("PurchaseOrderId")
        private int  PurchaseOrderId;

        @SerializedName("SupplierId")
        private int  SupplierId;

        @SerializedName("SupplierName")
        private String  SupplierName;

        @SerializedName("WarehouseId")
        private int  WarehouseId;

        @SerializedName("WarehouseName")
        private String  WarehouseName;

        @SerializedName("ItemId")
        private int  ItemId;

        @SerializedName("ItemName")
        private String  ItemName;

        /**
         * Price, MRP, TotalAmountIncTax and TaxAmount are double, so a fractional JSON value such
         * as 99.5 parses.
         */
        @SerializedName("Price")
        private double  Price;

        @SerializedName("MRP")
        private double  MRP;

        /**
         * Quantities are ints, so a fractional quantity such as 2.5 fails the parse, unlike Price,
         * which takes fractions.
         */
        @SerializedName("MOQ")
        private int  MOQ;

        /**
         * QtyRecived and TotalQuantity are separate keys; nothing here computes an outstanding
         * quantity or checks that one stays within the other.
         */
        @SerializedName("QtyRecived")
        private int  QtyRecived;

        @SerializedName("TotalQuantity")
        private int  TotalQuantity;

        @SerializedName("PurchaseName")
        private String  PurchaseName;

        @SerializedName("PurchaseSku")
        private String  PurchaseSku;

        @SerializedName("PurchaseQty")
        private int  PurchaseQty;

        /**
         * PurchaseQty and ConversionFactor are stored as sent; no conversion between them is done
         * here, and a factor of 0 is kept without check.
         */
        @SerializedName("ConversionFactor")
        private int  ConversionFactor;

        /**
         * Kept as unparsed text; no date format is checked.
         */
        @SerializedName("CreationDate")
        private String  CreationDate;

        /**
         * Per-row text, apart from the envelope's boolean Status.
         */
        @SerializedName("Status")
        private String  Status;

        @SerializedName("CompanyId")
        private int  CompanyId;

        /**
         * TotalAmountIncTax and TaxAmount are parsed separately; nothing here checks that they
         * agree with Price times a quantity.
         */
        @SerializedName("TotalAmountIncTax")
        private double  TotalAmountIncTax;

        @SerializedName("TaxAmount")
        private double  TaxAmount;


        public int getQtyRecived() {
            return QtyRecived;
        }

        public void setQtyRecived(int qtyRecived) {
            QtyRecived = qtyRecived;
        }

        public int getPurchaseQty() {
            return PurchaseQty;
        }

        public void setPurchaseQty(int purchaseQty) {
            PurchaseQty = purchaseQty;
        }

        public String getPurchaseName() {
            return PurchaseName;
        }

        public void setPurchaseName(String purchaseName) {
            PurchaseName = purchaseName;
        }

        public int getConversionFactor() {
            return ConversionFactor;
        }

        public void setConversionFactor(int conversionFactor) {
            ConversionFactor = conversionFactor;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String creationDate) {
            CreationDate = creationDate;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        /**
         * Returns the stored figure as sent; it is not recomputed when Price or TaxAmount is set.
         */
        public double getTotalAmountIncTax() {
            return TotalAmountIncTax;
        }

        public void setTotalAmountIncTax(double totalAmountIncTax) {
            TotalAmountIncTax = totalAmountIncTax;
        }

        public double getTaxAmount() {
            return TaxAmount;
        }

        public void setTaxAmount(double taxAmount) {
            TaxAmount = taxAmount;
        }

        public String getPurchaseSku() {
            return PurchaseSku;
        }

        public void setPurchaseSku(String purchaseSku) {
            PurchaseSku = purchaseSku;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            TotalQuantity = totalQuantity;
        }

        public int getMOQ() {
            return MOQ;
        }

        /**
         * this. is needed because the parameter MOQ has the field's name; without it the field
         * would stay unchanged.
         */
        public void setMOQ(int MOQ) {
            this.MOQ = MOQ;
        }

        public double getMRP() {
            return MRP;
        }

        public void setMRP(double MRP) {
            this.MRP = MRP;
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

        public int getItemId() {
            return ItemId;
        }

        public void setItemId(int itemId) {
            ItemId = itemId;
        }

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String supplierName) {
            SupplierName = supplierName;
        }

        public String getWarehouseName() {
            return WarehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            WarehouseName = warehouseName;
        }

        public int getWarehouseId() {
            return WarehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            WarehouseId = warehouseId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getPurchaseOrderId() {
            return PurchaseOrderId;
        }

        public void setPurchaseOrderId(int purchaseOrderId) {
            PurchaseOrderId = purchaseOrderId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int companyId) {
            CompanyId = companyId;
        }

        public int getPurchaseOrderDetailId() {
            return PurchaseOrderDetailId;
        }

        public void setPurchaseOrderDetailId(int purchaseOrderDetailId) {
            PurchaseOrderDetailId = purchaseOrderDetailId;
        }
    }

}
