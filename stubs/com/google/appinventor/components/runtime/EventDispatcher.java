// Stand-in for the component runtime's EventDispatcher: routes fired events to registered names.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching d, String eventName)
  {
    return REGISTRY.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName)
  {
    names(d, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName)
  {
    names(d, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Unlike the runtime's EventDispatcher, this stub never asks the delegate's canDispatchEvent
   * first, so it dispatches every event.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching d = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : new ArrayList<>(names(d, eventName))) {
      handled |= d.dispatchEvent(component, name, eventName, args);
    }
    d.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
