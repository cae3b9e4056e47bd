/*
 * Implements AppInfoPresenter by handing menu requests to the GetUrl interactor. The interactor's
 * callback forwards the returned Url and menu string to the view. The other contract methods
 * return fixed values.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.domain.interactor.GetUrl;
import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.ui.view.AppMenuView;

public class AppInfoPresenterImp  implements  AppInfoPresenter{
    Context context;
    private AppMenuView appMenuView;
    private GetUrl getUrl;

    public AppInfoPresenterImp(Context context, GetUrl getUrl) {
        this.context = context;
        this.getUrl = getUrl;
    }

    @Override
    public void setView(AppMenuView view) {
        // Must be called before any getMenu result arrives, because the callback calls appMenuView
        // with no null check.
        appMenuView = view;
    }

    @Override
    public void getMenu(String menu) {

        // The menu argument goes straight to the interactor. The same string comes back in onUrl
        // as appMenu, which lets the view tell which menu it received.
        getUrl.execute(menu, new GetUrl.Callback() {
            @Override
            public void onUrl(Url url, String appMenu) {
                appMenuView.showMenu(url,appMenu);
            }
            @Override
            public void onError() {

            }
        });
    }

    @Override
    public boolean getGlobalInfo() {
        return false;
    }

    @Override
    public Result getUpdate() {
        return null;
    }

    @Override
    public Result getComment() {
        return null;
    }

}
