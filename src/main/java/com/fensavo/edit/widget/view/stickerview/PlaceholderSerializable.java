/*
 * An empty Serializable class with a fixed serialVersionUID.
 */
package com.fensavo.edit.widget.view.stickerview;

import java.io.Serializable;

public class PlaceholderSerializable implements Serializable {
    private static final long serialVersionUID = 6339777989485920188L;
}
