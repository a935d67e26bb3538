/*
 * Holds the summary figures of a report, parsed by Gson from the object under "Result" in
 * ReportResponseModel. Counts are ints, TotalFillRatePO is a double and TotalTATPO is a string, so
 * each keeps the JSON type it is declared with; missing keys read as 0, 0.0 or null.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResportModel implements Serializable {
    /**
     * The fields are public as well as having accessors, so code can bypass the setters; both
     * reach the same storage.
     */
    @SerializedName("TotalManualPO")
    public int TotalManualPO;
    @SerializedName("TotalAutoPO")
    public int TotalAutoPO;

    public int getTotalManualPO() {
        return TotalManualPO;
    }

    public void setTotalManualPO(int totalManualPO) {
        TotalManualPO = totalManualPO;
    }

    public int getTotalAutoPO() {
        return TotalAutoPO;
    }

    public void setTotalAutoPO(int totalAutoPO) {
        TotalAutoPO = totalAutoPO;
    }

    public String getTotalTATPO() {
        return TotalTATPO;
    }

    public void setTotalTATPO(String totalTATPO) {
        TotalTATPO = totalTATPO;
    }

    public double getTotalFillRatePO() {
        return TotalFillRatePO;
    }

    public void setTotalFillRatePO(double totalFillRatePO) {
        TotalFillRatePO = totalFillRatePO;
    }

    public int getTotalSKVehicle() {
        return TotalSKVehicle;
    }

    public void setTotalSKVehicle(int totalSKVehicle) {
        TotalSKVehicle = totalSKVehicle;
    }

    public int getTotalSupplierVehicle() {
        return TotalSupplierVehicle;
    }

    public void setTotalSupplierVehicle(int totalSupplierVehicle) {
        TotalSupplierVehicle = totalSupplierVehicle;
    }

    public int getGRNBeyond48hr() {
        return GRNBeyond48hr;
    }

    public void setGRNBeyond48hr(int GRNBeyond48hr) {
        this.GRNBeyond48hr = GRNBeyond48hr;
    }

    /**
     * Text, not a number: a JSON number here arrives as its literal text, so 36.5 becomes "36.5".
     */
    @SerializedName("TotalTATPO")
    public String TotalTATPO;
    /**
     * A JSON integer such as 85 is read as 85.0; a quoted numeric string also parses, but
     * non-numeric text fails the whole parse.
     */
    @SerializedName("TotalFillRatePO")
    public double TotalFillRatePO;
    @SerializedName("TotalSKVehicle")
    public int TotalSKVehicle;
    @SerializedName("TotalSupplierVehicle")
    public int TotalSupplierVehicle;
    @SerializedName("GRNBeyond48hr")
    public int GRNBeyond48hr;
}
