/*
 * Checks the layout model against kotlinx.serialization's default Json. A manifest holding one
 * tile of each kind and an empty slot is encoded and decoded back equal, and defaulted fields are
 * left out of the text and filled back in on decoding. A tile lacking a required field is refused,
 * and each Availability is written under its own type name. The last test checks the copy helpers,
 * where an int mask selects which arguments replace the tile's fields. slots() builds a new map
 * and new tiles on each call, so no test shares changed state with another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/* The layout manifest, its tiles and their availability through the real Json, and the copies. */
public class LayoutJsonTest {
    /**
     * Json.Default leaves out properties equal to their defaults, and the checks on the encoded
     * text below rely on that.
     */
    private static final Json JSON = Json.Default;

    private static final List SCHEMA = Collections.singletonList(new ControlParameter("scene", "Scene", "lab_scene",
            "obs_scenes", "Main", Collections.singletonList(new DisplayItem("Main", "main", null, null, 12)), ShortcutKind.HOTKEY, true));
    private static final VisualConfig LOOK = new VisualConfig("on", "off", null, ControlKind.STATE_AWARE, false, "Live", null,
            "#000000", null, null, "#ffffff", ToggleMode.DUAL, "ic_tile");
    private static final Subscription FEED = new Subscription("obs_scene", "scene", "name", null);
    private static final Map PAYLOAD = Collections.singletonMap("scene", "Main");

    /**
     * The LinkedHashMap keeps slot order 0 to 4. Index 3 is the UtilityTile the copy test takes.
     */
    private static Map<Integer, Control> slots() {
        Map<Integer, Control> slots = new LinkedHashMap<>();
        slots.put(0, new MonitorTile("m", "Mon", null, "obs", "cmd", "42", PAYLOAD, "toggle_simple", "obs_{scene}", SCHEMA, LOOK,
                FEED, null, null, null, null, "none", new CustomConfig("ic"), LazySerializerHolder.INSTANCE));
        slots.put(1, new ValueControl("v", "Val", null, "stn", null, "7", null, "default", null, null, null, null, "k",
                "GC750", null, null, "none", null, LazySerializerHolder.INSTANCE));
        slots.put(2, new TriggerTile("t", "Trig", "lab_t", "obs", "obs_stream_toggle", PAYLOAD, "default", null, SCHEMA, null,
                null, null, null, "rec", "resource", "command", null, LazySerializerHolder.INSTANCE));
        slots.put(3, new UtilityTile("u", "Util", null, "sys", null, null, "macro_progress", null, null, LOOK, FEED, null, null,
                null, null, "dialog", null, LazySerializerHolder.INSTANCE));
        // An empty slot. The round trip keeps the null entry, because the decoded manifest must
        // equal this one.
        slots.put(4, null);
        return slots;
    }

    @Test
    public void manifestWithEachTileKindGoesThroughJsonAndBack() {
        LayoutManifest manifest = new LayoutManifest(2, LayoutOrigin.ANDROID, "id-1", "Deck", "obs_",
                Collections.singletonMap("obs_", new ControlGroup(slots())));
        String text = JSON.encodeToString(LayoutManifest.serializer(), manifest);
        assertEquals(manifest, JSON.decodeFromString(LayoutManifest.serializer(), text));
        // Defaults are left out: version 2, the ANDROID origin, ValueControl's "default" uiHint.
        assertFalse(text, text.contains("version") || text.contains("origin") || text.contains("\"default\""));
        assertTrue(text, text.contains("\"type\":\"value\"") && text.contains("\"type\":\"utility\""));

        // A manifest with only id and displayName gets version 2, ANDROID, fav_ as the selected
        // tab and no pages.
        LayoutManifest bare = (LayoutManifest) JSON.decodeFromString(LayoutManifest.serializer(), "{\"id\":\"a\",\"displayName\":\"b\"}");
        assertEquals(new LayoutManifest(2, LayoutOrigin.ANDROID, "a", "b", "fav_", Collections.emptyMap()), bare);
    }

    @Test
    public void tileMissingARequiredFieldIsRefused() {
        // Each text lacks one required field: the monitor has no category, the trigger no name,
        // the utility no id and the value no category.
        String[] missing = {"{\"type\":\"monitor\",\"id\":\"a\",\"name\":\"b\"}", "{\"type\":\"trigger\",\"id\":\"a\",\"category\":\"c\"}",
                "{\"type\":\"utility\",\"name\":\"b\",\"category\":\"c\"}", "{\"type\":\"value\",\"id\":\"a\",\"name\":\"b\"}"};
        for (String text : missing) {
            try {
                JSON.decodeFromString(Control.serializer(), text);
                fail(text);
            } catch (SerializationException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("missing"));
            }
        }
        // With id, name and category present, the utility tile decodes, taking dialog as its
        // interaction type and the available singleton as its availability.
        UtilityTile tile = (UtilityTile) JSON.decodeFromString(Control.serializer(), "{\"type\":\"utility\",\"id\":\"a\",\"name\":\"b\",\"category\":\"c\"}");
        assertEquals("dialog", tile.interactionType);
        assertSame(LazySerializerHolder.INSTANCE, tile.availability);
    }

    @Test
    public void eachAvailabilityHasItsSerialName() {
        // Each case pairs an Availability with the type name the polymorphic serializer must write
        // first.
        KSerializer serializer = Availability.Companion.serializer();
        List<Object[]> cases = Arrays.asList(new Object[] {LazySerializerHolder.INSTANCE, "available"},
                new Object[] {InvalidState.INSTANCE, "invalid"}, new Object[] {ConflictState.INSTANCE, "conflict"},
                new Object[] {LockedState.INSTANCE, "locked"}, new Object[] {DisconnectedState.INSTANCE, "disconnected"},
                new Object[] {new UnknownState("GC750"), "unknown"});
        for (Object[] c : cases) {
            String text = JSON.encodeToString(serializer, c[0]);
            assertTrue(text, text.startsWith("{\"type\":\"" + c[1] + "\""));
            assertEquals(c[0], JSON.decodeFromString(serializer, text));
        }
        // UnknownState writes its text after the type, as message.
        assertEquals("{\"type\":\"unknown\",\"message\":\"GC750\"}", JSON.encodeToString(serializer, new UnknownState("GC750")));
    }

    @Test
    public void copiesReplaceOnlyTheFieldsWhoseBitIsClear() {
        UtilityTile tile = (UtilityTile) slots().get(3);
        // Each bit of the last argument stands for one argument, counting the tile as 0. A set bit
        // keeps the tile's field, and a clear bit takes the argument. 0x3ffff sets bits 0 to 17,
        // and removing 256 clears bit 8, so SCHEMA, the eighth argument after the tile, replaces
        // configSchema.
        UtilityTile withSchema = UtilityTile.copy(tile, null, null, null, null, null, null, null, SCHEMA, null, null, null, null,
                null, null, null, null, null, 0x3ffff & ~256);
        assertEquals(SCHEMA, withSchema.configSchema);
        assertEquals(tile.visualConfig, withSchema.visualConfig);
        // With every bit set, SCHEMA is ignored and the very same configSchema list is kept.
        assertSame(tile.configSchema, UtilityTile.copy(tile, null, null, null, null, null, null, null, SCHEMA, null, null, null,
                null, null, null, null, null, null, 0x3ffff).configSchema);

        // The generic copy as the resolver calls it: icon (4, 5) then availability (15) and the checked flag (17).
        for (Control control : slots().values()) {
            if (control == null) {
                continue;
            }
            // 262095 is 0x3ffff minus 16 and 32, which clears bits 4 and 5 for icon and iconType.
            // The false at position 17 is ignored because bit 17 stays set.
            Control withIcon = ControlStateUtil.copy(control, null, null, null, "ic_new", "resource", null, null, null, null, null,
                    null, null, null, null, null, null, false, 262095);
            // 98303 is 0x17fff, which clears bits 15 and 17. Availability becomes InvalidState and
            // checked becomes false, while the icon from the first copy is kept.
            Control resolved = ControlStateUtil.copy(withIcon, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, InvalidState.INSTANCE, null, false, 98303);
            // The copy keeps each tile's own class and leaves payload, schema and id as they were.
            assertEquals(control.getClass(), resolved.getClass());
            assertEquals("ic_new", resolved.getIcon());
            assertEquals("resource", resolved.getIconType());
            assertSame(InvalidState.INSTANCE, resolved.getAvailability());
            assertFalse(resolved.isChecked());
            assertEquals(control.getPayload(), resolved.getPayload());
            assertEquals(control.getConfigSchema(), resolved.getConfigSchema());
            assertEquals(control.getId(), resolved.getId());
        }
    }
}
