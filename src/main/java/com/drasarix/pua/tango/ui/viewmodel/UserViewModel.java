/*
 * Wraps a User for display: each missing text field becomes a fixed placeholder through the
 * private isEmpty check, gender codes become labels, and the about text is cut to 15 chars. The
 * Model overrides reuse these getters, so list rows show username, location and avatar with the
 * same placeholders.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.User;

/**
 * UserViewModel
 */
public class UserViewModel extends Model {

    private User user;

    public UserViewModel(User user) {
        this.user = user;
    }

    public int getId() {
        return user.getId();
    }

    public String getUsername() {
        String tmp = user.getUsername();
        // Both null and "" count as missing here.
        if (isEmpty(tmp)) {
            tmp = "未登录";
        }
        return tmp;
    }

    public String getLocation() {
        String tmp = user.getLocation();
        if (isEmpty(tmp)) {
            tmp = "现居地未设置";
        }
        return tmp;
    }

    public String getAvatarURL() {
        String tmp = user.getAvatarURL();
        // The placeholder is returned in place of a URL, so getImageUrl can yield text that is not
        // a URL.
        if (isEmpty(tmp)) {
            tmp = "头像未设置";
        }
        return tmp;
    }

    public String getGender() {
        String tmp = user.getGender();
        if (isEmpty(tmp)) {
            tmp = "性别未设置";
        } else {
            // Codes m, f, l and g map to labels; any other non-empty code is returned unchanged,
            // so "x" stays "x".
            switch (tmp) {
                case "m":
                    tmp = "男";
                    break;
                case "f":
                    tmp = "女";
                    break;
                case "l":
                    tmp = "Les";
                    break;
                case "g":
                    tmp = "Gay";
                    break;
            }
        }
        return tmp;
    }

    public String getFullname() {
        String tmp = user.getFullname();
        if (isEmpty(tmp)) {
            tmp = "昵称未设置";
        }
        return tmp;
    }

    public String getBirthday() {
        String tmp = user.getBirthday();
        if (isEmpty(tmp)) {
            tmp = "生日未设置";
        } else {
            // An all-zero date counts as a missing birthday and gets the same placeholder.
            if ("0000-00-00".equals(tmp)) {
                tmp = "生日未设置";
            }
        }
        return tmp;
    }

    public String getAboutMe() {
        String tmp;
        // Keeps at most 15 chars, so 20 chars become 15; a null aboutMe reaches the empty check.
        if (user.getAboutMe() != null && user.getAboutMe().length() > 15) {
            tmp = user.getAboutMe().substring(0, 15);
        } else {
            tmp = user.getAboutMe();
        }
        if (isEmpty(tmp)) {
            tmp = "简介未设置";
        }
        return tmp;
    }

    /**
     * Returns true if the string is null or empty.
     */
    private Boolean isEmpty(String s) {
        // Same result as s == null || s.isEmpty(), boxed as a Boolean.
        return s != null && s.length() > 0 ? false : true;
    }

    @Override
    public Boolean getType() {
        return false;
    }

    @Override
    public String getImageUrl() {
        // Goes through getAvatarURL, so the placeholder applies here too.
        return getAvatarURL();
    }

    @Override
    public String getTitle() {
        return getUsername();
    }

    @Override
    public String getSubtitle() {
        return getLocation();
    }
}
