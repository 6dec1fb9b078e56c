/*
 * Holds two string constants on one shared INSTANCE; the private constructor prevents any other
 * instance from being made.
 */
package com.example.taolaishuanapp.config;

public final class ConfigMMKV {
   public static final int $stable = 0;
   public static final String REGISTER_TIME_START = "REGISTER_TIME_START";
   public static final String USER = "user";
   public static final ConfigMMKV INSTANCE = new ConfigMMKV();

   private ConfigMMKV() {
   }
}
