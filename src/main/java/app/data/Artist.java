package app.data;

import app.song.b_2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; the favourites list filters on favourite and shows songCount as its detail line.
 */
public class Artist extends RealmObject implements b_2 {

    public RealmList<Song> songs;
    public String name;
    /**
     * songCount is a separate stored value, so it can differ from the size of songs.
     */
    public long songCount;
    public String imageUrl;
    public boolean favourite;

    public Artist() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).d();
        }
    }

    @Override
    public void a(long songCount) {
        this.songCount = songCount;
    }

    @Override
    public void a(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void a(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public String b() {
        return imageUrl;
    }

    @Override
    public boolean c() {
        return favourite;
    }

    @Override
    public String k() {
        return name;
    }

    /**
     * Returns the raw RealmList, without a type parameter.
     */
    @Override
    public RealmList l() {
        return songs;
    }

    @Override
    public long o() {
        return songCount;
    }
}
