package com.drasarix.pua.tango.ui.custom.PopupWindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.drasarix.pua.tango.R;

/**
 * 选择图片: a bottom popup offering the camera or the photo album; cancel just closes it.
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        View menuView = LayoutInflater.from(context).inflate(R.layout.select_pic_popup, null);

        menuView.findViewById(R.id.item_popupwindows_camera).setOnClickListener(itemsOnClick);
        menuView.findViewById(R.id.item_popupwindows_Photo).setOnClickListener(itemsOnClick);
        menuView.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background lets a touch outside the window close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
