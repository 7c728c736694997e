/*
 * Checks SupportUiState.isValid for each contact region, using forms that form builds from a fresh
 * state with email and phone set through the static copy. In WorldWide a well-formed email is
 * required whatever the phone holds, and a blank name fails; in China either contact will do, but
 * a filled email must be well formed, and leaving both empty fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* The support form's validity by contact region. */
@RunWith(RobolectricTestRunner.class)
public class SupportUiStateTest {
    private static SupportUiState form(Region region, String email, String phone) {
        SupportUiState fresh = new SupportUiState("errors", "It drops", "Ann", "", region, false, 0);
        return SupportUiState.copy(fresh, null, null, null, null, email, phone, null, false, false, false, 1 | 2 | 4 | 8 | 64 | 128 | 256 | 512);
    }

    @Test
    public void worldWideNeedsAWellFormedEmail() {
        assertTrue(form(Region.WorldWide, "ann@example.com", "").isValid());
        assertFalse(form(Region.WorldWide, "ann@", "+1 555 0100").isValid());
        assertFalse(form(Region.WorldWide, "  ", "+1 555 0100").isValid());
        SupportUiState blankName = SupportUiState.copy(form(Region.WorldWide, "ann@example.com", ""), null, null, null, " ", null,
                null, null, false, false, false, 1023 & ~8);
        assertFalse(blankName.isValid());
    }

    @Test
    public void chinaTakesAnEmailOrAPhoneButEachFilledOneMustMatch() {
        assertTrue(form(Region.China, "", "13800138000").isValid());
        assertTrue(form(Region.China, "ann@example.com", "").isValid());
        assertFalse(form(Region.China, "", "").isValid());
        // A filled but malformed email fails even when the phone beside it is valid.
        assertFalse(form(Region.China, "ann@", "13800138000").isValid());
        // The fresh form's defaults: phone empty, diagnostics on, and the uex choice follows China with bit 256.
        SupportUiState fresh = new SupportUiState(null, "d", "n", "e", Region.China, false, 1 | 256);
        assertEquals("errors", fresh.type);
        assertTrue(fresh.isJoinUex && fresh.includeDiagnostic && fresh.phone.isEmpty());
    }
}
