/*
 * Holds one permission name as a public compile-time string constant.
 */
package com.dratara.tracker;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.dratara.tracker.permission.MAPS_RECEIVE";
    }
  
}
