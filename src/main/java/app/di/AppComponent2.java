package app.di;

/**
 * The application's view of the app-wide component: what InjectingApplication casts the generated
 * component to before it installs the worker factory. AppComponent implements it.
 */
public interface AppComponent2 {
}
