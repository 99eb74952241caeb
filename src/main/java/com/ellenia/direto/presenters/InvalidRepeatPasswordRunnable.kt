package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid repeat password error to the user.
 */
internal class InvalidRepeatPasswordRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Targets the repeat field, so the mismatch shows there rather than on the first password
     * field.
     */
    override fun run() {
        presenter.view.showRepeatPasswordError(presenter.app.getString(R.string.invalid_repeat_password))
    }
}
