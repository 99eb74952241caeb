package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R

/**
 * Shows a generic error message to the user.
 */
internal class ResetPasswordErrorRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Casts the view to SignUpFragment, so any other view type throws before the message shows.
     */
    override fun run() {
        val v = presenter.view as SignUpFragment
        v.showError(presenter.app.getString(R.string.generic_error))
    }
}
