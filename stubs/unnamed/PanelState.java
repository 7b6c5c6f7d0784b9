package unnamed;

/** The state of a panel CoreUtils.callbackPanel shows (a sheet or popup state). */
public class PanelState {
}
