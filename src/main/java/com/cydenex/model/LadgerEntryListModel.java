/*
 * Gson fills these fields from a ledger entry's JSON keys and the getters only read them back;
 * nothing in code sets them.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ledger row: the entry and the balance after it.
 */
public class LadgerEntryListModel {
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("AffactedLadgerName")
    private String affactedLadgerName;
    @SerializedName("IRID")
    private String IRID;
    @SerializedName("VoucherName")
    private String voucherName;
    /**
     * Gson only sets keys present in the JSON, so a missing amount stays 0.0 and a missing string
     * stays null.
     */
    @SerializedName("Debit")
    private double debit;
    @SerializedName("Credit")
    private double credit;
    @SerializedName("DayBalance")
    private double dayBalance;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getAffactedLadgerName() {
        return affactedLadgerName;
    }

    public String getIRID() {
        return IRID;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public double getDayBalance() {
        return dayBalance;
    }
}
