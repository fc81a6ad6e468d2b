package functions;

/* An action that takes nothing and returns nothing. */
public interface NoArgFunction {
    void invoke();
}
