/*
 * Routes Kawa ModuleMethod calls to Screen1 by selector number: each applyN override handles the
 * selectors that take N arguments, calling either a static Screen1 function or a method of the
 * Screen1 instance held in $main. A selector with no case at the arity it is applied with falls
 * through to ModuleBody's default. The tests show that this rejects the call with
 * IllegalArgumentException. Selector 3 is handled at two arities, so one ModuleMethod serves both
 * its one- and two-argument forms.
 */
package io.zaldatec.walatechno.Ytv;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that Screen1's ModuleMethods are applied through: each selector that Screen1's
 * constructor gives, at its arity, calls the method or init function it names.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The instance that the non-static cases call. It must be set before any of them is applied,
   * since a null here makes those cases throw NullPointerException. The static Screen1 cases never
   * touch it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only selectors 16, 19, 28, 37, 42 and 47 go through $main. Every other case here is a static
    // Screen1 call.
    switch (method.selector) {
      case 15: return Screen1.theNullValue();
      // $define returns nothing, so the procedure's value is null. The void calls in the other
      // applyN methods follow the same rule.
      case 16: $main.$define(); return null;
      case 17: return Screen1.initScreen1Properties();
      case 19: return $main.Screen1$Initialize();
      case 20: return Screen1.initImage1Repl();
      case 21: return Screen1.initImage1();
      case 22: return Screen1.initLabel3Repl();
      case 23: return Screen1.initLabel3();
      case 24: return Screen1.initHorizontalArrangement1Repl();
      case 25: return Screen1.initHorizontalArrangement1();
      case 26: return Screen1.initButton1Repl();
      case 27: return Screen1.initButton1();
      case 28: return $main.Button1$Click();
      case 29: return Screen1.initHorizontalScrollRepl();
      case 30: return Screen1.initHorizontalScroll();
      case 31: return Screen1.initVerticalRepl();
      case 32: return Screen1.initVertical();
      case 33: return Screen1.initImage2Repl();
      case 34: return Screen1.initImage2();
      case 35: return Screen1.initLabel1Repl();
      case 36: return Screen1.initLabel1();
      case 37: return $main.Label1$Click();
      case 38: return Screen1.initSpace1Repl();
      case 39: return Screen1.initSpace1();
      case 40: return Screen1.initLabel2Repl();
      case 41: return Screen1.initLabel2();
      case 42: return $main.Label2$Click();
      case 43: return Screen1.initSpotlight1Repl();
      case 44: return Screen1.initSpotlight1();
      case 45: return Screen1.initActivityStarter1Repl();
      case 46: return Screen1.initActivityStarter1();
      case 47: return $main.Download1$NotificationClicked();
      // Selector 48, for example, has only a three-argument case. Applying it with none reaches
      // this default, and the tests expect IllegalArgumentException from it.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(a); return null;
      // The one-argument lookup. The tests show that an unbound symbol gives Boolean.FALSE here,
      // while the two-argument form at selector 3 below returns the given default instead. A
      // non-Symbol argument fails the cast with ClassCastException.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      case 5: return $main.isBoundInFormEnvironment((Symbol) a);
      case 10: $main.addToFormDoAfterCreation(a); return null;
      case 11: $main.sendError(a); return null;
      case 12: $main.processException(a); return null;
      case 18: return Screen1.addSlideshowPhoto(a);
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return null;
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return null;
      case 7: $main.addToEvents(a, b); return null;
      case 9: $main.addToGlobalVars(a, b); return null;
      case 14: return $main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    // Download1$DownloadComplete is the only three-argument procedure, so a single test replaces a
    // switch.
    if (method.selector == 48) {
      return $main.Download1$DownloadComplete(a, b, c);
    }
    return super.apply3(method, a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(a, b, c, d); return null;
      // The event's two names are turned into strings with toString, so a null name throws
      // NullPointerException. The argument list must already be an Object[].
      case 13: return $main.dispatchEvent((Component) a, b.toString(), c.toString(), (Object[]) d);
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
