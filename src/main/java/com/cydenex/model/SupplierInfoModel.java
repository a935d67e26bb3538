/*
 * Mirrors the full supplier record and binds each field to its JSON key with @SerializedName, so
 * Gson fills it by reflection. SupplierResponseModel carries it under the key "supplier". Besides
 * the profile and bank strings, it holds account state as primitives: active, deleted, verified
 * and city-verified flags, and company, warehouse, category and user ids. It also holds a nested
 * registeredApk object. A primitive takes 0 or false when its key is absent, so absence looks the
 * same as an explicit false or zero.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class SupplierInfoModel {


    @SerializedName("Active")
    private boolean Active;

    @SerializedName("CompanyId")
    private int CompanyId;

    /**
     * Uses the same JSON key as SupplierDataModel's SupplierId, so one payload fragment can fill
     * either class.
     */
    @SerializedName("SupplierId")
    private int SupplierId;

    /**
     * Unlike SupplierDataModel, each field name here matches its JSON key, so the accessor names
     * follow the key names.
     */
    @SerializedName("EmailId")
    private String EmailId;

    @SerializedName("BillingAddress")
    private String BillingAddress;

    @SerializedName("ShippingAddress")
    private String ShippingAddress;

    @SerializedName("OfficePhone")
    private String OfficePhone;

    @SerializedName("MobileNo")
    private String MobileNo;

    @SerializedName("Bank_AC_No")
    private String Bank_AC_No;

    @SerializedName("Bank_Ifsc")
    private String Bank_Ifsc;

    @SerializedName("Bank_Name")
    private String Bank_Name;

    /**
     * SupplierDataModel reads this same key into supplierSkCode.
     */
    @SerializedName("SUPPLIERCODES")
    private String SUPPLIERCODES;

    @SerializedName("ContactPerson")
    private String ContactPerson;

    @SerializedName("Name")
    private String Name;

    /**
     * CreatedDate and UpdatedDate stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("CreatedDate")
    private String CreatedDate;

    @SerializedName("UpdatedDate")
    private String UpdatedDate;

    @SerializedName("GstInNumber")
    private String GstInNumber;

    @SerializedName("TINNo")
    private String TINNo;

    @SerializedName("Pancard")
    private String Pancard;

    @SerializedName("ShopName")
    private String ShopName;

    @SerializedName("bussinessType")
    private String bussinessType;

    @SerializedName("EstablishmentYear")
    private String EstablishmentYear;

    @SerializedName("Description")
    private String Description;

    @SerializedName("StartedBusiness")
    private String StartedBusiness;

    @SerializedName("FSSAI")
    private String FSSAI;

    @SerializedName("ManageAddress")
    private String ManageAddress;

    @SerializedName("Pincode")
    private String Pincode;

    /**
     * rating and Avaiabletime are ints, so Gson fails on a fractional JSON value such as 4.5
     * instead of rounding it.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("Avaiabletime")
    private int Avaiabletime;

    @SerializedName("Password")
    private String Password;

    @SerializedName("Deleted")
    private boolean Deleted;

    /**
     * The key "SupplierCaegoryId" is matched letter for letter; changing its spelling in the
     * annotation would stop the value from binding.
     */
    @SerializedName("SupplierCaegoryId")
    private int SupplierCaegoryId;

    @SerializedName("WarehouseId")
    private int WarehouseId;

    @SerializedName("SupplierAddress")
    private String SupplierAddress;

    /**
     * It is public and also has accessors, so callers may read or assign it either way. It is null
     * when the JSON has no "RegisteredApk" object.
     */
    @SerializedName("RegisteredApk")
    public UserAuth registeredApk;

    /**
     * Read and written through isVerified and setVerified, which drop the field's "Is" prefix;
     * IsCityVerified is handled the same way.
     */
    @SerializedName("IsVerified")
    private boolean IsVerified;

    @SerializedName("IsCityVerified")
    private boolean IsCityVerified;

    /**
     * The key is lowercase "userid". It is 0 when absent, like the other int ids.
     */
    @SerializedName("userid")
    private int userid;
    public boolean isCityVerified() {
        return IsCityVerified;
    }

    public void setCityVerified(boolean cityVerified) {
        IsCityVerified = cityVerified;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }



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

    public boolean isVerified() {
        return IsVerified;
    }

    public void setVerified(boolean verified) {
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

    public boolean isDeleted() {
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
        Active = active;
    }

    /**
     * Returns the same object held in the public field, so changes made through it show up in this
     * record.
     */
    public UserAuth getRegisteredApk() {
        return registeredApk;
    }

    public void setRegisteredApk(UserAuth registeredApk) {
        this.registeredApk = registeredApk;
    }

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

    public String getTINNo() {
        return TINNo;
    }

    public void setTINNo(String TINNo) {
        this.TINNo = TINNo;
    }

    public String getOfficePhone() {
        return OfficePhone;
    }

    public void setOfficePhone(String officePhone) {
        OfficePhone = officePhone;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    public String getBank_AC_No() {
        return Bank_AC_No;
    }

    public void setBank_AC_No(String bank_AC_No) {
        this.Bank_AC_No = bank_AC_No;
    }

    public String getBank_Ifsc() {
        return Bank_Ifsc;
    }

    public void setBank_Ifsc(String bank_Ifsc) {
        Bank_Ifsc = bank_Ifsc;
    }

    /**
     * SupplierAddress is a separate key from BillingAddress, ShippingAddress and ManageAddress.
     * Each is stored on its own and none is derived from another.
     */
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

    /**
     * SupplierDataModel has no Pancard field.
     */
    public String getPancard() {
        return Pancard;
    }

    public void setPancard(String pancard) {
        Pancard = pancard;
    }

    public String getSUPPLIERCODES() {
        return SUPPLIERCODES;
    }

    public void setSUPPLIERCODES(String SUPPLIERCODES) {
        this.SUPPLIERCODES = SUPPLIERCODES;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getEstablishmentYear() {
        return EstablishmentYear;
    }

    public void setEstablishmentYear(String establishmentYear) {
        EstablishmentYear = establishmentYear;
    }

    public String getBussinessType() {
        return bussinessType;
    }

    public void setBussinessType(String bussinessType) {
        this.bussinessType = bussinessType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStartedBusiness() {
        return StartedBusiness;
    }

    public void setStartedBusiness(String startedBusiness) {
        StartedBusiness = startedBusiness;
    }

    public String getFSSAI() {
        return FSSAI;
    }

    public void setFSSAI(String FSSAI) {
        this.FSSAI = FSSAI;
    }

    public String getManageAddress() {
        return ManageAddress;
    }

    public void setManageAddress(String manageAddress) {
        ManageAddress = manageAddress;
    }
}
