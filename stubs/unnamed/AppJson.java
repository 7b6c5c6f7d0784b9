package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonImpl: a Json with the given configuration and module. */
public class AppJson extends kz0 {
    public AppJson(LoadingCoordinator configuration, ProcessingCoordinator serializersModule) {
        super((rz0) configuration, (hz0) serializersModule);
    }
}
