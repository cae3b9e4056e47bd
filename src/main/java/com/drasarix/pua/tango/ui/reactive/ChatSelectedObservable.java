/*
 * Holds ChatSelectedObserver instances and hands each one the selected PostChat, in the order they
 * registered.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostChat;

import java.util.ArrayList;
import java.util.List;

public class ChatSelectedObservable implements Observable<ChatSelectedObserver> {

    List<ChatSelectedObserver> chatSelectedObservers = new ArrayList<>();

    @Override
    public void register(ChatSelectedObserver observer) {
        // The contains check keeps one entry per observer, so none is called twice for one chat.
        if (!chatSelectedObservers.contains(observer)) {
            chatSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(ChatSelectedObserver observer) {
        // Unknown observers are ignored.
        chatSelectedObservers.remove(observer);
    }

    public void notifyObservers(PostChat chat) {
        for (ChatSelectedObserver chatSelectedObserver : this.chatSelectedObservers) {
            chatSelectedObserver.chatSelected(chat);
        }
    }
}
