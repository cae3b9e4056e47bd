package com.drasarix.pua.tango.ui.reactive;

/**
 * Observable interface
 * Interface for the observers to be added
 */
public interface Observable<T> {
    /**
     * The shown implementations ignore registering an equal observer twice.
     */
    void register(T observer);

    void unregister(T observer);
}
