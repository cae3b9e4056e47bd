/*
 * Topic detail view contract; the caller asks it to refresh a button's state.
 */
package com.drasarix.pua.tango.ui.view;

public interface TopicInfoView extends View{

    void updateBtnState();
}
