package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.PostChat;

import java.util.List;

/**
 * Turns a raw chat response of type T into PostChat models.
 */
public interface ChatResponseMapper<T> {
    /**
     * @param chatList ChatList in T type.
     * @return ChatCollection.
     */
    List<PostChat> mapResponse(T chatList);
}
