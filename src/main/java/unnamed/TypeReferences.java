/*
 * Builds runtime type references: a static initializer chooses one reflection factory, and every
 * method reads it. kClassOf wraps a Class in a new ClassRef. The createType methods combine that
 * ClassRef with a list of TypeArgument values into a TypeRef. setUpperBounds fills a type
 * parameter's bounds, and it may do so only once. FACTORY is only null-checked here and is never
 * asked to build anything.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class TypeReferences {
    /**
     * Assigned once in the static block and never null, because any failure to load the named
     * factory falls back to a plain ReflectionFactory.
     */
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory factory;
        try {
            // Loads the factory class by name and instantiates it reflectively. A missing class, a
            // class that can't be instantiated or accessed, or a class that is not a
            // ReflectionFactory leaves factory null so the fallback below applies.
            Class<?> aClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionFactory) aClass.newInstance();
        } catch (ClassCastException e) {
            factory = null;
        } catch (ClassNotFoundException e) {
            factory = null;
        } catch (InstantiationException e) {
            factory = null;
        } catch (IllegalAccessException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        FACTORY = factory;
    }

    public static ClassRef kClassOf(Class cls) {
        ReflectionFactory reflectionFactory = FACTORY;
        reflectionFactory.getClass();
        return new ClassRef(cls);
    }

    public static void setUpperBounds(TypeParameterRef parameter, TypeRef bound) {
        ReflectionFactory reflectionFactory = FACTORY;
        List list = Collections.singletonList(bound);
        reflectionFactory.getClass();
        list.getClass();
        // The bounds may be set only once. A second call finds the list already assigned and goes
        // to ErrorMessages.fail with the parameter in the message.
        if (parameter.upperBounds == null) {
            parameter.upperBounds = list;
            return;
        }
        ErrorMessages.fail("Upper bounds of type parameter '", parameter, "' have already been initialized.");
    }

    public static TypeRef createType(Class cls) {
        ClassRef classRef = kClassOf(cls);
        List emptyList = Collections.emptyList();
        ReflectionFactory reflectionFactory = FACTORY;
        reflectionFactory.getClass();
        Objects.requireNonNull(emptyList);
        // The type has no arguments, so the empty list comes from Collections.emptyList.
        return new TypeRef(classRef, emptyList, 0);
    }

    public static TypeRef createTypeWith(Class cls, TypeArgument argument) {
        ClassRef classRef = kClassOf(cls);
        List list = Collections.singletonList(argument);
        ReflectionFactory reflectionFactory = FACTORY;
        reflectionFactory.getClass();
        Objects.requireNonNull(list);
        return new TypeRef(classRef, list, 0);
    }

    public static TypeRef createTypeWithArgs(Class cls, TypeArgument... arguments) {
        ClassRef classRef = kClassOf(cls);
        // The varargs array is turned into the argument list in order, so TypeRef sees the
        // arguments in the order the caller passed them.
        List list = ArraysKt.asList(arguments);
        ReflectionFactory reflectionFactory = FACTORY;
        reflectionFactory.getClass();
        return new TypeRef(classRef, list, 0);
    }
}
