// Stand-in for the component runtime's Component: something that raises events, which go to the
// form that handles its event dispatching.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
