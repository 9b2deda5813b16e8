/*
 * Assigns fixed integer ids to data-binding variable names, from 0 for _all to 9 for withdraw; the
 * mapper's lookup turns id 0 back into "_all".
 */
package com.fenrinix.data;

/**
 * Data binding variable ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int badge = 1;
  public static final int clickListeners = 2;
  public static final int config = 3;
  public static final int giveaway = 4;
  public static final int notification = 5;
  public static final int offer = 6;
  public static final int ranking = 7;
  public static final int user = 8;
  public static final int withdraw = 9;
}
