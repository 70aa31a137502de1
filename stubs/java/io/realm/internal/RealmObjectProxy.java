/*
 * Stand-in for Realm's RealmObjectProxy (see io.realm.Realm): the interface of a managed model
 * object; realm$injectObjectContext() hands it its Realm context. This stand-in's objects are
 * unmanaged, so none has it.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
