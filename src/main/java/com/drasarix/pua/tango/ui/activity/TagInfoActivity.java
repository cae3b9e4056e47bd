/*
 * Screen that shows one Tag's name, description, post count, member count and follow state, and
 * lets the user follow it or unfollow it. onCreate() unwraps the tag, binds views through
 * ButterKnife, builds three icon drawables and fills the views with addTagInfo(). A follow click
 * goes to TagInfoPresenter, and the outcome comes back through onSuccess() or onFail(), but only
 * while the activity is registered with ResultObservable between onResume() and onPause(). A
 * success flips the tag's feed flag and the button label.
 */
package com.drasarix.pua.tango.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObserver;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Tag info for {@link com.drasarix.pua.tango.domain.model.Tag}.
 */
public class TagInfoActivity extends BaseActivity implements ResultObserver {

    @InjectView(R.id.tagName) TextView _tagName;
    @InjectView(R.id.tagInfo) TextView _tagInfo;
    @InjectView(R.id.tagNameTag) TextView _tagNameTag;
    @InjectView(R.id.tagInfoTag) TextView _tagInfoTag;

    @InjectView(R.id.tag_member) TextView _tag_member;
    @InjectView(R.id.tagPost) TextView _tag_post;
    @InjectView(R.id.tagPostTag) TextView _tagPostTag;

    /**
     * Its label shows tag.getIsFeed(). It is set in addTagInfo() and flipped in onSuccess().
     */
    @InjectView(R.id.tagFollow) Button _tagfollow;

    @OnClick(R.id.tagFollow)
    void onFollow() {
        // Nothing is returned here. The result arrives only through the ResultObserver callbacks,
        // and only while this activity is registered.
        tagInfoPresenter.followTag(tag);
    }

    @OnClick(R.id.tagFans)
    void getFans() {
        // This builds the same intent that TagActivity sends for its tag_info menu item, with the
        // id turned into a string.
        Intent intent = new Intent(this, TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "TOPIC");
        intent.putExtra("TOPIC_ID", String.valueOf(tag.getId()));
        startActivity(intent);
    }

    @Inject TagInfoPresenter tagInfoPresenter;
    @Inject ResultObservable resultObservable;
    private Tag tag;

    /**
     * These are static, so every instance shares them. Each onCreate() rebuilds them before
     * addTagInfo() reads them.
     */
    static Drawable _tagNameIcon;
    static Drawable _tagInfoIcon;
    static Drawable _tagPostIcon;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras must carry a Parceler-wrapped Tag under "TAG_INFO", or onCreate() fails right
        // here.
        final Parcelable tagParcelable = getIntent().getExtras().getParcelable("TAG_INFO");
        tag = Parcels.unwrap(tagParcelable);

        setContentView(R.layout.activity_tag_info);
        // Injection has to come after setContentView(), because findRequiredView looks up ids in
        // the inflated layout.
        ButterKnife.inject(this);

        // One typeface is shared by all three builders below. Each builds a 28dip glyph with 4dip
        // padding in the brand primary color, and only the glyph differs.
        final Typeface iconfont = Typeface.createFromAsset(getAssets(), "iconfont/icomoon.ttf");
        _tagNameIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.WIFI_HEART)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();

        _tagInfoIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.CANDY_HEART)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();

        _tagPostIcon = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.BRILLIANT)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        // This runs last because it needs both the bound views and the three icons built above.
        addTagInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume() and unregistering in onPause() keeps this activity receiving
        // results only while it is in the foreground.
        resultObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        resultObservable.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccess(String msg) {
        // msg is only shown, never checked. Any success just flips the local flag and sets the
        // opposite label, so the state depends on success being reported once per follow request.
        if (tag.getIsFeed()) {
            tag.setIsFeed(false);
            _tagfollow.setText("订阅主题");
        } else {
            tag.setIsFeed(true);
            _tagfollow.setText("取消订阅");
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail() {
        Toast.makeText(this, "操作失败，稍后再是", Toast.LENGTH_SHORT).show();
    }

    public void addTagInfo() {
        // Numbers are joined into the text, so 12 members for a tag named X gives "12 个小伙伴正在 X".
        _tag_member.setText(tag.getMembersNum() + " 个小伙伴正在 " + tag.getName());
        _tagName.setText(tag.getName());
        // Only the left drawable is set, and passing null clears the other three positions.
        _tagNameTag.setCompoundDrawablesWithIntrinsicBounds(_tagNameIcon, null, null, null);
        _tagInfo.setText(tag.getDescription());
        _tagInfoTag.setCompoundDrawablesWithIntrinsicBounds(_tagInfoIcon, null, null, null);
        _tag_post.setText(tag.getPostsNum() + "篇文章");
        _tagPostTag.setCompoundDrawablesWithIntrinsicBounds(_tagPostIcon, null, null, null);
        
        // The label chosen here matches the one onSuccess() sets after a toggle, so both places
        // stay in step.
        if (tag.getIsFeed()) {
            _tagfollow.setText("取消订阅");
        } else {
            _tagfollow.setText("订阅主题");
        }
    }
}
