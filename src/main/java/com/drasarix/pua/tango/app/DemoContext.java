/*
 * Keeps one process-wide list of IM user infos. setUserInfos merges new infos in under the lazily
 * created singleton's lock. getUserInfos hands out a copy, so callers can't change the list. Since
 * the list starts empty and each merge removes an id before adding it, each user id appears at
 * most once.
 */
package com.drasarix.pua.tango.app;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.UserInfo;

/**
 * 融云用户信息缓存: user infos of the IM, added or replaced by user id.
 */
public class DemoContext {

    private static DemoContext instance;

    private final List<UserInfo> userInfos = new ArrayList<UserInfo>();

    public static synchronized DemoContext getInstance() {
        if (instance == null) {
            instance = new DemoContext();
        }
        return instance;
    }

    public synchronized void setUserInfos(ArrayList<UserInfo> infos) {
        for (UserInfo info : infos) {
            // Scans from the end so a removal never shifts an index that is still to be checked.
            // For example, [a, b] merged with [b2, c] gives [a, b2, c], so a replaced entry moves
            // to the end.
            for (int i = userInfos.size() - 1; i >= 0; i--) {
                if (userInfos.get(i).getUserId().equals(info.getUserId())) {
                    userInfos.remove(i);
                }
            }
            userInfos.add(info);
        }
    }

    public synchronized List<UserInfo> getUserInfos() {
        return new ArrayList<UserInfo>(userInfos);
    }
}
