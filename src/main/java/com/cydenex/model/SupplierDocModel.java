/*
 * Carries the result of one document upload: the file name, extension and URL, plus a status flag
 * and message. With no @SerializedName annotations, any reflective JSON mapping needs keys that
 * match these capitalized field names.
 */
package com.cydenex.model;

public class SupplierDocModel {
    private String FileExtension;
    private String FileName;
    private String URL;
    private boolean Status;
    private String Message;

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    /**
     * Despite the "is" prefix, this returns the URL String, which is null until setURL is called.
     */
    public String isURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
