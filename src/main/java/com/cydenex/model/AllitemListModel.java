/*
 * Gson model for one item entry with public fields and read-only getters; missing keys leave
 * strings null, price 0.0 and active false.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllitemListModel {

    @SerializedName("itemname")
    @Expose
    public String itemname;
    @SerializedName("active")
    @Expose
    public boolean active;
    /**
     * Number is kept as a String, so leading zeros and non-digit characters survive.
     */
    @SerializedName("Number")
    @Expose
    public String Number;
    @SerializedName("price")
    @Expose
    public double price;
    @SerializedName("LogoUrl")
    @Expose
    public String LogoUrl;

    public double getPrice() {
        return price;
    }

    public boolean isActive() {
        return active;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public String getItemname() {
        return itemname;
    }

    public String getNumber() {
        return Number;
    }

}
