/*
 * Describes one warehouse by id, name and city.
 */
package com.cydenex.model;

public class WarehouseListModel {
    private int WarehouseId;
    private String WarehouseName;
    private String CityName;

    /**
     * Takes the city first, then the name. As this is the only constructor, WarehouseId stays 0
     * until setWarehouseId is called.
     */
    public WarehouseListModel(String cityName, String warehouseName) {
        CityName = cityName;
        WarehouseName = warehouseName;
    }
    public int getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        WarehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        WarehouseName = warehouseName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
