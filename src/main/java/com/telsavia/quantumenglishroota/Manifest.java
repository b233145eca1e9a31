package com.telsavia.quantumenglishroota;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is prefixed with the package name, so it is unique to this app.
         */
        public static final String C2D_MESSAGE="com.telsavia.quantumenglishroota.permission.C2D_MESSAGE";
    }
}
