/*
 * Holds a reply envelope whose Status is a String, not the boolean used in SupplierResponseModel,
 * with the supplier carried in the nested SupplierId class. SupplierId keeps only the numeric ids,
 * the flags and the mobile number from SupplierInfoModel, under the same field names, and none of
 * the profile or bank text. No field has @SerializedName, so any reflective JSON mapping depends
 * on keys matching these Java names exactly, capitals and the spelling SupplierCaegoryId included.
 */
package com.cydenex.model;

public class SupplierdetailModel {
    private String Message;
    private String Status;
    /**
     * Named supplierId but typed as the nested SupplierId class, which holds the whole slim
     * record; it is null until set.
     */
    private SupplierId supplierId;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public SupplierId getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(SupplierId supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Being static, it can be created without an enclosing SupplierdetailModel, which reflective
     * deserializers need for a nested class.
     */
    public static class SupplierId{
        private int Avaiabletime;
        private int CompanyId;
        private boolean Deleted;
        private boolean IsCityVerified;

        private boolean IsVerified;
        private String MobileNo;
        private int rating;
        private int SupplierCaegoryId;
        /**
         * This int shares its name with the class, but getSupplierId here returns the int, while
         * the outer getSupplierId returns the nested object.
         */
        private int SupplierId;
        private int WarehouseId;
        private int userid;

        /**
         * The boolean getters here use a "get" prefix, such as getIsCityVerified, whereas
         * SupplierInfoModel uses isCityVerified.
         */
        public boolean getIsCityVerified() {
            return IsCityVerified;
        }

        public void setIsCityVerified(boolean isCityVerified) {
            IsCityVerified = isCityVerified;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }



        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public boolean getIsVerified() {
            return IsVerified;
        }

        public void setIsVerified(boolean verified) {
            IsVerified = verified;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public int getAvaiabletime() {
            return Avaiabletime;
        }

        public void setAvaiabletime(int avaiabletime) {
            Avaiabletime = avaiabletime;
        }

        public boolean getDeleted() {
            return Deleted;
        }

        public void setDeleted(boolean deleted) {
            Deleted = deleted;
        }

        public int getSupplierCaegoryId() {
            return SupplierCaegoryId;
        }

        public void setSupplierCaegoryId(int supplierCaegoryId) {
            SupplierCaegoryId = supplierCaegoryId;
        }

        public int getWarehouseId() {
            return WarehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            WarehouseId = warehouseId;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int companyId) {
            CompanyId = companyId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }
    }
}
