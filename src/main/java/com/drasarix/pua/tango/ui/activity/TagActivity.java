/*
 * Screen for one Tag that it reads from the launching intent. It shows either a tweet list or an
 * article list in a single content frame and fills the action bar menu to match. onCreate()
 * unwraps the tag and loads two icons into static fields, then picks the fragment.
 * onCreateOptionsMenu() later reads the same tag type and those icons, so it depends on onCreate()
 * having run first. Menu choices start other activities and pass on either the tag id or the
 * wrapped tag.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;
import com.drasarix.pua.tango.ui.fragment.ArticleListFragment;
import com.drasarix.pua.tango.ui.fragment.TweetTopicListFragment;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TagActivity extends BaseActivity {

    /**
     * Set once in onCreate() from the "TAG_INFO" extra and read by every later callback, so none
     * of them can run before it is set.
     */
    private Tag tag;

    @Inject IconDrawablePresenter iconDrawablePresenter;

    /**
     * These are static, so all TagActivity instances share them, and a later onCreate() overwrites
     * the icons of an earlier one.
     */
    private static Drawable _menu;
    private static Drawable _newTweetIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry extras with a Parceler-wrapped Tag under "TAG_INFO". A missing
        // bundle throws here, before any view is set up.
        Parcelable tagParcelable = getIntent().getExtras().getParcelable("TAG_INFO");
        this.tag = Parcels.unwrap(tagParcelable);

        setContentView(R.layout.activity_tweets);

        _menu = iconDrawablePresenter.menuTopic();
        _newTweetIcon = iconDrawablePresenter.newTweetTopic();

        // Type 2 tags show tweets, all others show articles
        if (2 == tag.getType()) {
            displayView("TWEETS");
        } else {
            displayView("TAGS");
        }
    }

    /**
     * The key is mapped to a fragment built around the tag. A key other than "TWEETS" or "TAGS"
     * leaves the fragment null, so only an error is logged and the frame stays empty.
     */
    private void displayView(String intentKey) {
        setTitle(tag.getName());
        Fragment fragment = null;
        switch (intentKey) {
            case "TWEETS":
                fragment = new TweetTopicListFragment(tag);
                break;
            case "TAGS":
                fragment = new ArticleListFragment(tag);
                break;

            default:
                break;
        }

        if (fragment != null) {
            final FragmentManager fragmentManager = getFragmentManager();
            // Using replace rather than add means a second call swaps out the fragment already in
            // the frame instead of stacking a new one on top.
            fragmentManager.beginTransaction().replace(R.id.tweets_content_frame,
                    fragment).commit();
        } else {
            // Error in creating fragment
            Log.e("MainActivity", "Error in creating fragment");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        final MenuInflater inflater = getMenuInflater();
        // This type test matches the one in onCreate(), so the menu always fits the list that is
        // shown. Only type 2 also sets the shared TweetUtil.tagName and offers the new-tweet item.
        if (2 == tag.getType()) {
            TweetUtil.tagName = tag.getName();
            inflater.inflate(R.menu.tag_menu_tweet, menu);
            MenuItem newTweet = menu.findItem(R.id.tag_new_tweet);
            newTweet.setIcon(_newTweetIcon);

            MenuItem tagInfo = menu.findItem(R.id.tag_info);
            tagInfo.setIcon(_menu);
        } else {
            inflater.inflate(R.menu.tag_menu, menu);
            MenuItem tagInfo = menu.findItem(R.id.tag_info);
            tagInfo.setIcon(_menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For tag_info, the numeric id is sent as a string, so id 42 becomes the extra "42". For
        // tag_new_tweet, the whole tag is wrapped again under the same "TAG_INFO" key this screen
        // reads.
        switch (item.getItemId()) {
            case R.id.tag_info:
                Intent intent = new Intent(this, TweetsActivity.class);
                intent.putExtra("KEY_FRAGMENT", "TOPIC");
                intent.putExtra("TOPIC_ID", String.valueOf(tag.getId()));
                startActivity(intent);
                break;
            case R.id.tag_new_tweet:
                Intent _newTweet = new Intent(this, PublishedActivity.class);
                _newTweet.putExtra("TAG_INFO", Parcels.wrap(tag));
                startActivity(_newTweet);
        }

        // The superclass handler runs for every item, including the two handled above, and its
        // result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
