// Small working replacement for the unserved com.flyjingfish.openimagelib library: only the members this app calls.
package com.flyjingfish.openimagelib.enums;

/** The kind of media OpenImage shows. */
public enum MediaType {
    IMAGE
}
