/*
 * Contract for something that can be called, positionally or with a map of arguments, and that
 * reports its parameters, types, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CallableFunction extends CallableBase {
  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  TypeRef getReturnType();

  List getTypeParameters();

  Visibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}
