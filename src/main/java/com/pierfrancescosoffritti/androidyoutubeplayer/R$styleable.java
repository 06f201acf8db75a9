/*
 * Bundles the four attribute IDs from R$attr into an array for reading styled attributes.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer;

public final class R$styleable {
  /**
   * Each YouTubePlayerView_ constant indexes this array, so videoId is element 3.
   */
  public static final int[] YouTubePlayerView = new int[] { 2130968652, 2130969032, 2130969159, 2130969954 };
  
  public static final int YouTubePlayerView_autoPlay = 0;
  
  public static final int YouTubePlayerView_enableAutomaticInitialization = 1;
  
  public static final int YouTubePlayerView_handleNetworkEvents = 2;
  
  public static final int YouTubePlayerView_videoId = 3;
  
  private R$styleable() {}
}
