/*
 * Integer ids for binding variables: ALL is 0, ON_CLICK_LISTENER is 1, DEFAULT_MODE is 5.
 */
package com.fensavo.edit;

public class BindingConstants {
  public static final int DEFAULT_MODE = 5;
  public static final int ON_CLICK_LISTENER = 1;
  public static final int ALL = 0;
}
