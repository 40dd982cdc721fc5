package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under a name the app uses; emit is the real member. */
fun interface FlowCollector2 : FlowCollector<Any?>
