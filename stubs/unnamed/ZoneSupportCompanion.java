package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonElement.Companion (the companion of ZoneSupport). */
public final class ZoneSupportCompanion {
}
