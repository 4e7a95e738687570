// Stand-in for Icepick's entry point (frankiesardo/icepick): finds the generated X$$Icepick
// injector of an object's class, or of its nearest superclass that has one, and runs it.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {
  private static final Injector.Object<java.lang.Object> NO_OP = new Injector.Object<>();
  private static final Map<Class<?>, Injector.Object<java.lang.Object>> INJECTORS = new HashMap<>();

  private Icepick() {
  }

  public static <T> void saveInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).save(target, state);
  }

  public static <T> void restoreInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).restore(target, state);
  }

  @SuppressWarnings("unchecked")
  private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> cls) {
    Injector.Object<java.lang.Object> injector = INJECTORS.get(cls);
    if (injector != null) {
      return injector;
    }
    // Icepick returns its no-op injector at once for android. and java. classes; this stub instead
    // looks up every class until getSuperclass() gives null.
    try {
      injector = (Injector.Object<java.lang.Object>)
          Class.forName(cls.getName() + "$$Icepick", true, cls.getClassLoader())
              .getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      Class<?> parent = cls.getSuperclass();
      injector = parent == null ? NO_OP : injectorFor(parent);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create the state injector of " + cls.getName(), e);
    }
    INJECTORS.put(cls, injector);
    return injector;
  }
}
