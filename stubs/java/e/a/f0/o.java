/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package e.a.f0;

import io.realm.internal.Table;

public interface o {
    Table c();

    long d();

    String c(long columnIndex);

    boolean l(long columnIndex);

    void a(long columnIndex, String value);

    void a(long columnIndex, boolean value);
}
