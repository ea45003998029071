/*
 * Exposes two constant integer identifiers, each assigned exactly once in a static initializer.
 */
package com.sothree.slidinguppanel.resources;

public final class ShadowDrawableIds {
    public static final int above_shadow;
    public static final int below_shadow;

    static {
        above_shadow = 2130837573;
        below_shadow = 2130837624;
    }
}
