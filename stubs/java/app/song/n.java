/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package app.song;

import java.util.List;

public class n<E> {
    public boolean a;
    public e.a.f0.o b;
    public c_2 d;
    public boolean e;

    public n(E model) {
        throw new UnsupportedOperationException();
    }

    public void a(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }
}
