package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid email error to the user.
 */
internal class InvalidEmailRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Reports only; the rule that decides an email is invalid lives with the caller.
     */
    override fun run() {
        presenter.view.showEmailError(presenter.app.getString(R.string.invalid_email))
    }
}
