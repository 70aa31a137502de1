/*
 * Compile-only declaration for SongRealmProxy, which stays as the first commit has it: a Realm
 * internal under the name that file uses. No job reaches it; nothing here runs.
 */
package app.song;

import java.util.List;

public abstract class o extends c_2 {
    public a0 e_4;

    public <E extends u> E a(Class<E> clazz, Object primaryKey, boolean acceptDefault,
            List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }
}
