// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served): the
// app's database tree, kept in memory for the life of the process. Values are Strings, Numbers, Booleans
// and Maps; other objects are stored as the Map of their JSON fields, lists as Maps keyed 0, 1, ... (read
// back as lists), and an empty Map or list as nothing; ParamsHolder.TIMESTAMP_PLACEHOLDER becomes the
// time of the write; whole numbers are read back as Longs. Listeners hear about changes (a write
// that leaves the value as it was is none) on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.LinkedHashMap;
import java.util.Map;

import database.NodeReference;
import database.ParamsHolder;
import database.Snapshot;

/**
 * Keeps the tree in one map under the instance lock. A write normalizes the value, stores or
 * removes it along a slash path, and then posts a fresh read to each listener whose path lies
 * above, at or below the written path.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<ValueEventListener, NodeReference> listeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastPush;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public NodeReference getReference(String path) {
        return new NodeReference(this, trim(path));
    }

    public synchronized String nextPushKey() {
        lastPush = Math.max(lastPush + 1, System.currentTimeMillis());
        // Keys here are a dash and 13 zero-padded millisecond digits, unique within the process,
        // whereas real push keys are 20 characters with random trailing characters.
        return String.format("-%013d", lastPush);
    }

    public void write(String path, Object value) {
        Object stored = normalize(value);
        synchronized (this) {
            // Path segments are not checked here, whereas Firebase rejects keys containing '.',
            // '#', '$', '[' or ']'.
            String[] names = path.split("/");
            Map<String, Object> node = root;
            for (int i = 0; i < names.length - 1; i++) {
                Object next = node.get(names[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(names[i], next);
                }
                node = castMap(next);
            }
            Object old = stored == null ? node.remove(names[names.length - 1]) : node.put(names[names.length - 1], stored);
            if (java.util.Objects.equals(old, stored)) {
                return;
            }
        }
        for (Map.Entry<ValueEventListener, NodeReference> e : snapshotOfListeners().entrySet()) {
            String at = pathOf(e.getValue());
            if (at.isEmpty() || path.equals(at) || path.startsWith(at + "/") || at.startsWith(path + "/")) {
                deliver(e.getValue(), e.getKey());
            }
        }
    }

    public void listen(NodeReference reference, ValueEventListener listener) {
        synchronized (this) {
            listeners.put(listener, reference);
        }
        deliver(reference, listener);
    }

    public synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private synchronized Map<ValueEventListener, NodeReference> snapshotOfListeners() {
        return new LinkedHashMap<>(listeners);
    }

    private void deliver(NodeReference reference, ValueEventListener listener) {
        main.post(() -> {
            Object value = read(pathOf(reference));
            synchronized (this) {
                if (!listeners.containsKey(listener)) {
                    return;
                }
            }
            listener.onDataChange(new Snapshot(reference, value));
        });
    }

    private synchronized Object read(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String name : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(name);
            }
        }
        return node instanceof Map ? lists(GSON.fromJson(GSON.toJson(node), Map.class)) : node;
    }

    /** The value with each map whose keys are 0, 1, ... read back as the list it was written from. */
    private static Object lists(Object value) {
        if (!(value instanceof Map) || ((Map<?, ?>) value).isEmpty()) {
            return value;
        }
        Map<String, Object> map = castMap(value);
        for (Map.Entry<String, Object> e : map.entrySet()) {
            e.setValue(lists(e.getValue()));
        }
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            if (!map.containsKey(String.valueOf(i))) {
                return map;
            }
            list.add(map.get(String.valueOf(i)));
        }
        return list;
    }

    private Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (ParamsHolder.TIMESTAMP_PLACEHOLDER.equals(value)) {
            return System.currentTimeMillis();
        }
        if (value instanceof java.util.List) {
            Map<String, Object> items = new LinkedHashMap<>();
            for (Object item : (java.util.List<?>) value) {
                items.put(String.valueOf(items.size()), item);
            }
            value = items;
        }
        if (!(value instanceof Map)) {
            value = GSON.fromJson(GSON.toJson(value), Map.class);
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(e.getValue());
            if (child != null) {
                copy.put(String.valueOf(e.getKey()), child);
            }
        }
        return copy.isEmpty() ? null : copy;
    }

    private static String pathOf(NodeReference reference) {
        return reference.path;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
