/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call held back by the permission check: the object, the method and its arguments. */
public class InvokeParam {
    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
