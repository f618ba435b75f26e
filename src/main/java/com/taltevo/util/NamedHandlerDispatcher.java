/*
 * Dispatches a named frame to annotated methods found by reflection. invokeHandler walks the
 * target's class chain and resolves each NamedHandler's name, taking its value or else nameOf its
 * byClass. It then calls every match with the given arguments. nameOf is also the rule payload
 * classes use for their own name. Nothing is cached, so every call rescans the declared methods.
 */
package com.taltevo.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Calls the {@link NamedHandler} method of a handler object whose name matches.
 */
public class NamedHandlerDispatcher {

    /**
     * The name a payload class travels under: its {@code public static final String NAME}, else its
     * simple class name.
     */
    public static String nameOf(Class<?> clazz) {
        try {
            // getField sees only public fields, inherited ones included. A non-public NAME is
            // ignored, and the simple class name is used instead.
            Field field = clazz.getField("NAME");
            // Any public static String field named NAME qualifies, and its current value is
            // returned, including null.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                return (String) field.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        // For example, a class Foo without a NAME field travels as "Foo". An anonymous class has
        // an empty simple name.
        return clazz.getSimpleName();
    }

    /**
     * Invokes every method of {@code target} (its class and superclasses) annotated for {@code name}
     * with {@code args}. Returns true when one was found.
     */
    public static boolean invokeHandler(Object target, String name, Object... args) {
        // A null target or null name means there is nothing to dispatch, so the result is not
        // found.
        if (target == null || name == null) {
            return false;
        }
        boolean found = false;
        Set<String> invoked = new HashSet<>();
        // The walk starts at the runtime class, so subclass declarations are met before the
        // superclass ones they override. Object's own methods are never scanned.
        for (Class<?> clazz = target.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                // A bridge method can repeat the annotation of the method it forwards to. Skipping
                // it keeps one call per handler.
                if (method.isBridge()) {
                    continue;
                }
                NamedHandler handler = method.getAnnotation(NamedHandler.class);
                if (handler == null) {
                    continue;
                }
                String handlerName = handler.value();
                // An explicit value wins over byClass. If both are left at their defaults, the
                // name is "" and only an empty requested name matches.
                if (handlerName.isEmpty() && handler.byClass() != Void.class) {
                    handlerName = nameOf(handler.byClass());
                }
                if (!name.equals(handlerName)) {
                    continue;
                }
                // Non-private handlers are keyed by name plus parameter types, so an override met
                // in a subclass blocks the same signature met again in a superclass. A reflective
                // call of a non-private method dispatches to the target's override anyway. Private
                // methods are not overridden, so each of them is called.
                if (!Modifier.isPrivate(method.getModifiers())
                        && !invoked.add(method.getName() + Arrays.toString(method.getParameterTypes()))) {
                    continue;
                }
                // found is set before the call. A throwing handler ends the scan with an
                // exception, so a match never comes back as false.
                found = true;
                try {
                    method.setAccessible(true);
                    // args must fit the method's parameters; a mismatch raises
                    // IllegalArgumentException, which is wrapped below like any other failure. The
                    // order among handlers of one class follows getDeclaredMethods, which is
                    // unspecified.
                    method.invoke(target, args);
                } catch (Exception e) {
                    // An exception thrown by the handler arrives wrapped in
                    // InvocationTargetException, so the cause attached here is that wrapper.
                    throw new RuntimeException("Named handler " + name + " failed", e);
                }
            }
        }
        return found;
    }
}
