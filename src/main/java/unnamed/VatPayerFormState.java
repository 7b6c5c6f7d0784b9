/*
 * Immutable state of a VAT-payer form: a payer flag, a manual-override flag with its override
 * identity, the entered identity, a registry status object and an optional pending lookup.
 * withIdentity is the main transition. It parses new input, and when the parsed identity changes
 * it derives a pending lookup and a registry status and returns a copy, clearing the override
 * unless it still matches. copy builds each new state, taking every field from the arguments or,
 * where that field's mask bit is set, from the existing state. toPresentation turns the state into
 * a VatPresentation.
 */
package unnamed;

public final class VatPayerFormState {

   public final boolean isVatPayer;
   public final boolean manualOverride;
   public final String identity;
   public final String overrideIdentity;
   public final TextBoundaryUtils registry;
   public final String pendingLookup;
   public static final SubjectTypeParser DEFAULT;

   public VatPayerFormState(boolean isVATPayer, boolean manualOverride, String identity, String overrideIdentity, TextBoundaryUtils registry, String pendingLookup) {
      super();
      // identity and registry are required, and null makes getClass throw NullPointerException;
      // the override identity and the pending lookup may be null.
      identity.getClass();
      registry.getClass();
      this.isVatPayer = isVATPayer;
      this.manualOverride = manualOverride;
      this.identity = identity;
      this.overrideIdentity = overrideIdentity;
      this.registry = registry;
      this.pendingLookup = pendingLookup;
   }

   // Bits of mask replace the matching arguments with their defaults
   public VatPayerFormState(boolean isVATPayer, boolean manualOverride, String identity, String overrideIdentity, TextBoundaryUtils registry, int mask) {
      // Mask bits 2, 4, 8 and 0x10 pick defaults for manualOverride, identity, overrideIdentity
      // and registry. Bit 1 has no effect here, and pendingLookup always starts null. With mask
      // 0x12, manualOverride is false and registry is IdleRegistry.INSTANCE, while the other
      // arguments are kept.
      this(isVATPayer, (mask & 2) != 0 ? false : manualOverride, (mask & 4) != 0 ? "" : identity, (mask & 8) != 0 ? null : overrideIdentity,
            (mask & 0x10) != 0 ? IdleRegistry.INSTANCE : registry, null);
   }

   // Bits of mask keep the current state's values instead of the arguments
   public static VatPayerFormState copy(VatPayerFormState state, boolean isVatPayer, boolean manualOverride, String identity, String overrideIdentity, TextBoundaryUtils registry, String pendingLookup, int mask) {
      // Bit 1 keeps isVatPayer, 2 manualOverride, 4 identity, 8 overrideIdentity, 0x10 registry
      // and 0x20 pendingLookup. For example, mask 0x21 keeps the payer flag and the pending lookup
      // and takes the rest from the arguments.
      boolean newIsVatPayer = (mask & 1) != 0 ? state.isVatPayer : isVatPayer;
      boolean newManualOverride = (mask & 2) != 0 ? state.manualOverride : manualOverride;
      String newIdentity = (mask & 4) != 0 ? state.identity : identity;
      String newOverrideIdentity = (mask & 8) != 0 ? state.overrideIdentity : overrideIdentity;
      TextBoundaryUtils newRegistry = (mask & 0x10) != 0 ? state.registry : registry;
      String newPendingLookup = (mask & 0x20) != 0 ? state.pendingLookup : pendingLookup;
      state.getClass();
      // The resolved identity and registry must be non-null, whichever source they came from.
      newIdentity.getClass();
      newRegistry.getClass();
      return new VatPayerFormState(newIsVatPayer, newManualOverride, newIdentity, newOverrideIdentity, newRegistry, newPendingLookup);
   }

   public final VatPayerFormState withIdentity(String identity, String override) {
      identity.getClass();
      override.getClass();
      String parsed = SubjectTypeParser.parseIdentity(identity, override);
      // When the input parses to the current identity, this same instance is returned unchanged
      // and no lookup runs.
      if (parsed.equals(this.identity)) {
         return this;
      } else {
         // The pending lookup comes from the override argument; a null result selects the
         // unresolved registry below.
         String pending = PendingLookups.lookup(override);
         // The manual override survives only when it was on and its stored identity equals the
         // newly parsed one; otherwise it is turned off and its identity is cleared to null.
         boolean keepOverride = this.manualOverride && ObjectUtils.equal(this.overrideIdentity, parsed);

         TextBoundaryUtils newRegistry;
         // A blank override selects BlankRegistry before the lookup result is considered.
         if (StringUtils.isBlank(override)) {
            newRegistry = (TextBoundaryUtils)BlankRegistry.INSTANCE;
         } else if (pending == null) {
            newRegistry = (TextBoundaryUtils)UnresolvedRegistry.INSTANCE;
         } else {
            newRegistry = (TextBoundaryUtils)PendingRegistry.INSTANCE;
         }

         // Mask 1 keeps the current isVatPayer, so the false passed here is ignored; every other
         // field takes the new value.
         return copy(this, false, keepOverride, parsed, !keepOverride ? null : this.overrideIdentity, newRegistry, pending, 1);
      }
   }

   public final VatPresentation toPresentation(String identity) {
      identity.getClass();
      TextBoundaryUtils current = this.registry;
      ConfirmedStatus confirmed;
      // Status and check time are available only when the registry is a ConfirmedStatus; any other
      // registry yields null for both.
      if (current instanceof ConfirmedStatus) {
         confirmed = (ConfirmedStatus)current;
      } else {
         confirmed = null;
      }

      // This lookup uses the identity argument, not the stored identity.
      return new VatPresentation(PendingLookups.lookup(identity), confirmed != null ? confirmed.status : null, confirmed != null ? confirmed.checkedAt : null, this.manualOverride, this.overrideIdentity);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VatPayerFormState)) {
         return false;
      }
      VatPayerFormState state = (VatPayerFormState) other;
      if (this.isVatPayer != state.isVatPayer) {
         return false;
      }
      if (this.manualOverride != state.manualOverride) {
         return false;
      }
      if (!ObjectUtils.equal(this.identity, state.identity)) {
         return false;
      }
      if (!ObjectUtils.equal(this.overrideIdentity, state.overrideIdentity)) {
         return false;
      }
      if (!ObjectUtils.equal(this.registry, state.registry)) {
         return false;
      }
      if (!ObjectUtils.equal(this.pendingLookup, state.pendingLookup)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashOps.mixString(HashOps.mixBoolean(Boolean.hashCode(this.isVatPayer) * 31, 31, this.manualOverride), 31, this.identity);
      String override = this.overrideIdentity;
      // A null overrideIdentity or pendingLookup contributes 0, while identity and registry are
      // non-null by construction.
      int withOverride = (result + (override == null ? 0 : override.hashCode())) * 31;
      int withRegistry = (this.registry.hashCode() + withOverride) * 31;
      String pending = this.pendingLookup;
      return withRegistry + (pending != null ? pending.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VatPayerFormState(isVATPayer=");
      builder.append(this.isVatPayer);
      builder.append(", manualOverride=");
      builder.append(this.manualOverride);
      builder.append(", identity=");
      StringHelpers.appendFields(builder, this.identity, ", overrideIdentity=", this.overrideIdentity, ", registry=");
      return builder.append(this.registry).append(", pendingLookup=").append(this.pendingLookup).append(")").toString();
   }

   static {
      DEFAULT = new SubjectTypeParser((byte) 12);
   }
}
