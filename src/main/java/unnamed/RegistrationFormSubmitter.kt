/*
 * Two form coroutines for company data, selected by type. Mode 0 looks up a RegistryRecord for a
 * String id through the view model and copies its fields into the form's holders. It then adjusts
 * the VatPayerFormState, reports any exception message in errorState, and finally sets
 * onSubmittingChange to false. Mode 1 builds a CompanySummary from the current form values under a
 * UUID key and saves it with runTracked. It calls onSubmittingChange only when the save returns
 * true. submitted marks that the single suspending call has been made, so a resume continues with
 * its result in o.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DataValue as LazyProvider

class RegistrationFormSubmitter : SuspendLambdaAlt, (Any?, Any?) -> Any? {
    val type: Byte
    val viewModel: CloudSyncViewModel
    /**
     * Holds a String id in mode 0 and a UUID key in mode 1.
     */
    val cloudKey: Any?
    val onSubmittingChange: Any?
    val nameState: LazyProvider
    /**
     * In mode 0 this receives record.ico, then is read back as the identity passed to
     * withIdentity.
     */
    val emailState: LazyProvider
    /**
     * In mode 0 this receives record.dic, with null replaced by "". Mode 1 sends it as null when
     * blank.
     */
    val phoneState: LazyProvider
    val addressState: LazyProvider
    val cityState: LazyProvider
    val zipState: LazyProvider
    val countryState: LazyProvider
    /**
     * Mode 0 writes a status text or an error message here. Mode 1 reads it as the tax value and
     * the source of vatId.
     */
    val errorState: LazyProvider
    /**
     * Holds a VatPayerFormState in both modes: mode 0 replaces it, mode 1 reads it.
     */
    val regionState: LazyProvider


    /**
     * Rebuilds an instance of the same mode. The two constructors take onSubmittingChange at
     * different positions, so the argument order follows the mode.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when(type.toInt()) {
            0 -> return RegistrationFormSubmitter(
                viewModel, cloudKey as String,
                nameState, emailState, phoneState, addressState,
                cityState, zipState, countryState, errorState,
                regionState, onSubmittingChange as LazyProvider,
                completion
            )
            else -> return RegistrationFormSubmitter(
                viewModel, cloudKey as UUID,
                onSubmittingChange as Function0<*>,
                nameState, emailState, phoneState, addressState,
                cityState, zipState, countryState, errorState,
                regionState, completion
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, CoroutineScope.of(p1 as kotlinx.coroutines.CoroutineScope)) as RegistrationFormSubmitter).invokeSuspend(Unit)
    }

    var submitted = false

    override fun invokeSuspend(o: Any?): Any? {
        when(type.toInt()) {
            0 -> {
                val resumed = submitted
                // failure collects an exception from either the lookup or the field copying, so
                // both end in one error report.
                var failure: Exception? = null
                var fetched: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(o)
                        fetched = o
                    } catch (ex: Exception) {
                        failure = ex
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    try {
                        val companyId = cloudKey as String
                        submitted = true
                        fetched = CloudSyncViewModel.runTask(RegistryLookupTask(viewModel, companyId, 1), this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ex: Exception) {
                        failure = ex
                    }
                }
                // Record fields are copied only when the lookup did not fail. An exception while
                // copying is also caught into failure.
                if (failure == null) {
                    try {
                        val record = fetched as RegistryRecord
                        val name = record.name
                        val phone = record.dic
                        nameState.setValue(name)
                        emailState.setValue(record.ico)
                        phoneState.setValue(phone ?: "")
                        addressState.setValue(record.street)
                        cityState.setValue(record.city)
                        zipState.setValue(record.zip)
                        countryState.setValue(record.country)
                        // On success, errorState is given a fixed status text.
                        errorState.setValue("Dopln\u011bno z ARES.")
                        val validation = regionState.getValue() as VatPayerFormState
                        val email = emailState.getValue() as String
                        val updated = validation.withIdentity(email, phone ?: "")
                        // If dic is null or blank and the updated state has no manualOverride, its
                        // flags are reset through copy; otherwise the updated state is kept. For
                        // example, dic "  " with manualOverride false takes the copy path.
                        regionState.setValue(
                            if ((phone == null || StringUtils.isBlank(phone)) && !updated.manualOverride)
                                VatPayerFormState.copy(updated, false, false, null, null, null, null, 62)
                            else updated
                        )
                    } catch (ex: Exception) {
                        failure = ex
                    }
                }
                // On failure, errorState gets the exception message, or "" if there is none. In
                // every case onSubmittingChange is then set to false.
                if (failure != null) {
                    val localizedMessage = failure.localizedMessage
                    errorState.setValue(localizedMessage ?: "")
                }
                (onSubmittingChange as LazyProvider).setValue(false)
                return Unit
            }
            else -> {
                val resumed = submitted
                val saved: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                    saved = o
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val key = cloudKey as UUID
                    // Only the name is trimmed; the other fields are passed as they stand.
                    val name = StringUtils.trim(nameState.getValue() as String).toString()
                    val email = emailState.getValue() as String
                    val phone = run {
                        val tempItem = phoneState.getValue() as String
                        if (StringUtils.isBlank(tempItem)) null else tempItem
                    }
                    val address = addressState.getValue() as String
                    val city = cityState.getValue() as String
                    val zip = zipState.getValue() as String
                    val country = countryState.getValue() as String
                    val taxValue = errorState.getValue() as String
                    // The upper-cased copy is used only for the prefix check. vatId is the
                    // original text when it starts with CZ in either case, otherwise null. For
                    // example, "cz123" gives vatId "cz123".
                    val upperTax = (errorState.getValue() as String).uppercase(Locale.ROOT)
                    val vatId = if (upperTax.startsWith("CZ")) errorState.getValue() as String else null
                    val valid = (regionState.getValue() as VatPayerFormState).isVatPayer
                    val contact = CompanySummary(key, name, email, phone, address, city, zip, country, taxValue, vatId, valid)
                    // The presentation is built from the raw phone text, not from the
                    // blank-to-null value used in the summary.
                    val validationResult = (regionState.getValue() as VatPayerFormState).toPresentation(phoneState.getValue() as String)
                    submitted = true
                    saved = viewModel.runTracked(ContactSaveTask(viewModel, contact, validationResult, 1), this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // onSubmittingChange runs only when the save returns true.
                if (saved as Boolean) {
                    (onSubmittingChange as Function0<*>).invoke()
                }
                return Unit
            }
        }
    }

    constructor(
        viewModel: CloudSyncViewModel,
        cloudKey: String,
        nameState: LazyProvider,
        emailState: LazyProvider,
        phoneState: LazyProvider,
        addressState: LazyProvider,
        cityState: LazyProvider,
        zipState: LazyProvider,
        countryState: LazyProvider,
        errorState: LazyProvider,
        regionState: LazyProvider,
        onSubmittingChange: LazyProvider,
        continuation: Continuation<*>?
    ): super(2, continuation) {
        type = 0
        this.viewModel = viewModel
        this.cloudKey = cloudKey
        this.nameState = nameState
        this.emailState = emailState
        this.phoneState = phoneState
        this.addressState = addressState
        this.cityState = cityState
        this.zipState = zipState
        this.countryState = countryState
        this.errorState = errorState
        this.regionState = regionState
        this.onSubmittingChange = onSubmittingChange
    }

    constructor(
        viewModel: CloudSyncViewModel,
        cloudKey: UUID,
        onSubmittingChange: Function0<*>,
        nameState: LazyProvider,
        emailState: LazyProvider,
        phoneState: LazyProvider,
        addressState: LazyProvider,
        cityState: LazyProvider,
        zipState: LazyProvider,
        countryState: LazyProvider,
        errorState: LazyProvider,
        regionState: LazyProvider,
        continuation: Continuation<*>?
    ): super(2, continuation) {
        type = 1
        this.viewModel = viewModel
        this.cloudKey = cloudKey
        this.onSubmittingChange = onSubmittingChange
        this.nameState = nameState
        this.emailState = emailState
        this.phoneState = phoneState
        this.addressState = addressState
        this.cityState = cityState
        this.zipState = zipState
        this.countryState = countryState
        this.errorState = errorState
        this.regionState = regionState
    }
}
