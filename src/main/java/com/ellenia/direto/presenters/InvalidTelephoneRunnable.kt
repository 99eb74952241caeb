package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid telephone error to the user.
 */
internal class InvalidTelephoneRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Reports only; the telephone format check happens before this runnable is posted.
     */
    override fun run() {
        presenter.view.showTelephoneError(presenter.app.getString(R.string.invalid_telephone))
    }
}
