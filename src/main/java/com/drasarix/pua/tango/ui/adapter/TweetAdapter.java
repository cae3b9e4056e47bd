/*
 * Shows tweets in a RecyclerView, with an optional header view placed before them. getItemViewType
 * marks position 0 as the header type, and getItemCount adds one when a header is set.
 * onBindViewHolder skips the header and subtracts one from the position to get the model index.
 * Making a non-header holder also rebuilds the static heart and pin icon drawables that every bind
 * then places on its row. The add, remove and removeAll methods change the backing list and redraw
 * every row.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.custom.string.StringUtil;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.viewholder.AbstractRecyclerViewHolder;
import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TweetAdapter extends RecyclerView.Adapter<TweetAdapter.ViewHolder> {

    private List<TweetViewModel> models;
    /**
     * Static, so every TweetAdapter instance shares them; onCreateViewHolder reassigns the heart
     * and pin icons each time it creates a child row, and onBindViewHolder reads them.
     */
    static Drawable _faveIcon;
    static Drawable _location;
    static Drawable _moreIcon;
    static Drawable _talkIcon;

    /**
     * View type values that getItemViewType returns and onCreateViewHolder and onBindViewHolder
     * test.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_CHILD = 1;

    /**
     * Null means the adapter has no header row.
     */
    private View headerView;

    public TweetAdapter() {
        models = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so remove and removeAll also change the caller's list.
     */
    public TweetAdapter(List<TweetViewModel> models) {
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder holder;

        // With no header set, position 0 still reports TYPE_HEADER, but this check sends it to the
        // normal tweet layout.
        if (headerView != null && viewType == TYPE_HEADER) {
            holder = new ViewHolder(headerView);
        } else {
            View modelView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.tweet_list_item, viewGroup, false);

            Context context = viewGroup.getContext();
            // The font is loaded and both icons are rebuilt each time a child holder is created,
            // replacing the drawables that the statics held before.
            Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "iconfont/icomoon.ttf");
            _faveIcon = IconFontDrawable.builder(context.getResources())
                    .setTypeface(iconfont)
                    .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                    .setGlyph(Icons.HEART_BEAT)
                    .setIntrinsicSizeInDip(24)
                    .setPaddingInDip(4)
                    .build();

            _location = IconFontDrawable.builder(context.getResources())
                    .setTypeface(iconfont)
                    .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                    .setGlyph(Icons.LOVE_PIN)
                    .setIntrinsicSizeInDip(20)
                    .setPaddingInDip(4)
                    .build();

            holder = new ViewHolder(modelView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // The header view is supplied by the caller, so it has no tweet data to bind.
        if ((viewHolder.getItemViewType() == TYPE_HEADER) && (headerView != null)) return;

        // With a header, adapter position 3 maps to model index 2; without one, position 3 maps to
        // index 3.
        int modelIndex = headerView != null ? position - 1 : position;

        TweetViewModel model = models.get(modelIndex);

        // 标题最多显示 80 个字符
        if(model.getTitle().length() > 80) {
            // A 100-character title keeps characters 0 through 79, and an 80-character title is
            // shown whole.
            viewHolder.modelTitle.setText(model.getTitle().substring(0, 80));
        }
        else{
            viewHolder.modelTitle.setText(model.getTitle());
        }

        // An empty subtitle, as StringUtil.isEmpty decides, is replaced by a fixed placeholder
        // text.
        if(!StringUtil.isEmpty(model.getSubtitle())) {
            viewHolder.modelSubtitle.setText(model.getSubtitle());
        } else {
            viewHolder.modelSubtitle.setText("未设置");
        }

        viewHolder.modelSubtitle.setCompoundDrawablesWithIntrinsicBounds(_location, null, null, null);

        // String.valueOf is needed because setText(int) would treat the count as a string resource
        // id.
        viewHolder.faveTweet.setText(String.valueOf(model.getLikeNum()));
        viewHolder.faveTweet.setCompoundDrawablesWithIntrinsicBounds(_faveIcon, null, null, null);

        // 设置 Image Using Picasso
        if(model.getImageUrl() != null) {
            // Picasso loads the cover asynchronously into the row's image view.
            Picasso.with(viewHolder.view.getContext()).load(model.getImageUrl()).into(viewHolder.imageView);
        } else {
            // A recycled row must not keep, or still receive, the previous tweet's picture.
            Picasso.with(viewHolder.view.getContext()).cancelRequest(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header type, whether or not a header has been set.
        return position == 0 ? TYPE_HEADER : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        // The header takes up one extra row, so 5 tweets with a header give a count of 6.
        return headerView != null ? models.size() + 1 : models.size();
    }

    public void add(TweetViewModel model) {
        models.add(model);
        notifyDataSetChanged();
    }

    public void add(List<TweetViewModel> models) {
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        // Does not call notifyDataSetChanged, so the extra row appears only after the next notify
        // or layout pass.
        this.headerView = view;
    }

    public void remove(int position) {
        // The position is a model index, not an adapter position; with a header, adapter position
        // p is model index p - 1.
        models.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll() {
        models.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends AbstractRecyclerViewHolder {

        View view;
        @InjectView(R.id.tv_name) @Optional
        TextView modelTitle;
        @InjectView(R.id.tweet_cover) @Optional
        ImageView imageView;
        @InjectView(R.id.tv_sub_title) @Optional
        TextView modelSubtitle;
        @InjectView(R.id.faveTweet) @Optional
        TextView faveTweet;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
