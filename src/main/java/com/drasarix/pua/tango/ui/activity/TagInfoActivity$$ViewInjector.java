/*
 * Binds TagInfoActivity's views and click handlers after its layout is set. inject() finds each
 * required view by id, assigns it to the matching field and wires tagFollow and tagFans to the
 * follow and fans methods. reset() clears those field references again.
 */
package com.drasarix.pua.tango.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class TagInfoActivity$$ViewInjector{
    public static void inject(ButterKnife.Finder finder, final TagInfoActivity target, Object source){
        View view;
        // findRequiredView throws if the id is missing from source. The quoted text names the
        // field or method, so the error points at what could not be bound.
        view = finder.findRequiredView(source, R.id.tagName, "field \'_tagName\'");
        target._tagName = (TextView) view;
        view = finder.findRequiredView(source, R.id.tagInfo, "field \'_tagInfo\'");
        target._tagInfo = (TextView) view;
        view = finder.findRequiredView(source, R.id.tagNameTag, "field \'_tagNameTag\'");
        target._tagNameTag = (TextView) view;
        view = finder.findRequiredView(source, R.id.tagInfoTag, "field \'_tagInfoTag\'");
        target._tagInfoTag = (TextView) view;
        view = finder.findRequiredView(source, R.id.tag_member, "field \'_tag_member\'");
        target._tag_member = (TextView) view;
        view = finder.findRequiredView(source, R.id.tagPost, "field \'_tag_post\'");
        target._tag_post = (TextView) view;
        view = finder.findRequiredView(source, R.id.tagPostTag, "field \'_tagPostTag\'");
        target._tagPostTag = (TextView) view;
        // This one view fills a field and also gets a click handler, and the description string
        // names both.
        view = finder.findRequiredView(source, R.id.tagFollow, "field \'_tagfollow\' and method \'onFollow\'");
        target._tagfollow = (Button) view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a fast double tap calls onFollow() only once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.onFollow();
            }

        });
        // tagFans has no field, so the view is only used to attach the listener.
        view = finder.findRequiredView(source, R.id.tagFans, "method \'getFans\'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view){
                target.getFans();
            }

        });
    }

    /**
     * Only the field references are cleared, and the click listeners stay on the views. tagFans
     * has no field, so nothing is reset for it.
     */
    public static void reset(TagInfoActivity target){
        target._tagName = null;
        target._tagInfo = null;
        target._tagNameTag = null;
        target._tagInfoTag = null;
        target._tag_member = null;
        target._tag_post = null;
        target._tagPostTag = null;
        target._tagfollow = null;
    }
}
