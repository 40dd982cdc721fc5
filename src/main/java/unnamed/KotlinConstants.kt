package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue

// kotlin-reflect's compile-time constant values (resolve.constants) under the names the app uses.

/** kotlin-reflect's ConstantValue under the name the app uses. */
typealias ConstantNode = ConstantValue<*>

/** kotlin-reflect's ArrayValue under the name the app uses. */
typealias ArrayConstant = ArrayValue

/** An ArrayValue whose type is computed, when asked, from the module it is read in. */
fun ArrayConstant(elements: List<ConstantNode>, computeType: (ModuleScope) -> TypeRef): ArrayConstant =
	ArrayValue(elements) { module -> computeType(ModuleScope(module)).type }

/** kotlin-reflect's TypedArrayValue under the name the app uses. */
typealias TypedArrayConstant = TypedArrayValue

/** A TypedArrayValue of the given array type. */
fun TypedArrayConstant(elements: List<ConstantNode>, type: TypeRef): TypedArrayConstant = TypedArrayValue(elements, type.type)

/** kotlin-reflect's ModuleDescriptor under the third name the app uses (see ModuleScope). */
typealias ModuleContext = ModuleScope

/** kotlin-reflect's ByteValue under the name the app uses. */
typealias ByteConstant = ByteValue

/** kotlin-reflect's ShortValue under the name the app uses. */
typealias ShortConstant = ShortValue

/** kotlin-reflect's IntValue under the name the app uses. */
typealias IntConstant = IntValue

/** kotlin-reflect's LongValue under the name the app uses. */
typealias LongConstant = LongValue

/** kotlin-reflect's CharValue under the name the app uses. */
typealias CharConstant = CharValue

/** kotlin-reflect's StringValue under the name the app uses. */
typealias StringConstant = StringValue

/** kotlin-reflect's FloatValue under the name the app uses for float, double and boolean constants. */
fun ScalarConstant(value: Float): ConstantNode = FloatValue(value)

/** kotlin-reflect's DoubleValue under the name the app uses for float, double and boolean constants. */
fun ScalarConstant(value: Double): ConstantNode = DoubleValue(value)

/** kotlin-reflect's BooleanValue under the name the app uses for float, double and boolean constants. */
fun ScalarConstant(value: Boolean): ConstantNode = BooleanValue(value)

/** kotlin-reflect's NullValue under the name the app uses; the app passes the null it stands for. */
@Suppress("UNUSED_PARAMETER")
fun NullConstant(value: Nothing?): ConstantNode = NullValue()
