/*
 * Stand-in for Realm's RealmResults (see Realm): the objects that a query found, in store order.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        // These results never update, unlike Realm's live ones.
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
