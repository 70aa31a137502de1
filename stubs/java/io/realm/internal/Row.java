/*
 * Compile-only declaration of Realm's Row for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm.internal;

public interface Row {
    Table c();

    long d();

    String c(long columnIndex);

    boolean l(long columnIndex);

    void a(long columnIndex, String value);

    void a(long columnIndex, boolean value);
}
