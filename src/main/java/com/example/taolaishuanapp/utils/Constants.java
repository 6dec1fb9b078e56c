/*
 * Shared string keys and integer codes: role names, the keys under which language and country are
 * stored, and small type codes. EVA_FACTORY equals FACTORY, and EVA_CLOUD equals CLOUD, so
 * comparing by value cannot tell those pairs apart.
 */
package com.example.taolaishuanapp.utils;

public class Constants {
    public static final String PROVIDE = "provide";
    public static final String STOER = "store";
    public static final String FACTORY = "factory";
    public static final String TEXT = "TEXT";
    //语言的key
    public static final String SP_LANGUAGE = "SP_LANGUAGE";
    //国家的key
    public static final String SP_COUNTRY = "SP_COUNTRY";
    public static final String FLAG = "FLAG";

    public static final String DEL_TYPE="del_type";

    /**
     * The five codes 0 to 4 are distinct, so they can be switched on together.
     */
    public static final int GOOOD=0;
    public static final int PURCHASE=1;
    public static final int SELECT=2;

    public static final int FACTORY_PURCHASE=3;
    public static final int FACTORY_SELECT=4;

    public static final String EVA_BUSINESS = "business";
    public static final String EVA_FACTORY = "factory";
    public static final String EVA_DEALER = "dealer";
    public static final String EVA_SUPPLIER = "supplier";
    public static final String EVA_USER = "user";
    public static final String EVA_CLOUD = "cloud";
    public static final String CLOUD = "cloud";
}
