package com.zy.user.shop.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds an instance of the i-th generic type argument of o's superclass, e.g. the presenter (0)
 * and model (1) of XActivity extends BaseActivity&lt;RMainPresenter, RMainModel&gt;. Returns null when
 * the superclass names no such type or the type cannot be made with its no-argument constructor.
 */
public class TUtil {

    public static <T> T getT(Object o, int i) {
        Class<?> clazz = o.getClass();
        // Walks up until a superclass with type arguments, so a subclass of a screen still works.
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        return ((Class<T>) args[i]).newInstance();
                    } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
