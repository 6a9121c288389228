/*
 * Reads the statistics screen data once, when the view model is created. It publishes the result
 * through a read-only StateFlow, which observers see as null until the read finishes.
 */
package su.dortanex.wordle.game.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import su.dortanex.wordle.game.domain.GetStatsScreenDataUseCase
import su.dortanex.wordle.game.domain.StatsScreenModel

/**
 * Loads the statistics of all tabs once; stats stays null until they are read.
 */
internal class StatisticsViewModel @Inject constructor(
    getStatsScreenData: GetStatsScreenDataUseCase,
) : ViewModel() {

    private val _stats = MutableStateFlow<StatsScreenModel?>(null)
    val stats: StateFlow<StatsScreenModel?> = _stats

    init {
        // Runs on viewModelScope, so the read is cancelled if the view model is cleared before it
        // ends.
        viewModelScope.launch { _stats.value = getStatsScreenData() }
    }
}
