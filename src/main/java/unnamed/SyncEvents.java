package unnamed;

/** (being written by the sync helper) */
public class SyncEvents {
}
