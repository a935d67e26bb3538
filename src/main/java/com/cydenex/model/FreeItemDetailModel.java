/*
 * Carries one item's id, name, MRP, total quantity, warehouse id and multi-MRP id. It has getters
 * but no setters and no constructor arguments, so its values can only come from Gson.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeItemDetailModel implements Serializable {
    @Expose
    @SerializedName("ItemId")
    private int ItemId;

    @Expose
    @SerializedName("Itemname")
    private String Itemname;

    @Expose
    @SerializedName("MRP")
    private double MRP;

    @Expose
    @SerializedName("TotalQuantity")
    private int TotalQuantity;

    @Expose
    @SerializedName("WarehouseId")
    private int WarehouseId;

    /**
     * This getter is declared above its field, which Java allows. Gson fills ItemMultiMRPId by
     * reflection like the other fields.
     */
    public int getItemMultiMRPId() {
        return ItemMultiMRPId;
    }

    @Expose
    @SerializedName("ItemMultiMRPId")
    private int ItemMultiMRPId;


    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public double getMRP() {
        return MRP;
    }

    public String getItemname() {
        return Itemname;
    }

    public int getWarehouseId() {
        return WarehouseId;
    }

    public int getItemId() {
        return ItemId;
    }
}
