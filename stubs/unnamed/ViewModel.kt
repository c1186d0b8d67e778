// Stand-in for AndroidX lifecycle's ViewModel and viewModelScope (AndroidX ships only as AARs).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
}

object ViewModelKt {
    /** The view model's scope, on the main thread's dispatcher. */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scope
}
