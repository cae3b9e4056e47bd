/*
 * Fills text views that already exist in a given root view from a list of ListItemModel entries.
 * For each entry it finds the TextView whose id the entry names, sets the entry's title, and puts
 * an icon-font drawable on its left. getCount, getItem and getItemId look like an adapter's
 * methods, but nothing here inflates or recycles views: getView does the whole walk at once.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.viewmodel.ListItemModel;

import java.util.ArrayList;

public class ListItemModelAdapter {

    private Context context;
    private ArrayList<ListItemModel> listItems;

    public ListItemModelAdapter(Context context, ArrayList<ListItemModel> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    public int getCount() {
        return listItems.size();
    }

    public Object getItem(int position) {
        return listItems.get(position);
    }

    public long getItemId(int position) {
        // The position itself serves as the id, so ids are stable only while the list order stays
        // the same.
        return position;
    }

    public void getView(View rootView) {

        for (int position = 0; position < getCount(); position++) {
            // Each entry's text view id must exist under rootView, because findViewById returns
            // null for an id it cannot find.
            TextView textView = (TextView) rootView.findViewById(listItems.get(position).getTextViewId());
            textView.setText(listItems.get(position).getTitle());

            // 设置左侧icon
            Drawable icon = initItemIcon(listItems.get(position));
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

        }
    }

    public Drawable initItemIcon(ListItemModel listItem) {

        // Loads the font from assets on every call, so getView loads it once for each entry.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "iconfont/icomoon.ttf");
        // Builds a 28 dip icon with 4 dip padding from the entry's glyph; getIconColor is a color
        // resource id that getColor turns into a color value.
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(listItem.getIconColor()))
                .setGlyph(listItem.getIcon())
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
    }
}
