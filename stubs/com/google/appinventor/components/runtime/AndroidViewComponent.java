// Stand-in for the component runtime's visible-component base: a View placed in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> extends FormComponent
{
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    super(container);
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  private int size(int value, boolean width)
  {
    if (value == -1) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return LinearLayout.LayoutParams.MATCH_PARENT;
    }
    if (value <= -1000) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      return (width ? metrics.widthPixels : metrics.heightPixels) * (-1000 - value) / 100;
    }
    return value;
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width, true);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height, false);
    view.requestLayout();
  }
}
