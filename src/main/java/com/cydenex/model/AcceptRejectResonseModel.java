/*
 * Maps a JSON reply with a boolean Status and a nested pom object into Java fields through Gson.
 * Pom carries one purchase order's ids, supplier and warehouse names, amounts, five numbered
 * approval, reviewer, amount and process slots, and PDF and sending flags. Every accessor stores
 * or returns its field unchanged, with no checks and no derived values.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status at this level is a boolean, while Pom has its own Status held as a String; they are
 * separate keys at different depths of the JSON.
 */
public class AcceptRejectResonseModel {

    @SerializedName("Status")
    @Expose
    private boolean Status;
    /**
     * Gson leaves pom null when the reply has no pom key, so callers must check it before reading
     * order details.
     */
    @SerializedName("pom")
    @Expose
    private Pom pom;

    /**
     * Returns false both for an explicit false and for a reply without a Status key, since the
     * primitive keeps its default.
     */
    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Pom getPom() {
        return pom;
    }

    public void setPom(Pom pom) {
        this.pom = pom;
    }

    /**
     * Declared as a non-static inner class, so creating one with new requires an enclosing
     * AcceptRejectResonseModel instance.
     */
    public class Pom {

        /**
         * Numeric ids are primitives, so a missing key reads as 0 rather than null.
         */
        @SerializedName("PurchaseOrderId")
        @Expose
        private int PurchaseOrderId;
        @SerializedName("CompanyId")
        @Expose
        private int CompanyId;
        @SerializedName("SupplierId")
        @Expose
        private int SupplierId;
        @SerializedName("SupplierName")
        @Expose
        private String SupplierName;
        @SerializedName("WarehouseId")
        @Expose
        private int WarehouseId;
        @SerializedName("WarehouseName")
        @Expose
        private String WarehouseName;
        /**
         * Unlike the outer flag this Status is text, and nothing here checks its value.
         */
        @SerializedName("Status")
        @Expose
        private String Status;
        /**
         * Only Gr1_Amount is a double; Gr2_Amount to Gr5_Amount are ints, so those four slots hold
         * whole numbers only.
         */
        @SerializedName("Gr1_Amount")
        @Expose
        private double Gr1_Amount;
        @SerializedName("Gr2_Amount")
        @Expose
        private int Gr2_Amount;
        @SerializedName("Gr3_Amount")
        @Expose
        private int Gr3_Amount;
        @SerializedName("Gr4_Amount")
        @Expose
        private int Gr4_Amount;
        @SerializedName("Gr5_Amount")
        @Expose
        private int Gr5_Amount;
        /**
         * TotalAmount, Advance_Amt and ETotalAmount are stored as received; nothing here sums the
         * Gr amounts or relates these totals to each other.
         */
        @SerializedName("TotalAmount")
        @Expose
        private double TotalAmount;
        @SerializedName("Advance_Amt")
        @Expose
        private double Advance_Amt;
        @SerializedName("ETotalAmount")
        @Expose
        private double ETotalAmount;
        @SerializedName("PoType")
        @Expose
        private String PoType;
        /**
         * Approval1 to Approval5 and Rewiever1 to Rewiever5 are numbered int slots; only slot 1 of
         * each has a matching name field.
         */
        @SerializedName("Approval1")
        @Expose
        private int Approval1;
        @SerializedName("Approval2")
        @Expose
        private int Approval2;
        @SerializedName("Approval3")
        @Expose
        private int Approval3;
        @SerializedName("Approval4")
        @Expose
        private int Approval4;
        @SerializedName("Approval5")
        @Expose
        private int Approval5;
        /**
         * Only the SerializedName strings must match the server keys, spellings such as Rewiever
         * and Acitve included; the Java field names can change without affecting the mapping.
         */
        @SerializedName("Rewiever1")
        @Expose
        private int Rewiever1;
        @SerializedName("Rewiever2")
        @Expose
        private int Rewiever2;
        @SerializedName("Rewiever3")
        @Expose
        private int Rewiever3;
        @SerializedName("Rewiever4")
        @Expose
        private int Rewiever4;
        @SerializedName("Rewiever5")
        @Expose
        private int Rewiever5;
        @SerializedName("ApprovalName1")
        @Expose
        private String ApprovalName1;
        @SerializedName("RewieverName1")
        @Expose
        private String RewieverName1;
        @SerializedName("Level")
        @Expose
        private String Level;
        /**
         * This key is lower-case progress, unlike its neighbours, and Gson matches key names
         * case-sensitively.
         */
        @SerializedName("progress")
        @Expose
        private String progress;
        /**
         * CreationDate is kept as raw text; no date parsing happens here.
         */
        @SerializedName("CreationDate")
        @Expose
        private String CreationDate;
        @SerializedName("CreatedBy")
        @Expose
        private String CreatedBy;
        @SerializedName("ApprovedBy")
        @Expose
        private String ApprovedBy;
        /**
         * Every boolean flag defaults to false when its key is missing.
         */
        @SerializedName("Acitve")
        @Expose
        private boolean Acitve;
        @SerializedName("IsPDFcreated")
        @Expose
        private boolean IsPDFcreated;
        @SerializedName("IsPDFsentGmail")
        @Expose
        private boolean IsPDFsentGmail;
        @SerializedName("IsPDFsentWhatsApp")
        @Expose
        private boolean IsPDFsentWhatsApp;
        @SerializedName("IsSendsupplier")
        @Expose
        private boolean IsSendsupplier;
        @SerializedName("Gr1_Process")
        @Expose
        private boolean Gr1_Process;
        @SerializedName("Gr2_Process")
        @Expose
        private boolean Gr2_Process;
        @SerializedName("Gr3_Process")
        @Expose
        private boolean Gr3_Process;
        @SerializedName("Gr4_Process")
        @Expose
        private boolean Gr4_Process;
        @SerializedName("Gr5_Process")
        @Expose
        private boolean Gr5_Process;
        /**
         * Gr_Process is a separate field; no setter updates it from Gr1_Process to Gr5_Process or
         * the reverse.
         */
        @SerializedName("Gr_Process")
        @Expose
        private boolean Gr_Process;

        /**
         * Accessors run in reverse field order, from Gr_Process back to PurchaseOrderId, and each
         * touches only its own field.
         */
        public boolean getGr_Process() {
            return Gr_Process;
        }

        public void setGr_Process(boolean Gr_Process) {
            this.Gr_Process = Gr_Process;
        }

        public boolean getGr5_Process() {
            return Gr5_Process;
        }

        public void setGr5_Process(boolean Gr5_Process) {
            this.Gr5_Process = Gr5_Process;
        }

        public boolean getGr4_Process() {
            return Gr4_Process;
        }

        public void setGr4_Process(boolean Gr4_Process) {
            this.Gr4_Process = Gr4_Process;
        }

        public boolean getGr3_Process() {
            return Gr3_Process;
        }

        public void setGr3_Process(boolean Gr3_Process) {
            this.Gr3_Process = Gr3_Process;
        }

        public boolean getGr2_Process() {
            return Gr2_Process;
        }

        public void setGr2_Process(boolean Gr2_Process) {
            this.Gr2_Process = Gr2_Process;
        }

        public boolean getGr1_Process() {
            return Gr1_Process;
        }

        public void setGr1_Process(boolean Gr1_Process) {
            this.Gr1_Process = Gr1_Process;
        }

        public boolean getIsSendsupplier() {
            return IsSendsupplier;
        }

        public void setIsSendsupplier(boolean IsSendsupplier) {
            this.IsSendsupplier = IsSendsupplier;
        }

        public boolean getIsPDFsentGmail() {
            return IsPDFsentGmail;
        }

        public void setIsPDFsentGmail(boolean IsPDFsentGmail) {
            this.IsPDFsentGmail = IsPDFsentGmail;
        }

        public boolean getIsPDFsentWhatsApp() {
            return IsPDFsentWhatsApp;
        }

        public void setIsPDFsentWhatsApp(boolean IsPDFsentWhatsApp) {
            this.IsPDFsentWhatsApp = IsPDFsentWhatsApp;
        }

        public boolean getIsPDFcreated() {
            return IsPDFcreated;
        }

        public void setIsPDFcreated(boolean IsPDFcreated) {
            this.IsPDFcreated = IsPDFcreated;
        }

        public boolean getAcitve() {
            return Acitve;
        }

        public void setAcitve(boolean Acitve) {
            this.Acitve = Acitve;
        }

        public String getApprovedBy() {
            return ApprovedBy;
        }

        public void setApprovedBy(String ApprovedBy) {
            this.ApprovedBy = ApprovedBy;
        }

        public String getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(String CreatedBy) {
            this.CreatedBy = CreatedBy;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String CreationDate) {
            this.CreationDate = CreationDate;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String Level) {
            this.Level = Level;
        }

        public String getRewieverName1() {
            return RewieverName1;
        }

        public void setRewieverName1(String RewieverName1) {
            this.RewieverName1 = RewieverName1;
        }

        public String getApprovalName1() {
            return ApprovalName1;
        }

        public void setApprovalName1(String ApprovalName1) {
            this.ApprovalName1 = ApprovalName1;
        }

        /**
         * Reviewer ids come back as ints; a missing key gives 0, which cannot be told apart from
         * an id sent as 0.
         */
        public int getRewiever5() {
            return Rewiever5;
        }

        public void setRewiever5(int Rewiever5) {
            this.Rewiever5 = Rewiever5;
        }

        public int getRewiever4() {
            return Rewiever4;
        }

        public void setRewiever4(int Rewiever4) {
            this.Rewiever4 = Rewiever4;
        }

        public int getRewiever3() {
            return Rewiever3;
        }

        public void setRewiever3(int Rewiever3) {
            this.Rewiever3 = Rewiever3;
        }

        public int getRewiever2() {
            return Rewiever2;
        }

        public void setRewiever2(int Rewiever2) {
            this.Rewiever2 = Rewiever2;
        }

        public int getRewiever1() {
            return Rewiever1;
        }

        public void setRewiever1(int Rewiever1) {
            this.Rewiever1 = Rewiever1;
        }

        public int getApproval5() {
            return Approval5;
        }

        public void setApproval5(int Approval5) {
            this.Approval5 = Approval5;
        }

        public int getApproval4() {
            return Approval4;
        }

        public void setApproval4(int Approval4) {
            this.Approval4 = Approval4;
        }

        public int getApproval3() {
            return Approval3;
        }

        public void setApproval3(int Approval3) {
            this.Approval3 = Approval3;
        }

        public int getApproval2() {
            return Approval2;
        }

        public void setApproval2(int Approval2) {
            this.Approval2 = Approval2;
        }

        public int getApproval1() {
            return Approval1;
        }

        public void setApproval1(int Approval1) {
            this.Approval1 = Approval1;
        }

        public String getPoType() {
            return PoType;
        }

        public void setPoType(String PoType) {
            this.PoType = PoType;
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

        public void setAdvance_Amt(double Advance_Amt) {
            this.Advance_Amt = Advance_Amt;
        }

        public double getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(double TotalAmount) {
            this.TotalAmount = TotalAmount;
        }

        /**
         * Returns int, as for Gr2 to Gr4, while getGr1_Amount returns double; summing the five
         * slots yields a double, e.g. 100.5 + 200 + 0 + 0 + 0 = 300.5.
         */
        public int getGr5_Amount() {
            return Gr5_Amount;
        }

        public void setGr5_Amount(int Gr5_Amount) {
            this.Gr5_Amount = Gr5_Amount;
        }

        public int getGr4_Amount() {
            return Gr4_Amount;
        }

        public void setGr4_Amount(int Gr4_Amount) {
            this.Gr4_Amount = Gr4_Amount;
        }

        public int getGr3_Amount() {
            return Gr3_Amount;
        }

        public void setGr3_Amount(int Gr3_Amount) {
            this.Gr3_Amount = Gr3_Amount;
        }

        public int getGr2_Amount() {
            return Gr2_Amount;
        }

        public void setGr2_Amount(int Gr2_Amount) {
            this.Gr2_Amount = Gr2_Amount;
        }

        public double getGr1_Amount() {
            return Gr1_Amount;
        }

        public void setGr1_Amount(double Gr1_Amount) {
            this.Gr1_Amount = Gr1_Amount;
        }

        /**
         * Returns Pom's String Status; the outer class's getStatus returns the boolean flag
         * instead.
         */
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

        /**
         * Reads 0 when the PurchaseOrderId key was absent from the reply.
         */
        public int getPurchaseOrderId() {
            return PurchaseOrderId;
        }

        public void setPurchaseOrderId(int PurchaseOrderId) {
            this.PurchaseOrderId = PurchaseOrderId;
        }

    }
}
