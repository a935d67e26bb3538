/*
 * Declares a class with no fields or methods, so it holds no data.
 */
package com.cydenex.model;

public class DepoIDModel {

}
