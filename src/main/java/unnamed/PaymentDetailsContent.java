/*
 * Composable body that draws the form for recording a payment or a refund against an invoice: an
 * amount field, a date field, a payment-method choice, a note field and a row showing the
 * remaining amount. Each field reads its current value from one of the og1 state holders and
 * writes back through a StateSetters object remembered in the composer's slots. isRefund switches
 * every label between the payment and refund wording and also rebuilds the method-name function.
 * When the composer reports nothing to draw, the whole body is skipped.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.Currency;
import java.util.Locale;

public final class PaymentDetailsContent implements ComposableFunction {
   public final boolean isRefund;
   public final long remainingAmount;
   public final InvoiceSummary invoice;
   public final og1 amountInput;
   public final og1 dateState;
   public final og1 methodState;
   public final og1 noteState;

   public PaymentDetailsContent(boolean isRefund, long remainingAmount, InvoiceSummary invoice, og1 amountInput, og1 dateState, og1 methodState, og1 noteState) {
      super();
      this.isRefund = isRefund;
      this.remainingAmount = remainingAmount;
      this.invoice = invoice;
      this.amountInput = amountInput;
      this.dateState = dateState;
      this.methodState = methodState;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ym0 composer = (ym0)composerValue;
      int changed = (Integer)changedValue;
      // When N returns false the body is skipped through composer.Q and nothing is emitted.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         bt measurePolicy = zs.a(new bf(6.0F, new xe((byte) 0)), d3.r, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         hs1 localMap = composer.l();
         wd1 modifier = fy2.x(composer, td1.a);
         // Y, the S branch choosing k or i0, then the four ic2.B calls, and p(true) at the end run
         // in this fixed order around the column's content.
         composer.Y();
         if (composer.S) {
            composer.k(t21.W);
         } else {
            composer.i0();
         }

         ic2.B(d3.C, composer, measurePolicy);
         ic2.B(d3.B, composer, localMap);
         Integer key = keyHash;
         ic2.B(d3.D, composer, key);
         ic2.w(composer);
         ic2.B(d3.A, composer, modifier);
         og1 amountInput = this.amountInput;
         String amountText = (String)amountInput.getValue();
         m11 keyboardOptions = new m11(9, 123);
         // Remember pattern: K returns the next slot value, and the mw.a sentinel means nothing is
         // stored yet. In that case the setter is created once and saved with f0, so
         // recompositions reuse it. The K calls below follow the same fixed order on every pass.
         Object amountSetter = composer.K();
         sm empty = mw.a;
         if (amountSetter == empty) {
            amountSetter = new StateSetters(amountInput, (byte) 21);
            composer.f0(amountSetter);
         }

         InvoiceSummary invoice = this.invoice;
         // Amount input; the invoice summary is passed as composable content for the field's extra
         // slot.
         ComponentsKt.selectableField(
            amountText,
            (cm0)amountSetter,
            null,
            false,
            false,
            fy2.H,
            null,
            null,
            pu0.E(-1774673326, new InvoiceContent(invoice, (byte) 0), composer),
            keyboardOptions,
            null,
            true,
            0,
            null,
            composer,
            100859952,
            3120,
            55004
         );
         boolean isRefund = this.isRefund;
         String dateLabel;
         // Czech labels switch between refund and payment wording, as do the method and remaining
         // labels below.
         if (isRefund) {
            dateLabel = "Datum vrácení";
         } else {
            dateLabel = "Datum úhrady";
         }

         og1 dateState = this.dateState;
         LocalDate date = (LocalDate)dateState.getValue();
         Object dateSetter = composer.K();
         if (dateSetter == empty) {
            dateSetter = new StateSetters(dateState, (byte) 22);
            composer.f0(dateSetter);
         }

         ObjectUtils.dateField(dateLabel, date, (cm0)dateSetter, null, null, composer, 384, 24);
         String methodLabel;
         if (isRefund) {
            methodLabel = "Způsob vrácení";
         } else {
            methodLabel = "Způsob";
         }

         og1 methodState = this.methodState;
         PaymentMethod method = (PaymentMethod)methodState.getValue();
         // The method-name function depends on isRefund, so it is rebuilt when g reports the flag
         // changed, not only when the slot is empty.
         boolean refundChanged = composer.g(isRefund);
         Object methodText = composer.K();
         if (refundChanged || methodText == empty) {
            methodText = new PaymentFilterFunction((byte) 1, isRefund);
            composer.f0(methodText);
         }

         cm0 methodName = (cm0)methodText;
         Object methodSetter = composer.K();
         if (methodSetter == empty) {
            methodSetter = new StateSetters(methodState, (byte) 23);
            composer.f0(methodSetter);
         }

         cm0 onMethodChange = (cm0)methodSetter;
         // All PaymentMethod values are offered as choices, with names produced by the function
         // built above.
         ObjectUtils.choiceField(methodLabel, method, PaymentMethod.entries, methodName, onMethodChange, null, null, composer, 24576, 96);
         og1 noteState = this.noteState;
         String note = (String)noteState.getValue();
         Object noteSetter = composer.K();
         if (noteSetter == empty) {
            noteSetter = new StateSetters(noteState, (byte) 24);
            composer.f0(noteSetter);
         }

         ComponentsKt.selectableField(
            note, (cm0)noteSetter, null, false, false, fy2.I, null, null, null, null, null, true, 0, null, composer, 196656, 3072, 57308
         );
         String remainingLabel = "Zbývá vrátit";
         if (!isRefund) {
            remainingLabel = "Zbývá";
         }

         Locale locale = AppLocale.locale;
         String currencyCode = invoice.total.currency;
         // The formatter follows the app locale; the invoice's currency code overrides its
         // currency symbol when valid.
         NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(AppLocale.locale);

         // A null code also throws here and is absorbed the same way.
         try {
            Currency currency = Currency.getInstance(currencyCode);
            currencyFormat.setCurrency(currency);
         } catch (Throwable ignored) {
            // unknown currency code: keep the locale's default currency
         }

         // remainingAmount is in hundredths: BigDecimal.valueOf(remaining, 2) turns 150000 into
         // 1500.00. Whole amounts (remainder 0 mod 100) print with no decimals, e.g. 1500, while
         // 12345 prints 123.45. A negative value such as -150 has remainder -50 and gets 2
         // decimals.
         long remaining = this.remainingAmount;
         int fractionDigits;
         if (remaining % 100L == 0L) {
            fractionDigits = 0;
         } else {
            fractionDigits = 2;
         }

         currencyFormat.setMinimumFractionDigits(fractionDigits);
         currencyFormat.setMaximumFractionDigits(fractionDigits);
         BigDecimal amount = BigDecimal.valueOf(remaining, 2);
         String formatted = currencyFormat.format(amount);
         // The formatted remainder is shown as a read-only label/value row.
         ObjectUtils.valueRow(remainingLabel, formatted, false, composer, 0, 4);
         composer.p(true);
      } else {
         composer.Q();
      }

      // Returns the shared unit value as the composable's result.
      return ir2.a;
   }
}
