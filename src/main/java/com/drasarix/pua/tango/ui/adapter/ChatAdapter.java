/*
 * Shows a list of ChatViewModel rows in a RecyclerView, each with a title, a subtitle and an
 * avatar image loaded by Picasso from the model's image URL. Rows are inflated from one layout,
 * their views are held in ViewHolder, and onBindViewHolder copies one model into them. The add
 * methods append to the backing list and then redraw every row.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.viewholder.AbstractRecyclerViewHolder;
import com.drasarix.pua.tango.ui.viewmodel.ChatViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * Backing list read by position in onBindViewHolder; its size is the row count.
     */
    private List<ChatViewModel> models;

    public ChatAdapter() {
        models = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up here too,
     * but only after a notify call.
     */
    public ChatAdapter(List<ChatViewModel> models) {
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would add it to the parent twice.
        View modelView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.user_list_item, viewGroup, false);
        return new ViewHolder(modelView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ChatViewModel model = models.get(position);
        viewHolder.modelTitle.setText(model.getTitle());
        viewHolder.modelSubtitle.setText(model.getSubtitle());
        // Picasso loads the image asynchronously into the avatar view, using the context of the
        // row's own item view.
        Picasso.with(viewHolder.view.getContext()).load(model.getImageUrl()).into(viewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void add(ChatViewModel model) {
        models.add(model);
        // notifyDataSetChanged rebinds every visible row, even though only one item was appended.
        notifyDataSetChanged();
    }

    public void add(List<ChatViewModel> models) {
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public class ViewHolder extends AbstractRecyclerViewHolder {

        /**
         * Keeps the item view so onBindViewHolder can get a Context for Picasso.
         */
        View view;
        @InjectView(R.id.tv_name)
        TextView modelTitle;
        @InjectView(R.id.iv_avatar)
        ImageView imageView;
        @InjectView(R.id.tv_sub_title)
        TextView modelSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
