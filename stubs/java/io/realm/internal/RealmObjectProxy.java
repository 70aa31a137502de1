/*
 * Stand-in for Realm's RealmObjectProxy (see io.realm.Realm): the interface of a managed model
 * object; d() hands it its Realm context. This stand-in's objects are unmanaged, so none has it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void d();
}
