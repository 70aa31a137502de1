package app.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model holding title, artist, host and cover; unlike Song it has no favourite flag.
 */
public class Track extends RealmObject {

    public String title;
    public String artist;
    public String host;
    public String coverUrl;

    public Track() {
        // a managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    /**
     * getTitle() reads title, and setTitle(String) writes it.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * getHost() returns host and getCoverUrl() returns coverUrl.
     */
    public String getHost() {
        return host;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

}
