/*
 * Holds the one plural-resource ID here, for calls such as Resources.getQuantityString that pick a
 * wording by count.
 */
package com.selmenix.edit1770;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {
    }
}
