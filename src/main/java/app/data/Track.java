package app.data;

import app.song.g_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model holding title, artist, host and cover; unlike Song it has no favourite flag.
 */
public class Track extends RealmObject implements g_2 {

    public String title;
    public String artist;
    public String host;
    public String coverUrl;

    public Track() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).d();
        }
    }

    @Override
    public void b(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public void c(String artist) {
        this.artist = artist;
    }

    /**
     * e() reads title, and e(String) writes it.
     */
    @Override
    public String e() {
        return title;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public String f() {
        return artist;
    }

    @Override
    public void f(String host) {
        this.host = host;
    }

    /**
     * j() returns host and m() returns coverUrl.
     */
    @Override
    public String j() {
        return host;
    }

    @Override
    public String m() {
        return coverUrl;
    }

}
