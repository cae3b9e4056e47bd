/*
 * Main screen with a six-entry navigation drawer, in which each entry either swaps a fragment into
 * the content frame or starts another screen. onCreate builds the drawer, puts an icon-font menu
 * glyph on the action bar and logs in when no chat token is cached, then shows entry 0. The login
 * and chat observables hold this activity only between onResume and onPause. While it is
 * registered, a login success asks for the friend list and a token, and onToken connects the chat
 * client with the stored token.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.adapter.NavDrawerListAdapter;
import com.drasarix.pua.tango.ui.custom.string.StringUtil;
import com.drasarix.pua.tango.ui.fragment.FindFragment;
import com.drasarix.pua.tango.ui.fragment.MeetFragment;
import com.drasarix.pua.tango.ui.fragment.TagListFragment;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.RongObserver;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;
import com.drasarix.pua.tango.ui.viewmodel.NavDrawerItem;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;

import javax.inject.Inject;

public class MenuActivity extends BaseActivity implements RongObserver,StatusObserver {
	private DrawerLayout mDrawerLayout = null;
    /**
     * slide menu items
     */
    private String[] drawer_navigation_titles  ;
    /**
     * Read by index in parallel with drawer_navigation_titles, so entry i gets title i and icon i.
     */
    private String[] drawer_navigation_icons  ;

    private ListView mDrawerList;
    private NavDrawerListAdapter adapter;
    /**
     * These four fields are set by the generated inject adapter from the same-named bindings; they
     * are null before injection.
     */
    @Inject
    RongObservable rongObservable;
    @Inject
    RongPresenter rongPresenter;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    StatusObservable loginObservable;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        // Must run before displayView(0), because displayView reads drawer_navigation_titles and
        // mDrawerLayout, which are set here.
        initListView();
        initView();
        // Logs in only when no token is cached; a cached token skips login, so onSuccess and the
        // token fetch it triggers do not happen here.
        if (AppConstants.RC_TOKEN==null || "".equals(AppConstants.RC_TOKEN)) {
            loginPresenter.login(Global.getAccount(),Global.getPassword());
        }
		// on first time display view for first nav item
		displayView(0);
	}

	@Override
	public void onStop() {
		super.onStop();

	}


    protected void initView() {
        // createFromAsset throws if the font asset is missing, which would stop onCreate.
        Typeface iconfont = Typeface.createFromAsset(getAssets(),
                "iconfont/icomoon.ttf");

        // Set up the drawer menu button
         _menu = IconFontDrawable.builder(getResources())
         .setTypeface(iconfont)
         .setColorValue(getResources().getColor(R.color.theme_white))
         .setGlyph(Icons.MENU)
         .setIntrinsicSizeInDip(28)
         .setPaddingInDip(4)
         .build();
         // The home button shows the menu glyph; tapping it sends android.R.id.home, which
         // onOptionsItemSelected turns into opening the drawer.
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setHomeAsUpIndicator(_menu);

    }

    private void initListView() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);

        // load slide menu items
        drawer_navigation_titles = getResources().getStringArray(R.array.nav_drawer_items);

        // nav drawer icons from resources
        drawer_navigation_icons = getResources().getStringArray(R.array.nav_drawer_icons);

        ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();

        // Exactly six entries are built. Both string arrays need at least six items or indexing
        // throws; any extra items are ignored. The six positions 0 to 5 match the cases in
        // displayView.
        for(int i=0;i<6;i++){
            navDrawerItems.add(new NavDrawerItem(drawer_navigation_titles[i],drawer_navigation_icons[i]));
        }

        // The application context, not the activity, is passed to the adapter.
        adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new SlideMenuClickListener());
    }

    /**
     * Static, so one menu drawable is shared by all instances and rebuilt by each initView.
     */
    static Drawable _menu;
    @Override
    public void onSuccess(User response) {
        // Runs after a login success; the token comes back later through onToken, which then
        // connects the chat client.
        rongPresenter.getFriendList();
        rongPresenter.getToken();
    }

    @Override
    public void onFail(String msg){
        // Every login failure shows the same login prompt, whatever msg holds.
        Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
    }

	/**
	 * Slide menu item click listener
	 * */
	private class SlideMenuClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The list position is passed as is; with six entries it is always 0 to 5.
			displayView(position);
		}
    }

	/**
	 * Diplaying fragment view for selected nav drawer list item
	 * */
	private void displayView(int position) {
		// update the main content by replacing fragments
        Fragment fragment = null;
        // The title is set before the switch, so entries 3 to 5, which open other screens or close
        // this one, still change it.
        setTitle(drawer_navigation_titles[position]);

			// Only cases 0, 1 and 2 create a fragment. Cases 3, 4 and 5 leave it null and take the
			// log branch below. Case 5 finishes the activity. List clicks and the initial call
			// never reach default, because they give only 0 to 5.
			switch (position) {
                case 0:
                    fragment = new TagListFragment("ALL-TAG");
                    break;
                case 1:
                    fragment = new MeetFragment();
                    break;
                case 2:
                    fragment = new FindFragment();
                    break;
                case 3:
                    // Messages need a token; without one only a toast is shown and the fragment
                    // stays null.
                    if(StringUtil.isEmpty(AppConstants.RC_TOKEN)){
                        Toast.makeText(this, "登录后查看消息", Toast.LENGTH_SHORT).show();
                    }else {
                        // Both singletons are checked so that the conversation list opens only
                        // once the chat SDK and the app context exist.
                        if (RongIM.getInstance() != null && DemoContext.getInstance() != null) {
                            RongIM.getInstance().startConversationList(this);
                        }
                    }
                    break;
                case 4:
                    Intent intent = new Intent(this, MeActivity.class);
                    startActivity(intent);
                    break;
                case 5:
                    this.finish();
                    break;
                default:
                    fragment = new MeetFragment();
                    break;
        }

        // Replaces the current fragment in content_frame instead of adding to it, so only one
        // drawer fragment is shown at a time.
        if (fragment != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragment).commit();
        } else {
            // error in creating fragment
            Log.e("MainActivity", "Error in creating fragment");
        }

        // close the drawer
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Open the navigation drawer
                mDrawerLayout.openDrawer(Gravity.LEFT);

                // Return true so anyone else doesn't consume the event.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregistration in onPause, so callbacks reach this activity
        // only while it is in the foreground.
        loginObservable.register(this);
        rongObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        loginObservable.unregister(this);
        rongObservable.unregister(this);
    }


    @Override
    public  void onToken(String token){
        // A cached token wins. The incoming token is stored only when RC_TOKEN is null or empty;
        // a token the IM rejects is dropped before a new one is asked for.
        if(AppConstants.RC_TOKEN==null ||"".equals(AppConstants.RC_TOKEN)){
        AppConstants.RC_TOKEN = token;}
        if(AppConstants.RC_TOKEN!=null && !"".equals(AppConstants.RC_TOKEN)){
            // Connects on every onToken using the stored token, which may be the cached one rather
            // than the token just received.
            RongIM.connect(AppConstants.RC_TOKEN, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    AppConstants.RC_TOKEN = null;
                    rongPresenter.getToken();
                }

                @Override
                public void onSuccess(String s) {
                    RongCloudEvent.getInstance().setOtherListener();
                    // Whoever logged in, a fixed user with id 1 and a fixed name and avatar is
                    // stored as the global chat user.
                    User me = new User();
                    me.setId(1);
                    me.setUsername("客服Tango先生");
                    me.setAvatarURL("http://cdn.example/i/avatars/thumbs1/1.14393673309433.png");
                    Global.setRongUser(me);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // Connection errors are only logged; nothing retries after them.
                    Log.e("MainActivity", "——onError—-" + errorCode);
                }
            });
        }
    }

}
