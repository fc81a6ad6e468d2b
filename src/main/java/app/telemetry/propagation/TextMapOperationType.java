/*
 * io.opentracing Format values named by a string, with INJECT and EXTRACT predefined. toString
 * joins class and name, giving for example TextMapOperationType.TEXT_MAP_INJECT.
 */
package app.telemetry.propagation;

public final class TextMapOperationType implements io.opentracing.propagation.Format {
    public final String name;
    public static final TextMapOperationType INJECT = new TextMapOperationType("TEXT_MAP_INJECT");
    public static final TextMapOperationType EXTRACT = new TextMapOperationType("TEXT_MAP_EXTRACT");

    public TextMapOperationType(String name) {
        this.name = name;
    }

    public final String toString() {
        return TextMapOperationType.class.getSimpleName() + "." + this.name;
    }
}
