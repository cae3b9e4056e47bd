/*
 * View that takes a batch of Item entries, such as area, city or province rows.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.ui.viewmodel.Item;

import java.util.List;

public interface LocationView extends View {

    void add(List<Item> items);

}
