/*
 * Drives a per-row overlay of actions over a tweet. It attaches a hover layout inside the row's
 * tweet_wrapper, binds its buttons, and turns taps into fave, report, delete, profile or dismiss
 * actions. The calls need an order: initialize(row) binds the views and records the row, and
 * onHover(tweet) supplies the tweet the buttons act on. initActivity must come before talk, and
 * setAdapter plus setPosition before a delete succeeds. Fave, report and delete pass the numeric
 * tweet id to their interactor and forward the outcome to the shared ResultObservable.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.DeleteTweet;
import com.drasarix.pua.tango.domain.interactor.FaveTweet;
import com.drasarix.pua.tango.domain.interactor.ReportTweet;
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.activity.ProfileActivity;
import com.drasarix.pua.tango.ui.adapter.TweetAdapter;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;

import org.parceler.Parcels;

public class HoverPresenterImp extends BasePresenter implements HoverPresenter {

    private Context context;
    private DeleteTweet deleteTweet;
    private FaveTweet faveTweet;
    private ReportTweet reportTweet;
    private ResultObservable resultObservable;
    /**
     * Null until onHover. Every button handler reads it, so a tap before onHover fails.
     */
    private PostTweet tweet;
    /**
     * Set by setAdapter and read only when a delete succeeds, together with position.
     */
    private TweetAdapter modelAdapter;
    private int position;
    /**
     * Used only by onTalk to start the profile screen. It is set via initActivity.
     */
    private Activity activity;
    /**
     * The row passed to initialize. onDismiss searches it again for the overlay to remove.
     */
    private View parent;

    /**
     * Static, so these icons are shared by every instance and replaced each time any instance runs
     * initialize.
     */
    static Drawable _faveIcon;
    static Drawable _deleteIcon;
    static Drawable _talkIcon;
    static Drawable _reportIcon;

    @InjectView(R.id.heart)
    ImageView btnFave;

    @InjectView(R.id.more)
    ImageView btnDelete;

    @InjectView(R.id.share)
    ImageView btnReport;

    @InjectView(R.id.avatar)
    ImageView btnTalk;

    @InjectView(R.id.blurView)
    ImageView hoverBackground;

    @OnClick(R.id.heart)
    void favePost() {
        onFave(tweet);
    }

    @OnClick(R.id.share)
    void reportPost() {
        onReport(tweet);
    }

    @OnClick(R.id.more)
    void deletePost() {
        onDelete(tweet);
    }

    /**
     * Opens the profile of the hovered tweet's user, not the tweet, through onTalk.
     */
    @OnClick(R.id.avatar)
    void talk() {
        onTalk(tweet.getUser());
    }

    @OnClick(R.id.hover_wrapper)
    void dismissHover() {
        onDismiss();
    }

    public HoverPresenterImp(Context context,
                            DeleteTweet deleteTweet,
                            FaveTweet faveTweet,
                            ReportTweet reportTweet,
                            ResultObservable resultObservable) {
        super(context);
        this.context = context;
        this.deleteTweet = deleteTweet;
        this.faveTweet = faveTweet;
        this.reportTweet = reportTweet;
        this.resultObservable = resultObservable;
    }

    @Override
    public void initActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void initialize(View v) {
        //挂在父层中
        View  layout = LayoutInflater.from(context).inflate(R.layout.hover,null);
        // The row is kept so onDismiss can find this row's overlay later.
        this.parent = v;
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.tweet_wrapper);
        // Keeps one overlay per row. A second initialize on the same row reuses the attached one
        // instead of stacking another.
        if(rl.findViewById(R.id.hover_wrapper) == null) {
            rl.addView(layout);
        } else {
            // The overlay already shown on this row is the one the buttons must act on.
            layout = rl.findViewById(R.id.hover_wrapper);
        }
        // Binding must follow the add-or-reuse choice so the button fields point at the overlay
        // that is actually in the row.
        injectViews(layout);
        //初始化数据
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "iconfont/icomoon.ttf");
        // The font is loaded from assets on every initialize. All four icons use brand_primary, 32
        // dip size and 4 dip padding, and they differ only in glyph.
        _faveIcon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.HEART_BEAT)
                .setIntrinsicSizeInDip(32)
                .setPaddingInDip(4)
                .build();

        _deleteIcon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.DELETE)
                .setIntrinsicSizeInDip(32)
                .setPaddingInDip(4)
                .build();

        _talkIcon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.COMMENT)
                .setIntrinsicSizeInDip(32)
                .setPaddingInDip(4)
                .build();


        _reportIcon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.BLACKLIST)
                .setIntrinsicSizeInDip(32)
                .setPaddingInDip(4)
                .build();

        // The delete button gets the DELETE glyph, the report button BLACKLIST and the talk button
        // COMMENT.
        btnFave.setImageDrawable(_faveIcon);
        btnDelete.setImageDrawable(_deleteIcon);
        btnTalk.setImageDrawable(_talkIcon);
        btnReport.setImageDrawable(_reportIcon);
    }

    @Override
    public void onHover(PostTweet tweet) {
        this.tweet = tweet;
        // Only the button that fits the tweet is made visible: delete when getIfCanDelete is true,
        // otherwise report. The other button's visibility is left as it was.
        if (tweet.getIfCanDelete()) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss() {
        // Requires initialize first, since parent is null until then.
        RelativeLayout rl = (RelativeLayout) parent.findViewById(R.id.tweet_wrapper);
        rl.removeView(parent.findViewById(R.id.hover_wrapper));
    }

    @Override
    public void onTalk(User user) {
        // The user is wrapped with Parcels under the extra key USER_INFO, which is the key the
        // receiving screen has to look up.
        Intent intent = new Intent(activity , ProfileActivity.class);
        intent.putExtra("USER_INFO", Parcels.wrap(user));
        activity.startActivity(intent);
    }

    @Override
    public void onReport(PostTweet tweet) {
        // The string id is parsed to an int, so an id that is not a decimal integer throws
        // NumberFormatException before the interactor runs. On success the message is passed on,
        // and on failure observers are notified with no argument.
        reportTweet.execute(Integer.parseInt(tweet.getId()), new ReportTweet.Callback() {
            @Override
            public void onTweet(String msg) {
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError() {
                resultObservable.notifyObservers();
            }
        });
    }

    @Override
    public void onFave(PostTweet tweet) {
        // Same pattern as onReport: the id is parsed, the message is forwarded on success, and an
        // argument-less notification is sent on error.
        faveTweet.execute(Integer.parseInt(tweet.getId()), new FaveTweet.Callback() {
            @Override
            public void onTweet(String msg) {
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError() {
                resultObservable.notifyObservers();
            }
        });
    }

    @Override
    public void onDelete(PostTweet tweet) {
        deleteTweet.execute(Integer.parseInt(tweet.getId()), new DeleteTweet.Callback() {
            @Override
            public void onTweet(String msg) {
                // The row removed is the index last passed to setPosition, so that must be set for
                // this tweet first. Removal happens only on success and before observers are told.
                modelAdapter.remove(position);
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError() {
                resultObservable.notifyObservers();
            }
        });
    }

    @Override
    public void setPosition(int position) {
        // Stored for onDelete's success callback. Nothing else reads it.
        this.position = position;
    }

    @Override
    public void setAdapter(TweetAdapter adapter) {
        this.modelAdapter = adapter;
    }

    private void injectViews(View layout) {
        // Binds this presenter's fields and click handlers to views inside layout.
        ButterKnife.inject(this, layout);
    }
}
