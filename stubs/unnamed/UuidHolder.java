package unnamed;

import java.util.UUID;

/** Something selectable by its uuid. */
public class UuidHolder {
    public final UUID uuid;

    public UuidHolder(UUID uuid) {
        this.uuid = uuid;
    }
}
