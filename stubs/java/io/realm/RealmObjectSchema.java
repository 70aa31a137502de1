/*
 * Compile-only declaration of Realm's RealmObjectSchema for SongRealmProxy, which stays as the first commit has
 * it; the members keep the names that file uses. No job reaches it; nothing here runs.
 */
package io.realm;

public class RealmObjectSchema {
    public RealmObjectSchema a(String fieldName, RealmFieldType type, boolean primaryKey,
            boolean indexed, boolean required) {
        throw new UnsupportedOperationException();
    }
}
