// Stand-in for the component runtime's Component: marker for every component.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
