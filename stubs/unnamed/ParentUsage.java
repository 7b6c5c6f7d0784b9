package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent. */
public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
