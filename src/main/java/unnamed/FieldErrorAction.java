/*
 * Serves as one two-argument composable callback that draws a single piece of content picked by
 * classId. Most ids render one fixed text through ComposableFunctions.renderLabel, while ids 3,
 * 10, 11 and 12 call IconButtons.render with a text instead. invoke expects a Composer and a boxed
 * Integer. Each branch first asks the composer's N whether to emit, draws its content if so and
 * otherwise calls Q, and every path returns Unit.a.
 */
package unnamed;

/**
 * Each instance stands for one fixed piece of content chosen at construction, so this one class
 * carries twenty-nine numbered variants plus a default.
 */
public final class FieldErrorAction implements ComposableFunction {
	/**
	 * Selects the branch in invoke: values 0 to 28 each have their own case, and every other byte
	 * value, negatives included, falls through to the default.
	 */
	public final byte classId;

	public FieldErrorAction(byte classId) {
		this.classId = classId;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// All cases share one shape and differ only in what they draw, so adding a variant means
		// adding a case with a fresh id.
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) obj;
				// Only bits 0 and 1 of the unboxed flags are read by the check below.
				int changed = ((Integer) obj2).intValue();
				// The first argument is bit 0 of changed and the second is true unless the low two
				// bits equal 2. For example, changed 2 gives (0, false), changed 3 gives (1,
				// true), changed 0 gives (0, true) and changed 6 gives (0, false).
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Only the text and the composer vary between label branches; every other
					// argument, including the trailing 6, 0 and 262142, is the same in every
					// renderLabel call.
					ComposableFunctions.renderLabel("Bankovní účet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					return Unit.a;
				}
				// When N returns false the content call is skipped and Q is called on the composer
				// instead; the method still returns Unit.a.
				composer.Q();
				return Unit.a;
			case 1:
				Composer composer2 = (Composer) obj;
				int changed2 = ((Integer) obj2).intValue();
				if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
					ComposableFunctions.renderLabel("IBAN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
					return Unit.a;
				}
				composer2.Q();
				return Unit.a;
			case 2:
				Composer composer3 = (Composer) obj;
				int changed3 = ((Integer) obj2).intValue();
				if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
					ComposableFunctions.renderLabel("Nastavení faktur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
					return Unit.a;
				}
				composer3.Q();
				return Unit.a;
			case 3:
				Composer composer4 = (Composer) obj;
				int changed4 = ((Integer) obj2).intValue();
				if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
					// Ids 3 and 11 make the same call, passing e2.z() as first argument with the
					// text Zrušit; 48 and 12 are passed in every IconButtons call.
					IconButtons.render(e2.z(), "Zrušit", null, 0L, composer4, 48, 12);
					return Unit.a;
				}
				composer4.Q();
				return Unit.a;
			case 4:
				Composer composer5 = (Composer) obj;
				int changed5 = ((Integer) obj2).intValue();
				if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
					ComposableFunctions.renderLabel("Měna", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
					return Unit.a;
				}
				composer5.Q();
				return Unit.a;
			case 5:
				Composer composer6 = (Composer) obj;
				int changed6 = ((Integer) obj2).intValue();
				if (composer6.N(changed6 & 1, (changed6 & 3) != 2)) {
					ComposableFunctions.renderLabel("Země", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
					return Unit.a;
				}
				composer6.Q();
				return Unit.a;
			case 6:
				Composer composer7 = (Composer) obj;
				int changed7 = ((Integer) obj2).intValue();
				if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
					ComposableFunctions.renderLabel("Web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
					return Unit.a;
				}
				composer7.Q();
				return Unit.a;
			case 7:
				Composer composer8 = (Composer) obj;
				int changed8 = ((Integer) obj2).intValue();
				if (composer8.N(changed8 & 1, (changed8 & 3) != 2)) {
					ComposableFunctions.renderLabel("Šablona", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
					return Unit.a;
				}
				composer8.Q();
				return Unit.a;
			case 8:
				Composer composer9 = (Composer) obj;
				int changed9 = ((Integer) obj2).intValue();
				if (composer9.N(changed9 & 1, (changed9 & 3) != 2)) {
					// The same text appears again at id 14, so ids 8 and 14 render identical
					// labels.
					ComposableFunctions.renderLabel("IČO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
					return Unit.a;
				}
				composer9.Q();
				return Unit.a;
			case 9:
				Composer composer10 = (Composer) obj;
				int changed10 = ((Integer) obj2).intValue();
				if (composer10.N(changed10 & 1, (changed10 & 3) != 2)) {
					ComposableFunctions.renderLabel("Pořadí", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
					return Unit.a;
				}
				composer10.Q();
				return Unit.a;
			case 10:
				Composer composer11 = (Composer) obj;
				int changed11 = ((Integer) obj2).intValue();
				if (composer11.N(changed11 & 1, (changed11 & 3) != 2)) {
					// Ids 10 and 12 make the same call, passing fy2.r() as first argument with the
					// text Zpět.
					IconButtons.render(fy2.r(), "Zpět", null, 0L, composer11, 48, 12);
					return Unit.a;
				}
				composer11.Q();
				return Unit.a;
			case 11:
				Composer composer12 = (Composer) obj;
				int changed12 = ((Integer) obj2).intValue();
				if (composer12.N(changed12 & 1, (changed12 & 3) != 2)) {
					IconButtons.render(e2.z(), "Zrušit", null, 0L, composer12, 48, 12);
					return Unit.a;
				}
				composer12.Q();
				return Unit.a;
			case 12:
				Composer composer13 = (Composer) obj;
				int changed13 = ((Integer) obj2).intValue();
				if (composer13.N(changed13 & 1, (changed13 & 3) != 2)) {
					IconButtons.render(fy2.r(), "Zpět", null, 0L, composer13, 48, 12);
					return Unit.a;
				}
				composer13.Q();
				return Unit.a;
			case 13:
				Composer composer14 = (Composer) obj;
				int changed14 = ((Integer) obj2).intValue();
				if (composer14.N(changed14 & 1, (changed14 & 3) != 2)) {
					ComposableFunctions.renderLabel("Ceník", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
					return Unit.a;
				}
				composer14.Q();
				return Unit.a;
			case 14:
				Composer composer15 = (Composer) obj;
				int changed15 = ((Integer) obj2).intValue();
				if (composer15.N(changed15 & 1, (changed15 & 3) != 2)) {
					ComposableFunctions.renderLabel("IČO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
					return Unit.a;
				}
				composer15.Q();
				return Unit.a;
			case 15:
				Composer composer16 = (Composer) obj;
				int changed16 = ((Integer) obj2).intValue();
				if (composer16.N(changed16 & 1, (changed16 & 3) != 2)) {
					ComposableFunctions.renderLabel("Název", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
					return Unit.a;
				}
				composer16.Q();
				return Unit.a;
			case 16:
				Composer composer17 = (Composer) obj;
				int changed17 = ((Integer) obj2).intValue();
				if (composer17.N(changed17 & 1, (changed17 & 3) != 2)) {
					// The same text appears again at id 21.
					ComposableFunctions.renderLabel("DIČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
					return Unit.a;
				}
				composer17.Q();
				return Unit.a;
			case 17:
				Composer composer18 = (Composer) obj;
				int changed18 = ((Integer) obj2).intValue();
				if (composer18.N(changed18 & 1, (changed18 & 3) != 2)) {
					// The texts at ids 17 and 18 recur at ids 24 and 25, and the text at id 15
					// recurs at id 26.
					ComposableFunctions.renderLabel("Ulice a číslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
					return Unit.a;
				}
				composer18.Q();
				return Unit.a;
			case 18:
				Composer composer19 = (Composer) obj;
				int changed19 = ((Integer) obj2).intValue();
				if (composer19.N(changed19 & 1, (changed19 & 3) != 2)) {
					ComposableFunctions.renderLabel("PSČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
					return Unit.a;
				}
				composer19.Q();
				return Unit.a;
			case 19:
				Composer composer20 = (Composer) obj;
				int changed20 = ((Integer) obj2).intValue();
				if (composer20.N(changed20 & 1, (changed20 & 3) != 2)) {
					ComposableFunctions.renderLabel("Město", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
					return Unit.a;
				}
				composer20.Q();
				return Unit.a;
			case 20:
				Composer composer21 = (Composer) obj;
				int changed21 = ((Integer) obj2).intValue();
				if (composer21.N(changed21 & 1, (changed21 & 3) != 2)) {
					// The text joins the texts drawn separately by ids 0 and 1.
					ComposableFunctions.renderLabel("Bankovní účet nebo IBAN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
					return Unit.a;
				}
				composer21.Q();
				return Unit.a;
			case 21:
				Composer composer22 = (Composer) obj;
				int changed22 = ((Integer) obj2).intValue();
				if (composer22.N(changed22 & 1, (changed22 & 3) != 2)) {
					ComposableFunctions.renderLabel("DIČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
					return Unit.a;
				}
				composer22.Q();
				return Unit.a;
			case 22:
				Composer composer23 = (Composer) obj;
				int changed23 = ((Integer) obj2).intValue();
				if (composer23.N(changed23 & 1, (changed23 & 3) != 2)) {
					ComposableFunctions.renderLabel("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
					return Unit.a;
				}
				composer23.Q();
				return Unit.a;
			case 23:
				Composer composer24 = (Composer) obj;
				int changed24 = ((Integer) obj2).intValue();
				if (composer24.N(changed24 & 1, (changed24 & 3) != 2)) {
					ComposableFunctions.renderLabel("Telefon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
					return Unit.a;
				}
				composer24.Q();
				return Unit.a;
			case 24:
				Composer composer25 = (Composer) obj;
				int changed25 = ((Integer) obj2).intValue();
				if (composer25.N(changed25 & 1, (changed25 & 3) != 2)) {
					ComposableFunctions.renderLabel("Ulice a číslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
					return Unit.a;
				}
				composer25.Q();
				return Unit.a;
			case 25:
				Composer composer26 = (Composer) obj;
				int changed26 = ((Integer) obj2).intValue();
				if (composer26.N(changed26 & 1, (changed26 & 3) != 2)) {
					ComposableFunctions.renderLabel("PSČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
					return Unit.a;
				}
				composer26.Q();
				return Unit.a;
			case 26:
				Composer composer27 = (Composer) obj;
				int changed27 = ((Integer) obj2).intValue();
				if (composer27.N(changed27 & 1, (changed27 & 3) != 2)) {
					ComposableFunctions.renderLabel("Název", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
					return Unit.a;
				}
				composer27.Q();
				return Unit.a;
			case 27:
				Composer composer28 = (Composer) obj;
				int changed28 = ((Integer) obj2).intValue();
				if (composer28.N(changed28 & 1, (changed28 & 3) != 2)) {
					ComposableFunctions.renderLabel("Popis do faktury (volitelné)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
					return Unit.a;
				}
				composer28.Q();
				return Unit.a;
			case 28:
				Composer composer29 = (Composer) obj;
				int changed29 = ((Integer) obj2).intValue();
				if (composer29.N(changed29 & 1, (changed29 & 3) != 2)) {
					ComposableFunctions.renderLabel("Jednotka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
					return Unit.a;
				}
				composer29.Q();
				return Unit.a;
			// Reached for classId 29 and above and for every negative value; it draws one more
			// fixed text the same way as the numbered label cases.
			default:
				Composer composer30 = (Composer) obj;
				int changed30 = ((Integer) obj2).intValue();
				if (composer30.N(changed30 & 1, (changed30 & 3) != 2)) {
					ComposableFunctions.renderLabel("Northwind Ledger", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
					return Unit.a;
				}
				composer30.Q();
				return Unit.a;
		}
	}
}
