package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

/**
 * The request for a supplier's ledger, or for a report of it, over a date range.
 */
public class SupplierPaymentModel {
    @SerializedName("SupplierId")
    private int supplierId;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("LadgerTypeId")
    private int ladgerTypeId;
    // For a report: true asks for Excel, false for PDF.
    @SerializedName("IsExcel")
    private boolean isExcel;
    // "DR" for the details, "SR" for the summary.
    @SerializedName("Type")
    private String type;

    public SupplierPaymentModel(int supplierId, String startDate, String endDate, int ladgerTypeId, boolean isExcel, String type) {
        this.supplierId = supplierId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ladgerTypeId = ladgerTypeId;
        this.isExcel = isExcel;
        this.type = type;
    }
}
