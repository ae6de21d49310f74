package com.talbetro.pelrotro;

/**
 * Ids of the data-binding variables of the app's layouts, as the data binding compiler numbers
 * them: _all is 0 and the names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountMobile = 2;

  public static final int accountName = 3;

  public static final int accountType = 4;

  public static final int amount = 5;

  public static final int balance = 6;

  public static final int cashSalesEnabled = 7;

  public static final int contract = 8;

  public static final int eventContract = 9;

  public static final int item = 10;

  public static final int packageInfo = 11;

  public static final int promotion = 12;

  public static final int remainingDays = 13;

  public static final int selectedItem = 14;

  public static final int supplier = 15;

  public static final int title = 16;

  public static final int tmPackage = 17;

  public static final int viewModel = 18;
}
