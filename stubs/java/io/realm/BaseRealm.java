/*
 * Compile-only declaration of Realm's BaseRealm for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    public long b;
    public Path c_4;

    public static class Path {
        public String c_4;
    }

    public static class RealmObjectContext {
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void a() {
            throw new UnsupportedOperationException();
        }
    }

    public void j() {
        throw new UnsupportedOperationException();
    }
}
