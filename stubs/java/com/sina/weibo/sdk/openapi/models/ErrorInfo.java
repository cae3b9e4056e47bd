/*
 * Stand-in for the Sina Weibo SDK error model (com.sina.weibo.sdk.openapi.models.ErrorInfo); not the
 * real SDK.
 */
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInfo {

    private String errorCode = "";
    private String error;

    /** Never null: text that is not a JSON error object is kept as the error. */
    public static ErrorInfo parse(String json) {
        ErrorInfo info = new ErrorInfo();
        info.error = json;
        try {
            JSONObject o = new JSONObject(json);
            info.errorCode = o.optString("error_code");
            info.error = o.optString("error");
        } catch (JSONException e) {
            // not a JSON error object
        }
        return info;
    }

    @Override
    public String toString() {
        return "error_code: " + errorCode + ", error: " + error;
    }
}
