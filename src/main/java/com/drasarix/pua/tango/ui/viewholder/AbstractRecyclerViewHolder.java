package com.drasarix.pua.tango.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View holder whose subclass' annotated views are bound from the row on construction.
 */
public abstract class AbstractRecyclerViewHolder extends RecyclerView.ViewHolder {

    public AbstractRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.inject(this, itemView);
    }
}
