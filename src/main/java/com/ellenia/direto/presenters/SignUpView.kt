/*
 * What the presenter side calls to show form problems: one method per field, plus showError for
 * messages tied to no field.
 */
package com.ellenia.direto.presenters

/**
 * Shows the sign up form's errors.
 */
interface SignUpView {
    fun showNameError(message: String)
    fun showEmailError(message: String)
    fun showPasswordError(message: String)
    fun showRepeatPasswordError(message: String)
    fun showDocumentError(message: String)
    fun showBirthdayError(message: String)
    fun showTelephoneError(message: String)
    fun showTermsError(message: String)
    fun showError(message: String)
}
