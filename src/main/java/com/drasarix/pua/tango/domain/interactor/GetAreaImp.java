package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.api.model.Area;
import com.drasarix.pua.tango.domain.repository.exception.GetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

/**
 * Loads a page of areas from the assist repository and returns it through the main-thread
 * executor. execute stores the province id, city id, offset, limit and callback, then passes this
 * interactor to the interactor executor. run queries getAreaCollection with those values. It posts
 * onArea with the list, or onError when GetException is thrown.
 */
public class GetAreaImp extends AbstractInteractor implements GetArea {

    private Callback callback;

    private String pid;
    private String cid;

    private int offset;
    private int limit;

    private AssistRepository assistRepository;


    public GetAreaImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      AssistRepository assistRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.assistRepository = assistRepository;
    }

    @Override
    public void run() {
        try {
            // The pid, cid, offset and limit are handed to the repository as stored, with no range
            // check here. For example, an offset of 20 and a limit of 10 request the third page of
            // ten.
            final List<Area> areas = assistRepository.getAreaCollection(pid, cid, offset, limit);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onArea(areas);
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
    public void execute(String pid, String cid, int offset, int limit, GetArea.Callback callback) {
        // Every argument is stored before the hand-off because run reads them all. Reusing this
        // instance replaces them.
        this.cid = cid;
        this.pid = pid;
        this.offset = offset;
        this.limit = limit;
        this.callback = callback;

        getInteractorExecutor().run(this);
    }
}
