/*
 * Models a status reply for Gson. The top-level GRStatusModel holds a boolean, a message and a
 * list of GRHistory records, and each GRHistory holds its own list of GoodsReceivedItemDcs line
 * items. Each field's @SerializedName sets its JSON key, so the keys must match the payload
 * exactly, including case, while the Java names can change. The @Expose marks only take effect
 * when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. All three classes
 * implement Serializable, so Java serialization can write the whole tree.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GRStatusModel implements Serializable {
    @Expose
    @SerializedName("GRHistory")
    private ArrayList<GRHistory> GRHistory;
    @Expose
    @SerializedName("Message")
    private String Message;
    @Expose
    @SerializedName("status")
    private boolean status;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns false both for an explicit false and for a missing key, so the two cases can't be
     * told apart here.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<GRHistory> getGRHistory() {
        return GRHistory;
    }

    public void setGRHistory(ArrayList<GRHistory> GRHistory) {
        this.GRHistory = GRHistory;
    }

    /**
     * A non-static inner class, so every instance is tied to a GRStatusModel. Code outside must
     * create one as outer.new GRHistory(), and Java serialization of a GRHistory also writes its
     * enclosing GRStatusModel.
     */
    public class GRHistory implements Serializable {

        @Expose
        @SerializedName("ApprovedBy")
        private int ApprovedBy;
        @Expose
        @SerializedName("CreatedBy")
        private int CreatedBy;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("GoodsReceivedItemDcs")
        public ArrayList<GoodsReceivedItemDcs> GoodsReceivedItemDcs;
        @Expose
        @SerializedName("GrPersonName")
        private String GrPersonName;
        @Expose
        @SerializedName("GrSerialNumber")
        private int GrSerialNumber;
        @Expose
        @SerializedName("Status")
        private int Status;
        @Expose
        @SerializedName("strStatus")
        private String strStatus;
        @Expose
        @SerializedName("GRAmount")
        private double GRAmount;
        @Expose
        @SerializedName("VehicleNumber")
        private String VehicleNumber;
        @Expose
        @SerializedName("VehicleType")
        private String VehicleType;

        public ArrayList<GoodsReceivedItemDcs> getGoodsReceivedItemDcs() {
            return GoodsReceivedItemDcs;
        }

        public void setGoodsReceivedItemDcs(ArrayList<GoodsReceivedItemDcs> goodsReceivedItemDcs) {
            GoodsReceivedItemDcs = goodsReceivedItemDcs;
        }

        public String getGrPersonName() {
            return GrPersonName;
        }

        public void setGrPersonName(String grPersonName) {
            GrPersonName = grPersonName;
        }

        public int getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(int createdBy) {
            CreatedBy = createdBy;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        public double getGRAmount() {
            return GRAmount;
        }

        public void setGRAmount(double GRAmount) {
            this.GRAmount = GRAmount;
        }

        public String getVehicleNumber() {
            return VehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            VehicleNumber = vehicleNumber;
        }

        public String getVehicleType() {
            return VehicleType;
        }

        public void setVehicleType(String vehicleType) {
            VehicleType = vehicleType;
        }

        public int getApprovedBy() {
            return ApprovedBy;
        }

        public void setApprovedBy(int approvedBy) {
            ApprovedBy = approvedBy;
        }

        public String getStrStatus() {
            return strStatus;
        }

        public void setStrStatus(String strStatus) {
            this.strStatus = strStatus;
        }

        /**
         * Returns the int code from "Status", not the boolean of GRStatusModel.getStatus, although
         * both methods have the same name.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getGrSerialNumber() {
            return GrSerialNumber;
        }

        public void setGrSerialNumber(int grSerialNumber) {
            GrSerialNumber = grSerialNumber;
        }

        /**
         * Inner class of GRHistory, so each line item refers to its GRHistory and, through it, to
         * the top GRStatusModel. Java serialization writes all three together.
         */
        public class GoodsReceivedItemDcs implements Serializable {
            @Expose
            @SerializedName("Barcode")
            private String Barcode;
            @Expose
            @SerializedName("CreatedDate")
            private String CreatedDate;
            @Expose
            @SerializedName("Price")
            private double Price;
            @Expose
            @SerializedName("DamageQty")
            private int DamageQty;
            @Expose
            @SerializedName("ExpiryQty")
            private int ExpiryQty;
            @Expose
            @SerializedName("GrSerialNumber")
            private int GrSerialNumber;
            @Expose
            @SerializedName("Id")
            private int Id;
            @Expose
            @SerializedName("IsFreeItem")
            private boolean IsFreeItem;
            @Expose
            @SerializedName("ItemMultiMRPId")
            private int ItemMultiMRPId;
            @Expose
            @SerializedName("ItemName")
            private String ItemName;
            @Expose
            @SerializedName("Itemnumber")
            private String Itemnumber;
            @Expose
            @SerializedName("CurrentStockHistoryId")
            private int CurrentStockHistoryId;
            @Expose
            @SerializedName("MFGDate")
            private String MFGDate;
            @Expose
            @SerializedName("MRP")
            private int MRP;
            @Expose
            @SerializedName("PurchaseOrderDetailId")
            private int PurchaseOrderDetailId;
            @Expose
            @SerializedName("Qty")
            private int Qty;
            @Expose
            @SerializedName("TotalQuantity")
            private int TotalQuantity;

            public int getGrSerialNumber() {
                return GrSerialNumber;
            }

            public void setGrSerialNumber(int grSerialNumber) {
                GrSerialNumber = grSerialNumber;
            }

            public String getCreatedDate() {
                return CreatedDate;
            }

            public void setCreatedDate(String createdDate) {
                CreatedDate = createdDate;
            }

            public String getBarcode() {
                return Barcode;
            }

            public void setBarcode(String barcode) {
                Barcode = barcode;
            }

            public String getMFGDate() {
                return MFGDate;
            }

            public void setMFGDate(String MFGDate) {
                this.MFGDate = MFGDate;
            }

            public int getCurrentStockHistoryId() {
                return CurrentStockHistoryId;
            }

            public void setCurrentStockHistoryId(int currentStockHistoryId) {
                CurrentStockHistoryId = currentStockHistoryId;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double price) {
                Price = price;
            }

            public boolean getIsFreeItem() {
                return IsFreeItem;
            }

            public void setIsFreeItem(boolean isFreeItem) {
                IsFreeItem = isFreeItem;
            }

            public int getExpiryQty() {
                return ExpiryQty;
            }

            public void setExpiryQty(int expiryQty) {
                ExpiryQty = expiryQty;
            }

            public int getDamageQty() {
                return DamageQty;
            }

            public void setDamageQty(int damageQty) {
                DamageQty = damageQty;
            }

            public int getQty() {
                return Qty;
            }

            public void setQty(int qty) {
                Qty = qty;
            }

            public int getTotalQuantity() {
                return TotalQuantity;
            }

            public void setTotalQuantity(int totalQuantity) {
                TotalQuantity = totalQuantity;
            }

            public int getMRP() {
                return MRP;
            }

            public void setMRP(int MRP) {
                this.MRP = MRP;
            }

            public int getItemMultiMRPId() {
                return ItemMultiMRPId;
            }

            public void setItemMultiMRPId(int itemMultiMRPId) {
                ItemMultiMRPId = itemMultiMRPId;
            }

            public String getItemnumber() {
                return Itemnumber;
            }

            public void setItemnumber(String itemnumber) {
                Itemnumber = itemnumber;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                ItemName = itemName;
            }

            public int getPurchaseOrderDetailId() {
                return PurchaseOrderDetailId;
            }

            public void setPurchaseOrderDetailId(int purchaseOrderDetailId) {
                PurchaseOrderDetailId = purchaseOrderDetailId;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }
        }
    }
}
