// Stand-in for the component runtime's Clock: only Now and FormatDateTime.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends FormComponent
{

  public Clock(ComponentContainer container)
  {
    super(container);
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
