package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase (a function with an arity) under the name the app uses. */
public interface FunctionLike extends FunctionBase<Object> {
}
