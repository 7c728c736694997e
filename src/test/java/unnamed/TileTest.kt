/* A deck tile through ProgressIndicatorLambda: its label and live value, or its progress bar. */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TileTest {
    /**
     * Composes a single tile in a fresh composition and returns its printed tree; only the hint
     * and value vary between calls.
     */
    private fun tile(hint: String, value: String) = Composition(RuntimeEnvironment.getApplication()).setContent { c, _ ->
        val spec = ValueControl("cpu", "CPU", null, "obs", null, value, null, hint, null, null, null, null, "k1", null, null, null, null, null,
            LazySerializerHolder.INSTANCE)
        // Each color is its 32-bit value shifted into the upper half of a Long.
        ProgressIndicatorLambda(TileGridSpec.REGULAR, spec, ToggleControlMapper.toUiState(spec), ThemeColor(0xFF4CAF50 shl 32),
            TileColors(0xFF2B2B2B shl 32, 0xFFFFFFFF shl 32), 0).invoke(null, c, 0)
        Unit
    }.print()

    @Test
    fun aTileShowsItsLabelAndLiveValueOrItsProgress() {
        val plain = tile("default", "42 %")
        assertTrue(plain, Regex("Text \"CPU\".*\\n.*Text \"42 %\"").containsMatchIn(plain))
        // With hint "macro_progress" the value "42 %" becomes a progress of 0.42 and is no longer
        // shown as text.
        val progress = tile("macro_progress", "42 %")
        assertTrue(progress, "Progress" in progress && "0.42" in progress && "\"42 %\"" !in progress)
    }
}
