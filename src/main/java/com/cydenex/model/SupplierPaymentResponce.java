/*
 * Gson reads the whole answer into this class and its nested CustomerLedgerModel, whose list holds
 * one LadgerEntryListModel per entry; the getters only return what Gson set.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of the ledger request: its status and message, and the ledger of the range.
 */
public class SupplierPaymentResponce {
    @SerializedName("Status")
    private boolean status;
    @SerializedName("Message")
    private String message;
    /**
     * Stays null when the answer has no such key.
     */
    @SerializedName("CustomerLedgerModel")
    private CustomerLedgerModel customerLedgerModel;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CustomerLedgerModel getCustomerLedgerModel() {
        return customerLedgerModel;
    }

    public static class CustomerLedgerModel {
        @SerializedName("OpeningBalance")
        private double openingBalance;
        @SerializedName("ClosingBalance")
        private double closingBalance;
        @SerializedName("LadgerEntryListModel")
        private ArrayList<LadgerEntryListModel> ladgerEntryListModel = new ArrayList<>();

        public double getOpeningBalance() {
            return openingBalance;
        }

        public double getClosingBalance() {
            return closingBalance;
        }

        public ArrayList<LadgerEntryListModel> getLadgerEntryListModel() {
            return ladgerEntryListModel;
        }
    }
}
