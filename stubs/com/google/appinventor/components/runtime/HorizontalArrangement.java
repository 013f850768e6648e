// Stand-in for the component runtime's HorizontalArrangement: only what Screen2 uses.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends HVArrangement
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, android.widget.LinearLayout.HORIZONTAL);
  }
}
