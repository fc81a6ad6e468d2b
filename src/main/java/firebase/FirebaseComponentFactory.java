/*
 * Lets one class act as the factory for several Firebase components. Each instance is built with a
 * kind number, and create uses that number to pick one static registrar method and pass it the
 * container it receives.
 */
package firebase;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

// Creates the component selected by kind from the matching registrar.
public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Set at construction, so one instance always produces the same kind of component.
     */
    public final int kind;

    public FirebaseComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 9 have explicit cases; for example, kind 3 calls ExecutorsRegistrar.f. Any
        // other value, such as 10 or -1, falls to DefaultUserAgentPublisher instead of failing.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            // Kinds 1 through 4 all come from ExecutorsRegistrar, each through a different method.
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
