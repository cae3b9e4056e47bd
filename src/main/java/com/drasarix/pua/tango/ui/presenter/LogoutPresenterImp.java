/*
 * Runs the Logout interactor and reports the result through a ResultObservable. Success sends a
 * fixed message string and failure sends a notification with no argument. Observers tell the two
 * apart by whether a payload is present.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.Logout;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;

public class LogoutPresenterImp extends BasePresenter implements LogoutPresenter {
    private Logout logout;
    private ResultObservable resultObservable;
    private Context context;

    public LogoutPresenterImp(Context context, Logout logout, ResultObservable resultObservable) {
        super(context);
        this.context = context;
        this.logout = logout;
        this.resultObservable = resultObservable;
    }

    @Override
    public void logout() {
        logout.execute(new Logout.Callback() {
            @Override
            public void onSuccess() {
                //TODO:MSG消息
                resultObservable.notifyObservers("注销成功");
            }

            @Override
            public void onError(GetUserException e) {
                //TODO:EXCEPTION消息
                resultObservable.notifyObservers();
            }
        });
    }
}
