package unnamed;

/** The parameters a navigation destination's content gets (CoreUtils.modelScreen passes them on). */
public class ContentParams {
}
