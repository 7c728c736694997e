/*
 * Checks that the activity's view models are built over the application's component and share its
 * objects. It also checks that asking a hand-built ViewModelFactory for RetainedComponentHolder
 * throws. The first test lets Robolectric set up PrototypeActivity under DeckApplication, then
 * reads the view models back from the activity's store. It compares their dependencies by identity
 * with the application's own objects. The second test uses a fresh ViewModelStore, so the request
 * reaches the factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.avermedia.pocketoverlord.DeckApplication
import com.avermedia.pocketoverlord.PrototypeActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/* The activity's view models come from ViewModelFactory over the application's singleton component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeckApplication::class)
class ViewModelFactoryTest {
    @Test
    fun theActivitysViewModelsAreBuiltFromTheApplicationsComponent() {
        // setup() carries the activity through create, start and resume, so its creation has run.
        val activity = Robolectric.buildActivity(PrototypeActivity::class.java).setup().get()
        val app = activity.application as DeckApplication
        // The activity's store already holds them: a plain provider would fail to build these classes.
        val stored = ViewModelProvider(activity)
        // assertSame checks identity: the holder's component wraps the application's own component
        // instance.
        assertSame(app.component, stored[RetainedComponentHolder::class.java].component.singleton)
        assertSame(app.component.pairing, stored[MainViewModel::class.java].connectionRepository)
        assertSame(app.obsHolder, stored[SettingsViewModel::class.java].obsRepository)
        // Getting it without an exception is the check.
        stored[SupportViewModel::class.java]
    }

    @Test
    fun aClassWithoutAProviderIsAnError() {
        val app = RuntimeEnvironment.getApplication() as DeckApplication
        val factory = ViewModelFactory(CallExecutor(g = app.component, h = RetainedComponent(app.component)), 1)
        // The store is empty, so the factory itself must build the class, and this is where it
        // throws.
        val error = assertThrows(IllegalStateException::class.java) { ViewModelProvider(ViewModelStore(), factory)[RetainedComponentHolder::class.java] }
        // The message names the class by its full name.
        assertTrue(error.message, error.message!!.contains("unnamed.RetainedComponentHolder to be available"))
    }
}
