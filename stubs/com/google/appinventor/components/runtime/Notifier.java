// Stand-in for the component runtime's Notifier: only ShowAlert, as a short Toast.
package com.google.appinventor.components.runtime;

public class Notifier implements Component
{
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void ShowAlert(String notice)
  {
    android.widget.Toast.makeText(form, notice, android.widget.Toast.LENGTH_SHORT).show();
  }
}
