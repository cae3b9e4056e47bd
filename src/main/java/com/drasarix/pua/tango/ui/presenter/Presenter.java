/*
 * Lifecycle contract that pairs a presenter with its view type T. setView attaches the view, and
 * the other calls follow view creation, resume and destruction.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.ui.view.View;

public interface Presenter<T extends View>{
    void initialize();
    void onViewCreate();
    void setView(T view);
    void onViewResume();
    void onViewDestroy();
}
