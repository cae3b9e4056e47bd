/*
 * Callback that receives the PostChat sent by ChatSelectedObservable.notifyObservers.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostChat;

public interface ChatSelectedObserver {
    void chatSelected(PostChat chat);
}
