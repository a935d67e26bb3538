/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.cydenex;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
