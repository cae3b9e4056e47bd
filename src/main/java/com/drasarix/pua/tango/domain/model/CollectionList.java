package com.drasarix.pua.tango.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the items a list presenter has loaded, in load order.
 */
public class CollectionList<T> {

    private final List<T> collection = new ArrayList<>();

    public CollectionList() {
    }

    public void addAll(Collection<? extends T> items) {
        collection.addAll(items);
    }

    public List<T> getCollection() {
        return collection;
    }
}
