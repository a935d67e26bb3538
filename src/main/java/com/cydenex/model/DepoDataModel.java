/*
 * Describes one depot by city, name, numeric id and phone. Gson maps it to JSON, and because it is
 * Serializable it can also go through Java serialization.
 */
package com.cydenex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepoDataModel  implements Serializable {

    @Expose
    @SerializedName("CityName")
    private String CityName;

    @Expose
    @SerializedName("DepoName")
    private String DepoName;

    @Expose
    @SerializedName("DepoId")
    private int DepoId;

    @Expose
    @SerializedName("phone")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getDepoName() {
        return DepoName;
    }

    public void setDepoName(String depoName) {
        DepoName = depoName;
    }

    public int getDepoId() {
        return DepoId;
    }

    public void setDepoId(int depoId) {
        DepoId = depoId;
    }
}
