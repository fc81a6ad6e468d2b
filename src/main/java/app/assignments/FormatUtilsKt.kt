/*
 * Collects small top-level helpers that Java sees under the FormatUtilsKt class name: string
 * building on StringBuilder, code-to-name lookups for integer constants, bracket and index
 * mappings, hash and arithmetic combiners, and null-check and throwing guards. No state is kept at
 * file level, and the helpers do not call one another. The builder variants append to the caller's
 * StringBuilder, so that builder keeps the added text.
 */
@file:JvmName("FormatUtilsKt")

package app.assignments

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.customviews.button.MimeZoButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Intrinsics

fun viewModelStoreFor(owner: Lazy<*>, key: String): ViewModelStore {
    val viewModelStore = vk.a0_2.v(owner).viewModelStore
    // key is the expression text reported when the store is missing
    Intrinsics.checkNotNullExpressionValue(viewModelStore, key)
    return viewModelStore
}


fun concatStrings(a: String, b: String): String = StringBuilder(a).append(b).toString()

/**
 * Codes 1 to 8 map to names. Any other code, including 0, yields the four-letter text "null", not
 * a null reference.
 */
fun alignmentName(value: Int): String = when (value) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> "null"
}

/**
 * Uses the same scheme with codes 1 to 5; for example, 3 gives LayingOut.
 */
fun layoutPassName(value: Int): String = when (value) {
    1 -> "Measuring"
    2 -> "LookaheadMeasuring"
    3 -> "LayingOut"
    4 -> "LookaheadLayingOut"
    5 -> "Idle"
    else -> "null"
}

fun blockTypeName(value: Int): String = when (value) {
    1 -> "InMeasureBlock"
    2 -> "InLayoutBlock"
    3 -> "NotUsed"
    else -> "null"
}

fun varianceName(value: Int): String = when (value) {
    1 -> "INVARIANT"
    2 -> "IN"
    3 -> "OUT"
    else -> "null"
}

/**
 * Color(value.toULong()) keeps the long's bit pattern as the packed color value, so negative longs
 * are not rejected.
 */
fun longStateOf(value: Long, state: SnapshotMutationPolicy<Color>): MutableState<Color> = j7.f_2.i0(Color(value.toULong()), state)

/**
 * The returned string includes everything already in builder, not just value and text.
 */
fun appendIntString(builder: StringBuilder, value: Int, text: String): String =
    builder.append(value)
        .append(text).toString()

fun concatWithChar(a: String, c: String, trailing: Char): String = StringBuilder(a).append(c).append(trailing).toString()

fun newBuilderWith(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

fun appendLongChar(builder: StringBuilder, value: Long, trailing: Char): String =
    builder.append(value)
        .append(trailing).toString()

fun appendFloatChar(builder: StringBuilder, value: Float, trailing: Char): String =
    builder.append(
        value,
    ).append(trailing).toString()

fun appendStringChar(builder: StringBuilder, text: String, trailing: Char): String =
    builder.append(text).append(trailing).toString()

fun concatWithLong(a: String, value: Long, b: String): String = StringBuilder(a).append(value).append(b).toString()

fun newBuilder(initial: String): StringBuilder = StringBuilder().append(initial)

fun appendAll(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
    builder.append(prefix)
        .append(value)
        .append(suffix)
}

/**
 * Codes 1 and 3 both give '{', and codes 2 and 4 both give '['. Any other code throws
 * NullPointerException.
 */
fun openBracket(token: Int): Char = when (token) {
    1 -> '{'
    2 -> '['
    3 -> '{'
    4 -> '['
    else -> throw NullPointerException()
}

/**
 * Mirrors openBracket, so the same code yields the matching closing character.
 */
fun closeBracket(token: Int): Char = when (token) {
    1 -> '}'
    2 -> ']'
    3 -> '}'
    4 -> ']'
    else -> throw NullPointerException()
}

/**
 * Returns the code minus one for codes 1 to 5; for example, 4 gives 3. Other codes throw
 * NullPointerException.
 */
fun ordinalToLong(token: Int): Long = when (token) {
    1 -> 0L
    2 -> 1L
    3 -> 2L
    4 -> 3L
    5 -> 4L
    else -> throw NullPointerException()
}

fun jsonTokenName(token: Int): String = when (token) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "LONG"
    9 -> "BOOLEAN"
    10 -> "NULL"
    11 -> "END_DOCUMENT"
    12 -> "ANY"
    else -> "null"
}

fun combineFloatHash(a: Float, b: Int, c: Int): Int = (a.hashCode() + b).times(c)

/**
 * Long.hashCode folds the high and low 32 bits together with xor. For example, a = 5, b = 1 and c
 * = 31 give (5 + 1) * 31 = 186.
 */
fun combineLongHash(a: Long, b: Int, c: Int): Int = (a.hashCode() + b).times(c)

/**
 * For example, value 3, b 1, c 2 and d 0.5 give (3 - 1) * 2 + 0.5 = 4.5.
 */
fun scaleAndOffset(value: Float, b: Float, c: Float, d: Float): Float = ((value - b) * c + d)
fun bundleHasKey(owner: Class<*>, bundle: Bundle, key: String): Boolean {
    // containsKey can unparcel the bundle, so the class loader is set first to let owner's loader
    // resolve any custom classes stored in it.
    bundle.setClassLoader(owner.classLoader)
    return bundle.containsKey(key)
}

fun createFunctionReference(
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: kotlin.jvm.internal.ReflectionFactory,
): kotlin.jvm.internal.PropertyReference1Impl {
    val result = kotlin.jvm.internal.PropertyReference1Impl(ownerClass, name, signature, flags)
    return result
}

fun MimeZoButton.setEnabledState() {
    changeState(NNStateType.Enabled())
}

/**
 * A null value returns normally; any non-null value throws ClassCastException.
 */
fun throwIfEventPresent(value: Any?) {
    if (value != null) throw ClassCastException()
}
fun throwIfBooleanPresent(boolean: Boolean?) {
    if (boolean != null) throw ClassCastException()
}

fun throwClassCast(token: Any?): Nothing {
    throw ClassCastException()
}

// The parameter names are the texts reported when the matching argument is null.
fun readStringFrom(reader: k8.d_2?, readerParameter: String, adapters: g8.h_2?, adaptersParameter: String): String {
    Intrinsics.checkNotNullParameter(reader, readerParameter)
    Intrinsics.checkNotNullParameter(adapters, adaptersParameter)
    // The !! operators throw NullPointerException if reader is null or nextString returns null.
    return reader!!.nextString()!!
}
