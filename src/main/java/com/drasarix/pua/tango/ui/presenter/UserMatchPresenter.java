/*
 * Contract for a presenter that fills a CardSlideView with users, loads match status and follows a
 * user.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.view.CardSlideView;

/**
 * Control view data
 */
public interface UserMatchPresenter {

    void initialize();

    void setView(CardSlideView view);

    void getMatchStatus();

    void follow(User user);
}
