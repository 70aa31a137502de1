/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package app.song;

import io.realm.RealmFieldType;

public class x {
    public x a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed,
            boolean required) {
        throw new UnsupportedOperationException();
    }
}
