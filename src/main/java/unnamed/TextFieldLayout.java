/*
 * Placement step for a text field, run through invoke with a PlacementScope once every piece has
 * been measured. It places the container at the origin and centres the leading and trailing icons
 * in the area above the supporting text. It moves the label between its resting and floated
 * positions according to labelProgress and lays prefix, text, placeholder and suffix along one
 * row. The supporting text goes below. Absent pieces are null, are skipped, and count as width 0
 * wherever their width is used.
 */
package unnamed;

public final class TextFieldLayout implements Condition {
    public final TextFieldMeasurePolicy policy;
    public final int height;
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable textField;
    public final ValueHolder labelHolder;
    public final Placeable placeholder;
    public final Placeable container;
    public final Placeable supporting;
    public final LayoutDirectionOwner scope;
    public final float labelProgress;

    public TextFieldLayout(TextFieldMeasurePolicy policy, int height, int width, Placeable leading, Placeable trailing, Placeable prefix, Placeable suffix, Placeable textField, ValueHolder labelHolder, Placeable placeholder, Placeable container, Placeable supporting, LayoutDirectionOwner scope, float labelProgress) {
        this.policy = policy;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.scope = scope;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The label is read from its holder when placement runs, not when this object is built.
        Placeable label = (Placeable) this.labelHolder.value;
        LayoutDirectionOwner owner = this.scope;
        float density = owner.density();
        LayoutDirection layoutDirection = owner.getLayoutDirection();
        TextFieldMeasurePolicy policy = this.policy;
        float iconPadding = owner.toPx(policy.iconPadding);
        PositionState positionState = policy.positionState;
        PaddingValues padding = policy.padding;
        // The container is placed first, at the origin, before any other piece.
        PlacementScope.place(placementScope, this.container, 0, 0);
        Placeable supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // Vertical centring uses only the height above the supporting text. For example, height 80
        // with supporting height 16 centres icons within 64.
        int contentHeight = this.height - supportingHeight;
        int topPadding = GraphicsUtils.roundToInt(padding.top() * density);
        Placeable leading = this.leading;
        if (leading != null) {
            // Example: contentHeight 64 and an icon 24 tall give y = round(20.0) = 20.
            PlacementScope.placeRelative(placementScope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
        }
        int width = this.width;
        Placeable trailing = this.trailing;
        if (label != null) {
            // The resting y centres the label for single-line fields and uses the top padding
            // otherwise. The floated y is minus half the label height, so the label straddles the
            // top edge.
            int labelStartY = policy.singleLine ? Math.round((contentHeight - label.height) / 2.0F * 1.0F) : topPadding;
            int labelEndY = -(label.height / 2);
            float progress = this.labelProgress;
            // labelProgress interpolates between the resting y and the floated y.
            int labelY = ContextOps.lerpInt(progress, labelStartY, labelEndY);
            float startPadding = Modifiers.startPadding(padding, layoutDirection) * density;
            float endPadding = Modifiers.endPadding(padding, layoutDirection) * density;
            float startInset;
            if (leading == null) {
                startInset = startPadding;
            } else {
                float extra = startPadding - iconPadding;
                // With an icon, the inset is the icon width plus any start padding beyond
                // iconPadding, and never less than the icon width. For example, icon 48, padding
                // 16 and iconPadding 12 give 52.
                startInset = leading.width + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (trailing == null) {
                endInset = endPadding;
            } else {
                float extra = endPadding - iconPadding;
                endInset = trailing.width + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Turns start and end values into left-side ones, so the x computed below is an
            // absolute offset from the left.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset = layoutDirection == ltr ? startInset : endInset;
            int labelWidth = label.width;
            // (1 + bias) * free space / 2, with the start bias mirrored for right-to-left
            float withIconsX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - GraphicsUtils.roundToInt(startInset + endInset) - labelWidth) / 2.0F)) + leftInset;
            Preconditions.checkNotNull(positionState);
            int labelWidth2 = label.width;
            // The final x interpolates by labelProgress between withIconsX and the same formula
            // computed with padding alone, ignoring the icons.
            PlacementScope.place(placementScope, label,
                    GraphicsUtils.roundToInt(ContextOps.lerp(withIconsX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - GraphicsUtils.roundToInt(startPadding + endPadding) - labelWidth2) / 2.0F)) + leftPadding, progress)), labelY);
        }
        Placeable prefix = this.prefix;
        if (prefix != null) {
            // The prefix starts right after the leading icon. Its y, like that of the text,
            // placeholder and suffix, comes from verticalPosition with the same arguments apart
            // from the piece being placed.
            PlacementScope.placeRelative(placementScope, prefix, leading != null ? leading.width : 0, TextFieldMeasurePolicy.verticalPosition(0, policy, contentHeight, topPadding, label, prefix));
        }
        // Text and placeholder share this x, just past the leading icon and prefix. For example, a
        // leading width of 48 and a prefix of 20 give 68.
        int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        Placeable textField = this.textField;
        PlacementScope.placeRelative(placementScope, textField, textX, TextFieldMeasurePolicy.verticalPosition(0, policy, contentHeight, topPadding, label, textField));
        Placeable placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementScope.placeRelative(placementScope, placeholder, textX, TextFieldMeasurePolicy.verticalPosition(0, policy, contentHeight, topPadding, label, placeholder));
        }
        Placeable suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins, or at the right edge when there is
            // no trailing icon.
            PlacementScope.placeRelative(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, TextFieldMeasurePolicy.verticalPosition(0, policy, contentHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlacementScope.placeRelative(placementScope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            // The supporting text starts at contentHeight, directly below the field area, and at x
            // 0.
            PlacementScope.placeRelative(placementScope, supporting, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
