/*
 * Android resource identifiers for the player view's four custom XML attributes.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer;

public final class R$attr {
  public static final int autoPlay = 2130968652;
  
  public static final int enableAutomaticInitialization = 2130969032;
  
  public static final int handleNetworkEvents = 2130969159;
  
  public static final int videoId = 2130969954;
  
  /**
   * Private constructor keeps this constants-only class uninstantiable.
   */
  private R$attr() {}
}
