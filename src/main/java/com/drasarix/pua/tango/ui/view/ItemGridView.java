/*
 * Grid screen contract fed ImageViewModel items, singly or in batches, plus removals and error
 * notices.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.ui.viewmodel.ImageViewModel;

import java.util.List;

public interface ItemGridView {

    void add(ImageViewModel item);

    void add(List<ImageViewModel> items);

    void remove(ImageViewModel item);

    void onError();
}
