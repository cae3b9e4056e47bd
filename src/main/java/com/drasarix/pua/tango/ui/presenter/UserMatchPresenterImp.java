/*
 * Drives a card-slide match screen: initialize resets the user collection and asks GetMatch for
 * users, while getMatchStatus and follow each run one interactor and hand its result or an error
 * to the same CardSlideView. setView must be called first, because every callback writes to that
 * view.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.Follow;
import com.drasarix.pua.tango.domain.interactor.GetMatch;
import com.drasarix.pua.tango.domain.interactor.GetMatchStatus;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.view.CardSlideView;

import java.util.List;

/**
 * UserMatchPresenterImp
 * Implementation for user match presenter
 */
public class UserMatchPresenterImp extends BasePresenter implements UserMatchPresenter {
    private CardSlideView collectionView;

    private CollectionList<User> collection;
    private Context context;

    private GetMatch getMatch;
    private GetMatchStatus getMatchStatus;
    private Follow follow;

    public UserMatchPresenterImp(Context context, GetMatch getMatch, GetMatchStatus getMatchStatus, Follow follow) {
        super(context);
        this.context = context;
        this.getMatch = getMatch;
        this.getMatchStatus = getMatchStatus;
        this.follow = follow;
    }

    @Override
    public void setView(CardSlideView view) {
        collectionView = view;
    }

    @Override
    public void initialize() {
        collection = new CollectionList<>();
        // The collection must be fresh before this request, since the success callback appends to
        // it.
        match();
    }

    private void match() {
        getMatch.execute(new GetMatch.Callback() {
            @Override
            public void onUserList(List<User> users) {
                collection.addAll(users);
                collectionView.add(users);

                // Called only after the users have been handed to the view; on error it is not
                // called at all.
                collectionView.initMatchView();
            }

            @Override
            public void onError() {
                collectionView.onError();
            }
        });
    }

    @Override
    public void getMatchStatus() {
        getMatchStatus.execute(new GetMatchStatus.Callback() {
            @Override
            public void onStatus(MatchData match) {
                // Passes the MatchData straight to the view; nothing is stored in the presenter.
                collectionView.initMatchStatus(match);
            }

            @Override
            public void onError() {
                collectionView.onError();
            }
        });
    }

    @Override
    public void follow(User user) {
        // The type argument is always "on" here, and the user must be non-null because its id is
        // read before the request.
        String type = "on";
        follow.execute(user.getId(), type, new Follow.Callback() {
            @Override
            public void onSuccess(String msg) {
                collectionView.onFollow(msg);
            }

            @Override
            public void onError(GetUserException e) {
                // The view gets the same onError as for the other requests; the exception itself
                // is not passed on.
                collectionView.onError();
            }
        });
    }
}
