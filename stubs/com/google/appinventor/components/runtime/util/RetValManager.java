// Stand-in for the component runtime's RetValManager: hands results and errors to the
// live-development host. That host isn't here, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", "sendError: " + error); }
}
