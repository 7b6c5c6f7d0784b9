/*
 * Captures three strings, two content providers, an enabled flag, a color pair and two flag
 * values, then replays them into ObjectUtils.callContent with the composer each time it is
 * invoked. The result is always Unit.INSTANCE.
 */
package unnamed;

public final class ComposeCallWrapper implements ComposableFunction {
	public final String firstText;
	public final String secondText;
	public final String thirdText;
	public final LazyProvider startContent;
	public final LazyProvider endContent;
	public final boolean enabled;
	public final Pair colors;
	public final int changedFlags;
	public final byte defaultFlags;

	public ComposeCallWrapper(String firstText, String secondText, String thirdText, LazyProvider startContent, LazyProvider endContent, boolean enabled, Pair colors, int changedFlags, int defaultFlags) {
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.startContent = startContent;
		this.endContent = endContent;
		this.enabled = enabled;
		this.colors = colors;
		this.changedFlags = changedFlags;
		// Narrowing keeps only the low 8 bits of the int, so 0x1FF is stored as the byte 0xFF
		// (-1).
		this.defaultFlags = (byte) defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer typedComposer = (Composer) composer;
		((Integer) changed).intValue();
		// Bit 0 of the captured changed flags is forced on before InvoiceManager.markChanged turns
		// them into the flags passed on.
		int updatedFlags = InvoiceManager.markChanged(this.changedFlags | 1);
		ObjectUtils.callContent(this.firstText, this.secondText, this.thirdText, this.startContent, this.endContent, this.enabled, this.colors, typedComposer, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
