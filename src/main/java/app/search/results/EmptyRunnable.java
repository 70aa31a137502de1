/*
 * A Runnable whose run does nothing; the TrackLoader argument is ignored.
 */
package app.search.results;

public class EmptyRunnable implements Runnable {

    public EmptyRunnable(TrackLoader loader) {
    }

    @Override
    public void run() {

    }
}
