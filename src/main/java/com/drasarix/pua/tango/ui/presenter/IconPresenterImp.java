/*
 * Builds a list of icon menu items for one of four named menus and hands them to a
 * ListItemModelAdapter bound to a root view. initIconList picks a menu by its type string, and the
 * chosen method fills parallel arrays of view ids, titles, title colors, glyphs and icon colors,
 * plus itemCount. initItems then zips the arrays index by index into ListItemModel objects, and
 * showMenu creates the adapter over that list. The arrays and the list are shared instance state,
 * so each call's result depends on what earlier calls left.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.view.View;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.adapter.ListItemModelAdapter;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.viewmodel.ListItemModel;

import java.util.ArrayList;

public class IconPresenterImp implements IconPresenter {

    Context context;
    /**
     * Number of entries read from each parallel array. Every array, including the titles from
     * resources, must hold at least this many, or initItems throws ArrayIndexOutOfBoundsException.
     */
    int itemCount;
    String[] title;
    public int[] viewId;
    /**
     * These are color resource ids, not resolved color values. They are passed to ListItemModel as
     * they are.
     */
    public int[] titleColor;
    public int[] iconColor;
    public char[] icon;
    /**
     * Never cleared, so the items from each initIconList call are appended after those of earlier
     * calls.
     */
    ArrayList<ListItemModel> listItemModels = new ArrayList<>();
    public ListItemModelAdapter listItemModelAdapter;

    public IconPresenterImp(Context context) {
        this.context = context;
    }

    @Override
    public void initIconList(String menuType, View rootView) {
        // A null menuType throws NullPointerException in the string switch. An unknown type
        // matches no case and leaves the arrays and itemCount from the previous call, which gives
        // 0 items on a fresh instance.
        switch (menuType) {
            case "SETTING":
                _settingMenu();
                break;
            case "ME":
                _meMenu();
                break;
            case "FIND":
                _findMenu();
                break;
            case "MORE":
                _moreMenu();
                break;
        }
        // initItems adds to and returns the same list, so this assignment keeps the existing
        // object.
        listItemModels = initItems();
        showMenu(rootView);
    }

    private void showMenu(View rootView) {
        listItemModelAdapter = new ListItemModelAdapter(context, listItemModels);
        // A new adapter is created on every call, replacing the public reference to the previous
        // one.
        listItemModelAdapter.getView(rootView);
    }

    public ArrayList<ListItemModel> initItems() {
        // Index i pairs all the arrays. For FIND with i = 3, the item gets viewId
        // ll_find_character, title find_items[3], glyph SEARCH_LOVE, and tango_mint_green for both
        // colors.
        for (int i = 0; i < itemCount; i ++) {
            // The last two constructor arguments are always false and an empty string here.
            listItemModels.add(new ListItemModel(viewId[i],
                    title[i],
                    titleColor[i],
                    icon[i],
                    iconColor[i],
                    false,
                    ""));
        }
        return listItemModels;
    }

    private void _settingMenu() {
        String[] _titles = context.getResources().getStringArray(R.array.setting_items);
        // Seven items, so R.array.setting_items must have at least seven strings. All title and
        // icon colors are tango_mint_green.
        itemCount = 7;
        title = _titles;
        titleColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        icon = new char[] {Icons.CAMERA,
                Icons.HEART_PENCIL,
                Icons.LOVE_USER,
                Icons.LOVE_PIN,
                Icons.MUFFIN,
                Icons.NOTEBOOK,
                Icons.KEY};
        iconColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        //layout findViewById
        viewId = new int[] {R.id.mainAvatar,
                R.id.mainFullName,
                R.id.mainGender,
                R.id.mainLocation,
                R.id.mainBirthday,
                R.id.mainAbout,
                R.id.mainReset};
    }

    private void _meMenu() {
        String[] _titles = context.getResources().getStringArray(R.array.me_items);
        // Four items from R.array.me_items, with ids from the ll_me_ group.
        itemCount = 4;
        title = _titles;
        titleColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        icon = new char[] {Icons.CAMERA_LOVE,
                Icons.HEART,
                Icons.LETTER,
                Icons.MORE};
        iconColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        //layout findViewById
        viewId = new int[] {R.id.ll_me_photo_icon,
                R.id.ll_me_follow_icon,
                R.id.ll_me_pgy_icon,
                R.id.ll_me_more_icon};
    }

    private void _findMenu() {
        String[] _titles = context.getResources().getStringArray(R.array.find_items);
        // Five items from R.array.find_items.
        itemCount = 5;
        title = _titles;
        titleColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        icon = new char[] {Icons.IMAGE,
                Icons.HEART_BEAT,
                Icons.COFFEE_LOVE,
                Icons.SEARCH_LOVE,
                Icons.GIFT};
        iconColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        //layout findViewById
        viewId = new int[] {R.id.ll_find_tweet,
                R.id.ll_find_already,
                R.id.ll_find_dating,
                R.id.ll_find_character,
                R.id.ll_find_shopping};
    }

    private void _moreMenu() {
        String[] _titles = context.getResources().getStringArray(R.array.more_items);
        // Five items from R.array.more_items. The last pairs the CLOSE glyph with ll_more_logout.
        itemCount = 5;
        title = _titles;
        titleColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        icon = new char[] {Icons.CUBE,
                Icons.EMAIL,
                Icons.FLOWER,
                Icons.APPS,
                Icons.CLOSE};
        iconColor = new int[] {R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green,
                R.color.tango_mint_green};
        //layout findViewById
        viewId = new int[] {R.id.ll_more_about,
                R.id.ll_more_new,
                R.id.ll_more_envalue,
                R.id.ll_more_recommend,
                R.id.ll_more_logout};
    }

}
