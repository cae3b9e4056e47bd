package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.api.model.City;

import java.util.List;

public interface GetCity {

    /**
     * 提交参数为 pid,  offset 偏移量, limit 限制
     * @param callback
     */
    void execute(String pid, int offset, int limit, Callback callback);

    interface Callback {
        void onCity(List<City> citys);
        void onError();
    }
}
