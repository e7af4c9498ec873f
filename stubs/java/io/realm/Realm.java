/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects written with copyToRealm are kept as copies (managed objects: changing them changes what
 * is stored), queries find them again, and copyFromRealm hands out unmanaged copies. Writes need a
 * transaction, one writer at a time; instances are counted per thread as in Realm, and a store
 * lives as long as the process (one per files folder and name).
 */
public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private int references;
    private boolean inTransaction;
    private Map<Class<?>, List<RealmObject>> beforeTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** What the code runs inside executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return applicationContext.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            RealmStore store;
            synchronized (Realm.class) {
                store = STORES.get(configuration.getPath());
                if (store == null) {
                    store = new RealmStore();
                    STORES.put(configuration.getPath(), store);
                }
            }
            realm = new Realm(configuration, store);
            open.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        beforeTransaction = store.snapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        endTransaction();
    }

    /** Undoes the rows added and deleted since beginTransaction (field changes on rows stay). */
    public void cancelTransaction() {
        checkInTransaction();
        store.restore(beforeTransaction);
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        beforeTransaction = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Stores a copy of object and returns that (managed) copy. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (object.store == store) {
            return object;
        }
        E managed = RealmStore.copy(object, store);
        store.add(managed);
        return managed;
    }

    /**
     * The app's model classes declare no @PrimaryKey, so there is no stored row to match: the
     * object is added as copyToRealm does.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return copyToRealm(object);
    }

    /** An unmanaged copy of object and the objects it links to. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return RealmStore.copy(object, null);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        checkInTransaction();
        store.clear(clazz);
    }

    /**
     * Gives back one reference taken by getInstance; the instance closes with the last one. A
     * write transaction left open stays open, so a close inside executeTransaction still commits.
     */
    @Override
    public void close() {
        if (references <= 0) {
            return;
        }
        references--;
        if (references == 0) {
            Map<String, Realm> open = OPEN.get();
            if (open.get(configuration.getPath()) == this) {
                open.remove(configuration.getPath());
            }
        }
    }

    RealmStore store() {
        return store;
    }

    void checkOpen() {
        if (references <= 0 && !inTransaction) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
