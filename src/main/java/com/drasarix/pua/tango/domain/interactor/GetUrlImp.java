package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.domain.repository.exception.GetAppException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

/**
 * Looks up a Url in AppRepository for the stored type and returns both the Url and that type to
 * the callback.
 */
public class GetUrlImp extends AbstractInteractor implements GetUrl {

    private AppRepository appRepository;
    private Callback callback;
    private String type;

    public GetUrlImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                     AppRepository appRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.appRepository = appRepository;
    }

    @Override
    public void run() {
        try {
            // Copying the field into a final local before the fetch fixes the type for this answer.
            // A later execute that changes this.type cannot alter what onUrl reports.
            final String type = this.type;
            final Url url = appRepository.getUrl(type);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onUrl(url, type);
                }
            });
        } catch (GetAppException e) {
            // Only GetAppException is turned into onError, and no type is passed with the error.
            Log.e(LogUtils.generateTag(this), "Error on GerMarvelCharacters interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(String type, Callback listener) {
        // The listener and the type are stored before scheduling, because run() reads both fields.
        this.callback = listener;
        this.type = type;
        getInteractorExecutor().run(this);
    }
}
