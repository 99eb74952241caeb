package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid birthday error to the user.
 */
internal class InvalidBirthdayRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Reports only; the birthday check is done by whichever code posts this runnable.
     */
    override fun run() {
        presenter.view.showBirthdayError(presenter.app.getString(R.string.invalid_birthday))
    }
}
