package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Tells the user that the terms must be accepted.
 */
internal class TermsNotAcceptedRunnable(private val presenter: SignUpPresenter ) : Runnable {
    /**
     * The message is resolved through the app context, not the view, so it needs no fragment cast.
     */
    override fun run() {
        presenter.view.showTermsError(presenter.app.getString(R.string.you_need_to_accept_the_terms))
    }
}
