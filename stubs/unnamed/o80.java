package unnamed;

/** Shrunk name of the value ChannelHost.send passes on with its callback (no members used). */
public interface o80 {
}
