/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package app.song;

import io.realm.internal.Table;

import java.util.Map;

public class a0 {
    public ColumnIndices a;

    public static class ColumnIndices {
        public Map<Class<? extends u>, e.a.f0.c_2> c;
    }

    public void a() {
        throw new UnsupportedOperationException();
    }

    public boolean a(String className) {
        throw new UnsupportedOperationException();
    }

    public Table a(Class<? extends u> clazz) {
        throw new UnsupportedOperationException();
    }

    public x b(String className) {
        throw new UnsupportedOperationException();
    }

    public x c(String className) {
        throw new UnsupportedOperationException();
    }
}
