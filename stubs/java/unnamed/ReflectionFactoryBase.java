/*
 * Stand-in name for kotlin's ReflectionFactory; it is that class.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public class ReflectionFactoryBase extends ReflectionFactory {
}
