/*
 * Holds one chat message exchanged with a supplier, which Gson maps to and from JSON through the
 * @SerializedName key on each field. The two constructors build a message in code from a direction
 * flag, a time and an image URL, with or without text. Every other field is filled from JSON or
 * through the setters. Neither constructor takes zero arguments, so Gson creates instances without
 * running either one, and any key missing from the JSON leaves its field at null, 0 or false.
 */
package com.cydenex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatSupplierModel implements Serializable {

    @SerializedName("GUID")
    private String guid;
    @SerializedName("SupplierName")
    private String suppliername;
    /**
     * Read through isIsfromsupplier(). Gson reads and writes it under the key isfromSupplier,
     * which must be a JSON true or false.
     */
    @SerializedName("isfromSupplier")
    private boolean isfromsupplier;
    @SerializedName("UpdatedBy")
    private int updatedby;
    @SerializedName("ChatTime")
    private String chattime;
    @SerializedName("ImageURL")
    private String imageurl;
    @SerializedName("AudioURL")
    private String audiourl;
    @SerializedName("Chat")
    private String chat;
    @SerializedName("SupplierId")
    private int supplierid;
    @SerializedName("ChatId")
    private int chatid;
    @SerializedName("Comment")
    private String Comment;
    @SerializedName("PeopleID")
    private int PeopleID;

    /**
     * Sets only the flag, the image URL and the time, so chat, the audio URL, the guid and every
     * id stay null or 0.
     */
    public ChatSupplierModel(boolean isfromsupplier, String imageurl, String chattime) {
        this.isfromsupplier = isfromsupplier;
        this.imageurl = imageurl;
        this.chattime = chattime;

    }




    /**
     * Does the same as the three-argument constructor but also stores the text. Chat comes before
     * imageurl and both are Strings, so passing them in swapped order still compiles.
     */
    public ChatSupplierModel(boolean isfromsupplier, String chat, String imageurl, String chattime) {
        this.isfromsupplier = isfromsupplier;
        this.chat = chat;
        this.imageurl = imageurl;
        this.chattime = chattime;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean isIsfromsupplier() {
        return isfromsupplier;
    }

    public void setIsfromsupplier(boolean isfromsupplier) {
        this.isfromsupplier = isfromsupplier;
    }

    public int getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(int updatedby) {
        this.updatedby = updatedby;
    }

    public String getChattime() {
        return chattime;
    }

    public void setChattime(String chattime) {
        this.chattime = chattime;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getSuppliername() {
        return suppliername;
    }

    public void setSuppliername(String suppliername) {
        this.suppliername = suppliername;
    }

    public int getSupplierid() {
        return supplierid;
    }

    public void setSupplierid(int supplierid) {
        this.supplierid = supplierid;
    }

    public int getChatid() {
        return chatid;
    }

    public void setChatid(int chatid) {
        this.chatid = chatid;
    }

    /**
     * These constants are static, so Gson neither reads nor writes them, and nothing in this class
     * refers to them.
     */
    public static final int USER_SIDE = 0;
    public static final int SERVER_SIDE = 1;

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public int getPeopleID() {
        return PeopleID;
    }

    public void setPeopleID(int peopleID) {
        PeopleID = peopleID;
    }
}
