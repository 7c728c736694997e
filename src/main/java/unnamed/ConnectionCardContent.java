/*
 * Draws settings connection cards for a stored ConnectionInfo as a two-argument composable body,
 * where the selector picks what is drawn. Selectors 2, 3 and 4, and every value outside 0 to 4,
 * show one fixed card type. Selector 1 chooses the card from the connection's prefix, and selector
 * 0 draws the card's title. Each call takes the composer as its first argument and the changed
 * flags as its second, and it always returns the shared unit value.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import kotlin.Unit;

public final class ConnectionCardContent implements ContinuationInterface {
    /**
     * Both constructors store this the same way; the middle int of the three-argument form is not
     * kept.
     */
    public final int selector;
    public final ConnectionInfo connectionInfo;

    public ConnectionCardContent(final ConnectionInfo connectionInfo, final int unused, final int selector) {
        this.selector = selector;
        this.connectionInfo = connectionInfo;
    }

    public ConnectionCardContent(final ConnectionInfo connectionInfo, final int selector) {
        this.selector = selector;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final ConnectionInfo connectionInfo = this.connectionInfo;
        switch (this.selector) {
            default: {
                // The default branch covers any selector other than 0 to 4 and shows the station
                // card. Like cases 2 to 4, it unboxes the incoming flags without using them and
                // passes Bits.updateChangedFlags(1) instead.
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                StationCard.show(connectionInfo, composer, Bits.updateChangedFlags(1));
                return instance;
            }
            case 4: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                ScobsCard.show(connectionInfo, composer, Bits.updateChangedFlags(1));
                return instance;
            }
            case 3: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                ObsCard.show(connectionInfo, composer, Bits.updateChangedFlags(1));
                return instance;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                FileIo.show(connectionInfo, composer, Bits.updateChangedFlags(1));
                return instance;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (Integer)o2;
                // The body runs only when shouldExecute allows it. For example, changed 2 passes
                // false as the second argument and changed 3 passes true. When the body is
                // skipped, skipToGroupEnd passes over the group's content.
                if (composer.shouldExecute(1 & changed, (changed & 0x3) != 0x2)) {
                    int n = 0;
                    // Each prefix gets its own replace-group key so the composer can tell the
                    // branches apart. Any prefix other than stn_, scobs_ or obs_ leads to the
                    // FileIo card, and a null prefix throws NullPointerException in the string
                    // switch.
                    switch (connectionInfo.prefix) {
                        default: {
                            n = -728770666;
                            break;
                        }
                        case "stn_": {
                            n = -728772554;
                            break;
                        }
                        case "scobs_": {
                            n = -728774444;
                            break;
                        }
                        case "obs_": {
                            n = -728776334;
                            break;
                        }
                    }
                    // The group opened here is closed by endGroup below. Both switches must keep
                    // the same mapping from prefix to branch, so the group key always matches the
                    // card drawn.
                    composer.startReplaceGroup(n);
                    switch (connectionInfo.prefix) {
                        default: {
                            FileIo.show(connectionInfo, composer, 0);
                            break;
                        }
                        case "stn_": {
                            StationCard.show(connectionInfo, composer, 0);
                            break;
                        }
                        case "scobs_": {
                            ScobsCard.show(connectionInfo, composer, 0);
                            break;
                        }
                        case "obs_": {
                            ObsCard.show(connectionInfo, composer, 0);
                            break;
                        }
                    }
                    composer.endGroup(false);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(1 & changed, (changed & 0x3) != 0x2)) {
                    String s = null;
                    // Known names get a localized title from string resources, and any other name
                    // is shown as it is. The default branch opens and closes its group at once, so
                    // every branch leaves the groups balanced.
                    switch (connectionInfo.name) {
                        default: {
                            composer.startReplaceGroup(-325020161);
                            composer.endGroup(false);
                            s = connectionInfo.name;
                            break;
                        }
                        case "Station": {
                            composer.startReplaceGroup(-325023082);
                            s = UiHelpers.stringResource(R.string.settings_connection_card_tbd_title, composer);
                            composer.endGroup(false);
                            break;
                        }
                        case "Scobs": {
                            composer.startReplaceGroup(-325026120);
                            s = UiHelpers.stringResource(R.string.settings_connection_card_avtsc_title, composer);
                            composer.endGroup(false);
                            break;
                        }
                        case "OBS": {
                            composer.startReplaceGroup(-325029034);
                            s = UiHelpers.stringResource(R.string.settings_connection_card_obs_title, composer);
                            composer.endGroup(false);
                            break;
                        }
                    }
                    // The title is drawn in the surface color of the theme that the composer
                    // supplies.
                    Card.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(TokenResolver.THEME_KEY)).surface, composer, 0, 0, 131070);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}
