// Stand-in for the component runtime's ActivityStarter, as far as this screen uses it: it sets the
// Action and starts nothing.
package com.google.appinventor.components.runtime;

public class ActivityStarter {
  private String action = "";

  /**
   * The container is ignored in this stub, while App Inventor's ActivityStarter keeps its form.
   */
  public ActivityStarter(ComponentContainer container) {}

  public void Action(String action) { this.action = action; }
}
