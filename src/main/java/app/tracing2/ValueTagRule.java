/*
 * Rule that passes the value's text to target.h and returns the fixed matchResult, whatever the
 * tag.
 */
package app.tracing2;

public final class ValueTagRule extends TagRule {
   public final boolean matchResult;

   public ValueTagRule(String tagName, boolean matchResult) {
      this.matchResult = matchResult;
      this.tagName = tagName;
   }

   @Override
   public boolean apply(com.datadog.opentracing.b_2 target, String tag, Object value) {
      // String.valueOf turns a null value into "null" rather than throwing.
      target.h(String.valueOf(value));
      return this.matchResult;
   }
}
