/*
 * Loads one page of provinces from the AssistRepository and delivers it to a GetProvince callback.
 * execute saves offset, limit and callback in fields and then hands this object to the interactor
 * executor. run reads those fields, fetches the list and posts onProvince or, on a GetException,
 * onError through the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.api.model.Province;
import com.drasarix.pua.tango.domain.repository.exception.GetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

public class GetProvinceImp extends AbstractInteractor implements GetProvince {

    private AssistRepository assistRepository;
    private Callback mCallback;
    /**
     * offset and limit keep the values from the latest execute call. Before any execute they hold
     * the int default of 0.
     */
    private int offset;
    private int limit;

    /**
     * Constructor of this Interactor.
     */
    public GetProvinceImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                          AssistRepository assistRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.assistRepository = assistRepository;
    }


    @Override
    public void run() {
        try {
            // For example, execute(40, 20, cb) makes this call getProvinceCollection(40, 20).
            // Neither value is checked or adjusted here.
            final List<Province> provinceList = assistRepository
                    .getProvinceCollection(offset, limit);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onProvince(provinceList);
                }
            });
        } catch (GetException e) {
            // Only GetException is caught; onError carries no information about it.
            Log.e(LogUtils.generateTag(this), "Error on GetProvince interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError();
                }
            });
        }
    }

    @Override
    public void execute(int offset, int limit, Callback callback) {
        // All three fields are written before the executor receives this object, because run takes
        // no arguments and reads them instead.
        this.offset = offset;
        this.limit = limit;
        this.mCallback = callback;
        getInteractorExecutor().run(this);
    }

}
