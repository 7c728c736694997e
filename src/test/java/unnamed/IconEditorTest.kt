/*
 * The tile icon editor through the toolkit stand-in: its rows for each kind of tile, and a picked
 * image saved from the config dialog into the tile in the layout store.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconEditorTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A ValueControl in which only uiHint and customConfig change between tests.
     */
    private fun tile(hint: String, custom: CustomConfig?) =
        ValueControl("obs_record", "Record", null, "obs", "obs_toggle_record", null, null, hint, null, null, null, null, null, null,
            null, null, null, custom, LazySerializerHolder.INSTANCE)

    /**
     * Composes only the icon editor for the tile, on the application context. onUpdate ignores
     * updates unless a test passes its own.
     */
    private fun editor(tile: MonitorSpec, onUpdate: (Any?) -> Any? = { Unit }) = Composition(app).setContent { c, _ ->
        EditorUtils.ComposeFeatureIconEditor(tile, onUpdate, { Unit }, { Unit }, ua2.a, c as Composer, 0)
        Unit
    }

    @Test
    fun theEditorOffersOneIconTwoStateIconsOrNoneByTheKindOfTile() {
        // toggle_simple with only an active icon gives two state rows, each with its own Select
        // image.
        val dual = editor(tile("toggle_simple", CustomConfig("ic_mic", null))).print()
        assertTrue(dual, "Text \"Edit icon: Record\"" in dual)
        assertTrue(dual, "desc=\"Active State Icon\"" in dual && "desc=\"Inactive State Icon\"" in dual)
        assertEquals(dual, 2, Regex("\"Select image\"").findAll(dual).count())
        // Default resets an icon, so it is offered only for the state that has one.
        assertEquals(dual, 1, Regex("disabled\\n.*\"Default\"").findAll(dual).count())

        val single = editor(tile("default", null)).print()
        assertTrue(single, "desc=\"Tile Icon\"" in single && "State Icon" !in single)

        // macro_progress gives no icon rows and a disabled Save.
        val none = editor(tile("macro_progress", null)).print()
        assertTrue(none, "This tile does not support icon customization." in none && "Select image" !in none)
        assertTrue(none, Regex("disabled\\n.*\"Save\"").containsMatchIn(none))
    }

    @Test
    fun anImagePickedFromTheGalleryIsSavedIntoTheTile() {
        val source = SettingsSource(app)
        val record = tile("default", null)
        // Seeds the store with a layout holding only this tile, at slot 0 of obs_. The test then
        // waits for the store to report it before the view model is built over it.
        runBlocking {
            source.dataStore.updateData {
                LayoutManifest(2, LayoutOrigin.ANDROID, "mine", "Mine", "obs_", mapOf("obs_" to ControlGroup(mapOf(0 to record))))
            }
        }
        await { source.settingsState.value.id == "mine" }
        val vm = deck(app, source)
        vm.showConfigDialog(record, 0, null, false)
        val shown = vm.configDialogState.value as ConfigDialogShown

        // The dialog content runs on a plain Activity, so the picker's start is recorded on that
        // activity's shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = Composition(activity).setContent { c, _ ->
            FabMenuSection.RemainingContent(shown, { Unit }, pn3(), ConfigValuesHandler(vm, SnapshotStates.mutableStateOf(null), 2), { Unit }, { Unit }, c as Composer, 0)
            Unit
        }
        screen.click("Select image")
        await { "Gallery" in screen.print() }
        screen.click("Gallery")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        // Choosing Gallery closes the chooser and starts an ACTION_PICK for a result.
        assertFalse("Gallery" in screen.print())

        // The activity hands the picked image back as PrototypeActivity does.
        val picked = Uri.parse("content://media/external/images/7")
        i62.dispatch(started.requestCode, Activity.RESULT_OK, Intent().setData(picked))
        // After the pick, only one Default is shown and nothing after Tile Icon is disabled, so
        // Save can be clicked.
        await { Regex("\"Default\"").findAll(screen.print()).count() == 1 && "disabled\n" !in screen.print().substringAfter("Tile Icon") }
        screen.click("Save")

        // Save writes the content Uri's string as the tile's iconName in the stored layout, and
        // the open dialog's control holds the same value.
        await { ((source.settingsState.value.pages["obs_"] as ControlGroup).slots[0] as Control).customConfig?.iconName == picked.toString() }
        assertEquals(picked.toString(), (vm.configDialogState.value as ConfigDialogShown).control.customConfig.iconName)
    }
}
