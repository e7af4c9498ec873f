/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The rows of one Realm "file", one list per model class in insertion order. Rows are copies that
 * the store owns (managed objects); fields are read and copied by reflection.
 */
final class RealmStore {
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    /** Held by the thread that has a write transaction open, as Realm allows one writer at a time. */
    final ReentrantLock writeLock = new ReentrantLock();

    synchronized List<RealmObject> rows(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        return rows == null ? new ArrayList<RealmObject>() : new ArrayList<>(rows);
    }

    synchronized void add(RealmObject object) {
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(object.getClass(), rows);
        }
        rows.add(object);
    }

    synchronized void remove(RealmObject object) {
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        object.store = null;
    }

    synchronized void clear(Class<?> clazz) {
        List<RealmObject> rows = tables.remove(clazz);
        if (rows != null) {
            for (RealmObject row : rows) {
                row.store = null;
            }
        }
    }

    /** The row lists as they are now, for a rollback (field changes on rows are not undone). */
    synchronized Map<Class<?>, List<RealmObject>> snapshot() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmObject>> snapshot) {
        tables.clear();
        tables.putAll(snapshot);
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.store = this;
            }
        }
    }

    /**
     * A copy of object and of the RealmObjects it links to, owned by store (null: unmanaged).
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E copy(E object, RealmStore store) {
        try {
            Constructor<? extends RealmObject> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(object), store));
                }
            }
            copy.store = store;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName() + ": " + e, e);
        }
    }

    private static Object copyValue(Object value, RealmStore store) {
        if (value instanceof RealmObject) {
            return copy((RealmObject) value, store);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValue(item, store));
            }
            return list;
        }
        return value;
    }

    /** The value of a field (or a dotted path through linked objects) of object. */
    static Object read(Object object, String fieldPath) {
        Object value = object;
        for (String name : fieldPath.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = readField(value, name);
        }
        return value;
    }

    private static Object readField(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
    }
}
