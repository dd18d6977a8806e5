// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs an object of a named class from
// arguments, converting Scheme values (numbers, strings) to the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // The class is found from the string form of args[0], so a Class object fails here, while
      // Kawa's make accepts one.
      Class<?> c = Class.forName(args[0].toString());
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Constructors are tried in getConstructors order and the first whose parameters convert is
      // used; Kawa picks the most specific applicable one.
      for (Constructor<?> constructor : c.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + c.getName() + " for " + rest.length + " arguments");
    }
  };

  /** The arguments converted to the parameter types, or null where they don't fit. */
  public static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> t = types[i];
      Object v = args[i];
      if (v instanceof Number && (t == int.class || t == Integer.class)) {
        converted[i] = ((Number) v).intValue();
      } else if (v instanceof Number && (t == long.class || t == Long.class)) {
        converted[i] = ((Number) v).longValue();
      } else if (v instanceof Number && (t == float.class || t == Float.class)) {
        converted[i] = ((Number) v).floatValue();
      } else if (v instanceof Number && (t == double.class || t == Double.class)) {
        converted[i] = ((Number) v).doubleValue();
      } else if (v instanceof CharSequence && t == String.class) {
        converted[i] = v.toString();
      } else if (v instanceof Boolean && t == boolean.class || t.isInstance(v) || v == null && !t.isPrimitive()) {
        converted[i] = v;
      } else {
        return null;
      }
    }
    return converted;
  }
}
