package com.drasarix.pua.tango.domain.interactor;

import java.util.ArrayList;

public interface UploadTweet {
    /**
     * images are passed to the repository as the url list and action as the tag.
     */
    void execute(ArrayList<String> images, String msg, String action, Callback cb);
    interface Callback {
        void onTweet(String msg);
        void onError();
    }
}
