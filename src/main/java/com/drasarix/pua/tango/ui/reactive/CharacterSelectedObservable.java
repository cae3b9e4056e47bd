/*
 * Keeps a list of observers without duplicates and calls each one with a tag, in registration
 * order. Registering an observer that is already present changes nothing.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans a selected tag out to every registered observer.
 */
public class CharacterSelectedObservable implements Observable<CharacterSelectedObserver> {

    List<CharacterSelectedObserver> characterSelectedObservers = new ArrayList<>();

    @Override
    public void register(CharacterSelectedObserver observer) {
        if (!characterSelectedObservers.contains(observer)) {
            characterSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(CharacterSelectedObserver observer) {
        characterSelectedObservers.remove(observer);
    }

    public void notifyObservers(Tag tag) {
        // Observers are called one after another on the caller's thread, before notifyObservers
        // returns.
        for (CharacterSelectedObserver characterSelectedObserver : this.characterSelectedObservers) {
            characterSelectedObserver.characterSelected(tag);
        }
    }
}
