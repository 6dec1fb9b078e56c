/*
 * Holds shared MIME types for media picking, numeric request-style codes and the "1"/"2" pay-type
 * strings. The private constructor and static block leave INSTANCE as the only instance.
 */
package com.example.taolaishuanapp.utils;

public final class AppConstant {
   public static final int $stable = 0;
   public static final AppConstant INSTANCE;
   public static final String SELECT_MEDIA_TYPE_IS_IMAGE = "image/*";
   public static final String SELECT_MEDIA_TYPE_IS_VIDEO = "video/mp4";
   public static final int DIA_CODE = 1000;
   public static final String GOODS_PAY = "1";
   public static final int POS = 200;
   public static final int STORE = 300;
   public static final int BIND_ZFB = 400;
   public static final String PURCH_PAY = "2";

   private AppConstant() {
   }

   static {
      INSTANCE = new AppConstant();
   }
}
