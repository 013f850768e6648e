// Stand-in base for the component runtime's components: each belongs to the form of its container,
// which dispatches its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component
{
  protected final Form form;

  protected FormComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
