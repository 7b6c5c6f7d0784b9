/*
 * Composable body of a customer form. It shows a type selector, then, for the company type only, a
 * company name field, an outlined card with further fields, and the notes text when notes are not
 * empty. Email, a company-only secondary email, phone and website fields follow. Each field reads
 * its text from a DataValue and writes back through a StateSetter remembered in the composition,
 * so edits reach the shared state that the next recomposition reads.
 */
package unnamed;

public final class SettingsFormContent implements ComposableFunction {
   public final DataValue customerType;
   public final n00 scope;
   public final CloudSyncViewModel viewModel;
   public final DataValue companyName;
   public final DataValue email;
   public final DataValue secondaryEmail;
   public final DataValue vatId;
   public final DataValue address;
   public final DataValue bankAccount;
   public final DataValue city;
   public final DataValue notes;
   public final DataValue phone;
   public final DataValue website;

   public SettingsFormContent(final DataValue customerType, final n00 scope, final CloudSyncViewModel viewModel, final DataValue companyName, final DataValue email, final DataValue secondaryEmail, final DataValue vatId, final DataValue address, final DataValue bankAccount, final DataValue city, final DataValue notes, final DataValue phone, final DataValue website) {
      this.customerType = customerType;
      this.scope = scope;
      this.viewModel = viewModel;
      this.companyName = companyName;
      this.email = email;
      this.secondaryEmail = secondaryEmail;
      this.vatId = vatId;
      this.address = address;
      this.bankAccount = bankAccount;
      this.city = city;
      this.notes = notes;
      this.phone = phone;
      this.website = website;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      // The changed flags decide whether the body runs; otherwise skipToGroupEnd keeps the
      // previous output.
      if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         DataValue customerTypeState = this.customerType;
         CustomerType selectedType = (CustomerType)customerTypeState.getValue();
         // Remembered slots are read by position, so the order of rememberedValue calls within
         // each branch must stay fixed. A slot that still holds the shared empty marker gets a new
         // object, which is stored once.
         Object selectorAction = $composer.rememberedValue();
         ByteKey empty = SharedScope.sharedInstance;
         if(selectorAction == empty) {
            selectorAction = new ColumnMapper((byte)22);
            $composer.updateRememberedValue(selectorAction);
         }

         Condition selectorCondition = (Condition)selectorAction;
         Object typeSetter = $composer.rememberedValue();
         if(typeSetter == empty) {
            typeSetter = new StateSetter(customerTypeState, (byte)1);
            $composer.updateRememberedValue(typeSetter);
         }

         Condition typeSetterCondition = (Condition)typeSetter;
         ObjectUtils.renderSelector("Typ", selectedType, CustomerType.ALL, selectorCondition, typeSetterCondition, null, null, $composer, 27654, 96);
         // The type is read again after the selector, and once more before the secondary email, so
         // each branch follows the state value at that point.
         CustomerType currentType = (CustomerType)customerTypeState.getValue();
         DataValue emailState = this.email;
         DataValue secondaryEmailState = this.secondaryEmail;
         CustomerType company = CustomerType.COMPANY;
         // Both branches open a replaceable group with their own key and close it, keeping slot
         // positions stable when the type switches to or from company.
         if(currentType == company) {
            $composer.startReplaceableGroup(672723166);
            ColumnPolicy columnPolicy = KeyProvider.columnPolicy(new CornerSpec(12.0F, new Asserts((byte)0)), ComposeKeys.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            MutableFlow localMap = $composer.getCurrentCompositionLocalMap();
            Dimens modifier = Dimens.DEFAULT;
            TextStyle2 textStyle = StringValues.remember($composer, modifier);
            LocaleHolder.instance.getClass();
            // Reuses the existing node on recomposition and creates one only while inserting. The
            // set calls that follow apply the column policy, composition locals, key hash and
            // style to that node.
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(Layout3.CONSTRUCTOR);
            } else {
               $composer.useNode();
            }

            ComposeUtils.set(ComposeKeys.SET_KEY, $composer, columnPolicy);
            ComposeUtils.set(ComposeKeys.SET_MAP, $composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils.set(ComposeKeys.SET_HASH, $composer, boxedHash);
            ComposeUtils.endNode($composer);
            ComposeUtils.set(ComposeKeys.SET_STYLE, $composer, textStyle);
            DataValue companyNameState = this.companyName;
            String companyNameText = (String)companyNameState.getValue();
            TextOptions textOptions = new TextOptions(1.0F, true);
            Spacing companySpacing = new Spacing(3, 123);
            Object companySetter = $composer.rememberedValue();
            if(companySetter == empty) {
               companySetter = new StateSetter(companyNameState, (byte)6);
               $composer.updateRememberedValue(companySetter);
            }

            ComponentsKt.selectableField(companyNameText, (Condition)companySetter, textOptions, false, false, ComposeHelpers.LABEL_ICON, null, null, null, companySpacing, null, true, 0, null, $composer, 196656, 3120, 55256);
            n00 scope = this.scope;
            boolean scopeChanged = $composer.changed(scope);
            CloudSyncViewModel viewModel = this.viewModel;
            boolean invalid = scopeChanged | $composer.changed(viewModel);
            Object provider = $composer.rememberedValue();
            DataValue notesState = this.notes;
            // The provider captures scope and viewModel, so it is rebuilt whenever either has
            // changed, not only on first composition.
            if(invalid || provider == empty) {
               provider = new SettingsFormProvider(scope, viewModel, companyNameState, emailState, secondaryEmailState, this.vatId, this.address, this.bankAccount, this.city, notesState);
               $composer.updateRememberedValue(provider);
            }

            ComponentsKt.outlinedCard((LazyProvider)provider, Modifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, ComposeHelpers.VALUE_SLOT, $composer, 196656, 28);
            $composer.endReplaceableGroup(true);
            // Helper text appears only when notes are non-empty. The empty branch still opens its
            // own group, so the structure matches either way.
            if(((String)notesState.getValue()).length() > 0) {
               $composer.startReplaceableGroup(853021333);
               ObjectUtils.renderHelperText((String)notesState.getValue(), $composer, 0);
            } else {
               $composer.startReplaceableGroup(673876769);
            }

            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(673894625);
            $composer.endReplaceableGroup(false);
         }

         String emailText = (String)emailState.getValue();
         FillModifier fieldStyle = ColorScheme.current;
         Object emailSetter = $composer.rememberedValue();
         if(emailSetter == empty) {
            emailSetter = new StateSetter(emailState, (byte)7);
            $composer.updateRememberedValue(emailSetter);
         }

         // The email field's trailing content is a remembered lambda built around
         // customerTypeState.
         ComponentsKt.selectableField(emailText, (Condition)emailSetter, fieldStyle, false, false, ListenerBase.rememberLambda(963548779, new SettingsContentLambda(customerTypeState, (byte)10), $composer), null, null, null, null, null, false, 0, null, $composer, 197040, 0, 65496);
         // The secondary email field shows only for the company type; otherwise an empty group
         // with its own key takes its place.
         if((CustomerType)customerTypeState.getValue() == company) {
            $composer.startReplaceableGroup(674119344);
            String secondaryEmailText = (String)secondaryEmailState.getValue();
            Object secondaryEmailSetter = $composer.rememberedValue();
            if(secondaryEmailSetter == empty) {
               secondaryEmailSetter = new StateSetter(secondaryEmailState, (byte)8);
               $composer.updateRememberedValue(secondaryEmailSetter);
            }

            ComponentsKt.selectableField(secondaryEmailText, (Condition)secondaryEmailSetter, fieldStyle, false, false, ComposeHelpers.PLACEHOLDER_SLOT, null, null, null, null, null, true, 0, null, $composer, 197040, 3072, 57304);
         } else {
            $composer.startReplaceableGroup(674227937);
         }

         $composer.endReplaceableGroup(false);
         // Phone and website follow the same pattern: the current text, a remembered StateSetter
         // with its own code, and a Spacing passed to the field.
         DataValue phoneState = this.phone;
         String phoneText = (String)phoneState.getValue();
         Spacing phoneSpacing = new Spacing(6, 123);
         Object phoneSetter = $composer.rememberedValue();
         if(phoneSetter == empty) {
            phoneSetter = new StateSetter(phoneState, (byte)9);
            $composer.updateRememberedValue(phoneSetter);
         }

         ComponentsKt.selectableField(phoneText, (Condition)phoneSetter, fieldStyle, false, false, ComposeHelpers.SECONDARY_SLOT, null, null, null, phoneSpacing, null, true, 0, null, $composer, 197040, 3120, 55256);
         DataValue websiteState = this.website;
         String websiteText = (String)websiteState.getValue();
         Spacing websiteSpacing = new Spacing(4, 123);
         Object websiteSetter = $composer.rememberedValue();
         if(websiteSetter == empty) {
            websiteSetter = new StateSetter(websiteState, (byte)10);
            $composer.updateRememberedValue(websiteSetter);
         }

         ComponentsKt.selectableField(websiteText, (Condition)websiteSetter, fieldStyle, false, false, ComposeHelpers.FIELD_SLOT, null, null, null, websiteSpacing, null, true, 0, null, $composer, 197040, 3120, 55256);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
