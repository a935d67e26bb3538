package com.cydenex.api;

public enum Status {
    //if Observable is loading  the data
    LOADING,

    //if API call succeeded
    SUCCESS,

    //if API call failed
    ERROR
}
