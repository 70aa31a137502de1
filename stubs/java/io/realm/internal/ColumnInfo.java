/*
 * Compile-only declaration of Realm's ColumnInfo for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo {
    public Map<String, Long> b;

    public long a(String path, Table table, String className, String fieldName) {
        throw new UnsupportedOperationException();
    }

    public abstract void a(ColumnInfo other);

    @Override
    public ColumnInfo clone() {
        throw new UnsupportedOperationException();
    }
}
