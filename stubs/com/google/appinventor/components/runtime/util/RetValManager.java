// Stand-in for the component runtime's RetValManager. The real one sends results to a live
// development session (a host not rebuilt here); this one only logs the error text.
package com.google.appinventor.components.runtime.util;

public class RetValManager
{
  public static void sendError(String error)
  {
    android.util.Log.e("RetValManager", error);
  }
}
