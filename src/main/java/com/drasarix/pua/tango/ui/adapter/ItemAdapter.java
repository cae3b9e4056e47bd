/*
 * Shows Item objects in a RecyclerView as single-line rows that carry only the item's title. Every
 * row is inflated from one layout, and onBindViewHolder takes the model at the same adapter
 * position. The add methods append to the backing list and redraw all rows.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.viewholder.AbstractRecyclerViewHolder;
import com.drasarix.pua.tango.ui.viewmodel.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private List<Item> models;

    public ItemAdapter() {
        models = new ArrayList<Item>();
    }

    /**
     * Keeps the caller's list itself, so the adapter and the caller share one list.
     */
    public ItemAdapter(List<Item> models) {
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which needs the parent only
        // for layout params.
        View modelView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.array_item, viewGroup, false);
        return new ViewHolder(modelView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Item model = models.get(position);
        // Adapter position and list index are the same here because this adapter has no header
        // row.
        viewHolder.modelTitle.setText(model.getTitle());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void add(Item model) {
        models.add(model);
        notifyDataSetChanged();
    }

    public void add(List<Item> models) {
        this.models.addAll(models);
        // Calling notifyDataSetChanged once after addAll refreshes the list a single time for the
        // whole batch.
        notifyDataSetChanged();
    }

    public class ViewHolder extends AbstractRecyclerViewHolder {

        View view;
        @InjectView(R.id.array_item_title)
        TextView modelTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
