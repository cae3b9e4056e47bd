/*
 * Process-wide mutable static slots for tweet text, attachment and tag; the first two start null.
 */
package com.drasarix.pua.tango.ui.custom.tweet;

public class TweetUtil {
    public static String tweetContent = null;
    public static String attachment   = null;
    public static String tagName      = "新人报道";
}
