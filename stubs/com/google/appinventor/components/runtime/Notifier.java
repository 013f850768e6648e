// Stand-in for the component runtime's Notifier: only ShowAlert, as a short Toast.
package com.google.appinventor.components.runtime;

public class Notifier extends FormComponent
{

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void ShowAlert(String notice)
  {
    android.widget.Toast.makeText(form, notice, android.widget.Toast.LENGTH_SHORT).show();
  }
}
