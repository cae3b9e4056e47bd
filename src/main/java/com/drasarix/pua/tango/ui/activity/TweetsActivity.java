/*
 * Reads KEY_FRAGMENT and TOPIC_ID from the starting intent, picks the matching fragment and title
 * in displayView, and swaps that fragment into the content frame. Most fragments get the key
 * itself as their mode string; TOPIC instead builds "TOPIC_" plus the topic id. An unknown or
 * missing key leaves the frame empty and logs an error.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.ui.fragment.MoreFragment;
import com.drasarix.pua.tango.ui.fragment.TagListFragment;
import com.drasarix.pua.tango.ui.fragment.TweetListFragment;
import com.drasarix.pua.tango.ui.fragment.UserListFragment;

/**
 * Hosts one list, chosen by the KEY_FRAGMENT extra: tweets, users, tags or the "more" page; the
 * title names the list.
 */
public class TweetsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tweets);

        Intent intent = getIntent();
        displayView(intent.getStringExtra("KEY_FRAGMENT"), intent.getStringExtra("TOPIC_ID"));
    }

    private void displayView(String intentKey, String topicId) {
        Fragment fragment = null;
        String title = null;
        // String.valueOf turns a missing extra into the text "null", which matches no case, so
        // switching on a null key cannot throw.
        switch (String.valueOf(intentKey)) {
            case "TWEETS":
                title = "动态";
                fragment = new TweetListFragment(intentKey);
                break;
            case "MY-TWEET":
                title = "我的动态";
                fragment = new TweetListFragment(intentKey);
                break;
            case "ALREADY":
                title = "已匹配";
                fragment = new UserListFragment(intentKey);
                break;
            case "CITY_MEETS":
                title = "同城约会";
                fragment = new UserListFragment(intentKey);
                break;
            case "CHARACTERS":
                title = "性格标签";
                fragment = new UserListFragment(intentKey);
                break;
            case "TOPIC":
                title = "小伙伴";
                // With TOPIC_ID "12" the fragment gets "TOPIC_12"; a missing id gives
                // "TOPIC_null".
                fragment = new UserListFragment("TOPIC_" + topicId);
                break;
            case "ALL-TAG":
                title = "话题";
                fragment = new TagListFragment(intentKey);
                break;
            case "MORE":
                title = "更多";
                fragment = new MoreFragment();
                break;
            default:
                break;
        }

        // The title is set only when a fragment was chosen, so an unknown key keeps the activity's
        // default title.
        if (fragment != null) {
            setTitle(title);
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.tweets_content_frame, fragment)
                    .commit();
        } else {
            Log.e(LogUtils.generateTag(this), "Error in creating fragment");
        }
    }
}
