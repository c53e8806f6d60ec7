// Stand-in for kotlinx.coroutines.flow.FlowCollector<Boolean> (the retryWhen receiver of WorkManager's
// unfinished-work listener) under an invented name.
package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface Scope extends FlowCollector<Object> {
}
