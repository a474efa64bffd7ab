/*
 * Holds a single int identifier for an integer resource, read at run time.
 */
package com.talvanor.autotrack.android;

public final class IntegerIds {
  public static int status_bar_notification_info_maxnum = 2131558401;

  private IntegerIds() {
  }
}
