package flows

import app.environment.EnvironmentSuccess
import app.graphql.ApiConfig
import app.graphql.Environment2
import com.mimezo.profile.presentation.environment.EnvironmentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The environment screen's state, built on [upstream]: kind 1 turns the stored name into its
 * environment (prod when no environment has that name); kind 4 turns the environment into the
 * list of names with it selected.
 */
class EnvironmentStateFlow(private val upstream: Flow<*>, private val owner: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                if (kind == 1) {
                    ApiConfig.allEnvironments().firstOrNull { it.name == value } ?: ApiConfig.prodEnvironment
                } else {
                    EnvironmentSuccess((owner as EnvironmentViewModel).environmentNames, (value as Environment2).name)
                }
            )
        }
    }
}
