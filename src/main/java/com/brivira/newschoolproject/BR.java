/*
 * Declares integer ids 0 to 7 for bindable property names; DataBinderMapperImpl maps each back to
 * its name.
 */
package com.brivira.newschoolproject;

public class BR {
  public static final int _all = 0;

  public static final int file = 1;

  public static final int lang = 2;

  public static final int model = 3;

  public static final int name = 4;

  public static final int time = 5;

  public static final int url = 6;

  public static final int userId = 7;
}
