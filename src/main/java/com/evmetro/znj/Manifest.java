/*
 * Declares the app's custom push-message permission name as a constant.
 */
package com.evmetro.znj;

public final class Manifest {
  public static final class permission {
    /**
     * Prefixed with the same package as BuildConfig.APPLICATION_ID.
     */
    public static final String JPUSH_MESSAGE = "com.lorverio.disanji.permission.JPUSH_MESSAGE";
  }
}
