/*
 * Models a server reply: a Status flag and Message, a list of DepoDataModel objects under the JSON
 * key "depo", and one Supplier object under "supplier" holding profile, contact, tax, bank and
 * login fields. Gson fills each field by its @SerializedName key, so Java names may differ from
 * keys, as depoDataModeList does for "depo", while the annotation strings must match the JSON
 * exactly. The outer class and Supplier both implement Serializable, so a parsed reply, Password
 * and bank fields included, is carried whole by any Java serialization of it. Missing keys leave
 * nulls, zeros and false.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Signresponse implements Serializable {


    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    public ArrayList<DepoDataModel> getDepoDataModeList() {
        return depoDataModeList;
    }

    public void setDepoDataModeList(ArrayList<DepoDataModel> depoDataModeList) {
        this.depoDataModeList = depoDataModeList;
    }

    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly; null means the key was absent
     * or JSON null, while an empty array gives an empty list.
     */
    @SerializedName("depo")
    private ArrayList<DepoDataModel> depoDataModeList;

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Null when the key is absent, so callers must check it before calling any Supplier getter.
     */
    @SerializedName("supplier")
    private Supplier supplier;

    /**
     * A non-static inner class, so building one in code needs an enclosing reply, written as
     * reply.new Supplier().
     */
    public class Supplier implements Serializable {

        public String getChequeImageUrl() {
            return ChequeImageUrl;
        }

        public void setChequeImageUrl(String chequeImageUrl) {
            ChequeImageUrl = chequeImageUrl;
        }

        /**
         * The image fields hold whatever URL text the server sends; nothing in this class checks
         * or loads it.
         */
        @SerializedName("ChequeImageUrl")
        private String ChequeImageUrl;

        public String getBankPINno() {
            return BankPINno;
        }

        public void setBankPINno(String bankPINno) {
            BankPINno = bankPINno;
        }

        /**
         * Kept as a string, so leading zeros survive; "0123" stored as a number would read back as
         * 123.
         */
        @SerializedName("BankPINno")
        private String BankPINno;

        public String getBusinessImageUrl() {
            return businessImageUrl;
        }

        public void setBusinessImageUrl(String businessImageUrl) {
            this.businessImageUrl = businessImageUrl;
        }

        /**
         * Unlike most keys here this one starts lowercase; a server key "BusinessImageUrl" would
         * not fill it because Gson compares keys case-sensitively.
         */
        @SerializedName("businessImageUrl")
        private String businessImageUrl;


        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        @SerializedName("ImageUrl")
        private String ImageUrl;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        @SerializedName("ShopName")
        private String ShopName;

        public String getEstablishmentYear() {
            return EstablishmentYear;
        }

        public void setEstablishmentYear(String establishmentYear) {
            EstablishmentYear = establishmentYear;
        }

        /**
         * A year held as text; arithmetic such as years since "2015" needs Integer.parseInt first
         * and a null check.
         */
        @SerializedName("EstablishmentYear")
        private String EstablishmentYear;

        public String getBussinessType() {
            return bussinessType;
        }

        public void setBussinessType(String bussinessType) {
            this.bussinessType = bussinessType;
        }

        /**
         * The lowercase key is matched as written, spelling included.
         */
        @SerializedName("bussinessType")
        private String bussinessType;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        @SerializedName("Description")
        private String Description;

        public String getStartedBusiness() {
            return StartedBusiness;
        }

        public void setStartedBusiness(String startedBusiness) {
            StartedBusiness = startedBusiness;
        }

        @SerializedName("StartedBusiness")
        private String StartedBusiness;

        public String getFSSAI() {
            return FSSAI;
        }

        public void setFSSAI(String FSSAI) {
            this.FSSAI = FSSAI;
        }

        @SerializedName("FSSAI")
        private String FSSAI;

        public String getManageAddress() {
            return ManageAddress;
        }

        public void setManageAddress(String manageAddress) {
            ManageAddress = manageAddress;
        }

        @SerializedName("ManageAddress")
        private String ManageAddress;

        public String getSUPPLIERCODES() {
            return SUPPLIERCODES;
        }

        public void setSUPPLIERCODES(String SUPPLIERCODES) {
            this.SUPPLIERCODES = SUPPLIERCODES;
        }

        @SerializedName("SUPPLIERCODES")
        private String SUPPLIERCODES;

        public String getBillingAddress() {
            return BillingAddress;
        }

        public void setBillingAddress(String billingAddress) {
            BillingAddress = billingAddress;
        }

        public String getShippingAddress() {
            return ShippingAddress;
        }

        public void setShippingAddress(String shippingAddress) {
            ShippingAddress = shippingAddress;
        }

        /**
         * Billing, shipping, manage and supplier addresses are separate single strings with no
         * structure; a null one stays null and never falls back to another.
         */
        @SerializedName("BillingAddress")
        private String BillingAddress;
        @SerializedName("ShippingAddress")
        private String ShippingAddress;
        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String contactPerson) {
            ContactPerson = contactPerson;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        @SerializedName("ContactPerson")
        private String ContactPerson;

        /**
         * CreatedDate and UpdatedDate are the server's text with no parsing, so any date
         * comparison must parse them elsewhere.
         */
        @SerializedName("CreatedDate")
        private String CreatedDate;

        public String getTINNo() {
            return TINNo;
        }

        public void setTINNo(String TINNo) {
            this.TINNo = TINNo;
        }

        @SerializedName("TINNo")
        private String TINNo;

        public String getOfficePhone() {
            return OfficePhone;
        }

        public void setOfficePhone(String officePhone) {
            OfficePhone = officePhone;
        }

        @SerializedName("OfficePhone")
        private String OfficePhone;

        public String getBank_Name() {
            return Bank_Name;
        }

        public void setBank_Name(String bank_Name) {
            Bank_Name = bank_Name;
        }

        @SerializedName("Bank_Name")
        private String Bank_Name;

        public String getBank_AC_No() {
            return Bank_AC_No;
        }

        public void setBank_AC_No(String bank_AC_No) {
            Bank_AC_No = bank_AC_No;
        }

        public String getBank_Ifsc() {
            return Bank_Ifsc;
        }

        public void setBank_Ifsc(String bank_Ifsc) {
            Bank_Ifsc = bank_Ifsc;
        }

        /**
         * Account number and IFSC stay strings, which keeps leading zeros: "0012345" would become
         * 12345 as a number.
         */
        @SerializedName("Bank_AC_No")
        private String Bank_AC_No;

        @SerializedName("Bank_Ifsc")
        private String Bank_Ifsc;


        public String getSupplierAddress() {
            return SupplierAddress;
        }

        public void setSupplierAddress(String supplierAddress) {
            SupplierAddress = supplierAddress;
        }

        public String getPincode() {
            return Pincode;
        }

        public void setPincode(String pincode) {
            Pincode = pincode;
        }

        public String getGstInNumber() {
            return GstInNumber;
        }

        public void setGstInNumber(String gstInNumber) {
            GstInNumber = gstInNumber;
        }

        public String getPancard() {
            return Pancard;
        }

        public void setPancard(String pancard) {
            Pancard = pancard;
        }

        @SerializedName("SupplierAddress")
        private String SupplierAddress;

        /**
         * A string, so a value such as "011001" keeps its leading zero.
         */
        @SerializedName("Pincode")
        private String Pincode;

        @SerializedName("GstInNumber")
        private String GstInNumber;

        public UserAuth getRegisteredApk() {
            return registeredApk;
        }

        public void setRegisteredApk(UserAuth auth) {
            this.registeredApk = auth;
        }

        /**
         * Public as well as having accessors, unlike most fields here, so callers can assign it
         * directly; Gson builds the UserAuth from the nested "RegisteredApk" object, or leaves
         * null when that key is missing.
         */
        @SerializedName("RegisteredApk")
        public UserAuth registeredApk;



        @SerializedName("Pancard")
        private String Pancard;

        public boolean getIsCityVerified() {
            return IsCityVerified;
        }

        public void setIsCityVerified(boolean isCityVerified) {
            IsCityVerified = isCityVerified;
        }

        /**
         * IsCityVerified and IsVerified are plain booleans, so an absent key reads as false, the
         * same as an explicit false.
         */
        @SerializedName("IsCityVerified")
        private boolean IsCityVerified;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * The key is lowercase "userid"; a missing key reads 0.
         */
        @SerializedName("userid")
        private int userid;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public void setUpdatedDate(String updatedDate) {
            UpdatedDate = updatedDate;
        }

        public String getEmailId() {
            return EmailId;
        }

        public void setEmailId(String emailId) {
            EmailId = emailId;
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

        public void setIsVerified(boolean isVerified) {
            IsVerified = isVerified;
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

        /**
         * Whatever the server returns under "Password" is stored unchanged, with both getter and
         * setter able to read or replace it after parsing; a reply without the key leaves null.
         */
        @SerializedName("Password")
        private String Password;

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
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

        public boolean isActive() {
            return Active;
        }

        public void setActive(boolean active) {
            this.Active = active;
        }

        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        @SerializedName("EmailId")
        private String EmailId;
        @SerializedName("MobileNo")
        private String MobileNo;

        @SerializedName("IsVerified")
        private boolean IsVerified;

        /**
         * An int, so a fractional JSON value such as 4.5 makes Gson fail the whole reply rather
         * than round it.
         */
        @SerializedName("rating")
        private int rating;
        /**
         * The key is matched as spelled; a missing key reads 0.
         */
        @SerializedName("Avaiabletime")
        private int Avaiabletime;



        @SerializedName("Name")
        private String Name;

        /**
         * A missing key reads false.
         */
        @SerializedName("Deleted")
        private boolean Deleted;

        @SerializedName("SupplierCaegoryId")
        private int SupplierCaegoryId;

        /**
         * WarehouseId, CompanyId and SupplierId read 0 when missing, which cannot be told apart
         * from a real id of 0.
         */
        @SerializedName("WarehouseId")
        private int WarehouseId;

        @SerializedName("CompanyId")
        private int CompanyId;
        @SerializedName("SupplierId")
        private int SupplierId;

        /**
         * Its getter uses the is prefix, isActive, while the other flags here use get.
         */
        @SerializedName("Active")
        private boolean Active;


    }
}
