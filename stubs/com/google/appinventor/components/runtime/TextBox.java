// Stand-in for the component runtime's TextBox: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText>
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void FontSize(float size)
  {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void MultiLine(boolean multiLine)
  {
    view.setSingleLine(!multiLine);
    if (multiLine) {
      view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
