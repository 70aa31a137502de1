/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package e.a.f0;

import app.song.n;

public interface m {
    void d();

    n<?> a();
}
