/*
 * Keeps an in-memory list of Model items and binds each one to a row inflated from user_list_item,
 * whose title, subtitle and image views the ViewHolder looks up once per inflated row. Callers
 * change the list only through the add and remove methods, and each of these redraws every row
 * with notifyDataSetChanged rather than a per-item notification.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.viewmodel.Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One user_list_item row per Model: image, title and subtitle.
 */
public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until the first add. The adapter owns this list:
     * add(List) copies the given elements into it and does not keep the caller's list.
     */
    private List<Model> models = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View modelView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.user_list_item, viewGroup, false);
        return new ViewHolder(modelView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Model model = models.get(position);
        viewHolder.modelTitle.setText(model.getTitle());
        viewHolder.modelSubtitle.setText(model.getSubtitle());
        // A recycled holder may still hold or be loading an image from an earlier row. With no
        // URL, the pending Picasso request is cancelled and the drawable is cleared so that stale
        // image does not appear here. An empty string counts as no URL.
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            Picasso.with(viewHolder.itemView.getContext()).load(model.getImageUrl()).into(viewHolder.imageView);
        } else {
            Picasso.with(viewHolder.itemView.getContext()).cancelRequest(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void add(Model model) {
        models.add(model);
        notifyDataSetChanged();
    }

    public void add(List<Model> models) {
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public void remove(Model model) {
        // Removes the first element equal to model by equals. If none matches, the list is
        // unchanged but every row is still redrawn.
        models.remove(model);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView modelTitle;
        ImageView imageView;
        TextView modelSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            modelTitle = (TextView) itemView.findViewById(R.id.tv_name);
            imageView = (ImageView) itemView.findViewById(R.id.iv_avatar);
            modelSubtitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        }
    }
}
