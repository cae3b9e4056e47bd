/*
 * Profile screen contract: takes a raw User to display and refreshes its follow button.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.domain.model.User;

public interface UserProfileView extends View {

    void addUserInfo(User user);

    void refreshFollowBtn();
}
