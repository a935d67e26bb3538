package com.cydenex.utils;

public class Validation {

    /**
     * Returns true when the mobile number is NOT valid, so callers reject the input on true.
     */
    public static boolean chkmobileNo(String number) {
        return !TextUtils.isValidMobileNo(number);
    }
}
