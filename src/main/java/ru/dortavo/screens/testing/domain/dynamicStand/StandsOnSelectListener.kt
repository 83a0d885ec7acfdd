package ru.dortavo.screens.testing.domain.dynamicStand

import android.view.View
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The dynamic stands spinner's listener (written from TestingFragment): each selected position is
 * emitted to the fragment's publisher, in the given scope.
 */
class StandsOnSelectListener(
    private val scope: CoroutineScope,
    private val publisher: MutableSharedFlow<Int>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        scope.launch { publisher.emit(position) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
