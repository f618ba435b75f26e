/*
 * Paths form a tree under one static root. fromString and getChild walk and grow the tree,
 * creating each missing child, and every access is serialized on the single LOCK that all paths
 * share. A path holds at most one PathObject, which the PathObject constructor attaches.
 */
package com.taltevo.android.message.conversation.data;

import java.util.HashMap;

/**
 * A slash-separated name of a cached data item ("/ConversationMessage/12"). Paths are interned: the
 * same name always gives the same Path, so an item can be found again by its path. clearAll drops
 * every path (on a change of user).
 */
public class Path {
    private static final Object LOCK = new Object();
    /**
     * Not final, because clearAll replaces it; every reader goes through LOCK.
     */
    private static Path sRoot = new Path(null, "ROOT");

    private final Path mParent;
    private final String mSegment;
    /**
     * Created on the first getChild call, so leaves hold no map.
     */
    private HashMap<String, Path> mChildren;
    private PathObject mObject;

    private Path(Path parent, String segment) {
        mParent = parent;
        mSegment = segment;
    }

    public Path getChild(String segment) {
        synchronized (LOCK) {
            if (mChildren == null) {
                mChildren = new HashMap<>();
            }
            // A known segment returns the existing child, which is what makes equal names give the
            // same Path.
            Path p = mChildren.get(segment);
            if (p == null) {
                p = new Path(this, segment);
                mChildren.put(segment, p);
            }
            return p;
        }
    }

    /**
     * The data object kept under this path; null until one is attached.
     */
    public PathObject getObject() {
        synchronized (LOCK) {
            return mObject;
        }
    }

    public void setObject(PathObject object) {
        synchronized (LOCK) {
            mObject = object;
        }
    }

    public Path getChild(int segment) {
        return getChild(String.valueOf(segment));
    }

    /**
     * The path of a name such as "/a/b/c"; empty segments are skipped.
     */
    public static Path fromString(String s) {
        synchronized (LOCK) {
            Path current = sRoot;
            // For example, "/ConversationMessage//12" walks root, ConversationMessage, 12, and an
            // empty string gives the root itself. getChild takes LOCK again, which Java's
            // reentrant monitors allow.
            for (String segment : s.split("/")) {
                if (!segment.isEmpty()) {
                    current = current.getChild(segment);
                }
            }
            return current;
        }
    }

    /**
     * Forgets every path below the root (and what they hold). Paths kept by callers stay usable
     * but are no longer the ones fromString gives.
     */
    public static void clearAll() {
        synchronized (LOCK) {
            sRoot = new Path(null, "ROOT");
        }
    }

    @Override
    public String toString() {
        synchronized (LOCK) {
            StringBuilder sb = new StringBuilder();
            // Walks up to the root and leaves the root out, so the result reads
            // "/ConversationMessage/12", and the root alone gives an empty string.
            for (Path p = this; p.mParent != null; p = p.mParent) {
                sb.insert(0, p.mSegment).insert(0, '/');
            }
            return sb.toString();
        }
    }
}
