/*
 * Deferred action whose kind byte chooses what invoke does with its two untyped objects. Kind 0
 * opens the invoice route for the argument's uuid, 1 hands the invoice to the condition, and 2 and
 * 3 store the subject into the DataValue argument. Any other value opens the contact route. The
 * caller must pair subject and argument with the kind, since each branch casts them and a mismatch
 * raises ClassCastException.
 */
package unnamed;

public final class InvoiceTask implements LazyProvider {
   public final byte kind;
   public final Object subject;
   public final Object argument;

   public InvoiceTask(Object obj, Object obj2, byte value) {
      this.kind = value;
      this.subject = obj;
      this.argument = obj2;
   }

   @Override
   public final Object invoke() {
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               if (this.kind != 3) {
                  NavController controller = (NavController)this.subject;
                  ContactRecord contact = (ContactRecord)this.argument;
                  // For a contact with id 42 the route is contact?id=42.
                  NavController.navigate(controller, "contact".concat("?id=" + contact.id));
                  return Unit.INSTANCE;
               } else {
                  DataValue value = (DataValue)this.argument;
                  value.setValue((CompanySummary)this.subject);
                  return Unit.INSTANCE;
               }
            } else {
               DataValue value = (DataValue)this.argument;
               value.setValue((CatalogItem)this.subject);
               return Unit.INSTANCE;
            }
         } else {
            Condition condition = (Condition)this.subject;
            InvoiceSummary invoice = (InvoiceSummary)this.argument;
            condition.accept(invoice);
            return Unit.INSTANCE;
         }
      } else {
         NavController controller = (NavController)this.subject;
         InvoiceSummary invoice = (InvoiceSummary)this.argument;
         NavController.navigate(controller, "invoice/" + invoice.uuid);
         return Unit.INSTANCE;
      }
   }
}
