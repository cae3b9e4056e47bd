/*
 * Injects a bare MenuActivity through the application's graph and checks that the activity and its
 * LoginPresenterImp hold the same Data. It then checks that a login with unknown credentials
 * reaches the registered StatusObserver.
 */
package com.drasarix.pua.tango.ui.activity;


import com.drasarix.pua.tango.AppTestBase;
import com.drasarix.pua.tango.app.MVPCleanArchitectureApplication;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.presenter.LoginPresenterImp;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class GraphTest extends AppTestBase {

    @Test
    public void graphInjectsPresentersWithTheSharedDataAndWorkingInteractors() throws Exception {
        MenuActivity menu = new MenuActivity();
        ((MVPCleanArchitectureApplication) RuntimeEnvironment.getApplication()).inject(menu);

        assertNotNull(menu.Global);
        assertSame(menu.Global, ((LoginPresenterImp) menu.loginPresenter).Global);

        final List<String> results = new ArrayList<>();
        menu.loginObservable.register(new StatusObserver() {
            public void onSuccess(User user) { results.add(user.getUsername()); }
            public void onFail(String reason) { results.add(reason); }
        });
        // The failure reaches onFail with the reason 检查网络 only after idleUntil lets the background
        // call and its main-thread callback run.
        menu.loginPresenter.login("nobody", "wrong");
        idleUntil(() -> !results.isEmpty());
        assertEquals("[检查网络]", results.toString());
    }
}
