package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.repository.exception.GetChatException;

/**
 * Chat Repository
 */
public interface ChatRepository {

    /**
     * Get Chat Token from getToken.
     *
     * @return Token String
     * @throws GetChatException
     */
    String getToken() throws GetChatException;
}
