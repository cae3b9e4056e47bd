package com.drasarix.pua.tango;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric as the app's host: starts the launcher activity, follows every activity the app
 * starts (implicit intents resolved through the manifest), finishes what the app finishes, and
 * between steps runs the main looper until the background work has answered.
 */
public class AppHost {

    private static final long STEP_TIMEOUT_MS = 20000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static AppHost launch() {
        AppHost host = new AppHost();
        Intent launcher = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        host.start(launcher);
        host.settle();
        return host;
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** An id name of the app, else of the platform (e.g. home for the action bar's home button). */
    public int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** The visible view with that id name, searched from the top-most window down. */
    public View view(String idName) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id(idName));
            if (v != null && v.isShown()) {
                return v;
            }
        }
        // A drawer's content is hidden until the user swipes it open; open it as that swipe would.
        View hidden = current().findViewById(id(idName));
        for (View v = hidden; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof DrawerLayout) {
                ((DrawerLayout) v.getParent()).openDrawer(v, false);
                settle();
                return hidden;
            }
        }
        throw new AssertionError("no visible view '" + idName + "' on " + current().getClass().getSimpleName());
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public AppHost type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        return settle();
    }

    public AppHost click(String idName) {
        View v = view(idName);
        if (!v.performClick()) {
            throw new AssertionError("'" + idName + "' does not respond to a click");
        }
        return settle();
    }

    /** Clicks the row at that adapter position of a list (ListView or RecyclerView). */
    public AppHost click(String listId, int position) {
        View list = view(listId);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(position);
            settle();
            rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getAdapter().getView(position, null, av), position, av.getItemIdAtPosition(position));
        }
        return settle();
    }

    public AppHost menu(String itemId) {
        shadowOf(current()).clickMenuItem(id(itemId));
        return settle();
    }

    public AppHost back() {
        current().onBackPressed();
        return settle();
    }

    /** Makes the current activity again with its saved state, as a rotation does. */
    public AppHost recreate() {
        stack.peek().recreate();
        return settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible view that shows text, with its id name, top window last. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (View root : roots()) {
            collect(root, lines);
        }
        return lines;
    }

    /**
     * Runs the main looper, follows started and finished activities, until the app's background
     * threads are idle and nothing is left to run (bounded in time).
     */
    public AppHost settle() {
        long end = System.currentTimeMillis() + STEP_TIMEOUT_MS;
        int quiet = 0;
        while (quiet < 3) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not settle in " + STEP_TIMEOUT_MS + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean moved = followActivities();
            if (moved || backgroundBusy() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            sleep();
        }
        return this;
    }

    private boolean followActivities() {
        boolean moved = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            stack.peek().pause().stop();
            start(next);
            moved = true;
        }
        while (!stack.isEmpty() && current().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
            moved = true;
        }
        return moved;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("no activity for " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The interactors run on pool threads; one that is not parked is still working. */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("pool-") && t.getState() != Thread.State.WAITING) {
                return true;
            }
        }
        return false;
    }

    /** The current activity's window and the dialogs and popups it shows. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown() && (v == current().getWindow().getDecorView() || owner(v.getContext()) == current())) {
                roots.add(v);
            }
        }
        return roots;
    }

    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void collect(View v, List<String> lines) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String name = v.getId() > 0 ? safeName(v.getId()) : "-";
            lines.add(name + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), lines);
            }
        }
    }

    private String safeName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts an activity from the current one with that intent, as the app's own code would. */
    public AppHost open(Intent intent) {
        current().startActivity(intent);
        return settle();
    }
}
