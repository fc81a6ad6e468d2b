/*
 * Base rule naming a tag; subclasses decide what apply returns for a target, tag and value.
 */
package app.tracing2;

public abstract class TagRule {
   public String tagName;
   public String tagDescription;

   public abstract boolean apply(com.datadog.opentracing.b_2 target, String tag, Object value);
}
