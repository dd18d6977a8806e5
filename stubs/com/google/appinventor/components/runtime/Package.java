// Stand-in for the component runtime's Package: PackageName is the running app's own package.
package com.google.appinventor.components.runtime;

public class Package {
  private final Form form;

  public Package(ComponentContainer container) { form = container.$form(); }

  public String PackageName() { return form.getPackageName(); }
}
