/*
 * Turns a user response into User models. mapResponse reads the container's result list and uses a
 * new ArrayList only when total is positive. It maps each UserData with
 * createUserFromResponseUserData, which the interface also exposes for single records.
 */
package com.drasarix.pua.tango.domain.repository.api.mapper;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.UserData;
import com.drasarix.pua.tango.domain.repository.api.model.UserDataWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 根据后台返回数据包装成前端需要的样式
 */
public class UserApiResponseMapper implements UserResponseMapper {

    @Override
    public List<User> mapResponse(UserDataWrapper userDataWrapper) {
        List<UserData> userDatas = userDataWrapper.getUserDataContainer()
                .getResults();

        // Left as the immutable empty list when total is 0 or less; results must then be empty,
        // since add would throw UnsupportedOperationException.
        List<User> users = Collections.emptyList();

        if (userDataWrapper.getUserDataContainer().getTotal() > 0) {
            users = new ArrayList<>();
        }
        for (UserData userData : userDatas) {
            User user = createUserFromResponseUserData(userData);
            users.add(user);
        }
        return users;
    }

    @Override
    public User createUserFromResponseUserData(UserData userdata) {
        User user = new User();
        user.setId(userdata.getId());
        user.setUsername(userdata.getUsername());
        user.setFullname(userdata.getFullname());
        // Trimming means a null gender throws NullPointerException and aborts the whole list.
        user.setGender(userdata.getGender().trim()); // 去掉首尾空格
        user.setLocation(userdata.getLocation());
        user.setBirthday(userdata.getBirthdate());
        user.setIsFollowed(userdata.getIsFollowed());
        // 拿后台返回的about_me作为简介
        if (userdata.getAboutMe() == null || "".equals(userdata.getAboutMe())) {
            user.setAboutMe("未设置");
        } else {
            user.setAboutMe(userdata.getAboutMe());
        }
        // 头像地址可能为空
        if (userdata.getAvatar() != null)
            user.setAvatarURL(userdata.getAvatar());
        // 用户个人统计数据
        user.setUserLoversNum(userdata.getUserLoversNum());
        user.setUserPostsNum(userdata.getUserPostsNum());
        user.setUserScore(userdata.getUserScore());
        user.setUserTopicNum(userdata.getUserTopicNum());
        return user;
    }
}
