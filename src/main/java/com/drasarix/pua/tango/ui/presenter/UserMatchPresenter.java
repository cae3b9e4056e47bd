package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.view.CardSildeView;

/**
 * Control view data
 */
public interface UserMatchPresenter {

    void initialize();

    /**
     * Call before initialize(), whose callbacks write to the view.
     */
    void setView(CardSildeView view);

    void getMatchStatus();

    void follow(User user);
}
