package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows an invalid name error to the user.
 */
internal class InvalidNameRunnable (private val presenter: SignUpPresenter) : Runnable {
    /**
     * No cast here, so this works with any view the presenter holds.
     */
    override fun run() {
        presenter.view.showNameError(presenter.app.getString(R.string.invalid_name))
    }
}
