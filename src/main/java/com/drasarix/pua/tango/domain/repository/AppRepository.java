package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.domain.repository.exception.GetAppException;

/**
 * APP Repository
 */
public interface AppRepository {

    /**
     * @return url.
     * @throws GetAppException GetAppException.
     */
    Url getUrl(String type) throws GetAppException;
}
