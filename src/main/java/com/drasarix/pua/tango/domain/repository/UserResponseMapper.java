/*
 * Turns user response data into User models, either a whole wrapped list at once or a single user
 * built from one data record.
 */
package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.UserData;
import com.drasarix.pua.tango.domain.repository.api.model.UserDataWrapper;

import java.util.List;

/**
 * User Response Mapper.
 */
public interface UserResponseMapper {
    List<User> mapResponse(UserDataWrapper userDataWrapper);

    User createUserFromResponseUserData(UserData data);
}
