package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.api.model.Area;

import java.util.List;

public interface GetArea {

    /**
     * 提交参数为 pid, cid  City ID, offset 偏移量, limit 限制
     * @param callback
     */
    void execute(String pid, String cid, int offset, int limit, Callback callback);

    interface Callback {
        void onArea(List<Area> area);
        void onError();
    }
}
