/*
 * Stand-in for Realm's RealmObject (see Realm): the base of the model classes.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Compile-only: SongRealmProxy calls it, and no job reaches it. */
    public static boolean isValid(RealmModel object) {
        throw new UnsupportedOperationException();
    }
}
