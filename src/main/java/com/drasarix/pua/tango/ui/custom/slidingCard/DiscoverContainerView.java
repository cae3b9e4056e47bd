package com.drasarix.pua.tango.ui.custom.slidingCard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 匹配卡片: shows the matched users one card at a time. A card is liked by arrowScroll(1) or a
 * swipe to the right, passed by arrowScroll(66) or a swipe to the left; either way the next card
 * follows, and after the last one the container reports loadEmpty().
 */
public class DiscoverContainerView extends FrameLayout {

    /** Operation of a passed card (swipe left). */
    public static final int TYPE_LEFT = 0;
    /** Operation of a liked card (swipe right). */
    public static final int TYPE_RIGHT = 1;

    private static final int DIRECTION_LIKE = View.FOCUS_BACKWARD;
    private static final int DIRECTION_PASS = View.FOCUS_RIGHT;

    public interface ContainerInterface {
        void onOperate(User data, int operation);

        void loadMore();

        void loadEmpty();
    }

    private ConcurrentLinkedQueue<User> dataList;
    private ContainerInterface containerInterface;
    private Activity activity;
    private CardView currentView;

    public DiscoverContainerView(Context context) {
        super(context);
    }

    public DiscoverContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDataList(ConcurrentLinkedQueue<User> dataList) {
        this.dataList = dataList;
    }

    public void setContainerInterface(ContainerInterface containerInterface) {
        this.containerInterface = containerInterface;
    }

    /**
     * Shows the first user of the data list as the current card; with no user, no card.
     */
    public void initCardView(Activity activity) {
        this.activity = activity;
        showNext();
    }

    /**
     * The card on top, or null when there is none.
     */
    public CardView getCurrentView() {
        return currentView;
    }

    private void showNext() {
        removeAllViews();
        User next = dataList == null ? null : dataList.poll();
        if (next == null) {
            currentView = null;
            return;
        }
        currentView = new CardView(activity, next);
        addView(currentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (dataList.isEmpty() && containerInterface != null) {
            containerInterface.loadMore();
        }
    }

    private void onCardDone(User user, int operation) {
        if (containerInterface != null) {
            containerInterface.onOperate(user, operation);
        }
        showNext();
        if (currentView == null && containerInterface != null) {
            containerInterface.loadEmpty();
        }
    }

    /**
     * One user's card: avatar, name and a line of details.
     */
    public class CardView extends FrameLayout {

        private final User user;
        private final int touchSlop;
        private float downX;

        CardView(Context context, User user) {
            super(context);
            this.user = user;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
            LayoutInflater.from(context).inflate(R.layout.discover_card, this, true);

            UserViewModel viewModel = new UserViewModel(user);
            TextView name = (TextView) findViewById(R.id.card_name);
            TextView info = (TextView) findViewById(R.id.card_info);
            ImageView avatar = (ImageView) findViewById(R.id.card_avatar);
            name.setText(TextUtils.isEmpty(user.getFullname()) ? viewModel.getUsername() : user.getFullname());
            info.setText(viewModel.getGender() + " · " + viewModel.getLocation());
            if (!TextUtils.isEmpty(user.getAvatarURL())) {
                Picasso.with(context).load(user.getAvatarURL()).into(avatar);
            }
        }

        public User getUser() {
            return user;
        }

        /**
         * 1 (FOCUS_BACKWARD) likes this card, 66 (FOCUS_RIGHT) passes it; other directions do
         * nothing.
         */
        public boolean arrowScroll(int direction) {
            if (direction == DIRECTION_LIKE) {
                onCardDone(user, TYPE_RIGHT);
                return true;
            }
            if (direction == DIRECTION_PASS) {
                onCardDone(user, TYPE_LEFT);
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    return true;
                case MotionEvent.ACTION_UP:
                    float dx = event.getX() - downX;
                    if (dx > touchSlop) {
                        arrowScroll(DIRECTION_LIKE);
                    } else if (dx < -touchSlop) {
                        arrowScroll(DIRECTION_PASS);
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
