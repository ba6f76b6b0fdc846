/*
 * Stand-in for the page indicator library's animation types, which no registry here serves.
 * Only the type the app names; the stand-in view draws no animation.
 */
package com.rd.animation.type;

public enum AnimationType {
    /**
     * Only WORM is here; the library's enum has several more types.
     */
    WORM
}
