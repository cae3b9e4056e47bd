/*
 * Base list contract that adds Model entries one or many at a time and removes them; ItemListView
 * builds on it.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.ui.viewmodel.Model;

import java.util.List;

public interface ModelListView extends View {

    void add(Model item);

    void add(List<Model> items);

    void remove(Model item);
}
