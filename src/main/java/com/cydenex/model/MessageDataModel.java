/*
 * Carries one message's supplier id and name, text, audio and image URLs, and a purchase id. The
 * constructor sets all of them, and the setters can change them afterwards.
 */
package com.cydenex.model;

public class MessageDataModel {
    private int SupplierId;
    private String SupplierName;
    private String Chat;
    private String AudioURL;
    private String ImageURL;
    private int PurchaseId;

    /**
     * The constructor takes three String parameters in a row after supplierName (chat, audioURL,
     * imageURL), so swapping two of them still compiles. There is no no-argument constructor, so
     * callers must pass all six values.
     */
    public MessageDataModel(int supplierId, String supplierName, String chat, String audioURL, String imageURL, int purchaseId) {
        SupplierId = supplierId;
        SupplierName = supplierName;
        Chat = chat;
        AudioURL = audioURL;
        ImageURL = imageURL;
        PurchaseId = purchaseId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public String getChat() {
        return Chat;
    }

    public void setChat(String chat) {
        Chat = chat;
    }

    public String getAudioURL() {
        return AudioURL;
    }

    public void setAudioURL(String audioURL) {
        AudioURL = audioURL;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public int getPurchaseId() {
        return PurchaseId;
    }

    public void setPurchaseId(int purchaseId) {
        PurchaseId = purchaseId;
    }
}
