package com.velvera;

/**
 * Data binding variable ids of the app module, the same as com.fenrinix.data.BR: the generated
 * bindings pass them to setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * Id 0 is the catch-all id: a change notified with it means every property changed.
   */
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
