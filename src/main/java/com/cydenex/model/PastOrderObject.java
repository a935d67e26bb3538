/*
 * Pairs a supplier id with a status string; lacking @SerializedName, a default Gson writes its
 * public fields under the keys SupplierId and Status.
 */
package com.cydenex.model;

public class PastOrderObject  {
    public int SupplierId;
    public String Status;

    public PastOrderObject(int supplierId, String status) {
        SupplierId = supplierId;
        Status = status;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
