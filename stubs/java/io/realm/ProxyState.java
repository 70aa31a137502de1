/*
 * Compile-only declaration of Realm's ProxyState for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public class ProxyState<E> {
    public boolean a;
    public Row b;
    public BaseRealm d;
    public boolean e;

    public ProxyState(E model) {
        throw new UnsupportedOperationException();
    }

    public void a(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }
}
