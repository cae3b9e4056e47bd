/*
 * Builds interactors by hand from ExecutorModule, RepositoryModule and InteractorModule, outside
 * the dependency graph, and runs them against the running backend without logging in. The first
 * test fires six calls on the background executor. Each callback adds its name to a sorted set
 * only from onError, and the test idles until six names have arrived. The second test asks GetArea
 * for one city's areas and checks the names returned.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;

import com.drasarix.pua.tango.AppTestBase;
import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.interactor.FollowTag;
import com.drasarix.pua.tango.domain.interactor.GetArea;
import com.drasarix.pua.tango.domain.interactor.GetArticlesLimit;
import com.drasarix.pua.tango.domain.interactor.GetRongToken;
import com.drasarix.pua.tango.domain.interactor.GetUrl;
import com.drasarix.pua.tango.domain.interactor.ResetAccount;
import com.drasarix.pua.tango.domain.interactor.SetUsersProfile;
import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.Area;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;

/**
 * Interactors built the way the modules build them: a call the backend refuses reaches onError
 * instead of escaping the worker thread, and a lookup sends what it is asked for.
 */
public class FailedCallsTest extends AppTestBase {

    /**
     * The TreeSet keeps names sorted and unique, so the asserted order does not depend on which
     * callback runs first. A callback that fires twice still counts once.
     */
    private final Set<String> errors = new TreeSet<>();

    @Test
    public void refusedCallsReachOnError() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ExecutorModule executors = new ExecutorModule();
        RepositoryModule repositories = new RepositoryModule();
        InteractorModule interactors = new InteractorModule();
        InteractorExecutor background = executors.provideInteractorExecutor();
        MainThreadExecutor main = executors.provideMainThreadExecutor();
        Data data = repositories.provideData(app);
        // This one Data and this one interceptor are shared by every repository built in this
        // test.
        TangoRequestInterceptor interceptor = repositories.provideRequestInterceptor(data);

        // Not logged in: the session-only calls are refused; the unknown url type and tag are not found.
        interactors.provideGetUrl(background, main, repositories.provideAppRepository(app, interceptor, data))
                .execute("Unknown", new GetUrl.Callback() {
                    public void onUrl(Url url, String type) { }
                    public void onError() { errors.add("url"); }
                });
        interactors.provideFollowTag(background, main, repositories.provideTagRepository(app, interceptor))
                .execute(1, "on", new FollowTag.Callback() {
                    public void onSuccess(String msg) { }
                    public void onError(GetUserException exception) { errors.add("followTag"); }
                });
        interactors.provideGetArticlesLimit(background, main, repositories.provideArticleRepository(app, interceptor))
                .execute(0, 10, 999, new GetArticlesLimit.Callback() {
                    public void onArticleList(List<PostArticle> articles) { }
                    public void onError() { errors.add("articles"); }
                });
        interactors.provideGetRongToken(background, main, repositories.provideChatRepository(app, interceptor, data))
                .execute(new GetRongToken.Callback() {
                    public void onToken(String token) { }
                    public void onError() { errors.add("token"); }
                });
        interactors.provideResetAccount(background, main, repositories.provideUserRepository(app, interceptor, data))
                .execute("nobody", "secret", new ResetAccount.Callback() {
                    public void onSuccess() { }
                    public void onError() { errors.add("reset"); }
                });
        interactors.provideSetUsersProfile(background, main, repositories.provideUserRepository(app, interceptor, data))
                .execute(new User(), new SetUsersProfile.Callback() {
                    public void onSuccess(User user) { }
                    public void onError() { errors.add("profile"); }
                });

        // The set can reach six entries only when every one of the six onError callbacks has
        // fired, because each callback adds a different name.
        idleUntil(() -> errors.size() >= 6);
        // The TreeSet prints its names in sorted order, which is why articles comes first and url
        // last.
        assertEquals("[articles, followTag, profile, reset, token, url]", errors.toString());
    }

    /** GetArea, which no screen uses yet: the areas of the city asked for, not every area. */
    @Test
    public void areasAreThoseOfTheCityAsked() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ExecutorModule executors = new ExecutorModule();
        RepositoryModule repositories = new RepositoryModule();
        final List<String> names = new ArrayList<>();
        // The assist repository gets its own Data and interceptor, built inline.
        new InteractorModule().provideGetArea(executors.provideInteractorExecutor(), executors.provideMainThreadExecutor(),
                repositories.provideAssistRepository(app, repositories.provideRequestInterceptor(repositories.provideData(app))))
                .execute("330000", "330100", 0, 10, new GetArea.Callback() {
                    public void onArea(List<Area> areas) { for (Area a : areas) names.add(a.getName()); }
                    // A failure also ends the wait and shows up as [error] in the failed
                    // assertion.
                    public void onError() { names.add("error"); }
                });
        idleUntil(() -> !names.isEmpty());
        assertEquals("[上城区, 拱墅区, 西湖区]", names.toString());
    }
}
