/*
 * Holds a single int identifier for a boolean resource, read at run time.
 */
package com.talvanor.autotrack.android;

public final class BoolIds {
  public static int abc_action_bar_embed_tabs = 2131034113;

  private BoolIds() {
  }
}
