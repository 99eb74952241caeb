package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid document error to the user.
 */
internal class InvalidDocumentRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Separate from the duplicate case, which also reveals the reset-by-document button.
     */
    override fun run() {
        presenter.view.showDocumentError(presenter.app.getString(R.string.invalid_document))
    }
}
