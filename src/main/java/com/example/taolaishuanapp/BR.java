/*
 * Integer ids for data-binding variables: _all is 0 and entity is 1.
 */
package com.example.taolaishuanapp;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
