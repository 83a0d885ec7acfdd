/*
 * Keeps one cache cell per options hash and clears cells when a cookie they depend on changes
 * value. getCacheCell creates cells lazily under a lock and indexes each one by its cookie keys.
 * start subscribes to the cookie stream on a single scheduler thread; when a watched key gets a
 * new value, it clears the cells under that key that are still actual. notifyUpdate clears one
 * cell, and release disposes the subscription and clears every cell.
 */
package ru.dortavo.components.utils.cacheBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Быстрый доступ к кэшу и синхронизация его со стримом обновления кук
 */
public final class CacheBox implements ICacheBox {

    private final BehaviorSubject cookiesEmitter;
    /**
     * Cells keyed by options.hash(), so options with equal hashes share one cell.
     */
    private final ConcurrentHashMap<Integer, CacheCell<?>> itemsNew;
    /**
     * Maps a cookie key to the cells whose options list that key; it is written only while lock is
     * held and read by the cookie subscriber.
     */
    private final ConcurrentHashMap<String, List<CacheCell<?>>> cacheItemsByCookie;

    /**
     * Last value seen per cookie key; only the subscriber reads and writes it, and the subscriber
     * runs on Schedulers.single().
     */
    private final HashMap<String, String> cachedCookieValue;

    private ReentrantLock lock;

    public CacheBox(BehaviorSubject cookiesEmitter) {
        this.cookiesEmitter = cookiesEmitter;

        itemsNew = new ConcurrentHashMap<>();

        cacheItemsByCookie = new ConcurrentHashMap<>();

        cachedCookieValue = new HashMap<>();

        lock = new ReentrantLock();
    }

    private Disposable disposable;

    /**
     * The caller must already hold lock; ReentrantLock lets this method lock again. Each key
     * reuses its existing list or gets a new CopyOnWriteArrayList, which the subscriber can
     * iterate while cells are being appended.
     */
    private <T> void addItem(CacheCell<T> item) {
        lock.lock();
        try {
            itemsNew.put(item.getOptions().hash(), item);

            String[] keys = item.getCookieKeys();
            if(keys.length == 0) return;

            for(String key : keys) {
                // получаю список активных key в зависимости от cookie key
                List<CacheCell<?>> itemsByCaseKey = cacheItemsByCookie.get(key);
                if(itemsByCaseKey == null)
                    itemsByCaseKey = new CopyOnWriteArrayList<>();

                // добавляю item
                itemsByCaseKey.add(item);
                cacheItemsByCookie.put(key, itemsByCaseKey);
            }
        } finally {
            lock.unlock();
        }
    }

    private synchronized void reset() {
        if(disposable != null) disposable.dispose();
        for(CacheCell<?> item : itemsNew.values()) item.notifyNeedUpdate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> CacheCell<T> getCacheCell(ICacheOptions<T> options) {
        // Lock-free fast path; on a miss the lookup is repeated under lock, so two threads asking
        // for the same hash get the same cell.
        CacheCell<T> item = (CacheCell<T>) itemsNew.get(options.hash());

        if(item != null) return item;

        lock.lock();
        try {
            item = (CacheCell<T>) itemsNew.get(options.hash());
            if(item != null) return item;

            item = new CacheCellImpl<>(options);

            addItem(item);
        } finally {
            lock.unlock();
        }

        return item;
    }

    @Override
    public synchronized void notifyUpdate(ICacheOptions<?> options) {
        CacheCell<?> v = itemsNew.get(options.hash());

        if(v != null) {
            v.notifyNeedUpdate();
        }
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public void start() {
        disposable = cookiesEmitter
                .observeOn(Schedulers.single())
                .subscribe(new Consumer<CookieModel>() {
                    @Override
                    public void accept(CookieModel cookie) {
                        String key = cookie.getField();

                        // Cookies that no cell depends on are dropped before their value is
                        // recorded.
                        if(!cacheItemsByCookie.keySet().contains(key)) return;

                        String value = cookie.getValue();
                        String def = cachedCookieValue.get(key);

                        // Null-safe equality: the first non-null value for a key differs from the
                        // absent entry, so city=2 arriving first clears cells, and a repeated
                        // city=2 is ignored.
                        if(Intrinsics.areEqual(def, value)) return;

                        cachedCookieValue.put(key, value);

                        List<CacheCell<?>> items = cacheItemsByCookie.get(key);

                        if(items == null) return;

                        // Cells that are already cleared, or whose condition rejects their data,
                        // are skipped, so a rejected cell keeps its data.
                        for(CacheCell<?> item : items) {
                            //проверю есть ли условие, и оно валидно
                            if(item.isActual()) item.notifyNeedUpdate();
                        }
                    }
                });
    }

    public static final class CacheCellImpl<T> implements CacheCell<T> {

        private final ICacheOptions<T> options;
        private final String[] keys;
        private volatile T cacheData;
        private Function1 condition;
        private boolean isActualData;

        public CacheCellImpl(ICacheOptions<T> options) {
            this.options = options;

            // The initial value is stored, but isActualData stays false, so isActual returns false
            // until update is called.
            this.cacheData = getOptions().getInitialValue();
            this.keys = getOptions().getCookieKeys();
        }

        @Override
        public void addCondition(Function1 predicate) {
            this.condition = predicate;
        }

        @Override
        public String[] getCookieKeys() {
            return keys;
        }

        @Override
        public T getData() {
            return cacheData;
        }

        @Override
        public ICacheOptions<T> getOptions() {
            return options;
        }

        @Override
        public boolean isActual() {
            if(cacheData == null) {
                return false;
            }

            if(!isActualData) {
                return false;
            }
            // The predicate receives the current data, and its Object result is unboxed to
            // boolean.
            return condition != null ? (boolean) condition.invoke(cacheData) : true;
        }

        @Override
        public void notifyNeedUpdate() {
            isActualData = false;
            cacheData = null;
        }

        @Override
        public Observable<T> toObservable() {
            //noinspection ConstantConditions
            return Observable.just(cacheData);
        }

        @Override
        public Single<T> toSingle() {
            //noinspection ConstantConditions
            return Single.just(cacheData);
        }

        @Override
        public void update(T data) {
            this.cacheData = data;
            this.isActualData = true;
        }
    }
}
