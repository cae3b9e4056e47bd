/*
 * Third launch page. It inflates its layout, puts a white discover glyph from the bundled icon
 * font to the left of a button, and opens MenuActivity when that button is clicked. Once the view
 * exists, it starts the logo animation on the guide_item_1 view. It reports its root id and an
 * empty child id array through the LaunchPageBaseFragment contract.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.activity.MenuActivity;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;

public class LaunchPageThirdFragment extends LaunchPageBaseFragment {

    View mLayoutLogo;
    /**
     * Static, so all instances share one field, and each onCreateView replaces the drawable built
     * by the previous call.
     */
    private static Drawable gotoWorldIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.launch_page_third, container, false);
        Button gotoWorldButton = (Button) rootView.findViewById(R.id.goto_world_btn);
        // The font is read from assets on every view creation; this one file supplies the icon
        // glyph.
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "iconfont/icomoon.ttf");
        gotoWorldIcon = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getActivity().getResources().getColor(R.color.white))
                .setGlyph(Icons.DISCOVER)
                .setIntrinsicSizeInDip(24.0f)
                .setPaddingInDip(4.0f)
                .build();
        // Setting the drawable with intrinsic bounds places it left of the text at its own
        // intrinsic size, so no separate setBounds call is needed.
        gotoWorldButton.setCompoundDrawablesWithIntrinsicBounds(gotoWorldIcon, null, null, null);

        gotoWorldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMenuActivity();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutLogo = view.findViewById(R.id.guide_item_1);
        // This runs every time the view is created, so the logo animation replays whenever the
        // page's view is rebuilt.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_guide_logo);
        mLayoutLogo.startAnimation(anim);
    }

    @Override
    public int getRootViewId() {
        return R.id.launch_page_third;
    }

    @Override
    public int[] getChildViewIds() {
        // No child views are declared for this page; callers get a zero-length array, never null.
        return new int[] {};
    }

    /**
     * Opens MenuActivity.
     */
    public void launchMenuActivity() {
        Intent intent = new Intent(getActivity(), MenuActivity.class);
        startActivity(intent);
    }

}
