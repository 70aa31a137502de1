package app.data;

import app.song.c0;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; the favourites list filters on favourite, and title, artist and host are passed on
 * to the player.
 */
public class Song extends RealmObject implements c0 {

    public String title;
    public String album;
    public String coverUrl;
    public String artist;
    public String host;
    public boolean favourite;

    public Song() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).d();
        }
    }

    @Override
    public void a(String album) {
        this.album = album;
    }

    @Override
    public void a(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public String b() {
        return album;
    }

    @Override
    public boolean c() {
        return favourite;
    }

    /**
     * d(String) sets title and n() reads it, while g and h each read and write a single field,
     * artist and host.
     */
    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public String g() {
        return artist;
    }

    @Override
    public void g(String artist) {
        this.artist = artist;
    }

    @Override
    public String h() {
        return host;
    }

    @Override
    public void h(String host) {
        this.host = host;
    }

    @Override
    public String i() {
        return coverUrl;
    }

    /**
     * Unlike the other setters here, this one is not marked as an override.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public String n() {
        return title;
    }

}
