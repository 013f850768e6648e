// Stand-in for the component runtime's VerticalArrangement: only what Screen2 uses.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HVArrangement
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, android.widget.LinearLayout.VERTICAL);
  }
}
