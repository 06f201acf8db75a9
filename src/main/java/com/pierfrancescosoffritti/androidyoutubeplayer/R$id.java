/*
 * Holds one generated view ID constant; no instances can be created.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131362387;
  
  private R$id() {}
}
