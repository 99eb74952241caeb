package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows a generic error message to the user.
 */
internal class GotResponseErrorRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * No cast here, so this works with any view the presenter holds.
     */
    override fun run() {
        presenter.view.showError(presenter.app.getString(R.string.generic_error))
    }
}
