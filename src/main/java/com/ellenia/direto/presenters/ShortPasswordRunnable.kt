package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows a short password error to the user.
 */
internal class ShortPasswordRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Only reports the error; the minimum length is checked wherever this runnable is posted.
     */
    override fun run() {
        presenter.view.showPasswordError(presenter.app.getString(R.string.short_password))
    }
}
