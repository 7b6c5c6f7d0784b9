package unnamed;

/** being written */
public class ChannelFlowSource {
}
