package unnamed;

public class CloudSyncViewModel {
}
