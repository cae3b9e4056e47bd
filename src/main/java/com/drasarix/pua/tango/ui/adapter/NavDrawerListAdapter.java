/*
 * Adapts a caller-supplied list of NavDrawerItem entries for a list-style drawer, inflating
 * drawer_list_item rows. Each row's icon TextView gets the item's icon text drawn in a font loaded
 * from assets, and its title TextView gets the title. The list is held by reference, not copied.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.viewmodel.NavDrawerItem;

import java.util.ArrayList;

/**
 * Drawer rows: the item's glyph drawn in the icon font, then its title.
 */
public class NavDrawerListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private Typeface iconfont;

    public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems) {
        this.context = context;
        this.navDrawerItems = navDrawerItems;
        // The typeface is created once per adapter and reused for every row instead of being read
        // from assets on each getView call.
        this.iconfont = Typeface.createFromAsset(context.getAssets(), "iconfont/icomoon.ttf");
    }

    @Override
    public int getCount() {
        return navDrawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navDrawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow positions and change when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. The icon font, icon text and title are all set below,
        // so nothing from its previous position remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        TextView icon = (TextView) convertView.findViewById(R.id.drawer_icon);
        TextView title = (TextView) convertView.findViewById(R.id.drawer_title);
        icon.setTypeface(iconfont);
        icon.setText(navDrawerItems.get(position).getIcon());
        title.setText(navDrawerItems.get(position).getTitle());
        return convertView;
    }
}
