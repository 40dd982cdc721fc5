/*
 * Calls a reflected Method after the CallableChecks argument-count check. The first argument is
 * the receiver and the rest are the parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveInvoker extends AbstractMethodFunction {

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {

        args.getClass();
        CallableChecks.checkArgumentCount(this, args);
        Object receiver = args[0];
        Object[] rest;
        // When only the receiver is given, the method is called with an empty parameter array.
        if (args.length <= 1) {
            rest = new Object[0];
        } else {
            rest = ArrayUtil.slice(1, args.length, args);
        }
        Object[] callArgs = Arrays.copyOf(rest, rest.length);
        return method.invoke(receiver, callArgs);
    }

    public ReflectiveInvoker(Method method, List parameterTypes) {
        super(method, parameterTypes);
    }

}
