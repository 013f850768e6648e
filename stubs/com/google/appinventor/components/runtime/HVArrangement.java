// Stand-in for the component runtime's arrangement base: a LinearLayout holding child components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form $form()
  {
    return form;
  }

  /**
   * Takes a bare View here, while the component runtime's $add takes the AndroidViewComponent
   * itself.
   */
  @Override
  public void $add(View child)
  {
    view.addView(child);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void AlignHorizontal(int align)
  {
    view.setHorizontalGravity(Form.gravity(align));
  }
}
