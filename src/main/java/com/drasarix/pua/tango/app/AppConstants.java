/*
 * Holds an application ID constant and a static token string that is not final, so any code can
 * reassign it.
 */
package com.drasarix.pua.tango.app;

public class AppConstants {

    public static final String APPID = "YOUR_APP_ID";

    public static String RC_TOKEN = "";
}
