/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package e.a.f0;

import io.realm.internal.Table;

import java.util.Map;

public abstract class c_2 {
    public Map<String, Long> b;

    public long a(String path, Table table, String className, String fieldName) {
        throw new UnsupportedOperationException();
    }

    public abstract void a(c_2 other);

    @Override
    public c_2 clone() {
        throw new UnsupportedOperationException();
    }
}
