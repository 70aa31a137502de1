/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package app.song;

import java.util.List;

public abstract class c_2 {
    public static final ThreadLocal<b_2> g = new ThreadLocal<>();

    public long b;
    public Path c_4;

    public static class Path {
        public String c_4;
    }

    public static class b_2 {
        public c_2 a;
        public e.a.f0.o b;
        public e.a.f0.c_2 c;
        public boolean d;
        public List<String> e;

        public void a() {
            throw new UnsupportedOperationException();
        }
    }

    public void j() {
        throw new UnsupportedOperationException();
    }
}
