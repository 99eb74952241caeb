package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R

/**
 * Shows a generic error message to the user.
 */
internal class GotResponseErrorRunnable(private val presenter: SignUpPresenter): Runnable {
    /**
     * Same cast as elsewhere: the presenter's view must be a SignUpFragment or this throws.
     */
    override fun run() {
        val v = presenter.view as SignUpFragment
        v.showError(presenter.app.getString(R.string.generic_error))
    }
}
