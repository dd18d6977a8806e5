// Stand-in for the component runtime's EventDispatcher: which component names each form has
// registered for each event, and the dispatch that components raise their events through.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each event name, the component names that each form has registered for it. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  private static Map<HandlesEventDispatching, Set<String>> delegatesFor(String eventName) {
    return registrations.computeIfAbsent(eventName, e -> new WeakHashMap<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    delegatesFor(eventName).computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    delegatesFor(eventName).getOrDefault(delegate, new LinkedHashSet<>()).remove(componentName);
  }

  /**
   * Offers the event to each form registered for it, under each component name it registered,
   * until one handles it (a form handles it only where the name is bound to this very component).
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> delegates = delegatesFor(eventName);
    for (HandlesEventDispatching delegate : new ArrayList<>(delegates.keySet())) {
      for (String componentName : new ArrayList<>(delegates.get(delegate))) {
        if (delegate.dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
