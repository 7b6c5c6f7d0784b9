package unnamed;

/** A navigation back stack entry as CoreUtils.provideEntryOwners provides it (owner of view models, lifecycle and saved state). */
public class ScreenEntry {
}
