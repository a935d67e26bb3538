/*
 * Gson model for a JSON object whose item array is read into ItemMasters; the list is null when
 * the key is missing.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllItemModel {

    @SerializedName("item")
    private List<AllitemListModel> ItemMasters;

    public List<AllitemListModel> getItemMasters() {
        return ItemMasters;
    }

    public void setItemMasters(List<AllitemListModel> itemMasters) {
        ItemMasters = itemMasters;
    }

}
