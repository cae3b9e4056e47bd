package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.api.model.Province;

import java.util.List;

/**
 * GetProvinceImp passes offset and limit to AssistRepository.getProvinceCollection unchanged. The
 * callback receives either onProvince or onError.
 */
public interface GetProvince {
    /**
     * Callback for notifying about provinces.
     */
    interface Callback {
        /**
         * Called when the list of provinces is ready.
         *
         * @param provinceList The list of provinces.
         */
        void onProvince(List<Province> provinceList);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting list of provinces.
     *
     * @param callback The callback listener.
     */
    void execute(int offset, int limit, Callback callback);
}
