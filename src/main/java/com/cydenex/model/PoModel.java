/*
 * Holds a purchase-order list reply as Gson maps it from JSON: a top-level Message string and
 * Status flag, plus a list under the key "pom" whose elements are instances of the inner class
 * pom. Each field is bound to its JSON key by @SerializedName, so Java field names can change
 * while the annotation strings must keep matching the server's keys exactly, case included. Gson
 * fills fields directly rather than through the setters, so the getters return what parsing or a
 * later setter call stored. A key absent from the JSON leaves its field at the Java default: null
 * for strings and the list, 0 for numbers, false for flags.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and the inner pom implement Serializable, so an instance can go through Java
 * object serialization together with its list; Gson's default for a List field is ArrayList, which
 * is itself serializable.
 */
public class PoModel implements Serializable {

    @SerializedName("Message")
    private String Message;
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("pom")
    private List<pom> pom;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public List<pom> getPom() {
        return pom;
    }

    public void setPom(List<pom> pom) {
        this.pom = pom;
    }

    /**
     * One purchase-order element of the list. It is a non-static inner class, so creating one in
     * code needs an enclosing instance, written as outer.new pom().
     */
    public class pom implements Serializable {
        @SerializedName("Status")
        private String Status;
        @SerializedName("ETotalAmount")
        private double ETotalAmount;
        @SerializedName("Advance_Amt")
        private double Advance_Amt;
        @SerializedName("TotalAmount")
        private double TotalAmount;
        @SerializedName("Gr5_Amount")
        private double Gr5_Amount;
        @SerializedName("Gr4_Amount")
        private double Gr4_Amount;
        @SerializedName("Gr3_Amount")
        private double Gr3_Amount;
        @SerializedName("Gr2_Amount")
        private double Gr2_Amount;
        /**
         * Gr1 through Gr5 are five separate fields rather than an array, so code that totals them
         * must name each one; a missing key among them counts as 0.0.
         */
        @SerializedName("Gr1_Amount")
        private double Gr1_Amount;
        @SerializedName("WarehouseName")
        private String WarehouseName;
        /**
         * The id fields are ints; a missing id reads 0, which cannot be told apart from a real id
         * of 0.
         */
        @SerializedName("WarehouseId")
        private int WarehouseId;
        @SerializedName("CompanyId")
        private int CompanyId;
        @SerializedName("SupplierId")
        private int SupplierId;
        @SerializedName("PurchaseOrderId")
        private int PurchaseOrderId;
        @SerializedName("SupplierName")
        private String SupplierName;

        @SerializedName("PoType")
        private String PoType;

        public String getPoType() {
            return PoType;
        }

        public void setPoType(String poType) {
            PoType = poType;
        }

        public double getETotalAmount() {
            return ETotalAmount;
        }

        public void setETotalAmount(double ETotalAmount) {
            this.ETotalAmount = ETotalAmount;
        }

        public double getAdvance_Amt() {
            return Advance_Amt;
        }

        public void setAdvance_Amt(double advance_Amt) {
            Advance_Amt = advance_Amt;
        }

        public double getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            TotalAmount = totalAmount;
        }

        public double getGr5_Amount() {
            return Gr5_Amount;
        }

        public void setGr5_Amount(double gr5_Amount) {
            Gr5_Amount = gr5_Amount;
        }

        public double getGr4_Amount() {
            return Gr4_Amount;
        }

        public void setGr4_Amount(double gr4_Amount) {
            Gr4_Amount = gr4_Amount;
        }

        public double getGr3_Amount() {
            return Gr3_Amount;
        }

        public void setGr3_Amount(double gr3_Amount) {
            Gr3_Amount = gr3_Amount;
        }

        public double getGr2_Amount() {
            return Gr2_Amount;
        }

        public void setGr2_Amount(double gr2_Amount) {
            Gr2_Amount = gr2_Amount;
        }

        public double getGr1_Amount() {
            return Gr1_Amount;
        }

        public void setGr1_Amount(double gr1_Amount) {
            Gr1_Amount = gr1_Amount;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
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

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String SupplierName) {
            this.SupplierName = SupplierName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public int getPurchaseOrderId() {
            return PurchaseOrderId;
        }

        public void setPurchaseOrderId(int PurchaseOrderId) {
            this.PurchaseOrderId = PurchaseOrderId;
        }

        @SerializedName("RewieverName1")
        private String RewieverName1;

        public String getRewieverName1() {
            return RewieverName1;
        }

        public void setRewieverName1(String rewieverName1) {
            RewieverName1 = rewieverName1;
        }

        public String getApprovalName1() {
            return ApprovalName1;
        }

        public void setApprovalName1(String approvalName1) {
            ApprovalName1 = approvalName1;
        }

        /**
         * Declared after its accessors; neither Java nor Gson depends on field placement, so JSON
         * key order need not follow declaration order.
         */
        @SerializedName("ApprovalName1")
        private String ApprovalName1;

        /**
         * Held as text even when numeric, so string comparison misorders values: "10" sorts before
         * "2". Numeric comparison needs parsing first.
         */
        @SerializedName("Level")
        private String Level;

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        /**
         * The key is lowercase; Gson matches keys case-sensitively, so "Progress" in the JSON
         * would leave this null.
         */
        @SerializedName("progress")
        private String progress;

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        /**
         * Kept as the server's text with no date parsing, so sorting or comparing by date needs
         * parsing elsewhere.
         */
        @SerializedName("CreationDate")
        private String CreationDate;

        @SerializedName("CreatedBy")
        private String CreatedBy;

        public String getApprovedBy() {
            return ApprovedBy;
        }

        public void setApprovedBy(String approvedBy) {
            ApprovedBy = approvedBy;
        }

        public String getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(String createdBy) {
            CreatedBy = createdBy;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String creationDate) {
            CreationDate = creationDate;
        }

        public boolean getAcitve() {
            return Acitve;
        }

        public void setAcitve(boolean acitve) {
            Acitve = acitve;
        }

        @SerializedName("ApprovedBy")
        private String ApprovedBy;

        @SerializedName("Acitve")
        private boolean Acitve;

        public boolean getIsPDFcreated() {
            return IsPDFcreated;
        }

        public void setIsPDFcreated(boolean isPDFcreated) {
            IsPDFcreated = isPDFcreated;
        }

        /**
         * The IsPDF and IsSendsupplier flags are plain booleans, so a missing key and an explicit
         * false read the same.
         */
        @SerializedName("IsPDFcreated")
        private boolean IsPDFcreated;

        /**
         * An int, unlike the string Status in the same element; with no setter, only Gson's
         * field-level parsing writes it.
         */
        public int getSupplierStatus() {
            return SupplierStatus;
        }

        @SerializedName("SupplierStatus")
        private int SupplierStatus;

        public boolean getIsSendsupplier() {
            return IsSendsupplier;
        }

        public void setIsSendsupplier(boolean isSendsupplier) {
            IsSendsupplier = isSendsupplier;
        }

        @SerializedName("IsSendsupplier")
        private boolean IsSendsupplier;

        public boolean getIsPDFsentGmail() {
            return IsPDFsentGmail;
        }

        public void setIsPDFsentGmail(boolean isPDFsentGmail) {
            IsPDFsentGmail = isPDFsentGmail;
        }

        @SerializedName("IsPDFsentGmail")
        private boolean IsPDFsentGmail;

        public boolean getIsPDFsentWhatsApp() {
            return IsPDFsentWhatsApp;
        }

        public void setIsPDFsentWhatsApp(boolean isPDFsentWhatsApp) {
            IsPDFsentWhatsApp = isPDFsentWhatsApp;
        }

        @SerializedName("IsPDFsentWhatsApp")
        private boolean IsPDFsentWhatsApp;

        public int getItemcount() {
            return Itemcount;
        }

        public void setItemcount(int itemcount) {
            Itemcount = itemcount;
        }

        /**
         * Itemcount reads 0 when the key is missing. Gson accepts a whole-number JSON value here,
         * such as 2 or 2.0; a fraction makes the whole response fail to parse.
         */
        @SerializedName("Itemcount")
        private int Itemcount;

    }
}
