package com.datadog.opentracing;

/**
 * Stands for DDSpanContext under its R8 name (h = setServiceName).
 */
public final class b_2 {
    public final DDSpanContext context;

    public b_2(DDSpanContext context) {
        this.context = context;
    }

    public void h(String serviceName) {
        context.setServiceName(serviceName);
    }
}
