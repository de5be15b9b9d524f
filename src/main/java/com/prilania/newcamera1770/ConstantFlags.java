/*
 * Holds one app-wide Boolean flag, set to true when the class loads.
 */
package com.prilania.newcamera1770;

public final class ConstantFlags {
  public static final Boolean enabled = true;
}
