/*
 * Holds one supplier's profile as Strings plus an int id. Each field is bound by @SerializedName
 * to a JSON key, so Gson fills or writes it through the fields rather than through the accessors.
 * Java names often differ from their keys: CustName holds "Name", sippingAdress holds
 * "ShippingAddress" and supplierSkCode holds "SUPPLIERCODES". Renaming a field keeps the JSON the
 * same, but editing an annotation string changes it. Implementing Serializable lets an instance
 * travel whole through Java serialization, which works here because every field is a String or an
 * int.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplierDataModel implements Serializable {

    /**
     * An int cannot be null, so this stays 0 when the JSON has no SupplierId, and callers cannot
     * tell a missing id from an id of 0.
     */
    @SerializedName("SupplierId")
    private int SupplierId;

    /**
     * Read and written through getCustName and setCustName, although the JSON key is "Name".
     */
    @SerializedName("Name")
    private String CustName;

    @SerializedName("EmailId")
    private String sCustEmail;

    @SerializedName("BillingAddress")
    private String sBillingAddress;

    /**
     * The key is "ShippingAddress", while the accessors keep the field's spelling:
     * getSippingAdress and setSippingAdress.
     */
    @SerializedName("ShippingAddress")
    private String sippingAdress;

    @SerializedName("MobileNo")
    private String sContactNumber;

    @SerializedName("Bank_AC_No")
    private String bank_ac_no;

    /**
     * Has no access modifier, unlike the private fields above, so any class in com.cydenex.model
     * can read or assign it without the accessors.
     */
    @SerializedName("Bank_Ifsc")
    String BankIfsc;

    /**
     * SupplierInfoModel reads the same "SUPPLIERCODES" key into a field of that exact name.
     */
    @SerializedName("SUPPLIERCODES")
    private String supplierSkCode;

    @SerializedName("ContactPerson")
    private String ContactPerson;

    /**
     * Kept as the raw JSON string; nothing in this class parses or checks it as a date.
     */
    @SerializedName("CreatedDate")
    private String CreatedDate;

    @SerializedName("GstInNumber")
    private String GstInNumber;

    /**
     * This field and the others from here to ManageAddress, plus Pincode, BankName, BankPINno and
     * ChequeImageUrl, are package-private like BankIfsc.
     */
    @SerializedName("ShopName")
    String  ShopName;

    @SerializedName("EstablishmentYear")
    String EstablishmentYear;

    @SerializedName("bussinessType")
    String bussinessType;

    @SerializedName("Description")
    String Description;

    @SerializedName("StartedBusiness")
    String StartedBusiness;

    @SerializedName("FSSAI")
    String FSSAI;

    @SerializedName("ManageAddress")
    String ManageAddress;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    @SerializedName("businessImageUrl")
    private String businessImageUrl;

    @SerializedName("Pincode")
    String Pincode;

    @SerializedName("Bank_Name")
    String BankName;

    @SerializedName("BankPINno")
    String BankPINno;

    @SerializedName("ChequeImageUrl")
    String ChequeImageUrl;

    @SerializedName("TINNo")
    private String TINNo;
    /**
     * None of the accessors below validates, trims or copies anything, so null and empty strings
     * pass straight through.
     */
    public String getBusinessImageUrl() {
        return businessImageUrl;
    }

    public void setBusinessImageUrl(String businessImageUrl) {
        this.businessImageUrl = businessImageUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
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

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    /**
     * The extra "s" in getsCustEmail, setsCustEmail and similar names comes from the field prefix.
     */
    public String getsCustEmail() {
        return sCustEmail;
    }

    public void setsCustEmail(String sCustEmail) {
        this.sCustEmail = sCustEmail;
    }

    public String getsBillingAddress() {
        return sBillingAddress;
    }

    public void setsBillingAddress(String sBillingAddress) {
        this.sBillingAddress = sBillingAddress;
    }

    public String getSippingAdress() {
        return sippingAdress;
    }

    public void setSippingAdress(String sippingAdress) {
        this.sippingAdress = sippingAdress;
    }

    public String getsContactNumber() {
        return sContactNumber;
    }

    public void setsContactNumber(String sContactNumber) {
        this.sContactNumber = sContactNumber;
    }

    public String getBank_ac_no() {
        return bank_ac_no;
    }

    public void setBank_ac_no(String bank_ac_no) {
        this.bank_ac_no = bank_ac_no;
    }

    public String getSupplierSkCode() {
        return supplierSkCode;
    }

    public void setSupplierSkCode(String supplierSkCode) {
        this.supplierSkCode = supplierSkCode;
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

    public String getGstInNumber() {
        return GstInNumber;
    }

    public void setGstInNumber(String gstInNumber) {
        GstInNumber = gstInNumber;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getBankIfsc() {
        return BankIfsc;
    }

    public void setBankIfsc(String bankIfsc) {
        BankIfsc = bankIfsc;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankPINno() {
        return BankPINno;
    }

    public void setBankPINno(String bankPINno) {
        BankPINno = bankPINno;
    }

    public String getChequeImageUrl() {
        return ChequeImageUrl;
    }

    public void setChequeImageUrl(String chequeImageUrl) {
        ChequeImageUrl = chequeImageUrl;
    }

    public String getTINNo() {
        return TINNo;
    }

    public void setTINNo(String TINNo) {
        this.TINNo = TINNo;
    }

    /**
     * Every argument is positional and all but the first are Strings, so swapping two of them
     * still compiles. Gson can also build an instance without calling this constructor.
     */
    public SupplierDataModel(int supplierId, String custName, String sCustEmail, String sBillingAddress, String sippingAdress, String sContactNumber, String bank_ac_name, String bank_ac_no, String ifsc_code, String bank_ifsc, String supplierSkCode, String contactPerson, String createdDate, String gstInNumber, String shopName, String establishmentYear, String bussinessType, String description, String startedBusiness, String FSSAI, String manageAddress, String imageUrl, String businessImageUrl, String pincode, String bankIfsc, String bankName, String bankPINno, String chequeImageUrl, String TINNo) {
        // There are no null checks, so each argument is stored exactly as given.
        SupplierId = supplierId;
        CustName = custName;
        this.sCustEmail = sCustEmail;
        this.sBillingAddress = sBillingAddress;
        this.sippingAdress = sippingAdress;
        this.sContactNumber = sContactNumber;
        this.bank_ac_no = bank_ac_no;
        // BankIfsc is set here from bank_ifsc and set again further down from bankIfsc, so
        // bankIfsc is the value kept. For example, passing "A" as bank_ifsc and "B" as bankIfsc
        // makes getBankIfsc() return "B".
        this.BankIfsc = bank_ifsc;
        this.supplierSkCode = supplierSkCode;
        ContactPerson = contactPerson;
        CreatedDate = createdDate;
        GstInNumber = gstInNumber;
        ShopName = shopName;
        EstablishmentYear = establishmentYear;
        this.bussinessType = bussinessType;
        Description = description;
        StartedBusiness = startedBusiness;
        this.FSSAI = FSSAI;
        ManageAddress = manageAddress;
        ImageUrl = imageUrl;
        this.businessImageUrl = businessImageUrl;
        Pincode = pincode;
        BankIfsc = bankIfsc;
        BankName = bankName;
        BankPINno = bankPINno;
        ChequeImageUrl = chequeImageUrl;
        this.TINNo = TINNo;
    }
}
