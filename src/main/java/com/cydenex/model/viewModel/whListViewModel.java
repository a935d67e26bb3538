/*
 * A Gson-mapped response that holds a status flag, a Success string and a warehouse list read from
 * the JSON key whList.
 */
package com.cydenex.model.viewModel;

import com.google.gson.annotations.SerializedName;
import com.cydenex.model.WarehouseListModel;

import java.util.ArrayList;

public class whListViewModel {
    /**
     * Each SerializedName ties a field to its exact JSON key. A key missing from the response
     * leaves the field at its default: false for Status, null for the others.
     */
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Success")
    private String Success;
    @SerializedName("whList")
    private ArrayList<WarehouseListModel> warehouseListModels;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public ArrayList<WarehouseListModel> getWarehouseListModels() {
        return warehouseListModels;
    }

    public void setWarehouseListModels(ArrayList<WarehouseListModel> warehouseListModels) {
        this.warehouseListModels = warehouseListModels;
    }
}
