/*
 * Request body that Gson writes as JSON with PurchaseOrderId, SupplierId, SupplierStatus and
 * SupplierRejectReason; values are set only through the constructor and there are no getters.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

public class AcceptRejectPoObject {
    @SerializedName("PurchaseOrderId")
    private int PurchaseOrderId;
    @SerializedName("SupplierId")
    private int SupplierId;
    /**
     * The Java field is Status, but it is written under the key SupplierStatus.
     */
    @SerializedName("SupplierStatus")
    private int Status;
    @SerializedName("SupplierRejectReason")
    private String SupplierRejectReason;

    public AcceptRejectPoObject(int poId, int supplierId, int status, String reason) {
        this.PurchaseOrderId = poId;
        this.Status = status;
        this.SupplierId = supplierId;
        this.SupplierRejectReason = reason;
    }
}
