/*
 * Stand-in for Realm's RealmQuery (see Realm): each condition narrows the objects of one class.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E extends RealmObject> {
    private List<E> matches;

    RealmQuery(List<E> objects) {
        this.matches = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matchValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return matchValue(fieldName, value);
    }

    private RealmQuery<E> matchValue(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E object : matches) {
            // A null value throws NullPointerException here, while Realm's equalTo with null
            // matches objects whose field is null.
            if (value.equals(valueOf(object, fieldName))) {
                kept.add(object);
            }
        }
        matches = kept;
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return matchString(fieldName, value, casing, true);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return matchString(fieldName, value, casing, false);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(matches);
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    private RealmQuery<E> matchString(String fieldName, String value, Case casing, boolean prefix) {
        String wanted = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        List<E> kept = new ArrayList<>();
        for (E object : matches) {
            Object field = valueOf(object, fieldName);
            if (field == null) {
                continue;
            }
            String text = casing == Case.INSENSITIVE
                    ? field.toString().toLowerCase(Locale.ROOT) : field.toString();
            if (prefix ? text.startsWith(wanted) : text.contains(wanted)) {
                kept.add(object);
            }
        }
        matches = kept;
        return this;
    }

    private static Object valueOf(Object object, String fieldName) {
        try {
            return object.getClass().getField(fieldName).get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
