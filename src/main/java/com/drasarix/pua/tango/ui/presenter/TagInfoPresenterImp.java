/*
 * Drives the header shown above a tag's topic list: it inflates the header layout, fills it from a
 * Tag, and sends follow and unfollow requests. The host must call onViewCreate first, which
 * inflates topic_header and binds its widgets. It must also call onTag before initialize, because
 * initialize reads viewModel; getHeader then returns the inflated view. A click on the follow
 * button runs tagFollow, which passes the current tag to followTag. The FollowTag interactor
 * reports back through a callback that asks the attached TopicInfoView to refresh and publishes
 * the result on ResultObservable.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.FollowTag;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.custom.picasscoTrans.BlurTrans;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.view.TopicInfoView;
import com.drasarix.pua.tango.ui.viewmodel.TagInfoViewModel;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class TagInfoPresenterImp extends BasePresenter implements TagInfoPresenter {

    /**
     * Filled by the members injector rather than the constructor, so it stays null until injection
     * has run; initialize uses it to get the bookmark icon.
     */
    @Inject
    IconDrawablePresenter iconDrawablePresenter;

    private Context context;
    private FollowTag followTag;
    private ResultObservable resultObservable;
    /**
     * onTag sets these two fields together. tag is what the follow button sends, and viewModel
     * supplies the header text and the cover URL.
     */
    TagInfoViewModel viewModel;
    Tag tag;
    /**
     * Optional; the success callback in followTag checks it for null before using it.
     */
    TopicInfoView topicInfoView;

    /**
     * Static, so every instance shares it; it holds the icon fetched by the most recent initialize
     * call.
     */
    private static Drawable _bookmarkIcon;


    @InjectView(R.id.topicCover) ImageView topicCover;
    @InjectView(R.id.topicName) TextView topicName;
    @InjectView(R.id.topicPostNum) TextView topicPostNum;
    @InjectView(R.id.topicMemberNum) TextView topicMemberNum;
    @InjectView(R.id.topicFollow) Button topicFollow;
    @InjectView(R.id.topicWrapper) LinearLayout topicWrapper;
    @InjectView(R.id.InfoWrapperMask) RelativeLayout infoWrapperMask;

    /**
     * Root of the inflated header; it is null until onViewCreate runs.
     */
    View headerView;



    public TagInfoPresenterImp(Context context, FollowTag followTag, ResultObservable resultObservable) {
        super(context);
        this.context = context;
        this.followTag = followTag;
        this.resultObservable = resultObservable;
    }

    @OnClick(R.id.topicFollow)
    void tagFollow() {
        followTag(tag);
    }


    @Override
    public void onViewCreate() {
        // Inflated with no parent, so whoever calls getHeader decides where the view is attached.
        headerView = LayoutInflater.from(context).inflate(R.layout.topic_header, null);
        injectViews(headerView);
    }

    @Override
    public void setView(TopicInfoView v) {
        topicInfoView = v;
    }

    @Override
    public void onTag(Tag _tag) {
        tag = _tag;
        viewModel = new TagInfoViewModel(tag);
    }


    @Override
    public void initialize() {
        WindowManager wm = (WindowManager)context.getSystemService(
                Context.WINDOW_SERVICE);
        // The screen width in pixels becomes the minimum height of the header and each of its
        // layers, so the header is at least as tall as the screen is wide. On a 1080-pixel-wide
        // display, each gets a minimum height of 1080.
        int width = wm.getDefaultDisplay().getWidth();
        headerView.setMinimumHeight(width);
        topicCover.setMinimumHeight(width);
        topicWrapper.setMinimumHeight(width);
        infoWrapperMask.setMinimumHeight(width);

        topicName.setText(viewModel.getInfoTitle());
        // Both counts are joined to fixed text suffixes, and the member line also repeats the
        // title at its end.
        topicPostNum.setText(viewModel.getPostNum() + "篇文章");
        topicMemberNum.setText(viewModel.getMemberNum() + "个小伙伴正在"+viewModel.getInfoTitle());
        _bookmarkIcon = iconDrawablePresenter.bookmarkTopic();
        topicFollow.setCompoundDrawablesWithIntrinsicBounds(_bookmarkIcon, null, null, null);
        //加载cover
        if(viewModel.getCoverImageUrl()!=null){
            Picasso.with(context).load(viewModel.getCoverImageUrl()).transform(new BlurTrans()).into(topicCover);
        }
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public View getHeader() {
        return headerView;
    }

    /**
     * Toggles the follow state: a tag already followed (getIsFeed true) sends "off", any other
     * sends "on". The tag object is not changed here. On success the view, when one is set, is
     * asked to update its button; the result goes to ResultObservable either way.
     */
    @Override
    public void followTag(Tag tag) {
        final String type;
        if(tag.getIsFeed()){
            type = "off";
        }else{
            type = "on";
        }
        // The request carries only the tag id and the on/off string, and results come back only
        // through the callback below.
        this.followTag.execute(tag.getId(), type, new FollowTag.Callback() {
            @Override
            public void onSuccess(String msg) {
                if (topicInfoView != null) {
                    topicInfoView.updateBtnState();
                }
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError(GetUserException e) {
                // A failure logs and then notifies observers with no argument, whereas a success
                // passes msg.
                Log.e("关注异常：", "网络错误");
                resultObservable.notifyObservers();
            }
        });
    }


    private void injectViews(View v){
        ButterKnife.inject(this, v);
    }
}
