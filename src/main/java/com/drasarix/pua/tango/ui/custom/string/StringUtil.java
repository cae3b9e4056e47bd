/*
 * True when the string is null or exactly empty; whitespace counts as non-empty.
 */
package com.drasarix.pua.tango.ui.custom.string;

public class StringUtil {

    public static Boolean isEmpty(String str){
        return str != null && !"".equals(str) ? false : true ;
    }
}
