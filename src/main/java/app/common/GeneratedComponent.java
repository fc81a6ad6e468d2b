package app.common;

public interface GeneratedComponent {
    /**
     * Returns the generated component typed only as Object.
     */
    Object generatedComponent();
}
