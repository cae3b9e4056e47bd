package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.exception.GetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

/**
 * Loads a page of cities for one province from the assist repository and returns it through the
 * main-thread executor. execute saves the province id, offset, limit and callback, then passes
 * this interactor to the interactor executor. run calls getCityCollection with them. It posts
 * onCity with the list, or onError when GetException is thrown.
 */
public class GetCityImp extends AbstractInteractor implements GetCity {

    private Callback callback;

    private String pid;

    private int offset;
    private int limit;

    private AssistRepository assistRepository;


    public GetCityImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      AssistRepository assistRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.assistRepository = assistRepository;
    }

    @Override
    public void run() {
        try {
            // The province id and paging values go to the repository unchecked. For example, an
            // offset of 10 and a limit of 10 ask for the second ten cities.
            final List<City> citys = assistRepository.getCityCollection(pid, offset, limit);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onCity(citys);
                }
            });
        } catch (GetException e) {
            Log.e(LogUtils.generateTag(this), "Error on GetProvince interactor");

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(String pid, int offset, int limit, GetCity.Callback callback) {
        // The arguments are stored before the hand-off because run reads them. A later call on the
        // same instance overwrites them.
        this.pid = pid;
        this.offset = offset;
        this.limit = limit;
        this.callback = callback;

        getInteractorExecutor().run(this);
    }
}
