/*
 * Hosts the match screen. Its buttons swipe the current card, request match status, or open the
 * posting and article screens. After onCreateView locates the card container, onViewCreated styles
 * the bound buttons with icon-font drawables and only then registers the fragment with the
 * presenter. Status replies arrive in initMatchStatus and user lists in add, and initMatchView
 * hands the queued users plus the swipe callback to the container. A right swipe follows that
 * user, and an exhausted card stack brings the status panel back.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.ui.activity.SettingMeActivity;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.custom.slidingCard.DiscoverContainerView;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.UserMatchPresenter;
import com.drasarix.pua.tango.ui.view.CardSlideView;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

/**
 * Shows match cards in a DiscoverContainerView; the presenter drives it through the CardSlideView
 * callbacks once setView has run.
 */
public class MeetFragment extends BaseFragment implements CardSlideView {

    @InjectView(R.id.button_like)
    ImageButton btn_like;
    @InjectView(R.id.button_dislike)
    ImageButton btn_dislike;
    @InjectView(R.id.match_status_wrapper)
    RelativeLayout match_status_wrapper;
    @InjectView(R.id.btn_match)
    Button btn_match;
    @InjectView(R.id.match_status)
    TextView match_status;
    @InjectView(R.id.PostNew)
    TextView _post_new;
    @InjectView(R.id.ArticleNew)
    TextView _article_new;

    /**
     * Supplied by javax.inject field injection; onViewCreated and every handler dereference it, so
     * injection must happen before the view is created.
     */
    @Inject
    UserMatchPresenter userMatchPresenter;

    /**
     * Set in onCreateView; onRight, onLeft and initMatchView all dereference it, so they need the
     * view to exist first.
     */
    private DiscoverContainerView contentView;
    /**
     * Null until add runs; each add replaces it with a new queue rather than appending.
     */
    private ConcurrentLinkedQueue<User> dataList;

    @OnClick(R.id.btn_match)
    void onMatch() {
        // Only asks the presenter; nothing on screen changes inside this method.
        userMatchPresenter.getMatchStatus();
    }

    @OnClick(R.id.button_like)
    void onRight() {
        // With no card showing, getCurrentView returns null and the user gets a wait message
        // instead of a swipe; the like button passes FOCUS_BACKWARD to arrowScroll.
        if (null != contentView.getCurrentView())
            contentView.getCurrentView().arrowScroll(View.FOCUS_BACKWARD);
        else
            Toast.makeText(getActivity(), "请耐心等待下次匹配", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.button_dislike)
    void onLeft() {
        // Same null check as onRight, but the dislike button passes FOCUS_RIGHT to arrowScroll.
        if (null != contentView.getCurrentView())
            contentView.getCurrentView().arrowScroll(View.FOCUS_RIGHT);
        else
            Toast.makeText(getActivity(), "请耐心等待下次匹配", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.PostNew)
    void onPostNew() {
        // Login state is read from the shared Global user at click time; only a logged-in user
        // reaches SettingMeActivity, and everyone else gets a login toast.
        if (!Global.getUser().getIsLogged())
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
        else{
            Intent intent = new Intent(getActivity(), SettingMeActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.ArticleNew)
    void onArticleNew(){
        Intent intent = new Intent(getActivity(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "ALL-TAG");
        startActivity(intent);
    }
    /**
     * Registered on the container in initMatchView; its callbacks touch the presenter and
     * match_status_wrapper, so they assume the fragment's views still exist.
     */
    DiscoverContainerView.ContainerInterface SlideInterface = new DiscoverContainerView.ContainerInterface() {
        @Override
        public void onOperate(User data, int operation) {
            // Only a TYPE_RIGHT operation triggers follow; every other operation value is ignored.
            if (operation == DiscoverContainerView.TYPE_RIGHT) {
                //喜欢
                userMatchPresenter.follow(data);
            }
        }

        @Override
        public void loadMore() {
        }

        // When the card stack runs out, the status panel reappears and status is requested again,
        // so the match button and status text are visible once more.
        @Override
        public void loadEmpty() {
            match_status_wrapper.setVisibility(View.VISIBLE);
            userMatchPresenter.getMatchStatus();
        }
    };

    public MeetFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The BaseFragment implementation runs first, but its returned view is discarded in favour
        // of the layout inflated here.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_meet, container, false);
        contentView = (DiscoverContainerView) rootView.findViewById(R.id.contentview);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initIcons dereferences the bound button and text fields, and setView comes last so any
        // presenter callback finds the icons and views already in place.
        initIcons();
        this.userMatchPresenter.setView(this);
    }

    private void initIcons() {
        // Every drawable below is built from this one typeface, each with its own glyph, colour,
        // size in dip and padding.
        Typeface iconfont = Typeface.createFromAsset(getActivity().getResources().getAssets(), "iconfont/icomoon.ttf");
        Drawable _drawable_btn_like = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.tango_mint_green))
                .setGlyph(Icons.HEART_BEAT)
                .setIntrinsicSizeInDip(30.0f)
                .setPaddingInDip(4.0f)
                .build();
        Drawable _drawable_btn_dislike = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.tango_pink))
                .setGlyph(Icons.BACK)
                .setIntrinsicSizeInDip(28.0f)
                .setPaddingInDip(6.0f)
                .build();
        Drawable _drawable_article = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.tango_mint_green))
                .setGlyph(Icons.DISCOVER)
                .setIntrinsicSizeInDip(20.0f)
                .setPaddingInDip(4.0f)
                .build();
        Drawable _drawable_post = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.tango_mint_green))
                .setGlyph(Icons.LOVE_USER)
                .setIntrinsicSizeInDip(20.0f)
                .setPaddingInDip(4.0f)
                .build();
        // Like and dislike are ImageButtons and take the drawable as their image; the two text
        // links show theirs to the right of the text.
        btn_dislike.setImageDrawable(_drawable_btn_dislike);
        btn_like.setImageDrawable(_drawable_btn_like);
        _post_new.setCompoundDrawablesWithIntrinsicBounds(null, null, _drawable_post, null);
        _article_new.setCompoundDrawablesWithIntrinsicBounds(null, null, _drawable_article, null);
    }

    @Override
    public void initMatchView() {
        // Hands over whatever dataList holds at this moment, so users reach the cards only if add
        // ran first; before any add, the container receives null.
        contentView.setDataList(dataList);
        contentView.setContainerInterface(SlideInterface);
        contentView.initCardView(getActivity());
    }

    @Override
    public void initMatchStatus(MatchData match) {
        // Branches on the numeric code. Codes 0 and 1 start the presenter and hide the status
        // panel, codes 2 and 10002 only change the two texts, and any other code leaves the screen
        // unchanged. For example, code 2 copies match.getStatus() into match_status and keeps the
        // panel visible.
        switch (match.getCode()) {
            case 10002: {
                match_status.setText("根据你的资料，每8小时匹配7位异性");
                btn_match.setText("登录开始匹配");
            }
            break;
            case 0: {
                /**
                 * 已经匹配
                 */
                match_status.setText(match.getStatus());
                btn_match.setText("已经匹配");
                // With code 0 the status text comes from the MatchData, whereas code 1 below uses
                // a fixed text; both call initialize before hiding the panel.
                userMatchPresenter.initialize();
                match_status_wrapper.setVisibility(View.INVISIBLE);
            }
            break;
            case 2: {
                match_status.setText(match.getStatus());
                btn_match.setText("心急吃不了热豆腐");
            }
            break;
            case 1: {
                match_status.setText("已经匹配");
                btn_match.setText("这是你的第一次匹配");
                userMatchPresenter.initialize();
                match_status_wrapper.setVisibility(View.INVISIBLE);

            }
            break;

            default:
        }
    }

    @Override
    public void add(List<User> users) {
        // A fresh queue per call drops users from any earlier call; an empty list leaves an empty,
        // non-null queue.
        dataList = new ConcurrentLinkedQueue<User>();
        for (User user : users) {
            // Each username is written to the error-level log as it is queued.
            Log.e("获取数据", user.getUsername());
            dataList.add(user);
        }
    }

    @Override
    public void remove(User user) {
    }

    @Override
    public void onError() {
        // Every presenter error shows the same short network-check toast, with no detail from the
        // failure.
        Toast.makeText(getActivity(), "检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFollow(String msg) {
        // The presenter's follow result message is shown unchanged.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


}
