package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/** kotlin-reflect's CallerImpl.Method as the app's callers see it: a reflected method and its parameter types. */
public abstract class AbstractMethodFunction implements ka0 {
    public final Method method;
    private final List parameterTypes;

    public AbstractMethodFunction(Method method, List parameterTypes) {
        this.method = method;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public final List e() {
        return parameterTypes;
    }

    public abstract Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
