/*
 * Keeps up to a fixed number of objects as weak references in an array used as a stack. put pushes
 * onto the top, get pops the most recently put object, and clearPool empties every slot; get and
 * put are synchronized on the pool.
 */
package com.taltevo.android.sdk.widget.ninegridview;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 简单的对象池，弱应用，避免占用内存过大，程序结束退出也不影响.
 *
 */

public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;

    /**
     * Index of the top filled slot; -1 means the pool is empty.
     */
    private int curPointer = -1;

    private int size;

    /**
     * 默认对象池可存储5个对象
     */
    public SimpleWeakObjectPool(int size){
        this.size = size;
        objsPool = (WeakReference<T>[])Array.newInstance(WeakReference.class,size);
    }

    public SimpleWeakObjectPool(){
        this(5);
    }

    public synchronized T get(){
        if(curPointer != -1 && curPointer <= objsPool.length){
            // The referent may already have been collected, so this can return null even when a
            // slot was filled.
            T t = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return t;
        }
        else{
            return null;
        }
    }

    public synchronized boolean put(T t){
        if(curPointer == -1 || curPointer < objsPool.length - 1){
        }
        else{
            // The pool is full, so the object is not stored.
            return false;
        }
        curPointer++;
        objsPool[curPointer] = new WeakReference<T>(t);
        return true;
    }

    public void clearPool(){
        for(int i=0;i<objsPool.length;i++){
            if(objsPool[i] != null){
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    public int size(){
        // Reports capacity, not the number of objects currently stored.
        return objsPool == null ? 0 : objsPool.length;
    }

}
