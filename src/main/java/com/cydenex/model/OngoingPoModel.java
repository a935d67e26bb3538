/*
 * Holds a Gson-parsed response for purchase orders: a message, a boolean status and a list of
 * inner pom records. Each pom record carries one order's ids, supplier and warehouse names,
 * amounts, numbered approval and reviewer ids, and status flags. Gson fills every field from the
 * key named in its @SerializedName, so the keys, not the Java names, set the wire format. Every
 * method is a plain getter or setter with no computation, and both classes are Serializable so a
 * parsed response can be passed on whole.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OngoingPoModel implements Serializable{

    /**
     * Message stays null when the response has no "Message" key; nothing in this class branches on
     * it.
     */
    @SerializedName("Message")
    private String Message;

    /**
     * A boolean at this level, while the pom record's own "Status" key is a String; the keys sit
     * at different nesting depths, so Gson maps each to its own type. A missing key reads as
     * false.
     */
    @SerializedName("Status")
    private boolean Status;

    /**
     * The field and the inner class share the name pom; Java keeps type and variable names apart,
     * so List<pom> names the class and pom the field. The list is null, not empty, when the key is
     * absent, so check before iterating.
     */
    @SerializedName("pom")
    private List<pom> pom;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in every later
     * getPom call.
     */
    public List<pom> getPom() {
        return pom;
    }

    public void setPom(List<pom> poms) {
        pom = poms;
    }

    /**
     * A non-static inner class: code that builds one directly must write outerModel.new pom(), and
     * Java serialization of a pom also writes the enclosing instance it refers to, so
     * OngoingPoModel has to stay Serializable.
     */
    public class pom implements Serializable {

        /**
         * Id fields are int, so a JSON id with a fraction or beyond int range makes the whole
         * parse fail rather than being cut down.
         */
        @SerializedName("CompanyId")
        @Expose
        private int CompanyId;

        @SerializedName("PurchaseOrderId")
        @Expose
        private int PurchaseOrderId;


        @SerializedName("SupplierName")
        @Expose
        private String SupplierName;

        @SerializedName("SupplierId")
        @Expose
        private int SupplierId;

        @SerializedName("WarehouseName")
        @Expose
        private String WarehouseName;

        @SerializedName("WarehouseId")
        @Expose
        private int WarehouseId;

        /**
         * Text as sent, unlike the envelope's boolean "Status"; compare values with equals, not
         * ==.
         */
        @SerializedName("Status")
        @Expose
        private String Status;

        /**
         * TotalAmount and ETotalAmount come from separate keys; nothing here derives one from the
         * other.
         */
        @SerializedName("TotalAmount")
        @Expose
        private double TotalAmount;

        /**
         * The five Gr amounts are numbered fields, not a list, so code that walks them calls the
         * five getters in turn; a missing key leaves 0.0, which looks the same as a sent zero.
         */
        @SerializedName("Gr1_Amount")
        @Expose
        private double Gr1_Amount;

        @SerializedName("Gr2_Amount")
        @Expose
        private double Gr2_Amount;

        @SerializedName("Gr3_Amount")
        @Expose
        private double Gr3_Amount;

        @SerializedName("Gr4_Amount")
        @Expose
        private double Gr4_Amount;

        @SerializedName("Gr5_Amount")
        @Expose
        private double Gr5_Amount;

        /**
         * Amounts are binary doubles, so a sent 0.1 is held as the nearest double and 0.1 + 0.2
         * gives 0.30000000000000004; round before showing or comparing totals.
         */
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
         * Approval1 to Approval5 hold an int per numbered slot; an absent slot reads as 0, the
         * only marker of an unset slot in this record.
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
         * Only slot 1 of the reviewer and approval series has a matching name field
         * (RewieverName1, ApprovalName1); names for slots 2 to 5 are not carried here.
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

        @SerializedName("RewieverName1")
        @Expose
        private String RewieverName1;

        @SerializedName("ApprovalName1")
        @Expose
        private String ApprovalName1;

        @SerializedName("Level")
        @Expose
        private String Level;

        /**
         * The "progress" key is lower case, unlike its neighbours; Gson matches keys
         * case-sensitively, so a "Progress" key would leave this null.
         */
        @SerializedName("progress")
        @Expose
        private String progress;

        /**
         * Dates stay unparsed Strings with no format check, so comparing two of them compares
         * text, not time.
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
         * The key must match the response exactly, spelling included; renaming the Java field
         * leaves the key unchanged, editing the annotation string changes it.
         */
        @SerializedName("Acitve")
        @Expose
        private boolean Acitve;

        /**
         * The PDF and send flags are independent booleans; nothing here ties one to another, and
         * each is false unless the response sends true.
         */
        @SerializedName("IsPDFcreated")
        @Expose
        private boolean IsPDFcreated;

        @SerializedName("IsPDFsentWhatsApp")
        @Expose
        private boolean IsPDFsentWhatsApp;

        @SerializedName("IsPDFsentGmail")
        @Expose
        private boolean IsPDFsentGmail;

        @SerializedName("IsSendsupplier")
        @Expose
        private boolean IsSendsupplier;

        /**
         * Gr_Process is parsed on its own, not computed from Gr1_Process to Gr5_Process, so the
         * two can disagree after a setter changes one.
         */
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

        @SerializedName("Gr_Process")
        @Expose
        private boolean Gr_Process;

        /**
         * An int here, while PastOrderModel maps the same "Itemcount" key to a String, so one JSON
         * value lands as different types in the two models.
         */
        @SerializedName("Itemcount")
        @Expose
        private int Itemcount;

        /**
         * A String here but an int in PastOrderModel; a JSON number such as 12 is kept as the text
         * "12".
         */
        @SerializedName("POageinDays")
        @Expose
        private String POageinDays;

        /**
         * Returns the text as sent, or null when the key was absent; a caller wanting days as a
         * number must parse it and handle non-numeric text.
         */
        public String getPOageinDays() {
            return POageinDays;
        }

        /**
         * The parameter has the field's own name, so this. is required; a bare POageinDays =
         * POageinDays would assign the parameter to itself and leave the field unchanged.
         */
        public void setPOageinDays(String POageinDays) {
            this.POageinDays = POageinDays;
        }

        public int getItemcount() {
            return Itemcount;
        }

        public void setItemcount(int itemcount) {
            Itemcount = itemcount;
        }

        public boolean getGr_Process() {
            return Gr_Process;
        }

        public void setGr_Process(boolean gr_Process) {
            Gr_Process = gr_Process;
        }

        public boolean getGr5_Process() {
            return Gr5_Process;
        }

        public void setGr5_Process(boolean gr5_Process) {
            Gr5_Process = gr5_Process;
        }

        public boolean getGr4_Process() {
            return Gr4_Process;
        }

        public void setGr4_Process(boolean gr4_Process) {
            Gr4_Process = gr4_Process;
        }

        public boolean getGr3_Process() {
            return Gr3_Process;
        }

        public void setGr3_Process(boolean gr3_Process) {
            Gr3_Process = gr3_Process;
        }

        public boolean getGr2_Process() {
            return Gr2_Process;
        }

        public void setGr2_Process(boolean gr2_Process) {
            Gr2_Process = gr2_Process;
        }

        public boolean getGr1_Process() {
            return Gr1_Process;
        }

        public void setGr1_Process(boolean gr1_Process) {
            Gr1_Process = gr1_Process;
        }

        public boolean getIsSendsupplier() {
            return IsSendsupplier;
        }

        public void setIsSendsupplier(boolean isSendsupplier) {
            IsSendsupplier = isSendsupplier;
        }

        public boolean getIsPDFsentGmail() {
            return IsPDFsentGmail;
        }

        public void setIsPDFsentGmail(boolean isPDFsentGmail) {
            IsPDFsentGmail = isPDFsentGmail;
        }

        public boolean getIsPDFsentWhatsApp() {
            return IsPDFsentWhatsApp;
        }

        public void setIsPDFsentWhatsApp(boolean isPDFsentWhatsApp) {
            IsPDFsentWhatsApp = isPDFsentWhatsApp;
        }

        public boolean getIsPDFcreated() {
            return IsPDFcreated;
        }

        public void setIsPDFcreated(boolean isPDFcreated) {
            IsPDFcreated = isPDFcreated;
        }

        public boolean getAcitve() {
            return Acitve;
        }

        public void setAcitve(boolean acitve) {
            Acitve = acitve;
        }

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

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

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

        public int getRewiever5() {
            return Rewiever5;
        }

        public void setRewiever5(int rewiever5) {
            Rewiever5 = rewiever5;
        }

        public int getRewiever4() {
            return Rewiever4;
        }

        public void setRewiever4(int rewiever4) {
            Rewiever4 = rewiever4;
        }

        public int getRewiever3() {
            return Rewiever3;
        }

        public void setRewiever3(int rewiever3) {
            Rewiever3 = rewiever3;
        }

        public int getRewiever2() {
            return Rewiever2;
        }

        public void setRewiever2(int rewiever2) {
            Rewiever2 = rewiever2;
        }

        public int getRewiever1() {
            return Rewiever1;
        }

        public void setRewiever1(int rewiever1) {
            Rewiever1 = rewiever1;
        }

        public int getApproval5() {
            return Approval5;
        }

        public void setApproval5(int approval5) {
            Approval5 = approval5;
        }

        public int getApproval4() {
            return Approval4;
        }

        public void setApproval4(int approval4) {
            Approval4 = approval4;
        }

        public int getApproval3() {
            return Approval3;
        }

        public void setApproval3(int approval3) {
            Approval3 = approval3;
        }

        public int getApproval2() {
            return Approval2;
        }

        public void setApproval2(int approval2) {
            Approval2 = approval2;
        }

        public int getApproval1() {
            return Approval1;
        }

        public void setApproval1(int approval1) {
            Approval1 = approval1;
        }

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

        /**
         * Inside pom this returns the record's String status; the envelope's boolean comes from
         * isStatus on the outer model.
         */
        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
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

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String supplierName) {
            SupplierName = supplierName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int companyId) {
            CompanyId = companyId;
        }

        public int getPurchaseOrderId() {
            return PurchaseOrderId;
        }

        public void setPurchaseOrderId(int purchaseOrderId) {
            PurchaseOrderId = purchaseOrderId;
        }
    }
}
