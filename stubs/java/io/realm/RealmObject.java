/*
 * Stand-in for Realm's RealmObject (see Realm): the base of the model classes. It implements
 * app.song.u, the name under which SongRealmProxy knows Realm's model interface.
 */
package io.realm;

public abstract class RealmObject implements app.song.u {
}
