// Stand-in for Kawa's kawa.standard.require: find gives a module's instance, made once.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) { return ModuleInfo.find(className); }
}
