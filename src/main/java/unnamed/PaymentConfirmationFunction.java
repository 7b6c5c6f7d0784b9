/*
 * A single-argument function with two jobs selected by kind. Kind 0 runs against a query runner
 * and issues a payment confirmation for a pending invoice. It validates the invoice, company and
 * amount, inserts the confirmation invoice, links it to the parent, and writes an audit event and
 * a change record, all under one idempotency key. Kind 1 computes a stroke style for a content
 * transition and records per-key offsets. Any throwable escapes unchanged through rethrow.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class PaymentConfirmationFunction implements Condition {
   public final Object context;
   public final Object first;
   public final Object fourth;
   public final boolean negate;
   public final Object second;
   public final Object source;
   public final Object third;
   public final byte kind;

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            QueryRunner db = (QueryRunner)input;
            UUID invoiceId = (UUID)this.source;
            Long additionalPaidCents = (Long)this.first;
            UUID actorUserId = (UUID)this.context;
            String workflowEventId = (String)this.second;
            String createdAt = (String)this.third;
            String idempotencyKey = (String)this.fourth;
            // The checks run in order, and each failure throws a shared exception instance: a
            // non-positive paid amount first, then an unknown or non-taxable kind, then the VAT
            // check below.
            DatabaseRow parent = InvoiceUtils.getPendingInvoice(db, invoiceId);
            long paidCents = parent.getLong("paid_cents");
            if (paidCents <= 0L) {
               throw NonPositiveAmountException.INSTANCE;
            }

            String canonicalValue = parent.getString("kind");
            InvoiceKind2 invoiceKind = InvoiceKinds.fromValue(canonicalValue);
            if (invoiceKind == null || !invoiceKind.isTaxable()) {
               throw NotTaxableKindException.INSTANCE;
            }

            Object[] args = new Object[1];
            long companyId = parent.getLong("company_id");
            args[0] = companyId;
            // A company with no settings row yields null and is rejected the same way as a VAT
            // payer.
            Number number = db.queryLong("SELECT is_vat_payer FROM company_settings WHERE company_id = ?", args);
            // Only companies stored explicitly as non-VAT payers may issue the confirmation
            if (number == null || number.longValue() != 0L) {
               throw VatPayerConflictException.INSTANCE;
            }

            // Computed from the parent id, the relation type, the paid amount and the additional
            // amount passed in. The result is both the line price and the relation amount.
            long remainingCents = InvoiceUtils.computeRemainingAmount(db, parent.getLong("id"), "payment_confirmation_for_payment", paidCents, additionalPaidCents);
            String parentNumber = parent.getString("number");
            PatternMatcher currencyPattern = CurrencyConstants.CURRENCY_CODE_PATTERN;
            String normalizedCurrency = ComposerHelpers.normalizeCode(parent.getString("currency"));
            String currencyCode;
            // A currency that normalizes to null falls back to the default code.
            if (normalizedCurrency == null) {
               currencyCode = CurrencyConstants.DEFAULT_CURRENCY;
            } else {
               currencyCode = normalizedCurrency;
            }

            InvoiceLine line = new InvoiceLine("Potvrzení přijaté platby k ".concat(parentNumber), new Quantity(1000L), null, new Money(remainingCents, currencyCode), 0, 9);
            InvoiceTotals totals = Sets2.build(CollectionsKt.listOf(line));
            String notes = InvoiceUtils.appendAmountDue("Potvrzení platby k dokladu ".concat(parentNumber), paidCents, parent.getLong("total_cents"), currencyCode, this.negate);
            // Without an explicit workflow event id, the parent's number is used.
            if (workflowEventId == null) {
               workflowEventId = parentNumber;
            }

            List lines = CollectionsKt.listOf(line);
            long totalValue = totals.total.value;
            // createdAt fills both date arguments, and the status is PAID from the start.
            long confirmationId = InvoiceUtils.insertInvoice(db, actorUserId, parent, InvoiceKind2.PAYMENT_CONFIRMATION, workflowEventId, InvoiceStatus.PAID, createdAt, createdAt, notes, lines, totals, totalValue, idempotencyKey);
            // The relation needs the id returned by the insert above, so these two calls cannot be
            // reordered.
            InvoiceUtils.insertInvoiceRelation(db, companyId, parent.getLong("id"), confirmationId, "payment_confirmation_for_payment", remainingCents, idempotencyKey);
            SoftDeleteFilter.insertAuditEvent(db, companyId, actorUserId, "invoice.workflow", StringUtils3.join("Vystaveno potvrzení platby ", parentNumber, "."), idempotencyKey);
            LegalEntityQuery.recordChange(db, "invoice", actorUserId, "upsert", idempotencyKey);
            // The actor id is returned, not the new confirmation id.
            return actorUserId;
         }
         default: {
            PlaceComparator offsets = (PlaceComparator)this.source;
            ComposeNavigator featureToggles = (ComposeNavigator)this.context;
            Condition shapeFactory = (Condition)this.first;
            Condition brushFactory = (Condition)this.second;
            Condition effectFactory = (Condition)this.third;
            ValueSource visibleKeys = (ValueSource)this.fourth;
            Transition transition = (ContentTransitionScope)input;
            // Only transitions whose origin is among the visible keys get an offset; the others
            // get the default shape and brush.
            if (((List)visibleKeys.getValue()).contains(transition.from())) {
               String fromParentId = ((ItemInfo)transition.from()).key;
               int index = offsets.indexOf(fromParentId);
               float durationOfTransition;
               if (index >= 0) {
                  durationOfTransition = offsets.values[index];
               } else {
                  // An origin key not seen before starts at 0.
                  offsets.put(fromParentId, 0.0F);
                  durationOfTransition = 0.0F;
               }

               if (!((ItemInfo)transition.to()).key.equals(((ItemInfo)transition.from()).key)) {
                  // Moving to a different key adds 1, unless a pop is in progress or negate is
                  // set, in which case it subtracts 1. For an origin at 2, a forward move stores 3
                  // under the destination key.
                  if (!(Boolean)featureToggles.popInProgress.getValue() && !this.negate) {
                     durationOfTransition += 1.0F;
                  } else {
                     durationOfTransition -= 1.0F;
                  }
               }

               offsets.put(((ItemInfo)transition.to()).key, durationOfTransition);
               return new StrokeStyle((Shape)shapeFactory.apply(transition), (Brush)brushFactory.apply(transition), durationOfTransition, (EffectValue)effectFactory.apply(transition));
            } else {
               return new StrokeStyle(Shape.DEFAULT, Brush.DEFAULT, (EffectValue)effectFactory.apply(transition), 4);
            }
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Kind 1: source, context, first, second, third and fourth hold the offsets, the navigator, the
    * three factories and the visible keys.
    */
   public PaymentConfirmationFunction(PlaceComparator offsets, ComposeNavigator navigator, boolean negate, Condition shapeFactory, Condition brushFactory, Condition effectFactory, ValueSource visibleKeys) {
      this.kind = 1;
      this.source = offsets;
      this.context = navigator;
      this.negate = negate;
      this.first = shapeFactory;
      this.second = brushFactory;
      this.third = effectFactory;
      this.fourth = visibleKeys;
   }

   /**
    * Kind 0: the same fields hold the invoice id, the additional amount, the actor, the workflow
    * event id, the creation time and the idempotency key.
    */
   public PaymentConfirmationFunction(UUID invoiceId, Long additionalPaidCents, boolean negate, UUID actorUserId, String workflowEventId, String createdAt, String idempotencyKey) {
      this.kind = 0;
      this.source = invoiceId;
      this.first = additionalPaidCents;
      this.negate = negate;
      this.context = actorUserId;
      this.second = workflowEventId;
      this.third = createdAt;
      this.fourth = idempotencyKey;
   }
}
