package com.cydenex.utils;

public class Constant {

    /**
     * The backend's address, with no trailing slash. The system property "backend.url" sets it;
     * without it the app talks to the backend on this machine.
     */
    public static final String BASE_URL = System.getProperty("backend.url", "http://localhost:8080");

    // Image upload endpoint: a multipart POST with one part "file", answered with {"LogoUrl": ...}.
    public static final String BASE_URL_PROFILE = BASE_URL + "/api/imageupload";

    // Item images are fetched as CLOUDINARY_ITEMIMAGE + item number + ".jpg".
    public static final String CLOUDINARY_ITEMIMAGE = BASE_URL + "/UploadedImages/";

    // Intent extra key for the model handed from one screen to the next.
    public static final String SUPPLIER_DATA = "supplier_data";
}
