/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a nested String constant.
 */
package com.garnevan.potlight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.garnevan.potlight.permission.C2D_MESSAGE";
    }
}
