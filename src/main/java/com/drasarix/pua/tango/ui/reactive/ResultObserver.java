/*
 * Receives a success message or a bare failure from ResultObservable.
 */
package com.drasarix.pua.tango.ui.reactive;

public interface ResultObserver {
    void onSuccess(String msg);

    void onFail();
}
