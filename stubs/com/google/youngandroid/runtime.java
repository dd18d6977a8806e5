// Stand-in for the screen runtime module (com.google.youngandroid.runtime) that compiled screens
// call: properties and methods of components by name, with values coerced by their type; the
// current form and its environment; live (REPL) component creation; runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Set by the live-development host when the screen runs in its REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  private static boolean defined;

  /** The module body: defines the globals, the first time the module is required. */
  public void run() {
    if (!defined) {
      defined = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return invoke(component, property.getName(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return invoke(component, property.getName());
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
    return invoke(component, method.getName(), coerceAll(args, types));
  }

  /** Applies a primitive procedure to its arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types));
    } catch (Throwable e) {
      throw runtime.<RuntimeException>sneakyThrow(e);
    }
  }

  /** Applies body to each number from start to end, both included, by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) {
    // Fractional bounds and steps are truncated here, so 0 to 1 by 0.5 gets a step of 0 and runs
    // no times, unlike App Inventor, which passes 0, 0.5 and 1.
    long to = ((Number) end).longValue();
    long by = ((Number) step).longValue();
    try {
      for (long i = ((Number) start).longValue(); by > 0 ? i <= to : i >= to; i += by) {
        ((Procedure) body).apply1(IntNum.make((int) i));
      }
    } catch (Throwable e) {
      throw runtime.<RuntimeException>sneakyThrow(e);
    }
    return null;
  }

  /**
   * Creates a component inside its container in the live form, stores it in the form's field of
   * that name and binds it, then sets its designer properties (unless init is #f) and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (init != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(init);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
    } catch (Throwable e) {
      throw runtime.<RuntimeException>sneakyThrow(e);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text a value shows as: a symbol's name, a string itself, a number's digits. */
  public static String getDisplayRepresentation(Object value) { return String.valueOf(value); }

  /** Event data reaches handlers as it is: strings and numbers need no conversion. */
  public static Object sanitizeComponentData(Object data) { return data; }

  /** Coerces a value to a type: number, text, boolean or component; any other type takes it as is. */
  static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "number":
        // A numeric string such as "5" fails here, unlike App Inventor's runtime, which parses it
        // to a number.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        // A component name given as text is rejected here; App Inventor's runtime looks such a
        // name up in the form.
        if (value instanceof Component) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Value");
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    Object rest = types;
    for (int i = 0; i < values.length && rest != LList.Empty; i++, rest = ((Pair) rest).getCdr()) {
      values[i] = coerce(values[i], (Symbol) ((Pair) rest).getCar());
    }
    return values;
  }

  /** Calls the component's method (the component named by a symbol is looked up first). */
  private static Object invoke(Object component, String name, Object... args) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    try {
      return GetNamedPart.invoke(target, name, args);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
