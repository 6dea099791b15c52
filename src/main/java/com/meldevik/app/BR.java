package com.meldevik.app;

public class BR {
  public static final int _all = 0;

  public static final int currentPosition = 1;

  public static final int model = 2;

  public static final int videoData = 3;
}
