// Stand-in for the component runtime's Label: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView>
{
  private static final Typeface[] FACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private boolean bold;
  private int face;

  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    view.setTypeface(FACES[face], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface)
  {
    face = typeface;
    FontBold(bold);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
