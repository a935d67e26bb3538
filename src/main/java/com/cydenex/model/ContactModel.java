/*
 * Stores the name, email id and contact number of the warehouse, accounts and central heads as
 * plain strings, with one getter and one setter per field and no checks. No field carries
 * @SerializedName, so Gson matches JSON keys to the field names exactly, capitals included, such
 * as WarehouseHeadName.
 */
package com.cydenex.model;

public class ContactModel {
    /**
     * Every field stays null until a setter or deserialization fills it. The central head has a
     * name and an email id but no contact field.
     */
    private String WarehouseHeadName;
    private String WarehouseHeadEmailId;
    private String WarehouseHeadContact;
    private String AccountsHeadName;
    private String AccountsHeadEmailId;
    private String AccountsHeadContact;
    private String CentralHeadName;
    private String CentralHeadEmailId;

    public String getWarehouseHeadName() {
        return WarehouseHeadName;
    }

    /**
     * Each setter assigns its argument straight to the capitalised field, so no this. prefix is
     * needed. The value is stored as given, including null or an empty string.
     */
    public void setWarehouseHeadName(String warehouseHeadName) {
        WarehouseHeadName = warehouseHeadName;
    }

    public String getWarehouseHeadEmailId() {
        return WarehouseHeadEmailId;
    }

    public void setWarehouseHeadEmailId(String warehouseHeadEmailId) {
        WarehouseHeadEmailId = warehouseHeadEmailId;
    }

    public String getWarehouseHeadContact() {
        return WarehouseHeadContact;
    }

    public void setWarehouseHeadContact(String warehouseHeadContact) {
        WarehouseHeadContact = warehouseHeadContact;
    }

    public String getAccountsHeadName() {
        return AccountsHeadName;
    }

    public void setAccountsHeadName(String accountsHeadName) {
        AccountsHeadName = accountsHeadName;
    }

    public String getAccountsHeadEmailId() {
        return AccountsHeadEmailId;
    }

    public void setAccountsHeadEmailId(String accountsHeadEmailId) {
        AccountsHeadEmailId = accountsHeadEmailId;
    }

    public String getAccountsHeadContact() {
        return AccountsHeadContact;
    }

    public void setAccountsHeadContact(String accountsHeadContact) {
        AccountsHeadContact = accountsHeadContact;
    }

    public String getCentralHeadName() {
        return CentralHeadName;
    }

    public void setCentralHeadName(String centralHeadName) {
        CentralHeadName = centralHeadName;
    }

    public String getCentralHeadEmailId() {
        return CentralHeadEmailId;
    }

    public void setCentralHeadEmailId(String centralHeadEmailId) {
        CentralHeadEmailId = centralHeadEmailId;
    }
}
