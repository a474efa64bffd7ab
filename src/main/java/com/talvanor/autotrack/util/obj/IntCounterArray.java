/*
 * A fixed stack of at most 256 int counters: push opens a zeroed counter and returns its index,
 * increment and get work by index, and pop discards the top.
 */
package com.talvanor.autotrack.util.obj;

public class IntCounterArray {
    private static final int CAPACITY = 256;
    private final int[] values = new int[CAPACITY];
    private int size = 0;

    public boolean isFull() {
        return this.values.length == this.size;
    }

    public int push() {
        // Callers must check isFull first, because a 257th push throws
        // ArrayIndexOutOfBoundsException.
        int index = this.size;
        this.size++;
        this.values[index] = 0;
        return index;
    }

    public int get(int i) {
        return this.values[i];
    }

    public void increment(int i) {
        int[] iArr = this.values;
        iArr[i] = iArr[i] + 1;
    }

    public void pop() {
        this.size--;
        if (this.size < 0) {
            throw new ArrayIndexOutOfBoundsException(this.size);
        }
    }
}
