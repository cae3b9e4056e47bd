/*
 * Loads users into a list view a page at a time: initialize requests the first page, and each
 * report that the last item was seen requests another. Each received page goes to
 * Global.setRongUser, is appended to the collection and is shown as UserViewModel items in the
 * same order. That shared order lets onItemSelected map a view position back to a User and publish
 * it through the shared UserSelectedObservable. setView must come before initialize, onViewCreate
 * or a restore, since each of them uses the view.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.interactor.GetUsersLimit;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;
import com.drasarix.pua.tango.ui.view.ItemListView;
import com.drasarix.pua.tango.ui.viewmodel.Model;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserListPresenter extends BasePresenter implements ListPresenter {

    // Amount of users requested on each search
    private static final int LIMIT_GET_USERS = 10;
    private static final int LIMIT_MORE_USERS = 5;
    /**
     * Forwarded unchanged on every request, so initType must be called before initialize or the
     * first request is sent with null.
     */
    private String userType;

    private ItemListView collectionView;
    private CollectionList<User> collection;

    private UserSelectedObservable userSelectedObservable;
    private Context context;
    private GetUsersLimit getUsersLimit;

    /**
     * @param context android context
     */
    public UserListPresenter(Context context, GetUsersLimit getUsersLimit, UserSelectedObservable userSelectedObservable) {
        super(context);
        this.context = context;
        this.getUsersLimit = getUsersLimit;
        this.userSelectedObservable = userSelectedObservable;
    }

    public void initType(String userType) {
        this.userType = userType;
    }

    @Override
    public void initialize() {
        collection = new CollectionList<>();
        searchForUsers();
    }

    @Override
    public void onViewCreate() {
        // Enables the scroll callback that leads to onLastItemViewed and so to the next page.
        collectionView.activateLastItemViewListener();
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void setView(ItemListView view) {
        collectionView = view;
    }

    @Override
    public void onLastItemViewed() {
        searchMoreForUsers();
    }

    @Override
    public CollectionList getParcelableCollection() {
        return collection;
    }

    @Override
    public void restoreParcelableCollection(CollectionList users) {
        // Replaces the list with a saved one and redraws all of it from memory, without sending a
        // request.
        collection = users;
        collectionView.add(convertToModelViewList(users.getCollection()));
    }

    @Override
    public void onItemSelected(int position) {
        Collection<User> users = collection.getCollection();
        // Converts the collection to an array and indexes it, so with three users position 2
        // selects the third; the collection must already be set by initialize or restore.
        User user = (User) users.toArray()[position];
        userSelectedObservable.notifyObservers(user);
    }

    /**
     * UserListPresenter
     * Start searching for users
     * Presenter telling Interactor to go for a request
     * Even the amount of users we want to retrieve is set from presenter
     */
    private void searchForUsers() {
        getUsersLimit.execute(0, LIMIT_GET_USERS, userType, new GetUsersLimit.Callback() {
            @Override
            public void onUserList(List<User> users) {
                Global.setRongUser(users);
                collection.addAll(users);
                collectionView.add(convertToModelViewList(users));
            }

            @Override
            public void onError() {
                Log.e(LogUtils.generateTag(this), "Error on interactor getUsersLimit");
                collectionView.onError();
            }
        });
    }

    /**
     * Start searching for more users
     * Presenter telling interactor to go for a request
     * <p/>
     * Global idea:
     * On presenter you always about view stuff, and in the interactor only business requests
     * Interactors usually talk with Repository for Data
     */
    private void searchMoreForUsers() {
        // Turns off the last-item trigger so further scrolling cannot start an overlapping
        // request; both callbacks turn it back on, otherwise paging would stop after a single
        // failure.
        collectionView.disableLastItemViewListener();
        collectionView.showLoading();
        // The start argument is whatever the view's getModelsRenderer returns, in place of the 0
        // used for the first page.
        getUsersLimit.execute(collectionView.getModelsRenderer(), LIMIT_GET_USERS, userType, new GetUsersLimit.Callback() {
            @Override
            public void onUserList(List<User> users) {
                Global.setRongUser(users);
                // Collection first, then view, in the same order as the first page, which keeps
                // positions aligned for onItemSelected.
                collection.addAll(users);
                collectionView.add(convertToModelViewList(users));
                collectionView.hideLoading();
                collectionView.activateLastItemViewListener();
            }

            @Override
            public void onError() {
                Log.e(LogUtils.generateTag(this), "Error on interactor getUsersLimit");
                collectionView.hideLoading();
                collectionView.activateLastItemViewListener();
                collectionView.onError();
            }
        });
    }

    /**
     * Wraps each user in a UserViewModel in the same order; an empty list gives an empty list.
     */
    private List<Model> convertToModelViewList(List<User> users) {
        List<Model> modelList = new ArrayList<>();
        for (User user : users) {
            modelList.add(new UserViewModel(user));
        }
        return modelList;
    }
}
