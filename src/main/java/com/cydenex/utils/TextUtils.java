package com.cydenex.utils;

public class TextUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * A mobile number is valid when it has exactly 10 digits and starts with 6, 7, 8 or 9.
     */
    public static boolean isValidMobileNo(String number) {
        return number != null && number.matches("[6-9][0-9]{9}");
    }
}
