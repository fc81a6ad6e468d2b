package app.di;

import dagger.hilt.internal.GeneratedComponent;
import qj.f_2;

/**
 * Declares no members and only joins Hilt's view-model entry point (qj.f_2) and GeneratedComponent,
 * so EntryPoints.get accepts the component.
 */
public abstract class ComponentBase implements f_2, GeneratedComponent {
}
