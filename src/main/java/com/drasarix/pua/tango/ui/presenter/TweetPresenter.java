/*
 * Contract for publishing a tweet with image URIs, text and tags.
 */
package com.drasarix.pua.tango.ui.presenter;

import java.util.ArrayList;

public interface TweetPresenter  {
    void uploadTweet(ArrayList<String> uris,String content,String publishTags);
}
