/*
 * Captures a title, a start and an end date, a condition and content. Each invocation with a
 * composer replays them into ObjectUtils.render and returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeInvoker implements ComposableFunction {

   public final String title;
   public final LocalDate startDate;
   public final Condition condition;
   public final Content content;
   public final LocalDate endDate;
   public final short changed;
   public final byte defaults;

   public DateRangeInvoker(String title, LocalDate startDate, Condition condition, Content content, LocalDate endDate, int changed, int defaults) {
      super();
      this.title = title;
      this.startDate = startDate;
      this.condition = condition;
      this.content = content;
      this.endDate = endDate;
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing 1 sets the lowest bit of the stored changed flags before conversion, so a stored 6
      // becomes 7. The defaults byte is passed through unchanged.
      int changedFlags = Bits.toIndex(this.changed | 1);
      ObjectUtils.render(this.title, this.startDate, this.condition, this.content, this.endDate, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
