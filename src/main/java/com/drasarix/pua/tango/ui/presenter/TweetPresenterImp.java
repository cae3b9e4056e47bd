/*
 * Publishes a new tweet by handing the URIs, text and tags to the UploadTweet interactor. A
 * successful upload passes the returned message to NewTweetObservable for its listeners. A failure
 * shows a short Toast instead, and observers hear nothing.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.widget.Toast;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.UploadTweet;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;

import java.util.ArrayList;

public class TweetPresenterImp extends BasePresenter implements TweetPresenter {

    private UploadTweet uploadTweet;
    private NewTweetObservable newTweetObservable;
    private Context context;

    public TweetPresenterImp(Context context,UploadTweet uploadTweet,NewTweetObservable newTweetObservable) {
        super(context);
        this.context = context;
        this.uploadTweet = uploadTweet;
        this.newTweetObservable = newTweetObservable;
    }


    @Override
    public void uploadTweet(ArrayList<String> uris, String content, String publishTags) {
        uploadTweet.execute(uris, content, publishTags, new UploadTweet.Callback() {
            @Override
            public void onTweet(String msg) {
                newTweetObservable.notifyObservers(msg);
            }

            @Override
            public void onError() {
                // The Toast uses the context held since construction, and this code makes no
                // retry.
                Toast.makeText(context, "检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
