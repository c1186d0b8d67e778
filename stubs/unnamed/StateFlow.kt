// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow).
package unnamed

class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
