/*
 * Lists tags and follows a tag through the server, using one Retrofit client built in the
 * constructor with the request interceptor. getTagCollection GETs a page of tags and passes the
 * TagDataWrapper to the injected mapper to get domain Tag objects. followTag POSTs a form and
 * returns the status string of the Result. Both calls block, and both turn a RetrofitError into
 * GetTagException carrying its stack trace.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.TagResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.TagDataWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetTagException;

import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RetrofitTagAPIRepository implements TagRepository {
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitTagService tagAPI;
    private TagResponseMapper responseMapper;

    public RetrofitTagAPIRepository(String endpoint, TangoRequestInterceptor requestInterceptor, TagResponseMapper mapper) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.responseMapper = mapper;
        // Last, since init builds the client from endpoint and requestInterceptor.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        tagAPI = restAdapter.create(RetrofitTagService.class);
    }

    @Override
    public List<Tag> getTagCollection(int offset, int limit, String type) throws GetTagException {
        try {
            // For example offset 0, limit 10 and type "hot" request
            // /tag/list?offset=0&limit=10&type=hot.
            TagDataWrapper tagDataWrapper = tagAPI.getTags(offset, limit, type);
            // Exceptions thrown by the mapper are not RetrofitErrors and skip the catch below.
            return responseMapper.mapResponse(tagDataWrapper);
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tag api repository");
            GetTagException getTagException = new GetTagException();
            getTagException.setStackTrace(retrofitError.getStackTrace());
            throw getTagException;
        }
    }

        @Override
        public String followTag(int tagId, String type) throws GetTagException {
            try {
                // tagId and type are sent as form fields of the POST body, not as query
                // parameters.
                Result result = tagAPI.followTag(tagId,type ) ;
                // The status string is returned unchanged; the caller decides whether it means
                // success.
                return result.getStatus();
            } catch (RetrofitError retrofitError) {
                Log.e(LogUtils.generateTag(this), "Error on tag api repository");
                GetTagException getTagException = new GetTagException();
                getTagException.setStackTrace(retrofitError.getStackTrace());
                throw getTagException;
            }
        }

}
