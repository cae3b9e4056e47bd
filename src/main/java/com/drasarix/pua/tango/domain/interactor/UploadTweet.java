package com.drasarix.pua.tango.domain.interactor;

import java.util.ArrayList;

public interface UploadTweet {
    /**
     * images are passed to the repository as the url list.
     */
    void execute(ArrayList<String> images, String msg, String tag, Callback cb);
    interface Callback {
        void onTweet(String msg);
        void onError();
    }
}
