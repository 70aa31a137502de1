/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package io.realm.internal;

import io.realm.BaseRealm;

public class SharedRealm {
    public long g;
    public BaseRealm.Path f;

    public static boolean nativeHasTable(long nativePtr, String tableName) {
        throw new UnsupportedOperationException();
    }

    public Table b(String tableName) {
        throw new UnsupportedOperationException();
    }
}
