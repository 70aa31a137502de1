/*
 * Compile-only declaration of Realm's RealmModel for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm;

public interface RealmModel {
}
