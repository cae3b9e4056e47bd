/*
 * Callback interface that receives the Tag of a selected character.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.Tag;

public interface CharacterSelectedObserver {
    void characterSelected(Tag tag);
}
