/*
 * Contract for a card-swipe screen: it takes User cards to add or remove, error notices, match
 * setup from MatchData, and follow events by id.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;

import java.util.List;

public interface CardSlideView{

    void add(List<User> users);

    void remove(User user);

    void onError();

    void initMatchView();

    void initMatchStatus(MatchData matchData);

    void onFollow(String id);

}
