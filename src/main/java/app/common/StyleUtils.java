/*
 * Groups unrelated static helpers: conversion between request-size codes and names, single
 * hash-combining steps, StringBuilder append helpers, Mapbox layer and expression helpers, and
 * small calls into other classes. The class declares no fields, and every method is static and
 * works from its arguments, so no call order is needed.
 */
package app.common;

import a1.r_2;

import b4.q_2;

import bl.i_2;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.CircleLayer;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer;
import com.mapbox.maps.extension.style.layers.generated.RasterLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.PropertyValue;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

import g8.h_2;

import injection.AppComponent;
import app.di.ServiceFactory;

import j0.a0_2;
import j0.e0_2;
import j0.g2_2;

import core.db.update.f_2;

import k8.e_2;

import java.util.Locale;

import app.feed.listener.c_2;

import sj.d_2;

import tk.n_2;

import tj.b_2;

import javax.inject.Provider;

public abstract class StyleUtils {

    /**
     * Calls target.r once per flag, in argument order flag0 to flag3, so the four values reach
     * target in that sequence.
     */
    public static void setFourFlags(a0_2 target, boolean flag0, boolean flag1, boolean flag2, boolean flag3) {
        target.r(flag0);
        target.r(flag1);
        target.r(flag2);
        target.r(flag3);
    }

    public static void emptyHook() {
    }

    public static void emptyAction() {
    }

    /**
     * Passes each argument with its name to d_2.f0, in this order: mediaSource, intoTarget, then
     * request.
     */
    public static void checkNotNullArgs(j0.d_2 mediaSource, String mediaSourceName, g2_2 intoTarget, String intoTargetName, e0_2 request, String requestName) {
        d_2.f0(mediaSource, mediaSourceName);
        d_2.f0(intoTarget, intoTargetName);
        d_2.f0(request, requestName);
    }

    /**
     * Maps codes 1 to 5 to NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT and RESIZE_EXACT;
     * requestSizeFromName reverses this, so 4 gives "RESIZE_FIT", which maps back to 4.
     */
    public static String requestSizeName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "SAMPLING";
        }
        if (i == 3) {
            return "RESIZE_INSIDE";
        }
        if (i == 4) {
            return "RESIZE_FIT";
        }
        if (i == 5) {
            return "RESIZE_EXACT";
        }
        // Any other code, such as 0 or 6, reaches throw null, which raises a NullPointerException.
        throw null;
    }

    /**
     * Uses the same mapping as requestSizeName, but an unknown code returns the four-character
     * string "null" instead of a Java null or an exception.
     */
    public static String requestSizeNameOrNull(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "SAMPLING";
        }
        if (i == 3) {
            return "RESIZE_INSIDE";
        }
        if (i == 4) {
            return "RESIZE_FIT";
        }
        if (i != 5) {
            return "null";
        }
        return "RESIZE_EXACT";
    }

    /**
     * A null name throws a NullPointerException with "Name is null". Matching is exact and
     * case-sensitive, so "resize_fit" falls through to the IllegalArgumentException, whose message
     * ends with the input.
     */
    public static int requestSizeFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("NONE")) {
            return 1;
        }
        if (name.equals("SAMPLING")) {
            return 2;
        }
        if (name.equals("RESIZE_INSIDE")) {
            return 3;
        }
        if (name.equals("RESIZE_FIT")) {
            return 4;
        }
        if (name.equals("RESIZE_EXACT")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions.".concat(name));
    }

    /**
     * Adds the item's hash to the running hash and then multiplies. For example, item 3,
     * currentHash 10 and multiplier 31 give (3 + 10) * 31 = 403. The int arithmetic wraps silently
     * on overflow.
     */
    public static int combineIntHash(int item, int currentHash, int multiplier) {
        return ((Integer.hashCode(item) + currentHash) * multiplier);
    }

    /**
     * Same step using value.hashCode(), so a null value throws a NullPointerException.
     */
    public static int combinePostHash(f_2 value, int currentHash, int multiplier) {
        return ((value.hashCode() + currentHash) * multiplier);
    }

    /**
     * Same step for a String; a null value throws a NullPointerException.
     */
    public static int combineStringHash(String value, int currentHash, int multiplier) {
        return ((value.hashCode() + currentHash) * multiplier);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with currentHash 0 and
     * multiplier 31 yields 38161.
     */
    public static int combineBooleanHash(boolean value, int currentHash, int multiplier) {
        return (Boolean.hashCode(value) + currentHash) * multiplier;
    }

    /**
     * Builds a ServiceFactory for the given position and returns whatever b_2.b makes of it, typed
     * as a Provider.
     */
    public static Provider createFlow(AppComponent component, int position) {
        return b_2.b(new ServiceFactory(component, position));
    }

    /**
     * The value goes through the adapter before str is emitted with jsonWriter.u; in
     * PostAdapter.write, u comes before each value, so here str labels whatever the caller writes
     * next.
     */
    public static void writeNamedValue(int value, i_2 adapter, e_2 jsonWriter, h_2 contextElement, String str) {
        adapter.i(jsonWriter, contextElement, value);
        jsonWriter.u(str);
    }

    /**
     * A zero delegate builds a NullPointerException from d_2.s0(attribute), passes it with d_2's
     * class name to d_2.h2, and then throws it; a non-zero delegate returns with no effect.
     */
    public static void requireNonZero(int delegate, String attribute) {
        if (delegate == 0) {
            NullPointerException npe = new NullPointerException(d_2.s0(attribute));
            d_2.h2(d_2.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * The cast to Object selects the append(Object) overload for the result of r_2.i(value), and
     * the suffix follows it.
     */
    public static void appendTimestamp(long value, StringBuilder builder, String suffix) {
        builder.append((Object) r_2.i(value));
        builder.append(suffix);
    }

    /**
     * expressions and varargsName go only to d_2.f0; the returned builder starts from operator
     * alone and holds none of the expressions.
     */
    public static Expression.ExpressionBuilder newExpressionBuilder(Expression[] expressions, String varargsName, String operator) {
        d_2.f0(expressions, varargsName);
        return new Expression.ExpressionBuilder(operator);
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Returns the builder's whole content, not just the appended part; a builder holding "x=" with
     * 5 and ';' gives "x=5;".
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendIntChar, appending "true" or "false".
     */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes the layer id, prefix, exception message and suffix into builder, but returns only the
     * layer id; the built text stays in builder for the caller. A null message appends "null".
     */
    public static String appendSymbolLayerId(SymbolLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * expression and paramName go only to d_2.f0; the property set on symbolLayer wraps value
     * under propertyName.
     */
    public static void setLayerProperty(Expression expression, String paramName, String propertyName, Expression value, SymbolLayer symbolLayer) {
        d_2.f0(expression, paramName);
        symbolLayer.setProperty$extension_style_release(new PropertyValue<>(propertyName, value));
    }

    /**
     * Uses append(Object), so the value's toString text is added, or "null" for a null value.
     */
    public static String appendObjectChar(StringBuilder builder, f_2 value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The log text is prefix followed by value; "count=" with 3 gives "count=3", which is passed
     * to q_2.f after tag.
     */
    public static void logMessage(String prefix, int value, String tag) {
        q_2.f(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it; jsonReader and
     * contextElement go only to d_2.f0.
     */
    public static IllegalStateException unexpectedStateException(k8.d_2 jsonReader, String str, h_2 contextElement, String str2, String msg) {
        d_2.f0(jsonReader, str);
        d_2.f0(contextElement, str2);
        return new IllegalStateException(msg);
    }

    /**
     * Same pattern as appendSymbolLayerId, for a FillExtrusionLayer.
     */
    public static String appendFillExtrusionLayerId(FillExtrusionLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Same pattern as appendSymbolLayerId, for a CircleLayer.
     */
    public static String appendCircleLayerId(CircleLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Same pattern as appendSymbolLayerId, for a FillLayer.
     */
    public static String appendFillLayerId(FillLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * block runs against the builder before build(), so whatever it adds appears in the returned
     * Expression.
     */
    public static Expression buildExpression(c_2 block, String paramName, String operator) {
        d_2.f0(block, paramName);
        Expression.Builder builder = new Expression.ExpressionBuilder(operator);
        block.invoke(builder);
        return builder.build();
    }

    /**
     * Same pattern as appendSymbolLayerId, for a LineLayer.
     */
    public static String appendLineLayerId(LineLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Same pattern as appendSymbolLayerId, for a LocationIndicatorLayer.
     */
    public static String appendLocationIndicatorLayerId(LocationIndicatorLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Same pattern as appendSymbolLayerId, for a RasterLayer.
     */
    public static String appendRasterLayerId(RasterLayer layer, StringBuilder builder, String prefix, RuntimeException e, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(prefix);
        builder.append(e.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Uppercases value with targetLocale, passes the result through n_2.m3 with oldChar and
     * newChar, and looks it up with Visibility.valueOf; a result that names no constant throws
     * IllegalArgumentException. locale goes only to d_2.e0.
     */
    public static Visibility toVisibility(Locale locale, String localeName, String value, Locale targetLocale, String resultName, char oldChar, char newChar) {
        d_2.e0(locale, localeName);
        String upperCase = value.toUpperCase(targetLocale);
        d_2.e0(upperCase, resultName);
        return Visibility.valueOf(n_2.m3(upperCase, oldChar, newChar));
    }
}
