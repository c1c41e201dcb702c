/*
 * Integer IDs for data-binding variables. Generated bindings compare these in setVariable and in
 * change callbacks, where _all (0) stands for any property.
 */
package com.quatavio.ktvapp;

public class BR {
  public static final int _all = 0;

  public static final int blockMessage = 1;

  public static final int dataModel = 2;

  public static final int model = 3;

  public static final int num = 4;

  public static final int user = 5;

  public static final int userData = 6;

  public static final int userNew = 7;

  public static final int viewModel = 8;

  public static final int viewmodel = 9;
}
