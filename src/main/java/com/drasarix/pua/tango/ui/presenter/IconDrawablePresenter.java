/*
 * Contract for supplying the app's icon-font drawables, one method per place an icon appears.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.graphics.drawable.Drawable;

public interface IconDrawablePresenter {
    Drawable maleUserInfo();
    Drawable femaleUserInfo();
    Drawable locationUserInfo();
    Drawable followUserInfo();
    Drawable blackListUserInfo();
    Drawable chatUserInfo();
    Drawable menuTopic();
    Drawable newTweetTopic();
    Drawable bookmarkTopic();
    Drawable fansConversationList();
}
