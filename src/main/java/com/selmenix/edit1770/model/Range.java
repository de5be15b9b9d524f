/*
 * Mutable pair of int bounds, start and end; the setters do not check that start stays at or below
 * end.
 */
package com.selmenix.edit1770.model;

public class Range {

    private int start;
    private int end;

    public void setEnd(int value) {
        end = value;
    }
    
    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int value) {
        start = value;
    }
}
