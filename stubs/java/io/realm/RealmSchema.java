/*
 * Compile-only declaration of Realm's RealmSchema for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Map;

public class RealmSchema {
    public ColumnIndices a;

    public static class ColumnIndices {
        public Map<Class<? extends RealmModel>, ColumnInfo> c;
    }

    public void a() {
        throw new UnsupportedOperationException();
    }

    public boolean a(String className) {
        throw new UnsupportedOperationException();
    }

    public Table a(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema b(String className) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema c(String className) {
        throw new UnsupportedOperationException();
    }
}
