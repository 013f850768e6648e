// Stand-in for the component runtime's compat activity: only the classic-mode flag.
package com.google.appinventor.components.runtime;

public class AppInventorCompatActivity extends android.app.Activity
{
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }
}
