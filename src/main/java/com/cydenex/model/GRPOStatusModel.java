/*
 * Models a reply made of a message, a boolean status and a list of pom entries. Each entry
 * describes one purchase-order line with ids, supplier, warehouse, amounts, quantities, SKUs and
 * prices. Gson fills the outer fields by their @SerializedName keys and turns each JSON object in
 * the pom array into one pom instance. The nested class has only a getter and setter per field and
 * no logic, so totals, tax and received quantities keep the values they arrived with and are never
 * recomputed.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GRPOStatusModel {
    @SerializedName("Message")
    private String Message;

    @SerializedName("Status")
    private boolean Status;

    /**
     * The field has the same name as its element type. In the declaration List<pom>, Java resolves
     * pom as the nested class. The list stays null when the key is missing.
     */
    @SerializedName("pom")
    private List<pom> pom;


        /**
         * This is a non-static inner class, so every instance holds a hidden reference to a
         * GRPOStatusModel. Creating one in Java code needs an outer object, as in outer.new pom().
         */
        public class pom {
        /**
         * The id fields are all int. A JSON id above 2147483647, or one with a fraction, makes
         * Gson throw instead of truncating the value.
         */
        @Expose
        @SerializedName("PurchaseOrderDetailId")
        private int PurchaseOrderDetailId;
        @Expose
        @SerializedName("ItemId")
        private int ItemId;
        @Expose
        @SerializedName("PurchaseOrderMasterRecivedId")
        private int PurchaseOrderMasterRecivedId;
        @Expose
        @SerializedName("PurchaseOrderId")
        private int PurchaseOrderId;
        @Expose
        @SerializedName("PurchaseOrderDetailRecivedId")
        private int PurchaseOrderDetailRecivedId;
        @Expose
        @SerializedName("CompanyId")
        private int CompanyId;
        @Expose
        @SerializedName("SupplierId")
        private int SupplierId;
        /**
         * SupplierName and WarehouseName sit beside their numeric ids, and nothing here keeps each
         * name matched to its id.
         */
        @Expose
        @SerializedName("SupplierName")
        private String SupplierName;
        @Expose
        @SerializedName("WarehouseId")
        private int WarehouseId;
        @Expose
        @SerializedName("WarehouseName")
        private String WarehouseName;
        /**
         * CreationDate is kept as the raw JSON string. No date parsing happens here, so its format
         * is whatever the JSON holds.
         */
        @Expose
        @SerializedName("CreationDate")
        private String CreationDate;
        /**
         * This Status is a String, unlike the outer boolean Status. The same JSON key therefore
         * holds a boolean at the top level and text inside each pom entry.
         */
        @Expose
        @SerializedName("Status")
        private String Status;
        /**
         * The tax amounts are double; the other money fields here are int. Gson rejects a JSON value
         * with a fraction such as 12.5 for an int rather than rounding it. FreeItemDetailModel.MRP,
         * by contrast, is a double.
         */
        @Expose
        @SerializedName("TotalAmountIncTax")
        private double TotalAmountIncTax;
        @Expose
        @SerializedName("TaxAmount")
        private double TaxAmount;
        @Expose
        @SerializedName("TotalQuantity")
        private int TotalQuantity;
        @Expose
        @SerializedName("QtyRecived")
        private int QtyRecived;
        /**
         * TotalTaxPercentage is an int, so a rate of 18 is accepted but 12.5 makes Gson throw, and
         * the whole reply fails to parse.
         */
        @Expose
        @SerializedName("TotalTaxPercentage")
        private int TotalTaxPercentage;
        /**
         * PurchaseQty, TotalQuantity and QtyRecived are independent values. No method here derives
         * one from another or checks that the received quantity stays within the ordered quantity.
         */
        @Expose
        @SerializedName("PurchaseQty")
        private int PurchaseQty;
        @Expose
        @SerializedName("PriceRecived")
        private int PriceRecived;
        @Expose
        @SerializedName("ItemName")
        private String ItemName;
        @Expose
        @SerializedName("PurchaseSku")
        private String PurchaseSku;
        @Expose
        @SerializedName("SellingSku")
        private String SellingSku;
        @Expose
        @SerializedName("MOQ")
        private int MOQ;
        @Expose
        @SerializedName("Price")
        private int Price;
        @Expose
        @SerializedName("MRP")
        private int MRP;
        /**
         * Price1 and Price2, and QtyRecived1 through QtyRecived5, are separate ints with no array
         * behind them. Adding another slot needs a new field, a new key and a new accessor pair.
         */
        @Expose
        @SerializedName("Price1")
        private int Price1;
        @Expose
        @SerializedName("Price2")
        private int Price2;
        @Expose
        @SerializedName("QtyRecived1")
        private int QtyRecived1;
        @Expose
        @SerializedName("QtyRecived2")
        private int QtyRecived2;
        @Expose
        @SerializedName("QtyRecived3")
        private int QtyRecived3;
        @Expose
        @SerializedName("QtyRecived4")
        private int QtyRecived4;
        @Expose
        @SerializedName("QtyRecived5")
        private int QtyRecived5;
        @Expose
        @SerializedName("isDeleted")
        private boolean isDeleted;

        /**
         * The accessors follow no field order. Each reads or writes one field without checks, so a
         * setter accepts a negative quantity or a zero price as given.
         */
        public int getQtyRecived() {
            return QtyRecived;
        }

        public void setQtyRecived(int qtyRecived) {
            QtyRecived = qtyRecived;
        }

        public int getPrice2() {
            return Price2;
        }

        public void setPrice2(int price2) {
            Price2 = price2;
        }

        public int getPrice1() {
            return Price1;
        }

        public void setPrice1(int price1) {
            Price1 = price1;
        }

        public int getQtyRecived5() {
            return QtyRecived5;
        }

        public void setQtyRecived5(int qtyRecived5) {
            QtyRecived5 = qtyRecived5;
        }

        public int getQtyRecived4() {
            return QtyRecived4;
        }

        public void setQtyRecived4(int qtyRecived4) {
            QtyRecived4 = qtyRecived4;
        }

        public int getQtyRecived3() {
            return QtyRecived3;
        }

        public void setQtyRecived3(int qtyRecived3) {
            QtyRecived3 = qtyRecived3;
        }

        public int getQtyRecived2() {
            return QtyRecived2;
        }

        public void setQtyRecived2(int qtyRecived2) {
            QtyRecived2 = qtyRecived2;
        }

        public int getQtyRecived1() {
            return QtyRecived1;
        }

        public void setQtyRecived1(int qtyRecived1) {
            QtyRecived1 = qtyRecived1;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        /**
         * In these setters the parameter has the same name as the capitalised field, so the this.
         * prefix is what makes the assignment reach the field. Without it, the parameter would be
         * assigned to itself.
         */
        public void setCreationDate(String CreationDate) {
            this.CreationDate = CreationDate;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        /**
         * This is returned as a double, so sums built from it carry binary floating-point error;
         * for example, 0.1 plus 0.2 gives 0.30000000000000004.
         */
        public double getTotalAmountIncTax() {
            return TotalAmountIncTax;
        }

        public void setTotalAmountIncTax(double TotalAmountIncTax) {
            this.TotalAmountIncTax = TotalAmountIncTax;
        }

        public int getPurchaseQty() {
            return PurchaseQty;
        }

        public void setPurchaseQty(int PurchaseQty) {
            this.PurchaseQty = PurchaseQty;
        }

        public int getTotalTaxPercentage() {
            return TotalTaxPercentage;
        }

        public void setTotalTaxPercentage(int TotalTaxPercentage) {
            this.TotalTaxPercentage = TotalTaxPercentage;
        }

        public double getTaxAmount() {
            return TaxAmount;
        }

        public void setTaxAmount(double TaxAmount) {
            this.TaxAmount = TaxAmount;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }

        public int getMOQ() {
            return MOQ;
        }

        public void setMOQ(int MOQ) {
            this.MOQ = MOQ;
        }

        public int getPriceRecived() {
            return PriceRecived;
        }

        public void setPriceRecived(int PriceRecived) {
            this.PriceRecived = PriceRecived;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public int getMRP() {
            return MRP;
        }

        public void setMRP(int MRP) {
            this.MRP = MRP;
        }

        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public String getPurchaseSku() {
            return PurchaseSku;
        }

        public void setPurchaseSku(String PurchaseSku) {
            this.PurchaseSku = PurchaseSku;
        }

        public String getSellingSku() {
            return SellingSku;
        }

        public void setSellingSku(String SellingSku) {
            this.SellingSku = SellingSku;
        }

        public int getItemId() {
            return ItemId;
        }

        public void setItemId(int ItemId) {
            this.ItemId = ItemId;
        }

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String SupplierName) {
            this.SupplierName = SupplierName;
        }

        public boolean getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getWarehouseName() {
            return WarehouseName;
        }

        public void setWarehouseName(String WarehouseName) {
            this.WarehouseName = WarehouseName;
        }

        public int getWarehouseId() {
            return WarehouseId;
        }

        public void setWarehouseId(int WarehouseId) {
            this.WarehouseId = WarehouseId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getPurchaseOrderId() {
            return PurchaseOrderId;
        }

        public void setPurchaseOrderId(int PurchaseOrderId) {
            this.PurchaseOrderId = PurchaseOrderId;
        }

        public int getPurchaseOrderDetailId() {
            return PurchaseOrderDetailId;
        }

        public void setPurchaseOrderDetailId(int PurchaseOrderDetailId) {
            this.PurchaseOrderDetailId = PurchaseOrderDetailId;
        }

        public int getPurchaseOrderMasterRecivedId() {
            return PurchaseOrderMasterRecivedId;
        }

        public void setPurchaseOrderMasterRecivedId(int PurchaseOrderMasterRecivedId) {
            this.PurchaseOrderMasterRecivedId = PurchaseOrderMasterRecivedId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public int getPurchaseOrderDetailRecivedId() {
            return PurchaseOrderDetailRecivedId;
        }

        public void setPurchaseOrderDetailRecivedId(int PurchaseOrderDetailRecivedId) {
            this.PurchaseOrderDetailRecivedId = PurchaseOrderDetailRecivedId;
        }
    }

    /**
     * The outer accessors reach Message, Status and pom. Here Status is a boolean read through
     * isStatus, separate from the String that getStatus returns in each pom entry.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show up in this object. It
     * is null when the reply had no pom key.
     */
    public List<pom> getPom() {
        return pom;
    }

    public void setPom(List<pom> pom) {
        this.pom = pom;
    }
}
