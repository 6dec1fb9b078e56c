/*
 * Defines eight distinct int request codes between 10086 and 10095 on one shared INSTANCE; because
 * no two are equal, code switching on them cannot confuse one request with another.
 */
package com.example.taolaishuanapp.config;

public final class MIntentAction {
   public static final int $stable = 0;
   public static final int REQUEST_CODE_BILL = 10087;
   public static final int REQUEST_CODE_CAMERA = 10092;
   public static final int REQUEST_CODE_IMG = 10091;
   public static final int REQUEST_CODE_MAP = 10093;
   public static final int REQUEST_CODE_ONE = 10086;
   public static final int REQUEST_CODE_REFRESH = 10095;
   public static final int REQUEST_CODE_TWO = 10088;
   public static final int REQUEST_CODE_VIDEO = 10094;
   public static final MIntentAction INSTANCE = new MIntentAction();

   private MIntentAction() {
   }
}
